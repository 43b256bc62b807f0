/*
 * Shows one multiple-choice question from layout q30 with four answer buttons, a close button and
 * a next button. onCreate inflates the layout, wires the close button and creates three click
 * sounds. It then gives each answer button a listener that always flashes button a and turns it
 * green, while a toast and a sound say whether the pressed choice was right. The next button opens
 * the following question screen. The players are also kept in sounds so that onDestroy can release
 * them.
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

public class Q30 extends Activity {
	
    Button a;
    Button	b;
    Button	c;
    Button	cl;
    Button	d;
	Button	n;
	/**
	 * Holds the three players made in onCreate so that onDestroy can release each one; the
	 * listeners use the final locals instead.
	 */
	MediaPlayer[] sounds;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q30);
        
        cl = (Button)findViewById(R.id.close);
		
	    // Sends the user to the home screen without calling finish(), so this question screen
	    // stays in the back stack.
	    cl.setOnClickListener(new OnClickListener() {
		
			public void onClick(View arg0) {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
				
			}
		});			
		final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
	    final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
		final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
		// The listeners capture mpn, mpy and mpl directly, so the order here only matters for
		// release.
		sounds = new MediaPlayer[] {mpn, mpy, mpl};
        a = (Button)findViewById(R.id.f1);
	    b = (Button)findViewById(R.id.f2);
	    c = (Button)findViewById(R.id.f3);
	    d = (Button)findViewById(R.id.f4);
	    n = (Button)findViewById(R.id.n);
	    
	    // every option highlights the correct answer (a)
	    a.setOnClickListener(new OnClickListener() {
	    	public void onClick(View arg0) {
	    		// Fades button a from alpha 5 to 0 over 250 ms; the INFINITE repeat count with
	    		// REVERSE mode makes it blink back and forth until another animation replaces it
	    		// on that view.
	    		Animation mAnimation = new AlphaAnimation(5, 0); 

	            mAnimation.setDuration(250); 
	            mAnimation.setBackgroundColor(Color.GREEN); 
	            mAnimation.setInterpolator(new LinearInterpolator()); 
	            mAnimation.setRepeatCount(Animation.INFINITE); 
	            mAnimation.setRepeatMode(Animation.REVERSE); 
	            a.startAnimation(mAnimation);

                // The green background outlasts the animation and marks the answer for the rest of
                // this screen's life.
                a.setBackgroundColor(Color.GREEN);    
				Toast.makeText(Q30.this,"YES", Toast.LENGTH_SHORT).show();
	        	  mpy.start();
	    	}
	    });

	    // This is a wrong choice: it still marks a, but shows "sorry" and plays the mpn sound.
	    b.setOnClickListener(new OnClickListener() {
	      public void onClick(View arg0) {
		      Animation mAnimation = new AlphaAnimation(5, 0); 

		       mAnimation.setDuration(250); 
		       mAnimation.setBackgroundColor(Color.GREEN); 
		       mAnimation.setInterpolator(new LinearInterpolator()); 
		       mAnimation.setRepeatCount(Animation.INFINITE); 
		       mAnimation.setRepeatMode(Animation.REVERSE);
		       a.startAnimation(mAnimation);

                a.setBackgroundColor(Color.GREEN);   
			   Toast.makeText(Q30.this,"sorry", Toast.LENGTH_SHORT).show();
		        mpn.start();
			}
		});
		c.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0); 

		       mAnimation.setDuration(250); 
                mAnimation.setBackgroundColor(Color.GREEN); 
                mAnimation.setInterpolator(new LinearInterpolator()); 
                mAnimation.setRepeatCount(Animation.INFINITE); 
		       mAnimation.setRepeatMode(Animation.REVERSE);
                a.startAnimation(mAnimation);

                a.setBackgroundColor(Color.GREEN);    
				Toast.makeText(Q30.this,"no", Toast.LENGTH_SHORT).show();
	        	mpn.start();
				}
		});
		d.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Animation mAnimation = new AlphaAnimation(5, 0); 

		       mAnimation.setDuration(250); 
		       mAnimation.setBackgroundColor(Color.GREEN); 
		       mAnimation.setInterpolator(new LinearInterpolator()); 
		       mAnimation.setRepeatCount(Animation.INFINITE); 
		       mAnimation.setRepeatMode(Animation.REVERSE);
                a.startAnimation(mAnimation);

                a.setBackgroundColor(Color.GREEN); 
				Toast.makeText(Q30.this,"no", Toast.LENGTH_SHORT).show();
	        	 mpn.start();
				}
		});
	    
		n.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				// Opens the next question through an implicit intent matched by its action string;
				// if no activity declares that action, startActivity throws
				// ActivityNotFoundException.
				startActivity(new Intent("com.mirivik.pscmalayalam.Q31"));
				Toast.makeText(Q30.this,"welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
			}
		});	
     
    }
	
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees all three players, so no listener may start one after this point.
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
