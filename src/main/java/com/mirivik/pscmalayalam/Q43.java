/*
 * Handles one quiz question whose correct answer is the first option. Pressing any option makes
 * option1 blink green endlessly and keeps its background green, then shows a toast and plays a
 * sound. Option1 alone shows "YES" and plays mpy. Option2 shows "sorry" and options 3 and 4 show
 * "no", each with mpn. Next starts the activity tied to the action com.mirivik.pscmalayalam.Q44.
 * Close sends the user home, and onDestroy releases the players created in onCreate.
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

public class Q43 extends Activity {
	Button option1;
	Button option2;
	Button option3;
	Button closeButton;
	Button option4;
	Button nextButton;
	/**
	 * Refers to the same three players the handlers capture, stored so onDestroy can release them
	 * after onCreate has set them up.
	 */
	MediaPlayer[] sounds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.q43);
		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				 // Showing the home screen this way leaves the activity in place; only the
				 // launcher comes to the front.
				 Intent startMain = new Intent(Intent.ACTION_MAIN);
				 startMain.addCategory(Intent.CATEGORY_HOME);
				 startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				 startActivity(startMain);

			}
		});



		// Captured by the listeners, so they are final; mpy is for the right answer, mpn for wrong
		// ones, mpl for the next button.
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


				 // The linear alpha change from 5 to 0 lasts 250 ms and then reverses, repeating
				 // forever, so option1 keeps flashing; repeat taps restart it with a new
				 // animation.
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option1.startAnimation(mAnimation);
				 // The green background is set on the view and lasts past the animation, so
				 // option1 stays marked as the answer.
				 option1.setBackgroundColor(Color.GREEN);


				Toast.makeText(Q43.this, "YES",

				Toast.LENGTH_SHORT).show();

				// mpy plays only here, because option1 is the correct choice on this screen.
				mpy.start();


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
				 option1.startAnimation(mAnimation);
				 option1.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q43.this, "sorry",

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
				 option1.startAnimation(mAnimation);
				 option1.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q43.this, "no",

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
				 option1.startAnimation(mAnimation);
				 option1.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q43.this, "no",

				Toast.LENGTH_SHORT).show();

				mpn.start();

			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// Launches the next question by its action name, which Android matches to a
				// declared intent filter; startActivity returns at once, so the toast and mpl
				// sound follow.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q44"));

				Toast.makeText(Q43.this, "welcome", Toast.LENGTH_SHORT).show();

				mpl.start();

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// All three players are released once, after the superclass call, and are not touched
		// again.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
