/*
 * Presents a single multiple-choice question in which the third option is correct. Tapping any of
 * the four options starts an endless green blink on option3 and colours it green, then shows a
 * toast and plays a sound. Only option3 shows "yes" and plays mpy. Options 1 and 4 show "no" and
 * option2 shows "sorry"; all three play mpn. The next button starts the activity bound to the
 * action com.mirivik.pscmalayalam.Q41, the close button goes to the home screen, and onDestroy
 * releases the players made in onCreate.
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

public class Q40 extends Activity {
	Button option1;
	Button option2;
	Button option3;
	Button closeButton;
	Button option4;
	Button nextButton;
	/**
	 * Collects the three local players so onDestroy, which cannot see onCreate's locals, can
	 * release them.
	 */
	MediaPlayer[] sounds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.q40);

		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

				 // Opens the launcher as a new task instead of finishing the activity, so it
				 // remains on the back stack.
				 Intent startMain = new Intent(Intent.ACTION_MAIN);
				 startMain.addCategory(Intent.CATEGORY_HOME);
				 startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				 startActivity(startMain);

			}
		});



		// The listeners read these final locals directly; the array below holds the same three
		// objects for cleanup.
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


				 // An alpha run from 5 down to 0 in 250 ms with REVERSE and INFINITE repeats gives
				 // a continuous flash on option3 until the view is cleared or the activity goes
				 // away.
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250);
				 mAnimation.setBackgroundColor(Color.GREEN);
				 mAnimation.setInterpolator(new LinearInterpolator());
				 mAnimation.setRepeatCount(Animation.INFINITE);
				 mAnimation.setRepeatMode(Animation.REVERSE);
				 option3.startAnimation(mAnimation);
				 // Every option handler targets option3, so the right answer is revealed no matter
				 // which button was pressed.
				 option3.setBackgroundColor(Color.GREEN);




				Toast.makeText(Q40.this, "no",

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

				Toast.makeText(Q40.this, "sorry",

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
				Toast.makeText(Q40.this, "yes",

				Toast.LENGTH_SHORT).show();

				// Only the option3 handler plays mpy; the other three share mpn.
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

				Toast.makeText(Q40.this, "no",

				Toast.LENGTH_SHORT).show();

				mpn.start();

			}
		});

		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// The action string names the next question, so Android resolves it through a
				// matching intent filter; the toast and mpl sound play while the new screen is
				// launching.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q41"));

				Toast.makeText(Q40.this, "welcome", Toast.LENGTH_SHORT).show();

				mpl.start();

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each player is released once after super.onDestroy, and none is used again afterwards.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
