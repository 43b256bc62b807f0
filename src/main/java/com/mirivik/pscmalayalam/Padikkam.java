/*
 * Plays an audio track from a single button that toggles between play and stop. onCreate creates
 * the player once and wires the close and play buttons. The play listener and the stop listener it
 * creates swap each other in, sharing the one player in mpn, which onDestroy releases.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Padikkam extends Activity{
	Button playButton,secondButton,thirdButton,fourthButton,fifthButton,sixthButton,seventhButton,closeButton;
	MediaPlayer mpn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.padikkam);
		// MediaPlayer.create returns null if the resource cannot be prepared, and the click
		// handlers below then fail on mpn.
		mpn = MediaPlayer.create(Padikkam.this, R.raw.kera_click);

		playButton = (Button) findViewById(R.id.f1);
		secondButton = (Button) findViewById(R.id.f2);
		thirdButton = (Button) findViewById(R.id.f3);
		fourthButton = (Button) findViewById(R.id.f4);
		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Go to the home screen
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);

			}

		});
		
		playButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Keeps a reference to this listener so the stop handler can reattach it rather
				// than build a new one.
				final OnClickListener play = this;
				mpn.start();
				playButton.setBackgroundResource(R.drawable.stop_background);
				playButton.setText("stop");
				// The first click replaces this listener with a stop handler and switches the
				// background and label to their stop form; stop rewinds and hands play back.
				playButton.setOnClickListener(new OnClickListener() {
					
					
					@Override
					public void onClick(View arg0) {
						playButton.setBackgroundResource(R.drawable.play_background);
						playButton.setText("play");
						mpn.pause();
						mpn.seekTo(0);
						// No completion listener is set, so after the track ends on its own the
						// button keeps its stop form until it is clicked.
						playButton.setOnClickListener(play);
				
						
										}
					
				});
				mpn.start();
			}
			
		});
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After release the player cannot be started again, so this must stay its last use.
		mpn.release();
	}

}
