/*
 * Plays one of seven raw clips, kenong1 to kenong7, when the button with the same number is
 * tapped, and leads back to the Alat screen. All buttons feed playSound, which stops and releases
 * the one shared MediaPlayer and then creates and starts a fresh one, so a new tap always cuts off
 * the clip before it. The screen's pause and destroy hooks pause and release whichever player was
 * created last.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class kenong extends Activity {
	
	Button back_button;
	
	private Button Kenong1;
	private Button Kenong2;
	private Button Kenong3;
	private Button Kenong4;
	private Button Kenong5;
	private Button Kenong6;
	private Button Kenong7;
   
	/**
	 * Stays null until a key is tapped, then holds the player made by the most recent tap.
	 */
	private MediaPlayer player;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kenong);
		
		// Button kenongN passes N to playSound, so kenong6 plays clip kenong6.
		Kenong1 = (Button) findViewById(R.id.kenong1);
		Kenong1.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(1);
    	}
    	});
		
		Kenong2 = (Button) findViewById(R.id.kenong2);
		Kenong2.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(2);
    	}
    	});
		
		Kenong3 = (Button) findViewById(R.id.kenong3);
		Kenong3.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(3);
    	}
    	});
		
		Kenong4 = (Button) findViewById(R.id.kenong4);
		Kenong4.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(4);
    	}
    	});
		
		Kenong5 = (Button) findViewById(R.id.kenong5);
		Kenong5.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(5);
    	}
    	});
		
		Kenong6 = (Button) findViewById(R.id.kenong6);
		Kenong6.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(6);
    	}
    	});
		
		Kenong7 = (Button) findViewById(R.id.kenong7);
		Kenong7.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(7);
    	}
    	});
		
		// Going back starts Alat and finishes this screen, so back from Alat does not land here
		// again.
		back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent game_intent = new Intent(kenong.this, Alat.class);
                kenong.this.startActivity(game_intent);
                finish();
			}
		});
		
	} 
	
	@Override
   	public void onPause() {
       	// Leaving before any tap leaves player null, so pause() throws once super.onPause() has
       	// run, and the empty catch ignores it.
       	try{
       		super.onPause();
       		player.pause();
       	}catch(Exception e) {

       	}   	
   	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Avoids calling release on a player that was never created.
		if (player != null) {
			player.release();
		}
	}
	
    private void playSound(int soundID) {
    	// The first tap finds player null, so isPlaying() throws and release is skipped. Later
    	// taps stop the previous clip if it is still sounding and free its player before creating
    	// the next.
    	try{
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e) {

    	} 
    	
    	 // Numbers 1 to 7 select the raw clip with the same number. For example, 4 loads kenong4.
    	 if (soundID == 1){
       	   player = MediaPlayer.create(kenong.this, R.raw.kenong1);
       	}else if (soundID == 2){
       	   player = MediaPlayer.create(kenong.this, R.raw.kenong2);
       	}else if (soundID == 3){
       	   player = MediaPlayer.create(kenong.this, R.raw.kenong3);
       	}else if (soundID == 4){
       	   player = MediaPlayer.create(kenong.this, R.raw.kenong4);
       	}else if (soundID == 5){
       	   player = MediaPlayer.create(kenong.this, R.raw.kenong5);
       	}else if (soundID == 6){
       	   player = MediaPlayer.create(kenong.this, R.raw.kenong6);
        }else if (soundID == 7){
       	   player = MediaPlayer.create(kenong.this, R.raw.kenong7);
        }
    	
    	// Looping is off, so each tap sounds once. The player from create() is already prepared,
    	// so start() can be called at once.
    	player.setLooping(false);
    	player.start();
    	
    }
}
