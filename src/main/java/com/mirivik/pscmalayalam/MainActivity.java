package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

public class MainActivity extends Activity {
	MediaPlayer ourSong;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		ourSong = MediaPlayer.create(MainActivity.this, R.raw.splash_click);
		ourSong.start();
		// Show the splash screen, then open the menu
		Thread timer = new Thread(){
			public void run(){
				try{
				// Sleeps 8000 ms (8 s) on this worker thread, so the splash stays up without
				// blocking the UI thread.
				sleep(8000);
				}
				catch(InterruptedException e)
				{
					e.printStackTrace();
				}
				finally{
				// Runs from finally, so the menu opens even if the sleep is interrupted, unless back
				// has closed the splash. Once the menu opens, the splash leaves the back stack.
				if (!isFinishing()) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Menu"));
				finish();
				}
				}
				
			}		
		};
		timer.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ourSong.release();
	}
}
