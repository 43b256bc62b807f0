/*
 * Shows one four-choice question with the third option correct. Any option click sets option3
 * blinking green forever and paints its background green, then gives a toast and a sound. Option3
 * alone answers "yes" and plays mpy. Options 1 and 4 answer "no" and option2 answers "sorry", all
 * with mpn. The next button starts the activity registered for the action
 * com.mirivik.pscmalayalam.Q43. Close leaves for the home screen, and onDestroy releases the three
 * media players created in onCreate.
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

public class Q42 extends Activity {
	Button option1;
	Button option2;
	Button option3;
	Button closeButton;
	Button option4;
	Button nextButton;
	/**
	 * Keeps references to the players created in onCreate purely so onDestroy can release them in
	 * one loop.
	 */
	MediaPlayer[] sounds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.q42);

		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				 // Sends the user to the launcher through a home intent in a new task, without
				 // calling finish on this activity.
				 Intent startMain = new Intent(Intent.ACTION_MAIN);
				 startMain.addCategory(Intent.CATEGORY_HOME);
				 startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				 startActivity(startMain);

			}
		});



		// Final is needed for capture by the anonymous listeners; the three clips separate wrong
		// answers, the right answer and moving on.
		final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);

		final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};


		option1 = (Button) findViewById(R.id.f1);
		option2 = (Button) findViewById(R.id.f2);
		option3 = (Button) findViewById(R.id.f3);
		option4 = (Button) findViewById(R.id.f4);



		nextButton = (Button) findViewById(R.id.n);

		option1.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {


				 // A 250 ms linear fade of alpha from 5 to 0, reversed and repeated indefinitely,
				 // keeps option3 flashing; each click replaces the running animation with a fresh
				 // one.
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option3.startAnimation(mAnimation);
				 // All four handlers highlight option3, so tapping a wrong option still shows the
				 // correct one.
				 option3.setBackgroundColor(Color.GREEN);




				Toast.makeText(Q42.this, "no",

				Toast.LENGTH_SHORT).show();

				mpn.start();

			}
		});

		option2.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option3.startAnimation(mAnimation);
				 option3.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q42.this, "sorry",

				Toast.LENGTH_SHORT).show();

				mpn.start();

			}
		});


		option3.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option3.startAnimation(mAnimation);
				 option3.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q42.this, "yes",

				Toast.LENGTH_SHORT).show();

				// This handler is the only one that plays mpy, matching the "yes" toast.
				mpy.start();

			}
		});

		option4.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option3.startAnimation(mAnimation);
				 option3.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q42.this, "no",

				Toast.LENGTH_SHORT).show();

				mpn.start();

			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The action string alone selects the next screen, resolved against declared
				// intent filters; the toast and mpl play while it opens.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q43"));

				Toast.makeText(Q42.this, "welcome", Toast.LENGTH_SHORT).show();

				mpl.start();

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases each player after super.onDestroy, since the listeners that use them end with
		// this activity.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
