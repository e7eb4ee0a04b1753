/*
 * Plays one of four raw clips, kendhang1 to kendhang4, from matching buttons, and returns to the
 * Alat screen from a back button. A single MediaPlayer field is shared: each tap stops and frees
 * it and then creates a new one, so only the latest clip sounds. The clip is paused in onPause and
 * released in onDestroy.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class kendhang extends Activity {
	
	Button back_button;
	
	private Button Kendhang1;
	private Button Kendhang2;
	private Button Kendhang3;
	private Button Kendhang4;
   
	/**
	 * Null until the first tap, then always the player of the latest clip.
	 */
	private MediaPlayer player;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kendhang);
		
		// Button kendhangN passes N, so kendhang3 plays clip kendhang3.
		Kendhang1 = (Button) findViewById(R.id.kendhang1);
		Kendhang1.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(1);
    	}
    	});
		
		Kendhang2 = (Button) findViewById(R.id.kendhang2);
		Kendhang2.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(2);
    	}
    	});
		
		Kendhang3 = (Button) findViewById(R.id.kendhang3);
		Kendhang3.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(3);
    	}
    	});
		
		Kendhang4 = (Button) findViewById(R.id.kendhang4);
		Kendhang4.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(4);
    	}
    	});
				
		// Opens Alat and finishes this screen, so it is not left on the back stack.
		back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent game_intent = new Intent(kendhang.this, Alat.class);
                kendhang.this.startActivity(game_intent);
                finish();
			}
		});
		
	} 
	
	@Override
   	public void onPause() {
       	// With no tap yet, player is null and pause() throws after super.onPause(); the empty
       	// catch swallows it.
       	try{
       		super.onPause();
       		player.pause();
       	}catch(Exception e) {

       	}   	
   	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Skips release if no key was ever tapped.
		if (player != null) {
			player.release();
		}
	}
	
    private void playSound(int soundID) {
    	// On the first tap, the null field makes isPlaying() throw, so release is skipped. Later
    	// taps stop and free the previous player before it is overwritten.
    	try{
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e) {

    	} 
    	
    	if (soundID == 1){
    	   player = MediaPlayer.create(kendhang.this, R.raw.kendhang1);
    	}else if (soundID == 2){
    	   player = MediaPlayer.create(kendhang.this, R.raw.kendhang2);
    	}else if (soundID == 3){
    	   player = MediaPlayer.create(kendhang.this, R.raw.kendhang3);
    	}else if (soundID == 4){
    	   player = MediaPlayer.create(kendhang.this, R.raw.kendhang4);
    	}
    	
    	// Each tap plays once. create() returns a prepared player, so start() follows directly.
    	player.setLooping(false);
    	player.start();
    	
    }
}
