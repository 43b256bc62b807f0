/*
 * Drives the menu and the screens it leads to, opening each through the manifest by action name
 * and checking what taps start, show or play. Because open clears the player list, playing only
 * sees players made by the screen opened last.
 */
package com.mirivik.pscmalayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import org.junit.Test;

public class MenuTest extends AppTest {
	@Test
	public void eachMenuButtonOpensItsScreen() throws Exception {
		Activity menu = open("com.mirivik.pscmalayalam.Menu");
		// Buttons and screens are paired by index, so f1 must lead to Q1 and f9 to Rasathandram.
		int[] buttons = {R.id.f1, R.id.f2, R.id.f3, R.id.f4, R.id.f5, R.id.f6, R.id.f7, R.id.f8, R.id.f9};
		Class<?>[] screens = {Q1.class, Padikkam.class, General.class, Keralam.class, Indian.class,
				Jeeva.class, Lokam.class, Palathu.class, Rasathandram.class};
		for (int i = 0; i < buttons.length; i++) {
			// Every tap goes to the same menu; taking each started intent off the queue keeps the
			// next round from seeing an older one.
			assertEquals(screens[i], tapThrough(menu, buttons[i]).getClass());
		}
	}

	@Test
	public void infoScreensShowTheirOwnLayout() throws Exception {
		for (String name : new String[] {"Keralam", "Indian", "Jeeva", "Lokam", "Palathu", "Rasathandram"}) {
			Activity screen = open("com.mirivik.pscmalayalam." + name);
			// The first child of the content frame is the root the screen set, expected here to be
			// a TextView holding the screen's name, such as Keralam.
			TextView placeholder = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(name, placeholder.getText().toString());
			assertTrue(placeholder.isShown());
		}
	}

	@Test
	public void studyAudioPlaysAndStopsAgainAndAgain() throws Exception {
		Activity padikkam = open("com.mirivik.pscmalayalam.Padikkam");
		Button button = padikkam.findViewById(R.id.f1);
		// Three rounds show the button can start again after a stop, not just once.
		for (int round = 0; round < 3; round++) {
			button.performClick();
			assertTrue(playing(R.raw.kera_click));
			assertEquals("stop", button.getText().toString());
			assertEquals(R.drawable.stop_background, shadowOf(button.getBackground()).getCreatedFromResId());

			button.performClick();
			assertFalse(playing(R.raw.kera_click));
			assertEquals("play", button.getText().toString());
			assertEquals(R.drawable.play_background, shadowOf(button.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void generalImageMovesOnToGeneral4AndStays() throws Exception {
		ImageButton image = open("com.mirivik.pscmalayalam.General").findViewById(R.id.im1);
		int[] shown = {R.drawable.general1_background, R.drawable.general2_background,
				R.drawable.general3_background, R.drawable.general4_background, R.drawable.general4_background};
		// Four taps follow the first check; the last two entries are both general4, so the fourth
		// tap must leave the image there.
		for (int i = 0; i < shown.length; i++) {
			if (i > 0) {
				image.performClick();
			}
			assertEquals(shown[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void closeOnTheMenuStudyScreenAndEveryQuestionGoesHome() throws Exception {
		// Index -1 names Menu, 0 names Padikkam and 1 to 50 name Q1 to Q50, so 52 screens are
		// checked.
		for (int i = -1; i <= 50; i++) {
			String name = i == -1 ? "Menu" : i == 0 ? "Padikkam" : "Q" + i;
			Activity screen = open("com.mirivik.pscmalayalam." + name);
			screen.findViewById(R.id.close).performClick();
			Intent home = shadowOf(screen).getNextStartedActivity();
			assertEquals(name, Intent.ACTION_MAIN, home.getAction());
			assertTrue(name, home.hasCategory(Intent.CATEGORY_HOME));
			// Flags must equal NEW_TASK exactly, so any extra flag fails.
			assertEquals(name, Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		}
	}
}
