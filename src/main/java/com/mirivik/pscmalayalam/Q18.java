/*
 * Presents one multiple-choice question from the q18 layout, with four answer buttons, a close
 * button and a next button. Whichever answer is tapped, optionTwo starts blinking and turns green,
 * so the correct choice is shown either way. A toast and one of two click sounds then tell right
 * from wrong. The three players created in onCreate are captured by the listeners and released
 * together in onDestroy.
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

public class Q18 extends Activity {
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Holds the wrong, right and next-click players in that order, so onDestroy can release them
     * all.
     */
    MediaPlayer[] sounds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q18);
        closeButton = (Button) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Brings up the launcher's home screen with a new-task flag; this activity is not
                // finished and remains in its task.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

        });
        // These are prepared once per screen; calling start() while a clip is still playing does
        // nothing, so overlapping taps play one sound.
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
                // A 250 ms linear fade to transparent, played forward then in reverse without
                // limit, gives a 500 ms blink that lasts until the view's animation is replaced or
                // cleared.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                // This applies behind the view only during the animation; the view's own
                // background is set green separately below.
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // optionTwo is highlighted no matter which option fired; starting a new Animation
                // replaces any blink already running on it.
                optionTwo.startAnimation(mAnimation);
                // This color is never reset, so the highlight persists after the first tap.
                optionTwo.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q18.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        // This is the single listener that reports Yes and uses the right-answer player.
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
                Toast.makeText(Q18.this,"Yes", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(Q18.this,"no", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(Q18.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses an action string, so it needs an activity with a matching intent filter,
                // else ActivityNotFoundException is thrown. The current screen stays on the back
                // stack.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q19"));
                Toast.makeText(Q18.this,"welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases each of the three players; they cannot be reused after this.
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
