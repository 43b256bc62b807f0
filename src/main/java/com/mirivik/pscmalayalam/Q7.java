/*
 * Shows question seven from the q7 layout with four answer buttons, a next button and a close
 * button. Any answer tap makes the first button blink and turn green, so the correct choice is
 * revealed whatever was picked, and then a toast and a sound give the verdict. Only the first
 * button shows "YES" and plays the yes sound. onCreate creates the three click players that the
 * listeners share, and the sounds array lets onDestroy release them. Next opens the Q8 screen by
 * action name.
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

public class Q7 extends Activity {

	Button closeButton;
	Button firstOption,secondOption,thirdOption,fourthOption,nextButton;
	/**
	 * Keeps the no, yes and next players from onCreate in that order so that onDestroy can release
	 * each one.
	 */
	MediaPlayer[] sounds;
	@Override
	
/********************************************** BUTTON FOR CLOSING PROGRAM**********************************/	
	
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Inflates q7 first, because every findViewById below searches this view tree.
		setContentView(R.layout.q7);


		closeButton=(Button)findViewById(R.id.close);		
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves the user to the home screen; the activity is only stopped, not destroyed,
				// so its highlight and players remain.
				Intent exitIntent = new Intent(Intent.ACTION_MAIN);
				exitIntent.addCategory(Intent.CATEGORY_HOME);
				exitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(exitIntent);
			}
		});
		
		
		// The listeners capture these three locals, so every tap reuses the same player objects
		// instead of creating new ones.
		MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		
		
/************************************************************* NAVIGATION BUTTONS ****************************************/		
		
		firstOption=(Button)findViewById(R.id.f1);
		secondOption=(Button)findViewById(R.id.f2);
		thirdOption=(Button)findViewById(R.id.f3);
		fourthOption=(Button)findViewById(R.id.f4);
		nextButton=(Button)findViewById(R.id.n);


/****************************************************ONVIEW LISTENER********************************************/

		firstOption.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				// A new animation is made per tap: alpha 5 to 0 in 250 ms, then back, with REVERSE
				// and INFINITE keeping firstOption pulsing until it is replaced.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				firstOption.startAnimation(mAnimation);
				// The background stays green after the animation, so the first button remains
				// marked as the answer after any tap.
				firstOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q7.this,"YES",Toast.LENGTH_SHORT).show();

				// Only this handler uses the yes player; the second, third and fourth handlers
				// play the no clip.
				mpy.start();
				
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
				firstOption.startAnimation(mAnimation);
				firstOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q7.this,"sorry",Toast.LENGTH_SHORT).show();
				
				
				mpn.start();
				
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
				firstOption.startAnimation(mAnimation);
				firstOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q7.this,"no",Toast.LENGTH_SHORT).show();
				
				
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
				firstOption.startAnimation(mAnimation);
				firstOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q7.this,"sorry",Toast.LENGTH_SHORT).show();
				
				
				mpn.start();
				
			}
		});



		
		
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// Starts Q8 through its action string without finishing this activity, so Back
				// returns here.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q8"));
				Toast.makeText(Q7.this,"welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases all three shared players at teardown; a released player can't be started again,
		// and no listener runs after this.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
