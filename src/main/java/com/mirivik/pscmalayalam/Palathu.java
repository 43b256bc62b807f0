/*
 * Displays the palathu layout as a static screen, with no listeners or state kept.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.os.Bundle;

public class Palathu extends Activity {
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.palathu);
			
	}
}
