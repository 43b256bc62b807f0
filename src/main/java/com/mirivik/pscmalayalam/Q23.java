/*
 * Drives the question screen for the q23 layout. Here the second option is the answer: any option
 * tap makes b blink and turn green. The tap also shows a toast and plays the "yes" sound only for
 * b and the "no" sound otherwise. The next button opens Q24, and onDestroy releases the players
 * built in onCreate.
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

public class Q23 extends Activity {
	

	/**
	 * f1 to f4 in order. In this screen b is marked by every option listener.
	 */
	Button a;
	Button b;
	Button c;
	Button d;
	Button cl,n;
	/**
	 * Kept only so the three players can be released in onDestroy.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q23);
		cl =(Button) findViewById(R.id.close);
		// Launches the home screen in a new task and leaves this activity alive underneath.
		cl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				
			}
		});
		// mpn is used for wrong options, mpy for the correct b and mpl for moving on to Q24.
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
				// New infinite blink per tap: each fade takes 250 ms, REVERSE alternates its
				// direction and the effect never ends on its own.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				// Replaces any earlier animation on b. The green background remains after the
				// blink.
				b.startAnimation(mAnimation);
				b.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q23.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
			}
		});
		// The correct option in this screen: shows "Yes" and plays mpy, highlighting itself.
		b.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				b.startAnimation(mAnimation);
				b.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q23.this, "Yes", Toast.LENGTH_SHORT).show();
				mpy.start();
				
			}
		});
		// A wrong choice that still reveals the answer by animating b.
		c.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 				
				b.startAnimation(mAnimation);
				b.setBackgroundColor(Color.GREEN);
				
				Toast.makeText(Q23.this, "no", Toast.LENGTH_SHORT).show();
				mpn.start();
				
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
				b.startAnimation(mAnimation);
				b.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q23.this, "no",Toast.LENGTH_SHORT).show();
				mpn.start();
				
				
			}
		});
		// Resolves Q24 by action string through the manifest. Without a matching filter,
		// startActivity throws ActivityNotFoundException.
		n.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Q24"));
				Toast.makeText(Q23.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
				
			}
		});
	}

	/**
	 * Releases every player in sounds. This depends on onCreate having run first.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
