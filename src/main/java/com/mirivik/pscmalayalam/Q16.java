/*
 * Displays one multiple-choice question from the q16 layout, with four answers, a close button and
 * a next button. onCreate creates three click sounds, records them in sounds and sets a listener
 * on each button. Any answer tap blinks option three green and shows a toast for the chosen
 * option. The toast comes with either the wrong-answer or the right-answer sound. Next opens the
 * following question, and onDestroy releases the players.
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

public class Q16 extends Activity{
	Button optionOneButton;
	Button optionTwoButton;
	Button optionThreeButton;
	Button closeButton;
	Button optionFourButton;

	Button nextButton;
	/**
	 * Holds the wrong-answer, right-answer and next sounds, in that order, for release in
	 * onDestroy.
	 */
	MediaPlayer[] sounds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // This layout has to contain every id looked up below, as none of those views is checked
        // for null.
        setContentView(R.layout.q16);

        closeButton=(Button)findViewById(R.id.close);
	      closeButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Go to the home screen
					Intent startMain = new Intent(Intent.ACTION_MAIN);
					startMain.addCategory(Intent.CATEGORY_HOME);
					// Starting the launcher from an activity uses a new task; this screen stays
					// alive in the back stack.
					startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(startMain);  
				}
			});
	      	MediaPlayer mpn=MediaPlayer.create(this,R.raw.buttono_click);
    	      	MediaPlayer mpy=MediaPlayer.create(this,R.raw.buttonyes_click);
			MediaPlayer mpl=MediaPlayer.create(this,R.raw.buttonext_click);
			// The array and the listeners share the same three player objects, so cleanup covers
			// every sound played here.
			sounds = new MediaPlayer[] {mpn, mpy, mpl};
	        optionOneButton=(Button)findViewById(R.id.f1);	      
	        optionTwoButton=(Button)findViewById(R.id.f2);
	        optionThreeButton=(Button)findViewById(R.id.f3);
	        optionFourButton=(Button)findViewById(R.id.f4);
	        nextButton=(Button)findViewById(R.id.n);

	        optionOneButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Alpha fades from 5 to 0 in 250 ms and back, endlessly, so each blink takes
					// 500 ms.
					Animation mAnimation = new AlphaAnimation (5, 0);
					   mAnimation.setDuration (250);
					   mAnimation.setBackgroundColor (Color.GREEN);  //GREEN
					   mAnimation.setInterpolator (new LinearInterpolator());
					   mAnimation.setRepeatCount (Animation.INFINITE);
					   mAnimation.setRepeatMode (Animation.REVERSE);

					   // No matter which option is tapped, option three is highlighted and keeps
					   // its green background.
					   optionThreeButton.startAnimation (mAnimation);
					   optionThreeButton.setBackgroundColor (Color.GREEN);
					Toast.makeText(Q16.this, "no", Toast.LENGTH_SHORT).show();
					// A start call on a clip that is still playing does not restart it.
					mpn.start();
	
				}
			});	  
	        optionTwoButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Animation mAnimation = new AlphaAnimation (5, 0);
					   mAnimation.setDuration (250);
					   mAnimation.setBackgroundColor (Color.GREEN);  //GREEN
					   mAnimation.setInterpolator (new LinearInterpolator());
					   mAnimation.setRepeatCount (Animation.INFINITE);
					   mAnimation.setRepeatMode (Animation.REVERSE);

					   optionThreeButton.startAnimation (mAnimation);
					   optionThreeButton.setBackgroundColor (Color.GREEN);
					Toast.makeText(Q16.this, "sorry", Toast.LENGTH_SHORT).show();	
					mpn.start();
				}
			});  
	        optionThreeButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Animation mAnimation = new AlphaAnimation (5, 0);
					   mAnimation.setDuration (250);
					   mAnimation.setBackgroundColor (Color.GREEN);  //GREEN
					   mAnimation.setInterpolator (new LinearInterpolator());
					   mAnimation.setRepeatCount (Animation.INFINITE);
					   mAnimation.setRepeatMode (Animation.REVERSE);

					   optionThreeButton.startAnimation (mAnimation);
					   optionThreeButton.setBackgroundColor (Color.GREEN);
					Toast.makeText(Q16.this, "yes", Toast.LENGTH_SHORT).show();	
					// Option three is the only choice with the positive toast and the right-answer
					// sound.
					mpy.start();
				}
			});  
	        optionFourButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Animation mAnimation = new AlphaAnimation (5, 0);
					   mAnimation.setDuration (250);
					   mAnimation.setBackgroundColor (Color.GREEN);  //GREEN
					   mAnimation.setInterpolator (new LinearInterpolator());
					   mAnimation.setRepeatCount (Animation.INFINITE);
					   mAnimation.setRepeatMode (Animation.REVERSE);

					   optionThreeButton.startAnimation (mAnimation);
					   optionThreeButton.setBackgroundColor (Color.GREEN);
					Toast.makeText(Q16.this, "no", Toast.LENGTH_SHORT).show();
					mpn.start();
	
				}
			 });
	        
	        nextButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Goes to the next question through an action string; this activity is left in
					// place beneath it.
					startActivity(new Intent("com.mirivik.pscmalayalam.Q17"));
					Toast.makeText(Q16.this, "welcome", Toast.LENGTH_SHORT).show();
					mpl.start();
				}
			});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases all three players once, after the base class teardown.
		for (MediaPlayer sound : sounds) {
			sound.release();
		}
	}
}
