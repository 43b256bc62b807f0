/*
 * Shows the quiz question from layout q9 and answers taps on its option buttons. A tap on any of
 * the three wrong options, or on the answer button f4, starts an endless green blink on the answer
 * button, shows a toast and plays a sound. Next opens Q10 and close jumps to the home screen. The
 * players are built once in onCreate, shared with the listeners as final locals, and listed in
 * sounds for release in onDestroy.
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

public class Q9 extends Activity {
	/**
	 * Bound in onCreate; listeners only change answerButton, which is where every reveal is shown.
	 */
	Button firstOptionButton, secondOptionButton, thirdOptionButton, answerButton, nextButton, closeButton;
	/**
	 * Same players the listeners start, kept so each can be released on destroy.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q9);
		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(new OnClickListener() {

			

			@Override
			public void onClick(View v) {
				// A home intent puts the launcher in front; NEW_TASK lets it launch from this
				// activity, which stays alive underneath.
				Intent startMain = new Intent(Intent.ACTION_MAIN);
		        startMain.addCategory(Intent.CATEGORY_HOME);
		        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        startActivity(startMain);
			
			}
		});
		final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
		final MediaPlayer mpy=MediaPlayer.create(this, R.raw.buttonyes_click);
		final MediaPlayer mpl=MediaPlayer.create(this, R.raw.buttonext_click);
		// The array exists only for cleanup; the listeners use the locals.
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		
		
		firstOptionButton=(Button) findViewById(R.id.f1);
		secondOptionButton=(Button) findViewById(R.id.f2);
		thirdOptionButton=(Button) findViewById(R.id.f3);
		answerButton=(Button) findViewById(R.id.f4);
		nextButton=(Button) findViewById(R.id.n);
		firstOptionButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 // Fades from 5 to 0 in 250 ms and back again, repeating without end. Each tap
				 // builds a new animation, which replaces any blink already running on the answer
				 // button.
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250); //You can manage the blinking time with this parameter
				 mAnimation.setBackgroundColor(Color.GREEN);
			        mAnimation.setInterpolator(new LinearInterpolator());
			        mAnimation.setRepeatCount(Animation.INFINITE);
			        mAnimation.setRepeatMode(Animation.REVERSE);
			     answerButton.startAnimation(mAnimation);
			     // The background turns green for good, even after the animation stops.
			     answerButton.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q9.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		
		// Identical reveal, but the toast says "sorry".
		secondOptionButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250); //You can manage the blinking time with this parameter
				 mAnimation.setBackgroundColor(Color.GREEN);
			        mAnimation.setInterpolator(new LinearInterpolator());
			        mAnimation.setRepeatCount(Animation.INFINITE);
			        mAnimation.setRepeatMode(Animation.REVERSE);
			     answerButton.startAnimation(mAnimation);
			     answerButton.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q9.this, "sorry", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		// Identical reveal with the "no" toast.
		thirdOptionButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				 Animation mAnimation = new AlphaAnimation(5, 0);
				 mAnimation.setDuration(250); //You can manage the blinking time with this parameter
				 mAnimation.setBackgroundColor(Color.GREEN);
			        mAnimation.setInterpolator(new LinearInterpolator());
			        mAnimation.setRepeatCount(Animation.INFINITE);
			        mAnimation.setRepeatMode(Animation.REVERSE);
			     answerButton.startAnimation(mAnimation);
			     answerButton.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q9.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		// The correct answer shares the blink, but the toast is "YES" and mpy plays.
		answerButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				
			
				 Animation mAnimation = new AlphaAnimation(5, 0);
			       mAnimation.setDuration(250); //You can manage the blinking time with this parameter
			       mAnimation.setBackgroundColor(Color.GREEN);
			       mAnimation.setInterpolator(new LinearInterpolator());
			       mAnimation.setRepeatCount(Animation.INFINITE);
			       mAnimation.setRepeatMode(Animation.REVERSE);
			     answerButton.startAnimation(mAnimation);
			    answerButton.setBackgroundColor(Color.GREEN);

				Toast.makeText(Q9.this, "YES", Toast.LENGTH_SHORT).show();
				mpy.start();
			}
		});
		nextButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Resolved through the action string, which the Q10 screen must declare. Q9 stays
				// on the back stack.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q10"));
				Toast.makeText(Q9.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees every player from onCreate when the screen is destroyed.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
