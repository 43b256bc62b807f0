/*
 * Shows one multiple-choice question from the q49 layout, with four answer buttons, a next button
 * and a close button. Any tap on an answer makes the third button blink and turn green, so the
 * answer is revealed whatever was picked. The tap then shows a short verdict toast and plays a
 * click sound. onCreate creates the three MediaPlayer objects once, the listeners share them, and
 * the sounds array keeps them so onDestroy can release them. The next button opens the Q50 screen
 * by its intent action.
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

public class Q49 extends Activity {

	Button closeButton;
	Button firstOption,secondOption,thirdOption,fourthOption,nextButton;
	/**
	 * Holds the players in the order no, yes, next; onDestroy releases every entry here, so a
	 * player added later must also be put in this array.
	 */
	MediaPlayer[] sounds;
	@Override
	
/********************************************** BUTTON FOR CLOSING PROGRAM**********************************/	
	
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById lookups below, because they search this
		// view tree.
		setContentView(R.layout.q49);


		closeButton=(Button)findViewById(R.id.close);		
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sends the user to the home screen rather than finishing, so this activity stays
				// alive in its task and onDestroy is not run by this tap; FLAG_ACTIVITY_NEW_TASK
				// lets the launcher start in its own task.
				Intent exitIntent = new Intent(Intent.ACTION_MAIN);
				exitIntent.addCategory(Intent.CATEGORY_HOME);
				exitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(exitIntent);
			}
		});
		
		
		// These locals are captured by the anonymous listeners below, so all taps on this screen
		// reuse the same three players rather than creating new ones.
		MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		
		
/****************************************************  NAVIGATION BUTTONS ****************************************/		
		
		firstOption=(Button)findViewById(R.id.f1);
		secondOption=(Button)findViewById(R.id.f2);
		thirdOption=(Button)findViewById(R.id.f3);
		fourthOption=(Button)findViewById(R.id.f4);
		nextButton=(Button)findViewById(R.id.n);


		/****************************************************ONVIEW LISTENER********************************************/

		firstOption.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				
				// A fresh animation is built on each tap: alpha goes from 5 to 0 in 250 ms, then
				// back again, repeating without end because of INFINITE with REVERSE; starting it
				// on thirdOption replaces any blink already running there.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				thirdOption.startAnimation(mAnimation);
				// The green background lasts after the fade, which leaves the third button marked
				// as the answer on every tap, not only when it was chosen.
				thirdOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q49.this,"no",Toast.LENGTH_SHORT).show();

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
				thirdOption.startAnimation(mAnimation);
				thirdOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q49.this,"sorry",Toast.LENGTH_SHORT).show();
				
				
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
				thirdOption.startAnimation(mAnimation);
				thirdOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q49.this,"yes",Toast.LENGTH_SHORT).show();
				
				
				// This is the only handler that plays the yes sound, and it belongs to the same
				// button that the other three handlers highlight.
				mpy.start();
				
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
				thirdOption.startAnimation(mAnimation);
				thirdOption.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q49.this,"no",Toast.LENGTH_SHORT).show();

				mpn.start();
				
			}
		});



		
		
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				// Opens the next question by action name; this activity is not finished, so Back
				// returns to it with its highlight still showing.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q50"));
				Toast.makeText(Q49.this,"welcome", Toast.LENGTH_SHORT).show();

				mpl.start();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the players created in onCreate; the listeners that start them belong to this
		// activity, so after this point nothing starts them again.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
