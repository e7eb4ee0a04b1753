/*
 * Builds the launcher menu: onCreate inflates activity_main, looks up four buttons and gives each
 * a click listener. Three listeners start another screen by explicit Intent and then finish this
 * activity, so it leaves the back stack and the new screen is the only one left. The exit listener
 * starts nothing and just finishes.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu, the launcher screen that Alat, galeri and profil return to. Each button opens its
 * screen and finishes this one; the exit button only finishes.
 */
public class MainActivity extends Activity {
	
	/**
	 * Looked up once in onCreate and used only to attach listeners.
	 */
	Button play_button;
	Button profil_button;
	Button materi_button;
	Button exit_button;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which search this layout; before it they
		// return null and setOnClickListener would throw.
		setContentView(R.layout.activity_main);
		
		play_button = (Button) findViewById(R.id.play_button);
		play_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent game_intent = new Intent(MainActivity.this, Alat.class);
				startActivity(game_intent);
				// Called after startActivity, so the Intent is already queued when this screen
				// starts closing.
				finish();
			}
		});
		profil_button = (Button) findViewById(R.id.profil_button);
		profil_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent game_intent = new Intent(MainActivity.this, profil.class);
				startActivity(game_intent);
				finish();
			}
		});
		materi_button = (Button) findViewById(R.id.materi_button);
		materi_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent game_intent = new Intent(MainActivity.this, galeri.class);
				startActivity(game_intent);
				finish();
			}
		});
		exit_button = (Button) findViewById(R.id.exit_button);
		exit_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Starts no Intent, so a test that presses exit sees no started activity.
				finish();
			}
		});
	}
}
