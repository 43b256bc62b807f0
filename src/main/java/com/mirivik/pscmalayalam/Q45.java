/*
 * Builds the question screen from layout q45, wiring a close button, four answer buttons, a next
 * button and three click sounds kept in the sounds field. Tapping any answer makes optionA blink
 * and turn green. The four handlers differ only in their toast text and their sound: optionA's
 * handler alone shows "YES" and plays mpy, and the other three play mpn. Next opens the Q46
 * screen, and onDestroy releases the three players.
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

public class Q45 extends Activity {
	Button optionA, optionB, optionC, optionD, nextButton, closeButton;
	/**
	 * Keeps the three players created in onCreate so onDestroy can release them.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.q45);
		closeButton = (Button) findViewById(R.id.close);
		
		// Sends the user to the home launcher in a new task without finishing this activity.
		closeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}
		});

		// Final locals, so the anonymous click handlers can capture them: mpn goes with the
		// "sorry" and "no" toasts, mpy with "YES", and mpl with next.
		final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		

		optionA = (Button) findViewById(R.id.f1);
		optionB = (Button) findViewById(R.id.f2);
		optionC = (Button) findViewById(R.id.f3);
		optionD = (Button) findViewById(R.id.f4);
		nextButton = (Button) findViewById(R.id.n);

		// A new animation is built per tap: alpha falls from 5 to 0 in 250 ms, REVERSE plays it
		// back up, and INFINITE loops it, so one full blink takes 500 ms and lasts until the
		// animation on optionA is replaced.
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
				Toast.makeText(Q45.this, "YES", Toast.LENGTH_SHORT).show();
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
				// optionA is highlighted even though optionB was tapped, and a later tap swaps in
				// a new animation on the same button.
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q45.this, "sorry", Toast.LENGTH_SHORT).show();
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
				// Same highlight as the other answers; only the toast text "no" differs from
				// optionB's handler.
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q45.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});

		optionD.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				// optionD's handler also highlights optionA and plays mpn.
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q45.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Starts the activity that declares the action string for the next question; this
				// screen stays below it on the stack.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q46"));
				Toast.makeText(Q45.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the players created in onCreate so their resources are freed with the activity.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
