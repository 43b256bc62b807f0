/*
 * Runs the question screen for layout q48, wiring close, four answer buttons, next and three click
 * sounds held in the sounds field. Tapping any answer starts optionA blinking and colours it
 * green. The handlers differ only in their toast text and sound: optionA's handler alone shows
 * "YES" and plays mpy, and the others show "sorry" or "no" and play mpn. Next opens Q49, and
 * onDestroy releases the players.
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

public class Q48 extends Activity {
	Button optionA, optionB, optionC, optionD, nextButton, closeButton;
	/**
	 * Holds the players so onDestroy can release them; it is filled only in onCreate.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.q48);
		closeButton = (Button) findViewById(R.id.close);
		
		// Opens the home launcher as a new task and leaves this activity unfinished in the
		// background.
		closeButton.setOnClickListener(new OnClickListener() {
		public void onClick(View arg0) {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}
		});

		// Final so the anonymous handlers can capture them: mpn plays with "sorry" and "no", mpy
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

		optionA.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Built fresh per tap: alpha 5 to 0 in 250 ms, REVERSE returns it, and INFINITE
				// loops it, making a 500 ms blink that runs until optionA's animation is replaced.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q48.this, "YES", Toast.LENGTH_SHORT).show();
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
				// The blink and green background go on optionA whichever answer was tapped.
				optionA.startAnimation(mAnimation); 
				optionA.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q48.this, "sorry", Toast.LENGTH_SHORT).show();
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
				Toast.makeText(Q48.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		// Same as optionC's handler: optionA is highlighted, "no" is shown and mpn plays.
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
				Toast.makeText(Q48.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Starts the activity that declares this action string, keeping this screen under
				// it.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q49"));
				Toast.makeText(Q48.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the three players so their resources are freed with the activity.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
