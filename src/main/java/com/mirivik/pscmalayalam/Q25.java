/*
 * Renders the q25 question, whose correct answer is the third option. Tapping any option sets c
 * blinking and green. The toast and sound depend on whether c itself was the one pressed. The next
 * button opens Q26 with a toast and the next sound, and the players created in onCreate are freed
 * when the activity is destroyed.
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

public class Q25 extends Activity {
	

	/**
	 * Options f1 to f4. The listeners always highlight c.
	 */
	Button a;
	Button b;
	Button c;
	Button d;
	Button cl,n;
	/**
	 * Lets onDestroy reach the three players, which are otherwise only held by the listeners.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q25);
		cl =(Button) findViewById(R.id.close);
		// Shows the launcher home screen as a new task. This activity is not finished.
		cl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				
			}
		});
		// Three reusable players, with no new player per tap. A second tap during playback does
		// not overlap the running sound.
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
				// Infinite reversing blink of 250 ms per fade, which makes one full out-and-back
				// cycle take 500 ms.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				// Pointing every listener at c keeps the revealed answer the same whatever is
				// tapped.
				c.startAnimation(mAnimation);
				c.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q25.this, "no", Toast.LENGTH_SHORT).show();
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
				Toast.makeText(Q25.this, "sorry", Toast.LENGTH_SHORT).show();
				mpn.start();
				
			}
		});
		// Answered with "yes" and mpy, which the other three options never play.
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
				
				Toast.makeText(Q25.this, "yes", Toast.LENGTH_SHORT).show();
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
				Toast.makeText(Q25.this, "no",Toast.LENGTH_SHORT).show();
				mpn.start();
				
				
			}
		});
		// Moves to Q26 through an implicit intent, so a matching intent filter must exist. The
		// toast and mpl then play over the new screen.
		n.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Q26"));
				Toast.makeText(Q25.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
				
			}
		});
	}

	/**
	 * Releases each player in sounds, which onCreate must already have filled.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
