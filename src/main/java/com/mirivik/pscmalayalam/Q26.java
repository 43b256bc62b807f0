/*
 * Shows one multiple-choice question with four option buttons, a close button and a next button,
 * all wired up in onCreate. Whichever option is tapped, optionThree (the only option whose click
 * shows "yes") is tinted green and set blinking. A toast and a sound then report the pick: mpy for
 * optionThree and mpn for the rest. Next opens the screen registered for the Q27 action. The three
 * sound players live from onCreate until onDestroy releases them.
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

public class Q26 extends Activity {
    /**
     * The button fields stay null until setContentView has run and the findViewById lookups below
     * fill them; the click listeners read them later.
     */
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Holds the three players in the order no, yes, next, only so that onDestroy can release each
     * one.
     */
    MediaPlayer[] sounds;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q26);
        closeButton = (Button)findViewById(R.id.close);
        // Starting the home intent with the new-task flag brings the launcher forward, but this
        // activity is not finished and stays on the back stack.
        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Send the user to the home screen
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

            }});

        // The players are final locals so the anonymous listeners can capture them; each listener
        // plays exactly one of them.
        final MediaPlayer mpn = MediaPlayer.create(Q26.this, R.raw.buttono_click);
        final MediaPlayer mpy = MediaPlayer.create(Q26.this, R.raw.buttonyes_click);
        final MediaPlayer mpl = MediaPlayer.create(Q26.this, R.raw.buttonext_click);
        sounds = new MediaPlayer[] {mpn, mpy, mpl};
        optionOne = (Button)findViewById(R.id.f1);
        optionTwo = (Button)findViewById(R.id.f2);
        optionThree = (Button)findViewById(R.id.f3);
        optionFour = (Button)findViewById(R.id.f4);
        nextButton = (Button)findViewById(R.id.n);

        // A tap here is treated as a wrong pick: the highlight goes to optionThree, "no" is shown
        // and mpn plays.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new blink is built on every click. Alpha runs linearly from 5 to 0 in 250 ms,
                // and REVERSE with INFINITE repeats plays it back and forth until something
                // replaces the view's animation.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // The blink always goes on optionThree, not on the tapped button, and
                // startAnimation replaces any blink already running there. The green background is
                // set on the view itself, so it stays even after the animation stops.
                optionThree.startAnimation(mAnimation);
                optionThree.setBackgroundColor(Color.GREEN);

                Toast.makeText(Q26.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();

            }
        });

        // Differs from optionOne only in showing "sorry" instead of "no".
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

                Toast.makeText(Q26.this, "sorry", Toast.LENGTH_SHORT).show();
                mpn.start();


            }
        });
        // The only option that shows "yes" and plays mpy rather than mpn.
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
                Toast.makeText(Q26.this, "yes", Toast.LENGTH_SHORT).show();
                mpy.start();
            }
        });
        // Behaves exactly like optionOne.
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
                Toast.makeText(Q26.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an action string is given, so the system picks the activity whose intent
                // filter matches it. This screen stays beneath the new one, and the toast and
                // sound still run after the launch request.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q27"));
                Toast.makeText(Q26.this, "welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });


    }

    /**
     * super.onDestroy runs first, then every player is released to free its native resources; none
     * of them may be started afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
