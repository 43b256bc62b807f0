/*
 * Runs one quiz question screen in which optionTwo holds the answer: every option tap highlights
 * optionTwo in green and starts it blinking. The toast and sound then depend on which button was
 * tapped: optionTwo shows "Yes" with mpy, and the other three show "no" with mpn. Next goes to the
 * activity registered for the Q29 action, and close brings up the home screen. The sound players
 * created in onCreate are kept in sounds so that onDestroy can release them.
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

public class Q28 extends Activity {
    /**
     * These buttons are assigned in onCreate and captured by the listeners, which highlight
     * optionTwo no matter which option is tapped.
     */
    Button optionOne;
    Button optionTwo;
    Button optionThree;
    Button closeButton;
    Button optionFour;
    Button nextButton;
    /**
     * Players kept in no, yes, next order purely for release in onDestroy.
     */
    MediaPlayer[] sounds;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q28);
        closeButton = (Button)findViewById(R.id.close);
        // The NEW_TASK flag is set on the intent before startActivity; the home screen opens over
        // this activity without finishing it.
        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Send the user to the home screen
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

            }});

        // The final locals are captured by the listeners, and sounds holds the same three
        // instances for cleanup.
        final MediaPlayer mpn = MediaPlayer.create(Q28.this, R.raw.buttono_click);
        final MediaPlayer mpy = MediaPlayer.create(Q28.this, R.raw.buttonyes_click);
        final MediaPlayer mpl = MediaPlayer.create(Q28.this, R.raw.buttonext_click);
        sounds = new MediaPlayer[] {mpn, mpy, mpl};
        optionOne = (Button)findViewById(R.id.f1);
        optionTwo = (Button)findViewById(R.id.f2);
        optionThree = (Button)findViewById(R.id.f3);
        optionFour = (Button)findViewById(R.id.f4);
        nextButton = (Button)findViewById(R.id.n);

        // Wrong answer: optionTwo is highlighted and "no" is shown with mpn.
        optionOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation is built fresh on each tap with a 250 ms linear pass from alpha 5
                // to 0, reversed and repeated without end.
                Animation mAnimation = new AlphaAnimation(5, 0);
                mAnimation.setDuration(250);
                mAnimation.setBackgroundColor(Color.GREEN);
                mAnimation.setInterpolator(new LinearInterpolator());
                mAnimation.setRepeatCount(Animation.INFINITE);
                mAnimation.setRepeatMode(Animation.REVERSE);
                // Unlike the neighbouring questions, the highlight here goes to optionTwo. Its
                // green background persists on the view after the blink is gone.
                optionTwo.startAnimation(mAnimation);
                optionTwo.setBackgroundColor(Color.GREEN);

                Toast.makeText(Q28.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();

            }
        });

        // The answer button: the only option here that plays mpy, and its toast is "Yes" with a
        // capital letter.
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

                Toast.makeText(Q28.this, "Yes", Toast.LENGTH_SHORT).show();
                mpy.start();


            }
        });
        // Wrong pick that shows "no", unlike the "sorry" used by the second option on other
        // screens.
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
                Toast.makeText(Q28.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });
        // Same behaviour as optionOne and optionThree.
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
                Toast.makeText(Q28.this, "no", Toast.LENGTH_SHORT).show();
                mpn.start();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string is matched against intent filters; this activity stays
                // underneath the Q29 screen.
                startActivity(new Intent("com.mirivik.pscmalayalam.Q29"));
                Toast.makeText(Q28.this, "welcome", Toast.LENGTH_SHORT).show();
                mpl.start();
            }
        });


    }

    /**
     * After super.onDestroy, each of the three players is released in array order.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer sound : sounds) {
            sound.release();
        }
    }
}
