/*
 * Table-driven tests for the nine instrument screens. Each row of SCREENS names the Alat button
 * and the key ids with the raw clip each key plays; ids are read by reflection from R.id and
 * R.raw, so a misspelt name fails with NoSuchFieldException. Every test opens each row's screen
 * through a fresh main menu and Alat. The @Before hook records players, and latest returns the
 * player the last tap created.
 */
package com.peldenix.gamelan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The nine instrument screens, each opened from Alat, and the rules that they share. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentsTest {

	/** Each screen: its button on Alat, then each key's id with the clip it plays. */
	static final String[][] SCREENS = {
		same("btngong", "Gong", "gong", 1, 2, 3, 4, 5, 6, 7, 8),
		same("btnkenong", "kenong", "kenong", 1, 2, 3, 4, 5, 6, 7),
		same("btnpeking", "peking", "peking", 1, 2, 3, 4, 5, 6, 7),
		{"btnsaron", "saron1 saron7", "saron2 saron1", "saron3 saron2", "saron4 saron3", "saron5 saron4",
				"saron6 saron5", "saron7 saron6"},
		same("btndemung", "demung", "demung", 1, 2, 3, 4, 5, 6, 7),
		same("btnslenthem", "slenthem", "slenthem", 1, 2, 3, 4, 5, 6, 7),
		same("btnkendhang", "kendhang", "kendhang", 1, 2, 3, 4),
		same("btnbonangbarung", "bonangbarung", "bonang_barung", 11, 12, 13, 14, 15, 16, 21, 22, 23, 24, 25, 26),
		same("btnbonangpenerus", "bonangpenerus", "bonang_panerus", 11, 12, 13, 14, 15, 16, 21, 22, 23, 24, 25, 26),
	};

	/** A screen whose key N plays clip N. */
	static String[] same(String button, String key, String clip, int... numbers) {
		// One slot more than the numbers, for the button. For example same("btnkendhang",
		// "kendhang", "kendhang", 1, 2, 3, 4) gives btnkendhang, then "kendhang1 kendhang1"
		// through "kendhang4 kendhang4"; the key prefix and clip prefix may differ, as in
		// "bonangbarung11 bonang_barung11".
		String[] screen = new String[numbers.length + 1];
		screen[0] = button;
		for (int i = 0; i < numbers.length; i++) {
			screen[i + 1] = key + numbers[i] + " " + clip + numbers[i];
		}
		return screen;
	}

	private List<MediaPlayer> players;

	@Before
	public void recordPlayers() {
		players = App.recordPlayers();
	}

	static int id(Class<?> type, String name) throws Exception {
		// getInt(null) reads a static field; the R classes hold the ids as public static ints.
		return type.getField(name).getInt(null);
	}

	static ActivityController<? extends Activity> open(String[] screen) throws Exception {
		Activity alat = App.alat();
		return App.open(App.press(alat, id(R.id.class, screen[0])));
	}

	static int key(String[] screen, int index) throws Exception {
		// The text before the space is the key's view id name.
		return id(R.id.class, screen[index].split(" ")[0]);
	}

	MediaPlayer latest() {
		// Throws IndexOutOfBoundsException if no player has been created yet.
		return players.get(players.size() - 1);
	}

	@Test
	public void everyKeyPlaysItsOwnClipAndKembaliOpensAlat() throws Exception {
		for (String[] screen : SCREENS) {
			Activity activity = open(screen).get();
			for (int i = 1; i < screen.length; i++) {
				App.press(activity, key(screen, i));
				String clip = screen[i].split(" ")[1];
				// The row entry is the assertion message, so a failure names the key and clip.
				assertEquals(screen[i], App.clip(id(R.raw.class, clip)), shadowOf(latest()).getDataSource());
				assertEquals(screen[i], State.STARTED, shadowOf(latest()).getState());
			}
			App.assertOpens(Alat.class, activity, App.press(activity, R.id.kembali));
		}
	}

	@Test
	public void newTapStopsAndReleasesThePlayerBeforeIt() throws Exception {
		for (String[] screen : SCREENS) {
			Activity activity = open(screen).get();
			// Every row has at least four keys, so keys 1 and 2 always exist.
			App.press(activity, key(screen, 1));
			MediaPlayer first = latest();
			App.press(activity, key(screen, 2));
			assertEquals(screen[0], State.END, shadowOf(first).getState());
			assertEquals(screen[0], State.STARTED, shadowOf(latest()).getState());
		}
	}

	@Test
	public void leavingPausesTheSoundingClipAndDestroyReleasesIt() throws Exception {
		for (String[] screen : SCREENS) {
			// Runs a full lifecycle with no key pressed, so pause, stop and destroy must cope with
			// no player yet.
			open(screen).pause().stop().destroy();
			ActivityController<? extends Activity> controller = open(screen);
			App.press(controller.get(), key(screen, 1));
			// Pausing while the tapped clip sounds must pause that player rather than stop it.
			controller.pause();
			assertEquals(screen[0], State.PAUSED, shadowOf(latest()).getState());
			controller.stop().destroy();
			assertEquals(screen[0], State.END, shadowOf(latest()).getState());
		}
	}
}
