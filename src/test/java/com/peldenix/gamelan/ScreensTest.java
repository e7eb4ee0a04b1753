/*
 * Tests Alat, galeri and profil, each reached by pressing buttons from a launched main menu. Alat
 * must open each instrument screen and return to the menu; profil only has to return. The galeri
 * tests record every MediaPlayer and follow the soundtrack's state through tapping kembali and
 * through pause, resume, stop and destroy: it is stopped when kembali is tapped, paused while the
 * screen is away and released only when the screen is destroyed.
 */
package com.peldenix.gamelan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The instrument menu, the gallery and the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void alatOpensEachInstrumentAndKembaliOpensMainMenu() throws Exception {
		// Parallel arrays in the same order: buttons[i] must open screens[i], and the last pair
		// checks that kembali returns to MainActivity.
		int[] buttons = {R.id.btngong, R.id.btnkenong, R.id.btnpeking, R.id.btnsaron, R.id.btndemung,
				R.id.btnslenthem, R.id.btnkendhang, R.id.btnbonangbarung, R.id.btnbonangpenerus, R.id.kembali};
		Class<?>[] screens = {Gong.class, kenong.class, peking.class, saron.class, demung.class,
				slenthem.class, kendhang.class, bonang_barung.class, bonang_penerus.class, MainActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			// A fresh Alat for each button, since every press finishes the screen that was
			// pressed.
			Activity alat = App.alat();
			App.assertOpens(screens[i], alat, App.press(alat, buttons[i]));
		}
	}

	@Test
	public void galeriPlaysSoundtrackUntilKembaliOpensMainMenu() throws Exception {
		List<MediaPlayer> players = App.recordPlayers();
		Activity galeri = App.open(App.press(App.launch().get(), R.id.materi_button)).get();
		// Opening galeri creates exactly one player.
		assertEquals(1, players.size());
		assertEquals(App.clip(R.raw.soundtrack2), shadowOf(players.get(0)).getDataSource());
		assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
		App.assertOpens(MainActivity.class, galeri, App.press(galeri, R.id.kembali));
		// Tapping kembali stops the soundtrack but does not release it; that waits for destroy.
		assertEquals(State.STOPPED, shadowOf(players.get(0)).getState());
	}

	@Test
	public void galeriPausesSoundtrackWhileAwayAndReleasesItWhenLeft() throws Exception {
		List<MediaPlayer> players = App.recordPlayers();
		// The controller is kept so the test can drive galeri's lifecycle step by step.
		ActivityController<? extends Activity> galeri = App.open(App.press(App.launch().get(), R.id.materi_button));
		galeri.pause();
		assertEquals(State.PAUSED, shadowOf(players.get(0)).getState());
		// Resuming restarts the paused soundtrack.
		galeri.resume();
		assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
		App.press(galeri.get(), R.id.kembali);
		galeri.pause().stop().destroy();
		// END means the player was released once galeri was destroyed.
		assertEquals(State.END, shadowOf(players.get(0)).getState());
	}

	@Test
	public void profilKembaliOpensMainMenu() throws Exception {
		Activity profil = App.open(App.press(App.launch().get(), R.id.profil_button)).get();
		App.assertOpens(MainActivity.class, profil, App.press(profil, R.id.kembali));
	}
}
