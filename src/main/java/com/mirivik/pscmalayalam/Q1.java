/*
 * Shows one multiple-choice question with four answer buttons, a next button and a close button.
 * onCreate creates three sound players. It gives each answer button a listener that turns the
 * fourth button green and blinking, shows a toast and plays the wrong or right sound. The next
 * button opens Q2 by its action string, and onDestroy releases the players kept in sounds.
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

public class Q1 extends Activity {
	
 Button firstAnswerButton,secondAnswerButton,thirdAnswerButton,closeButton,fourthAnswerButton,nextButton;
 /**
  * Holds the three players made in onCreate only so onDestroy can release them; the listeners use
  * the local finals.
  */
 MediaPlayer[] sounds;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q1);
closeButton = (Button) findViewById(R.id.close);
// FLAG_ACTIVITY_NEW_TASK is needed to start home from here. This activity is not finished and
// keeps its players until it is destroyed.
closeButton.setOnClickListener(new OnClickListener() {
	
	
	@Override
	public void onClick(View arg0) {
		// Go to the home screen
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
	}
});
	final MediaPlayer mpn = MediaPlayer.create(Q1.this, R.raw.buttono_click);
	final MediaPlayer mpy = MediaPlayer.create(Q1.this, R.raw.buttonyes_click);
    final MediaPlayer mpl = MediaPlayer.create(Q1.this, R.raw.buttonext_click);
    // Every player created above must be listed here, or onDestroy never releases it; the order
    // does not matter.
    sounds = new MediaPlayer[] {mpn, mpy, mpl};


		firstAnswerButton = (Button) findViewById(R.id.f1);
		secondAnswerButton = (Button) findViewById(R.id.f2);
		thirdAnswerButton = (Button) findViewById(R.id.f3);
		fourthAnswerButton = (Button) findViewById(R.id.f4);
		nextButton = (Button) findViewById(R.id.n);
		
		// Every answer makes the correct answer blink in green
		firstAnswerButton.setOnClickListener(new OnClickListener() {
			
			
			
			
			@Override
			public void onClick(View arg0) {
				// Alpha runs from 5 to 0 over 250 ms and then back, without end because of
				// INFINITE with REVERSE. One full blink takes 500 ms, and it never stops on its
				// own.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);		
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				// startAnimation replaces a blink already running, so repeat clicks restart it
				// rather than stack.
				fourthAnswerButton.startAnimation(mAnimation);
				fourthAnswerButton.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q1.this, "sorry", Toast.LENGTH_SHORT).show();
				// start has no effect on a player that is still playing, and replays one that has
				// finished from its beginning, so rapid clicks never overlap the sound.
				mpn.start();
			}
			
		});
		
		// Also a wrong answer, handled like the first, so the fourth button is still the one
		// marked.
		secondAnswerButton.setOnClickListener(new OnClickListener() {
			
			
			
			@Override
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);		
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				fourthAnswerButton.startAnimation(mAnimation);
				fourthAnswerButton.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q1.this, "sorry", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
			
		});
		
		// Wrong as well, differing only in its toast text.
		thirdAnswerButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				fourthAnswerButton.startAnimation(mAnimation);
				fourthAnswerButton.setBackgroundColor(Color.GREEN);
				
				Toast.makeText(Q1.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
			
		});
		// The correct answer marks itself and plays the right-answer sound.
		fourthAnswerButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);		
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE);
				fourthAnswerButton.startAnimation(mAnimation);
				fourthAnswerButton.setBackgroundColor(Color.GREEN);
				
				Toast.makeText(Q1.this, "yes", Toast.LENGTH_SHORT).show();
				mpy.start();
			}
			
		});
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Q1 is not finished, so back returns to it; mpl starts here and plays over the
				// opening of Q2.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q2"));
				Toast.makeText(Q1.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
				
			}
			
		});
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
	}
