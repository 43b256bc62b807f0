/*
 * Presents one multiple-choice question from the q20 layout, wiring four answer buttons plus close
 * and next in onCreate. Any answer tap blinks optionOne and turns it green, so the right answer is
 * shown whichever is picked, then toasts a verdict and plays a click. The players made in onCreate
 * are shared by the listeners and released in onDestroy.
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

public class Q20 extends Activity {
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
        setContentView(R.layout.q20);
        closeButton = (Button) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Opens the home screen with a new-task flag; this activity is not finished and
                // stays in its task.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

        });
        // Each player is made once and kept final for capture; start() on one already playing has
        // no effect, so quick taps don't stack sounds.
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
                // A 250 ms linear fade to transparent, reversed and repeated indefinitely, makes a
                // 500 ms blink that runs until the view's animation is replaced or cleared.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                // This paints behind the view only while it animates; the lasting green is set on
                // the view below.
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // Here the tapped button is also the highlighted one: optionOne is the right
                // answer and every listener marks it.
                optionOne.startAnimation(mAnimation);
                // This color is never cleared, so optionOne keeps the mark for the rest of the
                // screen.
                optionOne.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q20.this,"YES", Toast.LENGTH_SHORT).show();
                mpy.start();
            }
        });
        // This is a wrong answer like options three and four; it toasts sorry where they toast no,
        // with the same sound.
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
                Toast.makeText(Q20.this,"sorry", Toast.LENGTH_SHORT).show();
                mpn.start();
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
                optionOne.startAnimation(mAnimation);
                optionOne.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q20.this,"no", Toast.LENGTH_SHORT).show();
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
                optionOne.startAnimation(mAnimation);
                optionOne.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q20.this,"no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string needs an activity with a matching intent filter, or
                // startActivity throws ActivityNotFoundException. This screen stays on the back
                // stack.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q21"));
                Toast.makeText(Q20.this,"welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native resources of each player; a released player cannot be started again.
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
