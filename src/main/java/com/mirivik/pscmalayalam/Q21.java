/*
 * Shows one multiple-choice question from the q21 layout, with four option buttons, a close button
 * and a next button. Tapping any option makes the third option blink and turn green, which reveals
 * the answer. The tap also shows a short toast and plays one of three click sounds created in
 * onCreate. The next button opens Q22, and onDestroy releases the three players.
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

public class Q21 extends Activity {
	

	/**
	 * Option buttons bound to f1 to f4 in that order. Every option listener below animates c,
	 * never the button that was tapped.
	 */
	Button a;
	Button b;
	Button c;
	Button d;
	Button cl,n;
	/**
	 * The array is kept only so onDestroy can release the players. The listeners use the final
	 * locals directly.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q21);
		cl =(Button) findViewById(R.id.close);
		// Starts the launcher home screen as a new task, which sends the app to the background
		// without finishing this activity.
		cl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				
			}
		});
		// mpn is played for wrong choices, mpy for the right one and mpl when moving to the next
		// question.
		final MediaPlayer mpn=MediaPlayer.create(this,R.raw.buttono_click);
		final MediaPlayer mpy=MediaPlayer.create(this,R.raw.buttonyes_click);
		final MediaPlayer mpl=MediaPlayer.create(this,R.raw.buttonext_click);
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
		a=(Button)findViewById(R.id.f1);
		b=(Button)findViewById(R.id.f2);
		c=(Button)findViewById(R.id.f3);
		d=(Button)findViewById(R.id.f4);
		n=(Button)findViewById(R.id.n);
		a.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A fresh animation is built on every tap. Each fade lasts 250 ms, REVERSE runs
				// the next pass backwards, and INFINITE makes one out-and-back blink take 500 ms
				// with no end.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				// A new animation on c replaces any blink already running, so repeated taps do not
				// stack. The green background set next stays after the animation.
				c.startAnimation(mAnimation);
				c.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q21.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		b.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				c.startAnimation(mAnimation);
				c.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q21.this, "sorry", Toast.LENGTH_SHORT).show();
				mpn.start();
				
			}
		});
		// The only option answered with "yes" and the mpy sound, so it highlights itself.
		c.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 				
				c.startAnimation(mAnimation);
				c.setBackgroundColor(Color.GREEN);
				
				Toast.makeText(Q21.this, "yes", Toast.LENGTH_SHORT).show();
				mpy.start();
				
			}
		});
		d.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				c.startAnimation(mAnimation);
				c.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q21.this, "no",Toast.LENGTH_SHORT).show();
				mpn.start();
				
				
			}
		});
		// The action string must match an intent filter declared for Q22, or startActivity throws
		// ActivityNotFoundException. This screen is not finished, so it stays on the back stack.
		n.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Q22"));
				Toast.makeText(Q21.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
				
			}
		});
	}

	/**
	 * Assumes onCreate has filled sounds. Each player is released once here, when the activity is
	 * destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
