/*
 * Builds one multiple-choice question screen from layout q44, with a close button, four answer
 * buttons and a next button, plus three click sounds kept in the sounds field. Whichever answer is
 * tapped, optionD starts blinking and turns green. The four handlers differ only in their toast
 * text and in which sound plays: optionD's handler alone shows "yes" and plays mpy. The next
 * button opens the Q45 screen, and onDestroy releases the three players made in onCreate.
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

public class Q44 extends Activity {
	Button optionA, optionB, optionC, optionD, nextButton, closeButton;
	/**
	 * Holds the three players so onDestroy can release them; it is assigned only in onCreate.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.q44);
	closeButton = (Button) findViewById(R.id.close);
		
		// Close starts the home launcher as a new task and does not finish this activity, so this
		// screen is left in place behind the launcher.
		closeButton.setOnClickListener(new OnClickListener() {
		public void onClick(View arg0) {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
			}
		});

		// The players are final locals so the anonymous handlers can capture them: mpn plays with
		// the "no" and "sorry" toasts, mpy with "yes", and mpl on next.
		final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};

		

		optionA = (Button) findViewById(R.id.f1);
		optionB = (Button) findViewById(R.id.f2);
		optionC = (Button) findViewById(R.id.f3);
		optionD = (Button) findViewById(R.id.f4);
		nextButton = (Button) findViewById(R.id.n);

		// Each answer handler builds a fresh animation: alpha goes from 5 to 0 over 250 ms,
		// REVERSE brings it back, and INFINITE repeats that, so one blink cycle lasts 500 ms and
		// runs until the view's animation is replaced.
		optionA.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				// The highlight lands on optionD for any tapped answer; tapping again starts a new
				// animation on optionD, which replaces the running one.
				optionD.startAnimation(mAnimation); 
				optionD.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q44.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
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
				optionD.startAnimation(mAnimation); 
				optionD.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q44.this, "sorry", Toast.LENGTH_SHORT).show();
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
				optionD.startAnimation(mAnimation); 
				optionD.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q44.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		// This is the only handler that plays mpy; the other three share mpn.
		optionD.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				optionD.startAnimation(mAnimation); 
				optionD.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q44.this, "yes", Toast.LENGTH_SHORT).show();
				mpy.start();
			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The intent holds only an action string, so Android starts whichever activity
				// declares that action, and this screen stays under it.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q45"));
				Toast.makeText(Q44.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
			});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees each player's resources once the screen is destroyed; a released player cannot be
		// started again.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
