/*
 * Shows question five from the q5 layout, with four answer buttons plus next and close buttons.
 * Each answer handler makes the second button blink in green, whichever option was tapped, and
 * then gives a toast verdict and a sound. The "yes" toast and the yes sound come only from the
 * second button. onCreate creates three click players, which the listeners share, and the sounds
 * array keeps them so onDestroy can release them. Next opens the Q6 screen by intent action.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.Toast;

public class Q5 extends Activity {

	Button closeButton;
	Button firstOption,secondOption,thirdOption,fourthOption,nextButton;
	/**
	 * Array built from the three local players so that onDestroy can reach them; its order is no,
	 * yes, next.
	 */
	MediaPlayer[] sounds;
	@Override
	
/********************************************** BUTTON FOR CLOSING PROGRAM**********************************/	
	
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before the button lookups, since findViewById searches the view tree that this
		// call inflates.
		setContentView(R.layout.q5);


		closeButton=(Button)findViewById(R.id.close);		
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Goes to the home screen through an ACTION_MAIN/CATEGORY_HOME intent; the quiz is
				// only moved to the background, not destroyed.
				Intent exitIntent = new Intent(Intent.ACTION_MAIN);
				exitIntent.addCategory(Intent.CATEGORY_HOME);
				exitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(exitIntent);
			}
		});
		
		
		// The listeners below capture these players directly, and the sounds array holds the same
		// three objects for release.
		MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		
		
/**********************************************************  NAVIGATION BUTTONS ****************************************/		
		
		firstOption=(Button)findViewById(R.id.f1);
		secondOption=(Button)findViewById(R.id.f2);
		thirdOption=(Button)findViewById(R.id.f3);
		fourthOption=(Button)findViewById(R.id.f4);
		nextButton=(Button)findViewById(R.id.n);
		
		
/****************************************************ONVIEW LISTENER********************************************/

		firstOption.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				// Blink settings: alpha from 5 down to 0 over 250 ms, and the REVERSE repeat mode
				// fades it back, so with INFINITE it keeps pulsing until another animation
				// replaces it.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				secondOption.startAnimation(mAnimation);
				// Sets a lasting green background on secondOption, the same button every answer
				// handler marks, so a wrong pick also shows where the answer is.
				secondOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q5.this,"sorry",Toast.LENGTH_SHORT).show();

				mpn.start();
				
			}
		});

		secondOption.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				secondOption.startAnimation(mAnimation);
				secondOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q5.this,"yes",Toast.LENGTH_SHORT).show();
				
				
				// Only the second button plays the yes clip; the first, third and fourth play the
				// no clip.
				mpy.start();
				
			}
		});

		thirdOption.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				secondOption.startAnimation(mAnimation);
				secondOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q5.this,"no",Toast.LENGTH_SHORT).show();
				
				
				mpn.start();
				
			}
		});

		
		fourthOption.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				secondOption.startAnimation(mAnimation);
				secondOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q5.this,"sorry",Toast.LENGTH_SHORT).show();
				
				
				mpn.start();
				
			}
		});



		
		
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// Q6 is started by its action string on top of this screen, then a toast and the
				// next click sound confirm the tap.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q6"));
				Toast.makeText(Q5.this,"welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the media resources of all three players after the superclass teardown; once
		// released, a player can't be started again.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
