/*
 * Shows question six from the q6 layout, with four answer buttons and next and close controls.
 * Every answer handler makes the fourth button blink and turn green, so the correct option is
 * revealed on any tap. The handler then shows a toast: "sorry" or "no" for the first three
 * buttons, and "yes" with the yes sound for the fourth. onCreate creates the three players, which
 * the listeners share, and onDestroy releases them through the sounds array. Next leads to the Q7
 * screen.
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

public class Q6 extends Activity {

	Button closeButton;
	Button firstOption,secondOption,thirdOption,fourthOption,nextButton;
	/**
	 * The three players in the order no, yes, next, kept as a field because they are otherwise
	 * locals of onCreate and onDestroy needs them.
	 */
	MediaPlayer[] sounds;
	@Override
	
/********************************************** BUTTON FOR CLOSING PROGRAM**********************************/	
	
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Sets the q6 layout before the lookups below, which can only find views that are part of
		// it.
		setContentView(R.layout.q6);


		closeButton=(Button)findViewById(R.id.close);		
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Shows the launcher through a HOME category intent, leaving this activity in the
				// background instead of closing it.
				Intent exitIntent = new Intent(Intent.ACTION_MAIN);
				exitIntent.addCategory(Intent.CATEGORY_HOME);
				exitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(exitIntent);
			}
		});
		
		// Created once per activity instance and shared by all the listeners below; the sounds
		// array holds the same references for cleanup.
		MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		
		
		
/*********************************************************** NAVIGATION BUTTONS ****************************************/		
		
		firstOption=(Button)findViewById(R.id.f1);
		secondOption=(Button)findViewById(R.id.f2);
		thirdOption=(Button)findViewById(R.id.f3);
		fourthOption=(Button)findViewById(R.id.f4);
		nextButton=(Button)findViewById(R.id.n);


/****************************************************ONVIEW LISTENER********************************************/

		firstOption.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				// Each tap builds a new alpha animation that goes from 5 to 0 over 250 ms and
				// back, forever, because of REVERSE and INFINITE; starting it on fourthOption
				// replaces any earlier blink on that button.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				fourthOption.startAnimation(mAnimation);
				// The green background on the fourth button stays after a wrong pick too, so the
				// user sees the correct option.
				fourthOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q6.this,"sorry",Toast.LENGTH_SHORT).show();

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
				fourthOption.startAnimation(mAnimation);
				fourthOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q6.this,"sorry",Toast.LENGTH_SHORT).show();
				
				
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
				fourthOption.startAnimation(mAnimation);
				fourthOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q6.this,"no",Toast.LENGTH_SHORT).show();
				
				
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
				fourthOption.startAnimation(mAnimation);
				fourthOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q6.this,"yes",Toast.LENGTH_SHORT).show();
				
				
				// Only the fourth button plays the yes clip, which matches the button that all
				// four handlers highlight.
				mpy.start();
				
			}
		});



		
		
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// Opens Q7 by its action string, and then the toast and the next click sound
				// acknowledge the tap.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q7"));
				Toast.makeText(Q6.this,"welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases each player after super.onDestroy; the listeners go away with the activity, so
		// no start call follows a release.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
