/*
 * Presents the main menu. onCreate inflates the menu layout, looks up nine topic buttons and a
 * close button, and gives each one a click listener. Each topic listener opens its screen through
 * an implicit intent whose action string names the target. That string must match an action
 * declared for an activity, or startActivity throws ActivityNotFoundException. The menu itself is
 * never finished here, so back returns to it.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Menu extends Activity {

	Button parisha,  padikkam, general, keralam, indian,jeeva,lokam,palathu,rasathandram,closeButton;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// Each id must exist in R.layout.menu, or findViewById returns null and the
		// setOnClickListener call below fails.
		parisha = (Button) findViewById(R.id.f1);
		padikkam = (Button) findViewById(R.id.f2);
		general = (Button) findViewById(R.id.f3);
		keralam = (Button) findViewById(R.id.f4);
		indian = (Button) findViewById(R.id.f5);
		jeeva = (Button) findViewById(R.id.f6);
		lokam = (Button) findViewById(R.id.f7);
		palathu = (Button) findViewById(R.id.f8);
		rasathandram = (Button) findViewById(R.id.f9);

		// The f1 button starts the question sequence at Q1.
		parisha.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Q1"));
			}
		});
closeButton = (Button) findViewById(R.id.close);
// The home intent needs FLAG_ACTIVITY_NEW_TASK to start from here. The menu is not finished; it
// only moves to the background.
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
		keralam.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Keralam"));
			}
		});
		
		lokam.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Lokam"));
			}
		});
		padikkam.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Padikkam"));
			}
		});
		general.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.General"));
			}
		});
		indian.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Indian"));
			}
		});
		jeeva.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Jeeva"));
			}
		});
		palathu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Palathu"));
			}
		});
		// In order, f1 to f9 open Q1, Padikkam, General, Keralam, Indian, Jeeva, Lokam, Palathu
		// and Rasathandram.
		rasathandram.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent("com.mirivik.pscmalayalam.Rasathandram"));
			}
		});
	}

}
