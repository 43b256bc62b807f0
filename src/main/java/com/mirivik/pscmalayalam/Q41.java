/*
 * Drives one quiz question whose correct answer is the fourth option. Each option's handler makes
 * option4 flash green in an endless loop and leaves its background green, then shows a toast and
 * plays a click. Option4 alone shows "yes" with mpy. Options 1 and 3 show "no" and option2 shows
 * "sorry", each with mpn. Next launches the activity registered for the action
 * com.mirivik.pscmalayalam.Q42. Close returns to the home screen, and onDestroy releases the three
 * players built in onCreate.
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

public class Q41 extends Activity {
	Button option1;
	Button option2;
	Button option3;
	Button closeButton;
	Button option4;
	Button nextButton;
	/**
	 * Gathers the three players built in onCreate so onDestroy can release them; it stays null
	 * until onCreate runs.
	 */
	MediaPlayer[] sounds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.q41);
		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				 // The home-category intent with FLAG_ACTIVITY_NEW_TASK shows the launcher but
				 // leaves this activity alive underneath.
				 Intent startMain = new Intent(Intent.ACTION_MAIN);
				 startMain.addCategory(Intent.CATEGORY_HOME);
				 startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				 startActivity(startMain);

			}
		});



		// These final locals are captured by the click listeners; mpn is for wrong answers, mpy
		// for the right one, mpl for advancing.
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


				 // The alpha goes linearly from 5 to 0 in 250 ms, then plays backwards and repeats
				 // without limit, so option4 blinks continuously; a second tap just restarts it
				 // with a new animation.
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option4.startAnimation(mAnimation);
				 // Colouring option4 directly means the answer stays highlighted whatever the
				 // alpha is doing.
				 option4.setBackgroundColor(Color.GREEN);




				Toast.makeText(Q41.this, "no",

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
				 option4.startAnimation(mAnimation);
				 option4.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q41.this, "sorry",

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
				 option4.startAnimation(mAnimation);
				 option4.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q41.this, "no",

				Toast.LENGTH_SHORT).show();

				mpn.start();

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
				 option4.startAnimation(mAnimation);
				 option4.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q41.this, "yes",

				Toast.LENGTH_SHORT).show();

				// mpy is played only here, since option4 is the correct answer on this screen.
				mpy.start();

			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Starts the next question by action name alone, so the system picks the activity
				// whose intent filter lists it; the toast and mpl sound follow immediately because
				// startActivity does not wait.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q42"));

				Toast.makeText(Q41.this, "welcome", Toast.LENGTH_SHORT).show();

				mpl.start();

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The players are released after the superclass call, and nothing uses them afterwards.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
