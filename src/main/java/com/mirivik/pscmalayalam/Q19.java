/*
 * Handles one multiple-choice question from the q19 layout; the four answer buttons, a close
 * button and a next button get listeners in onCreate. Any answer tap blinks optionThree and colors
 * it green, revealing the right answer. It then toasts a verdict and plays the right or wrong
 * click. The players made in onCreate are shared by the listeners and released in onDestroy.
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

public class Q19 extends Activity {
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Holds the wrong, right and next-click players in that order; it is set in onCreate and used
     * only to release them in onDestroy.
     */
    MediaPlayer[] sounds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q19);
        closeButton = (Button) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Shows the home screen instead of closing this activity, which remains in its
                // task.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

        });
        // Each player is final so the anonymous listeners can use it; start() on a player already
        // in the started state has no effect.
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
                // Fades linearly to transparent in 250 ms and back in 250 ms, repeating forever:
                // one blink is 500 ms, and it continues until the view's animation is replaced or
                // cleared.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                // Only paints behind the view while animating; the lasting green is the view
                // background set below.
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // optionThree is marked for every choice; each tap builds a new Animation that
                // replaces the running blink.
                optionThree.startAnimation(mAnimation);
                // Stays green for the screen's lifetime, since no code clears it.
                optionThree.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q19.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        // Like options one and four this is a wrong answer with the same sound; only its toast
        // text, sorry, differs from their no.
        optionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionThree.startAnimation(mAnimation);
                optionThree.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q19.this,"sorry", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        // This is the only listener that toasts yes and plays the right-answer player.
        optionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionThree.startAnimation(mAnimation);
                optionThree.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q19.this,"yes", Toast.LENGTH_SHORT).show();
                mpy.start();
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
                optionThree.startAnimation(mAnimation);
                optionThree.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q19.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string must match some activity's intent filter or startActivity
                // throws ActivityNotFoundException. This screen isn't finished, so Back leads back
                // here.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q20"));
                Toast.makeText(Q19.this,"welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees each player's native resources; a released player cannot be started again.
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
