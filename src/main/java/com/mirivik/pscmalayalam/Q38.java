/*
 * Shows one quiz question with four answer buttons, a next button and a close button, all wired in
 * onCreate. Whatever option is tapped, the third button (f3) is the one that flashes and turns
 * green, and only a tap on that button plays the yes sound. Next launches the following question
 * through an action string. Close brings the home screen forward, and onDestroy frees the three
 * click sounds.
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

public class Q38 extends Activity {
    /**
     * Held as fields so the click listeners can reach optionC; they are valid only after onCreate
     * assigns them.
     */
    Button optionA;
    Button optionB;
    Button optionC;
    Button closeButton;
    Button optionD;
    Button nextButton;
    /**
     * The only reference left to the players once onCreate returns, used by onDestroy to free
     * them.
     */
    MediaPlayer[] sounds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById, which searches the content view set here.
        setContentView(R.layout.q38);
        closeButton=(Button) findViewById(R.id.close);
        // Close sends the user to the home screen
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // The launcher comes up in its own task, while this activity remains unfinished
                // behind it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Three players are created once and reused by every handler; the final locals are what
        // the listeners capture.
        final MediaPlayer noSound = MediaPlayer.create(this, R.raw.buttono_click);
        final MediaPlayer yesSound = MediaPlayer.create(this, R.raw.buttonyes_click);
        final MediaPlayer nextSound = MediaPlayer.create(this, R.raw.buttonext_click);
        // Each player, played or not, is put here so onDestroy can release it.
        sounds = new MediaPlayer[] {noSound, yesSound, nextSound};
        optionA=(Button) findViewById(R.id.f1);
        optionB=(Button) findViewById(R.id.f2);
        optionC=(Button) findViewById(R.id.f3);
        optionD=(Button) findViewById(R.id.f4);
        nextButton=(Button) findViewById(R.id.n);
        // Every option flashes the correct answer; toast and sound tell whether the pick was right
        optionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alpha runs linearly from 5 at the start to 0 after 250 ms; midway, at 125
                // ms, it is 2.5.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                // Drawn behind the button while it animates.
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                // Repeating forever in REVERSE makes each fade undo itself on the next pass, for a
                // 500 ms flash cycle that keeps going.
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // The flash always goes on optionC rather than the pressed button, and a new press
                // swaps in a fresh animation.
                optionC.startAnimation(mAnimation);
                // The button's own background changes, so the green remains once the animation
                // stops drawing.
                optionC.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q38.this,"no",Toast.LENGTH_SHORT).show();
                noSound.start();
            }
        });
        optionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionC.startAnimation(mAnimation);
                optionC.setBackgroundColor(Color.GREEN);
                // Option B's wrong-answer toast says "sorry", while A and D say "no".
                Toast.makeText(Q38.this,"sorry",Toast.LENGTH_SHORT).show();
                noSound.start();
            }
        });
        optionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionC.startAnimation(mAnimation);
                optionC.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q38.this,"yes",Toast.LENGTH_SHORT).show();
                // The correct pick is the one case that plays yesSound.
                yesSound.start();
            }
        });
        optionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                optionC.startAnimation(mAnimation);
                optionC.setBackgroundColor(Color.GREEN);
                Toast.makeText(Q38.this,"no",Toast.LENGTH_SHORT).show();
                noSound.start();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This action string is matched by the system to the next question's screen; this
                // activity stays on the back stack.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q39"));
                // This runs right after the launch is queued, so the toast and sound overlap the
                // next screen opening.
                Toast.makeText(Q38.this,"welcome",Toast.LENGTH_SHORT).show();
                nextSound.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the three players once each; none may be used after this.
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
