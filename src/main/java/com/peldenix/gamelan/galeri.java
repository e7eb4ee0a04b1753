package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class galeri extends Activity {

	MediaPlayer audioBackground;
	Button back_button;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.galeri);
		// The soundtrack plays from creation until the back button stops it, and pauses while the
		// screen is away.
		audioBackground = MediaPlayer.create(this,R.raw.soundtrack2);
		audioBackground.setVolume(1.0f, 1.0f);
		audioBackground.start();	
		
		back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent game_intent = new Intent(galeri.this, MainActivity.class);
                galeri.this.startActivity(game_intent);
                // Stopped here because the screen is finished next.
                audioBackground.stop();
                finish();
			}
		});
		
	}

	@Override
	public void onPause() {
		super.onPause();
		if (audioBackground.isPlaying()) {
			audioBackground.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		audioBackground.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		audioBackground.release();
	}
}
