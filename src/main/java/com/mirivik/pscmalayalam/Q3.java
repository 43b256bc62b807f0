/*
 * Shows a quiz question with two accepted options: optionOne and optionFour both show "yes" and
 * play mpy, while optionTwo and optionThree show "sorry" and play mpn. Whichever option is tapped,
 * optionOne and optionFour are both turned green and set blinking together. Next launches the
 * activity matching the Q4 action, and close brings the home screen to the front. The three sound
 * players are made in onCreate, kept in sounds and released when the activity is destroyed.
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

public class Q3 extends Activity {
    /**
     * These are set by findViewById in onCreate; the listeners use optionOne and optionFour as
     * highlight targets.
     */
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Ordered no, yes, next; it exists only so that onDestroy can release every player.
     */
    MediaPlayer[] sounds;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q3);
        closeButton = (Button)findViewById(R.id.close);
        // Brings up the launcher as a new task; this screen is not finished and remains in the
        // task.
        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Send the user to the home screen
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

            }});

        // Final locals are captured by the option listeners: mpy for the two "yes" options and mpn
        // for the two "sorry" options.
        final MediaPlayer mpn = MediaPlayer.create(Q3.this, R.raw.buttono_click);
        final MediaPlayer mpy = MediaPlayer.create(Q3.this, R.raw.buttonyes_click);
        final MediaPlayer mpl = MediaPlayer.create(Q3.this, R.raw.buttonext_click);
        sounds = new MediaPlayer[] {mpn, mpy, mpl};
        optionOne = (Button)findViewById(R.id.f1);
        optionTwo = (Button)findViewById(R.id.f2);
        optionThree = (Button)findViewById(R.id.f3);
        optionFour = (Button)findViewById(R.id.f4);
        nextButton = (Button)findViewById(R.id.n);

        // One of the two "yes" options: both answer buttons are highlighted and mpy plays.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap makes a new endless blink, alpha 5 to 0 over 250 ms linearly, reversing
                // and repeating without stop.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
               // The same animation instance is started on both optionOne and optionFour, so one
               // Animation object drives two views. Each button also gets a green background that
               // outlasts the blink.
               optionOne.startAnimation(mAnimation);
                optionOne.setBackgroundColor(Color.GREEN);
                optionFour.startAnimation(mAnimation);
                optionFour.setBackgroundColor(Color.GREEN);

                Toast.makeText(Q3.this, "yes", Toast.LENGTH_SHORT).show();
                mpy.start();

            }
        });

        // A "sorry" option: it still highlights both optionOne and optionFour, but plays mpn.
        optionTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionOne.startAnimation(mAnimation);
                optionOne.setBackgroundColor(Color.GREEN);
                optionFour.startAnimation(mAnimation);
                optionFour.setBackgroundColor(Color.GREEN);

                Toast.makeText(Q3.this, "sorry", Toast.LENGTH_SHORT).show();
                mpn.start();


            }
        });
        // Identical to optionTwo, including the "sorry" toast.
        optionThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionOne.startAnimation(mAnimation);
                optionOne.setBackgroundColor(Color.GREEN);
                optionFour.startAnimation(mAnimation);
                optionFour.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q3.this, "sorry", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        // The second "yes" option; it behaves exactly like optionOne.
        optionFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionOne.startAnimation(mAnimation);
                optionOne.setBackgroundColor(Color.GREEN);
                optionFour.startAnimation(mAnimation);
                optionFour.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q3.this, "yes", Toast.LENGTH_SHORT).show();
                mpy.start();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the action string identifies the target, so a matching intent filter
                // decides which screen opens; this one stays beneath it on the back stack.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q4"));
                Toast.makeText(Q3.this, "welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });


    }

    /**
     * super.onDestroy runs before the loop releases each player; the players must not be started
     * after that point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
