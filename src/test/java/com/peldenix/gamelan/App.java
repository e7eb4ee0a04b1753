/*
 * Shared test helpers that move through the app the way a user does. launch resolves the package's
 * launcher Intent, open builds and starts whatever activity an Intent names, and press clicks a
 * view and returns the Intent that it queued. Tests chain these calls, launch then press then
 * open, so every screen is reached through the Intents the app really sends. recordPlayers sets
 * static ShadowMediaPlayer hooks and must be called before any screen creates a player.
 */
package com.peldenix.gamelan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Drives the app as Android does: from the launcher intent, through the Intents its buttons start. */
final class App {

	/** Every MediaPlayer the app creates, in order; each clip can be prepared. */
	static List<MediaPlayer> recordPlayers() {
		List<MediaPlayer> players = new ArrayList<>();
		// Gives every data source media info with duration 1000 and no preparation delay, so any
		// clip can be set and prepared.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The returned list stays live and grows as players are created; players made before this
		// call are not recorded.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		return players;
	}

	/**
	 * Builds the data source for a raw resource id, for example R.raw.soundtrack2 becomes the
	 * package's android.resource URI ending in that integer id, to compare with
	 * ShadowMediaPlayer.getDataSource.
	 */
	static DataSource clip(int raw) {
		return DataSource.toDataSource("android.resource://com.peldenix.gamelan/" + raw);
	}

	static ActivityController<? extends Activity> launch() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		// With activity checking on, startActivity throws if the Intent names an activity that the
		// manifest does not declare.
		shadowOf(application).checkActivities(true);
		// getLaunchIntentForPackage returns null when no launcher activity exists, which open then
		// reports.
		return open(application.getPackageManager().getLaunchIntentForPackage("com.peldenix.gamelan"));
	}

	static ActivityController<? extends Activity> open(Intent intent) throws Exception {
		// Also catches a press that started nothing and returned null.
		assertNotNull("no activity started", intent);
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives create, start, postCreate, resume and visible, and the Intent is passed so
		// the activity receives it as getIntent.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** Presses the button and returns the Intent that it started, or null. */
	static Intent press(Activity activity, int button) {
		activity.findViewById(button).performClick();
		// getNextStartedActivity removes the Intent from the queue, so each started Intent is
		// returned once.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The button's Intent opens screen, and the screen that started it finishes. */
	static void assertOpens(Class<?> screen, Activity from, Intent started) throws Exception {
		assertEquals(screen.getName(), started.getComponent().getClassName());
		assertTrue(screen.isInstance(open(started).get()));
		assertTrue(from.isFinishing());
	}

	/** Opens Alat as the main menu's play button does. */
	static Activity alat() throws Exception {
		// Starts a fresh main menu every call, so each Alat comes from its own launch.
		return open(press(launch().get(), R.id.play_button)).get();
	}

	private App() {}
}
