/*
 * Drives the question screen in layout q46: onCreate wires close, four answers, next and three
 * click sounds stored in the sounds field. A tap on any answer sets optionA blinking and green.
 * The four handlers differ only in their toast and sound: optionA's handler is the only one to
 * show "YES" and play mpy, and the other three use mpn. Next opens Q47, and onDestroy frees the
 * players.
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

public class Q46 extends Activity {
	Button optionA, optionB, optionC, optionD, nextButton, closeButton;
	/**
	 * Lets onDestroy reach the three players that onCreate creates as locals.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.q46);

		closeButton = (Button) findViewById(R.id.close);
		
		// Opens the home launcher as a new task; this activity is not finished, so it stays where
		// it was.
		closeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}
		});

		// Captured by the handlers below, hence final: mpn plays on "sorry"/"no", mpy on "YES",
		// and mpl on next.
		final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		

		optionA = (Button) findViewById(R.id.f1);
		optionB = (Button) findViewById(R.id.f2);
		optionC = (Button) findViewById(R.id.f3);
		optionD = (Button) findViewById(R.id.f4);
		nextButton = (Button) findViewById(R.id.n);

		// Each tap creates its own animation: alpha 5 to 0 over 250 ms, then back via REVERSE,
		// looped by INFINITE, which gives a 500 ms blink that continues until optionA gets another
		// animation.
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
				Toast.makeText(Q46.this, "YES", Toast.LENGTH_SHORT).show();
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
				// The marked button is optionA no matter which answer was chosen; repeated taps
				// restart the blink with a new animation.
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q46.this, "sorry", Toast.LENGTH_SHORT).show();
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
				Toast.makeText(Q46.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		// As with optionC, this shows "no" and plays mpn, while still highlighting optionA.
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
				Toast.makeText(Q46.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Only an action string is set, so Android picks the activity that declares it;
				// this screen remains underneath.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q47"));
				Toast.makeText(Q46.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases each player so its resources are freed when the screen is destroyed.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
