/*
 * Shows one multiple-choice question from the q17 layout: onCreate wires four option buttons plus
 * a close button and a next button. Tapping any option blinks optionTwo and turns it green, shows
 * a short toast and plays a click sound. The right answer is therefore revealed whatever the user
 * picks. The three players made in onCreate are shared by the listeners and released in onDestroy.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.Toast;

public class Q17 extends Activity {
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Holds the wrong, right and next-click players in that order; it is filled in onCreate and
     * read only by onDestroy.
     */
    MediaPlayer[] sounds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q17);
        closeButton = (Button) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Opens the home screen rather than finishing this activity, so the activity stays
                // in its task.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

        });
        // Each player is created once and kept final so the listeners can capture it; start() on a
        // player that is already playing has no effect, so rapid taps don't stack the sound.
        final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
        final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
        final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
        sounds = new MediaPlayer[] {mpn, mpy, mpl};
        optionOne =(Button) findViewById(R.id.f1);
        optionTwo =(Button) findViewById(R.id.f2);
        optionThree =(Button) findViewById(R.id.f3);
        optionFour =(Button) findViewById(R.id.f4);
        nextButton =(Button) findViewById(R.id.n);
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades linearly to transparent over 250 ms, then reverses back over 250 ms,
                // repeating without end: each blink takes 500 ms and continues until the view's
                // animation is replaced or cleared.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                // This colors the area behind the view only while the animation runs; the lasting
                // green comes from the view's own setBackgroundColor below.
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // Every option's listener animates optionTwo, not the tapped button; a new
                // Animation replaces the running one, so repeated taps restart the blink.
                optionTwo.startAnimation(mAnimation);
                // Nothing resets this color, so the green mark stays for the rest of this screen's
                // life.
                optionTwo.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q17.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        // This is the only listener that toasts Yes and plays the right-answer sound.
        optionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionTwo.startAnimation(mAnimation);
                optionTwo.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q17.this,"Yes", Toast.LENGTH_SHORT).show();
                mpy.start();
            }
        });
        optionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionTwo.startAnimation(mAnimation);
                optionTwo.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q17.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        optionFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionTwo.startAnimation(mAnimation);
                optionTwo.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q17.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an implicit intent by action string: it resolves only if some activity
                // declares a matching intent filter, and otherwise startActivity throws
                // ActivityNotFoundException. This screen is not finished, so Back returns to it.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q18"));
                Toast.makeText(Q17.this,"welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native resources each player holds; a released player cannot be started again.
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
