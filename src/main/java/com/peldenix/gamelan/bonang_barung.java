/*
 * Shows a screen of twelve sound buttons and a back button that returns to the Alat screen. Every
 * sound button calls playSound with its own number from 1 to 12. playSound tears down the single
 * shared MediaPlayer and builds a new one for the matching raw clip, so only one clip sounds at a
 * time and a new tap cuts off the one before. onPause pauses the current clip, and onDestroy
 * releases the last player built.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class bonang_barung extends Activity{
	
	Button back_button;
	
	private Button bonangbarung11;
	private Button bonangbarung12;
	private Button bonangbarung13;
	private Button bonangbarung14;
	private Button bonangbarung15;
	private Button bonangbarung16;
	private Button bonangbarung21;
	private Button bonangbarung22;
	private Button bonangbarung23;
	private Button bonangbarung24;
	private Button bonangbarung25;
	private Button bonangbarung26;
   
	
	/**
	 * The only live player. It is null until the first tap, then replaced on every tap, so onPause
	 * and onDestroy always act on the clip started last.
	 */
	private MediaPlayer player;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bonang_barung);
		
		// Buttons whose names end 11 to 16 send 1 to 6, and those ending 21 to 26 send 7 to 12.
		// For example, bonangbarung23 sends 9.
		bonangbarung11 = (Button) findViewById(R.id.bonangbarung11);
		bonangbarung11.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(1);
    	}
    	});
		
		bonangbarung12 = (Button) findViewById(R.id.bonangbarung12);
		bonangbarung12.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(2);
    	}
    	});
		
		bonangbarung13 = (Button) findViewById(R.id.bonangbarung13);
		bonangbarung13.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(3);
    	}
    	});
		
		bonangbarung14 = (Button) findViewById(R.id.bonangbarung14);
		bonangbarung14.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(4);
    	}
    	});
		
		bonangbarung15 = (Button) findViewById(R.id.bonangbarung15);
		bonangbarung15.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(5);
    	}
    	});
		
		bonangbarung16 = (Button) findViewById(R.id.bonangbarung16);
		bonangbarung16.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(6);
    	}
    	});
		
		bonangbarung21 = (Button) findViewById(R.id.bonangbarung21);
		bonangbarung21.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(7);
    	}
    	});
		
		bonangbarung22 = (Button) findViewById(R.id.bonangbarung22);
		bonangbarung22.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(8);
    	}
    	});
		
		bonangbarung23 = (Button) findViewById(R.id.bonangbarung23);
		bonangbarung23.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(9);
    	}
    	});
		
		bonangbarung24 = (Button) findViewById(R.id.bonangbarung24);
		bonangbarung24.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(10);
    	}
    	});
		
		bonangbarung25 = (Button) findViewById(R.id.bonangbarung25);
		bonangbarung25.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(11);
    	}
    	});
		
		bonangbarung26 = (Button) findViewById(R.id.bonangbarung26);
		bonangbarung26.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(12);
    	}
    	});
		
		// Back opens Alat and then calls finish(), so this screen is removed rather than left
		// beneath Alat.
		back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent game_intent = new Intent(bonang_barung.this, Alat.class);
                bonang_barung.this.startActivity(game_intent);
                finish();
			}
		});
		
	} 
	
	@Override
   	public void onPause() {
       	// super.onPause() is the first call in the try, so it runs in every case. Before any tap,
       	// player is null, pause() throws, and the empty catch drops the error.
       	try{
       		super.onPause();
       		player.pause();
       	}catch(Exception e) {

       	}   	
   	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check covers leaving the screen without tapping any key.
		if (player != null) {
			player.release();
		}
	}
	
    private void playSound(int soundID) {
    	// On the first tap, player is null, so isPlaying() throws and the catch skips release. On
    	// later taps, the old clip is stopped if it is still sounding and then released before the
    	// field is overwritten.
    	try{
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e) {

    	} 
    	
    	// Each number selects the raw clip whose suffix matches the button name. For example, 9
    	// gives bonang_barung23 and 12 gives bonang_barung26.
    	if (soundID == 1){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung11);
    	}else if (soundID == 2){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung12);
    	}else if (soundID == 3){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung13);
    	}else if (soundID == 4){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung14);
    	}else if (soundID == 5){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung15);
    	}else if (soundID == 6){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung16);
     	}else if (soundID == 7){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung21);
     	}else if (soundID == 8){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung22);
     	}else if (soundID == 9){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung23);
     	}else if (soundID == 10){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung24);
     	}else if (soundID == 11){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung25);
    	}else if (soundID == 12){
    	   player = MediaPlayer.create(bonang_barung.this, R.raw.bonang_barung26);
    	}
    	
    	
    	// Looping is off, so each tap sounds the clip once. create() hands back a player that is
    	// already prepared, so start() can follow right away.
    	player.setLooping(false);
    	player.start();
    	
    }
}
