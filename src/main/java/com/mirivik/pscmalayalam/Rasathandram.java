/*
 * Only inflates the rasathandram layout; onCreate wires no views or listeners.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

public class Rasathandram extends Activity {
	Button button;
	ImageView imageView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rasathandram);
	}

}
