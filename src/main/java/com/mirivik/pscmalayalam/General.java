/*
 * Shows an image button that moves to a new picture on each click. onCreate inflates the layout
 * and then wires the button. Each listener installs the next one, so the click count is held only
 * in which listener is attached.
 */
package com.mirivik.pscmalayalam;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

public class General extends Activity {
	Button ans;
	ImageView im;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.general);
		
		ConfigureImageButton();
	}
	
	
	 private void ConfigureImageButton()
	 {
	 //Get resource of ImageButton
	 
	 ImageButton btn = (ImageButton)findViewById(R.id.im1);
	 
	 //Configure button behaviour: each click shows the next image
	 btn.setOnClickListener(new View.OnClickListener() {
	 @Override
	 public void onClick(View arg0) {
		 btn.setImageResource(R.drawable.general2_background);
		 btn.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View arg0) {
				 btn.setImageResource(R.drawable.general3_background);
				 // After the third click this last listener stays attached and sets
				 // general4_background again each time, so the picture no longer changes.
				 btn.setOnClickListener(new View.OnClickListener() {
					 @Override
					 public void onClick(View arg0) {
						 btn.setImageResource(R.drawable.general4_background);
							 
						 }});
						 }});
					 

				 
				 }
	 
	 });
	
	
}
}
