/*
 * Plays one of seven raw clips, demung1 to demung7, when the matching button is tapped, and
 * returns to the Alat screen from a back button. All taps share one MediaPlayer field. playSound
 * stops and releases the old player before creating the new one, so clips never overlap. onPause
 * pauses the current clip and onDestroy releases it.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class demung extends Activity{
	
	Button back_button;
	
	private Button Demung1;
	private Button Demung2;
	private Button Demung3;
	private Button Demung4;
	private Button Demung5;
	private Button Demung6;
	private Button Demung7;
   
	/**
	 * It is null until the first tap and is replaced on each tap, always holding the latest clip.
	 */
	private MediaPlayer player;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demung);
		
		// Button demungN passes N to playSound, so demung5 plays the clip demung5.
		Demung1 = (Button) findViewById(R.id.demung1);
		Demung1.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(1);
    	}
    	});
		
		Demung2 = (Button) findViewById(R.id.demung2);
		Demung2.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(2);
    	}
    	});
		
		Demung3 = (Button) findViewById(R.id.demung3);
		Demung3.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(3);
    	}
    	});
		
		Demung4 = (Button) findViewById(R.id.demung4);
		Demung4.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(4);
    	}
    	});
		
		Demung5 = (Button) findViewById(R.id.demung5);
		Demung5.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(5);
    	}
    	});
		
		Demung6 = (Button) findViewById(R.id.demung6);
		Demung6.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(6);
    	}
    	});
		
		Demung7 = (Button) findViewById(R.id.demung7);
		Demung7.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(7);
    	}
    	});
		
		// Starting Alat and then calling finish() removes this screen instead of keeping it
		// beneath Alat.
		back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent game_intent = new Intent(demung.this, Alat.class);
                demung.this.startActivity(game_intent);
                finish();
			}
		});
		
	} 
	
	@Override
   	public void onPause() {
       	// Before any tap, player is null, and pause() throws after super.onPause() has already
       	// run. The empty catch drops that error.
       	try{
       		super.onPause();
       		player.pause();
       	}catch(Exception e) {

       	}   	
   	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Skips release when no key was ever tapped.
		if (player != null) {
			player.release();
		}
	}
	
    private void playSound(int soundID) {
    	// On the first tap, isPlaying() on the null field throws and the catch skips release.
    	// Later taps stop the old clip if it is still sounding and free it before it is replaced.
    	try{
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e) {

    	} 
    	
    	if (soundID == 1){
    	   player = MediaPlayer.create(demung.this, R.raw.demung1);
    	}else if (soundID == 2){
    	   player = MediaPlayer.create(demung.this, R.raw.demung2);
    	}else if (soundID == 3){
    	   player = MediaPlayer.create(demung.this, R.raw.demung3);
    	}else if (soundID == 4){
    	   player = MediaPlayer.create(demung.this, R.raw.demung4);
    	}else if (soundID == 5){
    	   player = MediaPlayer.create(demung.this, R.raw.demung5);
    	}else if (soundID == 6){
    	   player = MediaPlayer.create(demung.this, R.raw.demung6);
     	}else if (soundID == 7){
    	   player = MediaPlayer.create(demung.this, R.raw.demung7);
     	}
    	
    	
    	// Looping is off, so each tap sounds once. The player from create() arrives prepared, so
    	// start() may follow directly.
    	player.setLooping(false);
    	player.start();
    	
    }
}
