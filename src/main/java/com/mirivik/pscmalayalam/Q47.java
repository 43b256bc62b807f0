/*
 * Shows the question in layout q47 and wires a close button, four answer buttons, a next button
 * and three sounds kept in the sounds field. Any answer tap makes optionA blink and turn green.
 * The handlers vary only in their toast and sound: "YES" with mpy comes from optionA's handler
 * alone, and "sorry" or "no" with mpn comes from the other three. Next moves on to Q48, and
 * onDestroy releases the sounds.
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

public class Q47 extends Activity {
	Button optionA, optionB, optionC, optionD, nextButton, closeButton;
	/**
	 * Set in onCreate and read in onDestroy to release the three players.
	 */
	MediaPlayer[] sounds;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.q47);
		closeButton = (Button) findViewById(R.id.close);
		
		// Brings up the home launcher in a new task, leaving this activity unfinished behind it.
		closeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}
		});

		// Declared final for capture by the click handlers; mpn goes with "sorry" and "no", mpy
		// with "YES", and mpl with next.
		final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		

		optionA = (Button) findViewById(R.id.f1);
		optionB = (Button) findViewById(R.id.f2);
		optionC = (Button) findViewById(R.id.f3);
		optionD = (Button) findViewById(R.id.f4);
		nextButton = (Button) findViewById(R.id.n);

		// Each tap makes a new animation: alpha 5 to 0 over 250 ms, reversed back and repeated
		// without end, so one blink is 500 ms and keeps going until optionA's animation is
		// replaced.
		optionA.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q47.this, "YES", Toast.LENGTH_SHORT).show();
				mpy.start();
			}
		});

		optionB.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				// optionA, not the tapped button, gets the blink and the green background.
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q47.this, "sorry", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});

		optionC.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q47.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		// Highlights optionA like the other handlers, with the "no" toast and mpn.
		optionD.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q47.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Resolves the next screen by its action string; this activity is kept beneath the
				// new one.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q48"));
				Toast.makeText(Q47.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the three players once this screen is destroyed; they cannot be started
		// afterwards.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
