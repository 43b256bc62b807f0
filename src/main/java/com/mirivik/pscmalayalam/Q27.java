/*
 * Presents a single quiz question with four answer buttons, a close button and a next button,
 * whose listeners are all set in onCreate. Every option tap highlights optionThree with a green,
 * endlessly blinking animation, no matter which option was pressed. Only optionThree answers with
 * "yes" and the mpy sound; the others show "no" or "sorry" and play mpn. Next launches the
 * activity matching the Q28 action. The sound players are created once per onCreate and released
 * in onDestroy.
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

public class Q27 extends Activity {
    /**
     * These buttons are looked up after setContentView; the listeners rely on them being non-null
     * by the time any click arrives.
     */
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Collects mpn, mpy and mpl so that onDestroy can release them together.
     */
    MediaPlayer[] sounds;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q27);
        closeButton = (Button)findViewById(R.id.close);
        // Only brings the home screen forward; this activity is neither finished nor removed from
        // its task.
        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Send the user to the home screen
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

            }});

        // Each player is created once and reused on every tap, so repeated taps replay the same
        // instance instead of creating new ones.
        final MediaPlayer mpn = MediaPlayer.create(Q27.this, R.raw.buttono_click);
        final MediaPlayer mpy = MediaPlayer.create(Q27.this, R.raw.buttonyes_click);
        final MediaPlayer mpl = MediaPlayer.create(Q27.this, R.raw.buttonext_click);
        sounds = new MediaPlayer[] {mpn, mpy, mpl};
        optionOne = (Button)findViewById(R.id.f1);
        optionTwo = (Button)findViewById(R.id.f2);
        optionThree = (Button)findViewById(R.id.f3);
        optionFour = (Button)findViewById(R.id.f4);
        nextButton = (Button)findViewById(R.id.n);

        // Wrong pick: "no" toast and the mpn sound, with optionThree highlighted so that the
        // answer is revealed.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alpha goes linearly from 5 to 0 over 250 ms, then reverses, and it repeats
                // forever, so the highlighted button keeps pulsing until another animation
                // replaces it.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // Always targets optionThree. A second tap restarts the blink from the beginning
                // because startAnimation swaps in the new instance.
                optionThree.startAnimation(mAnimation);
                optionThree.setBackgroundColor(Color.GREEN);

                Toast.makeText(Q27.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();

            }
        });

        // Same highlight as the other options; only the "sorry" text differs from optionOne.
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

                Toast.makeText(Q27.this, "sorry", Toast.LENGTH_SHORT).show();
                mpn.start();


            }
        });
        // Here the tapped button and the highlighted one coincide, and the yes sound plays.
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
                Toast.makeText(Q27.this, "yes", Toast.LENGTH_SHORT).show();
                mpy.start();
            }
        });
        // Identical to optionOne: "no" toast and mpn.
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
                Toast.makeText(Q27.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolved by action name through an intent filter; the current screen remains on
                // the back stack, so Back returns to this question.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q28"));
                Toast.makeText(Q27.this, "welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });


    }

    /**
     * Releases all three players after super.onDestroy. Any later start() on them would act on
     * released players.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
