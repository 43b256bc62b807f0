/*
 * Runs one four-option quiz screen in which the fourth option is the right answer. Tapping any
 * option makes option4 blink green without end and turns its background green, then shows a short
 * toast and plays a sound. Only option4 shows "yes" and plays mpy; options 1 and 2 show "sorry",
 * option3 shows "no", and all three play mpn. The next button opens the activity bound to the
 * action com.mirivik.pscmalayalam.Q5. The close button goes to the home screen. onDestroy releases
 * the three players that onCreate creates.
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

public class Q4 extends Activity {
	Button option1;
	Button option2;
	Button option3;
	Button closeButton;
	Button option4;
	Button nextButton;
	/**
	 * Holds the same three players the listeners capture, kept only so onDestroy can release them;
	 * it is filled in onCreate, so onCreate must have run first.
	 */
	MediaPlayer[] sounds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.q4);

		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				 // Starting the home category with a new-task flag sends the user to the launcher;
				 // this activity is not finished and stays in its task.
				 Intent startMain = new Intent(Intent.ACTION_MAIN);
				 startMain.addCategory(Intent.CATEGORY_HOME);
				 startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				 startActivity(startMain);

			}
		});



		// Final so the anonymous listeners can capture them: mpn is played for wrong picks, mpy
		// for the right one, mpl when moving on.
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


				 // Fades alpha from 5 to 0 linearly over 250 ms, then reverses and repeats
				 // forever, so option4 keeps flashing; each click builds a new animation and
				 // startAnimation replaces any running one.
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option4.startAnimation(mAnimation);
				 // The background is a view property set outside the animation, so option4 stays
				 // green whichever option was tapped.
				 option4.setBackgroundColor(Color.GREEN);




				Toast.makeText(Q4.this, "sorry",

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

				Toast.makeText(Q4.this, "sorry",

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
				Toast.makeText(Q4.this, "no",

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

				Toast.makeText(Q4.this, "yes",

				Toast.LENGTH_SHORT).show();

				// This is the only handler that plays mpy, marking option4 as the correct choice.
				mpy.start();

			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The intent carries only an action string, so Android starts whichever activity
				// declares that action; startActivity returns at once, so the toast and sound
				// still run here.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q5"));

				Toast.makeText(Q4.this, "welcome", Toast.LENGTH_SHORT).show();

				mpl.start();

			}
		});
	}

	@Override
	protected void onDestroy() {
		// Releases all three players after the superclass call, freeing their resources once the
		// screen and its listeners are gone.
		super.onDestroy();
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
