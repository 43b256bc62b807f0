/*
 * Runs the same single-question screen for the q22 layout. Whichever of the four options is
 * pressed, the third option starts blinking and is painted green. The tap also shows a toast with
 * "yes", "no" or "sorry" and plays the matching click sound. The next button leads to Q23, and the
 * three sound players live exactly as long as the activity.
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

public class Q22 extends Activity {
	

	/**
	 * Options f1 to f4. c is the correct one, and every option listener marks it.
	 */
	Button a;
	Button b;
	Button c;
	Button d;
	Button cl,n;
	/**
	 * Collects mpn, mpy and mpl so onDestroy can release them together.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q22);
		cl =(Button) findViewById(R.id.close);
		// Goes to the home screen rather than calling finish, so this activity is kept and can be
		// returned to.
		cl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_MAIN);
				i.addCategory(Intent.CATEGORY_HOME);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				
			}
		});
		// One player per sound, reused on every tap. Tapping again while a sound is still playing
		// does not start an overlapping copy.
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
				// Blink set-up shared by all options: 250 ms per fade, reversed each pass and
				// repeated forever until the view gets another animation or is destroyed.
				Animation mAnimation = new AlphaAnimation(5, 0);
				mAnimation.setDuration(250);
				mAnimation.setBackgroundColor(Color.GREEN);
				mAnimation.setInterpolator(new LinearInterpolator());
				mAnimation.setRepeatCount(Animation.INFINITE);
				mAnimation.setRepeatMode(Animation.REVERSE); 
				// The highlight always goes to c, so a wrong pick still shows the right answer.
				c.startAnimation(mAnimation);
				c.setBackgroundColor(Color.GREEN);
				Toast.makeText(Q22.this, "no", Toast.LENGTH_SHORT).show();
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
				Toast.makeText(Q22.this, "sorry", Toast.LENGTH_SHORT).show();
				mpn.start();
				
			}
		});
		// Right answer: shows "yes" and plays mpy, while a, b and d play mpn.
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
				
				Toast.makeText(Q22.this, "yes", Toast.LENGTH_SHORT).show();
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
				Toast.makeText(Q22.this, "no",Toast.LENGTH_SHORT).show();
				mpn.start();
				
				
			}
		});
		// Opens Q23 through an implicit intent that needs a matching intent filter. The toast and
		// sound run after startActivity returns, so they show over the new screen.
		n.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Q23"));
				Toast.makeText(Q22.this, "welcome", Toast.LENGTH_SHORT).show();
				mpl.start();
				
			}
		});
	}

	/**
	 * Frees the native resources of the three players. sounds must already be set by onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
