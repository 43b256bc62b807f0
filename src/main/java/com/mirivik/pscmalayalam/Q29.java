/*
 * Handles one quiz question in which optionThree is the answer: every option tap marks optionThree
 * green and sets it blinking endlessly. Tapping optionThree itself shows "yes" and plays mpy,
 * while the other options show "no" or "sorry" with mpn. Next asks the system for the activity
 * matching the Q30 action, and close switches to the home screen without ending this one. The
 * sounds array ties the three players' lifetime to this activity, and onDestroy releases them.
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

public class Q29 extends Activity {
    /**
     * Fields are populated only after setContentView inflates the layout that holds these ids.
     */
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Kept only for releasing the players; the listeners use the captured locals directly.
     */
    MediaPlayer[] sounds;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q29);
        closeButton = (Button)findViewById(R.id.close);
        // The home intent is launched as a new task, which leaves this activity alive and paused
        // in the background.
        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Send the user to the home screen
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

            }});

        // Three players are created once and shared across every tap for the life of this
        // activity.
        final MediaPlayer mpn = MediaPlayer.create(Q29.this, R.raw.buttono_click);
        final MediaPlayer mpy = MediaPlayer.create(Q29.this, R.raw.buttonyes_click);
        final MediaPlayer mpl = MediaPlayer.create(Q29.this, R.raw.buttonext_click);
        sounds = new MediaPlayer[] {mpn, mpy, mpl};
        optionOne = (Button)findViewById(R.id.f1);
        optionTwo = (Button)findViewById(R.id.f2);
        optionThree = (Button)findViewById(R.id.f3);
        optionFour = (Button)findViewById(R.id.f4);
        nextButton = (Button)findViewById(R.id.n);

        // Wrong choice: the answer button blinks, "no" appears and mpn plays.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 250 ms linear fades from alpha 5 down to 0, played in REVERSE with INFINITE
                // repeats, give a continuous pulse with no natural end.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // The blink always goes on optionThree, whichever option was tapped; reapplying it
                // only restarts the pulse.
                optionThree.startAnimation(mAnimation);
                optionThree.setBackgroundColor(Color.GREEN);

                Toast.makeText(Q29.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();

            }
        });

        // Same as optionOne except that the toast reads "sorry".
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

                Toast.makeText(Q29.this, "sorry", Toast.LENGTH_SHORT).show();
                mpn.start();


            }
        });
        // The correct tap: "yes" and mpy.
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
                Toast.makeText(Q29.this, "yes", Toast.LENGTH_SHORT).show();
                mpy.start();
            }
        });
        // Same outcome as optionOne.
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
                Toast.makeText(Q29.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched by action name only; this question stays on the back stack under the
                // Q30 screen.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q30"));
                Toast.makeText(Q29.this, "welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });


    }

    /**
     * Calls super.onDestroy, then releases every player in sounds.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
