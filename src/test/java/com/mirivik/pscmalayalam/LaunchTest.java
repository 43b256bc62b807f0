/*
 * Checks the launch path: the launcher intent, resolved through the manifest by open, starts
 * MainActivity, which plays splash_click and only later starts the menu. A first splash is left
 * with back before a second is opened, so the test can check that only the second one goes on to
 * start a menu, and no sooner than eight seconds after it opened.
 */
package com.mirivik.pscmalayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTest {
	@Test
	public void launcherPlaysTheSplashThenOpensTheMenuAfterEightSecondsUnlessLeftWithBack() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity leftWithBack = open(launcher);
		leftWithBack.onBackPressed();
		// Time is taken before the second open, so the eight-second check counts from the moment
		// that splash began.
		long started = System.currentTimeMillis();
		Activity splash = open(launcher);

		assertEquals(MainActivity.class, splash.getClass());
		assertTrue(playing(R.raw.splash_click));
		assertNull(shadowOf(splash).getNextStartedActivity());

		Intent next = null;
		while (next == null && System.currentTimeMillis() - started < 15000) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		// All starts share one queue, and the splash left with back would have come first.
		assertTrue("a menu opened before eight seconds", System.currentTimeMillis() - started >= 8000);
		assertNull("two menus opened", shadowOf(leftWithBack).getNextStartedActivity());
		assertTrue("the splash stays on the back stack", splash.isFinishing());
		Activity menu = open(next);
		assertEquals(Menu.class, menu.getClass());
		assertNotNull(menu.findViewById(R.id.f9));
	}
}
