package com.mirivik.pscmalayalam;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/** Starts screens as the app does, by resolving their intents through the manifest. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/** The players that the latest opened screen made. */
	private static final List<ShadowMediaPlayer> players = new ArrayList<>();
	/** The latest opened screen, to take it through the rest of its life. */
	static ActivityController<? extends Activity> opened;

	@Before
	public void tellMediaPlayerAboutTheSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static Activity open(Intent intent) throws ClassNotFoundException {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		assertNotNull("nothing in the manifest takes " + intent, info);
		Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		players.clear();
		opened = Robolectric.buildActivity(screen, intent).setup();
		return opened.get();
	}

	static Activity open(String action) throws ClassNotFoundException {
		return open(new Intent(action));
	}

	/** Taps the view and opens whatever the tap started. */
	static Activity tapThrough(Activity screen, int id) throws ClassNotFoundException {
		screen.findViewById(id).performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertNotNull("the tap started nothing", started);
		return open(started);
	}

	/** Whether a player made from this raw resource is playing now. */
	static boolean playing(int rawId) {
		for (ShadowMediaPlayer player : players) {
			if (player.getSourceResId() == rawId && player.getState() == ShadowMediaPlayer.State.STARTED) {
				return true;
			}
		}
		return false;
	}

	/** Whether every player that the latest opened screen made has been released. */
	static boolean released() {
		for (ShadowMediaPlayer player : players) {
			if (player.getState() != ShadowMediaPlayer.State.END) {
				return false;
			}
		}
		return !players.isEmpty();
	}
}
