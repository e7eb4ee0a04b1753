package com.peldenix.gamelan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts on the main menu, whose buttons open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherIntentOpensMainMenu() throws Exception {
		Activity main = App.launch().get();
		assertTrue(main instanceof MainActivity);
		// The content view's id shows that activity_main was inflated as the screen.
		assertEquals(R.id.LinearLayout1, shadowOf(main).getContentView().getId());
	}

	@Test
	public void menuButtonsOpenTheirScreensAndExitFinishes() throws Exception {
		// Its returned list is not needed here.
		App.recordPlayers(); // galeri's soundtrack needs a clip that can be prepared
		int[] buttons = {R.id.play_button, R.id.profil_button, R.id.materi_button};
		Class<?>[] screens = {Alat.class, profil.class, galeri.class};
		// Each press finishes the menu, so a fresh launch is needed for every button.
		for (int i = 0; i < buttons.length; i++) {
			Activity main = App.launch().get();
			App.assertOpens(screens[i], main, App.press(main, buttons[i]));
		}
		Activity main = App.launch().get();
		// Exit starts no activity, so the next started Intent is null.
		assertNull(App.press(main, R.id.exit_button));
		assertTrue(main.isFinishing());
	}
}
