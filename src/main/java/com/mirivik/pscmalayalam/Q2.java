/*
 * Runs one multiple-choice question from the q2 layout: onCreate looks up four answer buttons plus
 * close and next and gives each a click listener. Tapping any answer blinks optionThree and turns
 * it green, so the right answer shows regardless of the pick. A toast and a click sound follow.
 * The three players created here are shared by the listeners and released in onDestroy.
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

public class Q2 extends Activity{
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Holds the wrong, right and next-click players in that order, kept only so onDestroy can
     * release them.
     */
    MediaPlayer[] sounds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q2);
        closeButton = (Button) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Goes to the home screen while leaving this activity alive in its task.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

        });
        // The players are created once and captured by the listeners; start() while a clip is
        // still playing has no effect, so taps don't overlap.
        final MediaPlayer mpn = MediaPlayer.create(this, R.raw.buttono_click);
        final MediaPlayer mpy = MediaPlayer.create(this, R.raw.buttonyes_click);
        final MediaPlayer mpl = MediaPlayer.create(this, R.raw.buttonext_click);
        sounds = new MediaPlayer[] {mpn, mpy, mpl};
        optionOne =(Button) findViewById(R.id.f1);
        optionTwo =(Button) findViewById(R.id.f2);
        optionThree =(Button) findViewById(R.id.f3);
        optionFour =(Button) findViewById(R.id.f4);
        nextButton =(Button) findViewById(R.id.n);
        // Options one, two and four behave the same: each toasts sorry and plays the wrong-answer
        // sound.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades linearly to transparent over 250 ms and back over 250 ms, repeating
                // without limit: one 500 ms blink after another until the view's animation is
                // replaced or cleared.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                // This fills behind the view only during the animation; the view itself is colored
                // green below and stays so.
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // The highlight always lands on optionThree, whichever button was pressed; a new
                // Animation replaces one already running.
                optionThree.startAnimation(mAnimation);
                // No code restores the original color, so the mark persists.
                optionThree.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q2.this,"sorry", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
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
                Toast.makeText(Q2.this,"sorry", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        // This is the only listener that toasts yaa and plays the right-answer player.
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
                Toast.makeText(Q2.this,"yaa", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(Q2.this,"sorry", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves by action string, so an activity must declare a matching intent filter
                // or ActivityNotFoundException is thrown. This screen is not finished and remains
                // on the back stack.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q3"));
                Toast.makeText(Q2.this,"welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases each of the three players; none can be started after this.
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
