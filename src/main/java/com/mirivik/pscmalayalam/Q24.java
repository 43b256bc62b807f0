/*
 * Handles the question from the q24 layout, where the first option is correct. Any option tap
 * makes a blink endlessly and turns it green. The toast reads "YES" with the yes sound for a, and
 * "sorry" or "no" with the no sound for the others. The next button continues to Q25, and the
 * three MediaPlayer instances are released in onDestroy.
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

public class Q24 extends Activity {
	

	/**
	 * Bound to f1 through f4. a is the option every listener highlights here.
	 */
	Button a;
	Button b;
	Button c;
	Button d;
	Button cl,n;
	/**
	 * Holds the players so the destroy step can release each of them.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q24);
		cl =(Button) findViewById(R.id.close);
		// Sends the user to the home screen in a new task without finishing this activity.
		cl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				
			}
		});
		// mpy signals the correct option a, mpn signals wrong ones and mpl plays on moving to the
		// next question.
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
				// Built fresh on every tap: a 250 ms fade that reverses each pass and repeats
				// without limit.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				// Calling startAnimation again cancels and replaces any blink already on a, so
				// taps never pile up.
				a.startAnimation(mAnimation);
				a.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q24.this, "YES", Toast.LENGTH_SHORT).show();
				mpy.start();
			}
		});
		// A wrong option: it shows "sorry" but still reveals a as the answer.
		b.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				a.startAnimation(mAnimation);
				a.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q24.this, "sorry", Toast.LENGTH_SHORT).show();
				mpn.start();
				
			}
		});
		c.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 				
				a.startAnimation(mAnimation);
				a.setBackgroundColor(Color.GREEN);
				
				Toast.makeText(Q24.this, "no", Toast.LENGTH_SHORT).show();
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
				a.startAnimation(mAnimation);
				a.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q24.this, "no",Toast.LENGTH_SHORT).show();
				mpn.start();
				
				
			}
		});
		// The implicit action must be declared in an intent filter for Q25. This activity stays on
		// the back stack.
		n.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Q25"));
				Toast.makeText(Q24.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
				
			}
		});
	}

	/**
	 * Releases the three players. It relies on onCreate having set sounds.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
