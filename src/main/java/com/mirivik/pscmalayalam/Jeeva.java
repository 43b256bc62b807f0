/*
 * Displays the jeeva layout as a static screen with no listeners or state.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.os.Bundle;

public class Jeeva extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jeeva);
		
	}
}
