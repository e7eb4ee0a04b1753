/*
 * Runs a screen of twelve sound buttons and a back button that leads to the Alat screen. Each
 * sound button calls playSound with a number from 1 to 12. playSound first stops and frees the one
 * shared MediaPlayer, then creates a new one for the chosen raw clip and starts it, so a new tap
 * silences the previous clip. The lifecycle hooks pause that player when the screen leaves view
 * and release it when the screen is destroyed.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class bonang_penerus extends Activity{
	
	Button back_button;
	
	private Button bonangpenerus11;
	private Button bonangpenerus12;
	private Button bonangpenerus13;
	private Button bonangpenerus14;
	private Button bonangpenerus15;
	private Button bonangpenerus16;
	private Button bonangpenerus21;
	private Button bonangpenerus22;
	private Button bonangpenerus23;
	private Button bonangpenerus24;
	private Button bonangpenerus25;
	private Button bonangpenerus26;
   
	/**
	 * Shared by every button. It stays null until a key is tapped and afterwards always holds the
	 * player created by the latest tap.
	 */
	private MediaPlayer player;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bonang_penerus);
		
		// Numbering runs through the buttons in order: the ones ending 11 to 16 pass 1 to 6 and
		// the ones ending 21 to 26 pass 7 to 12. For example, bonangpenerus21 passes 7.
		bonangpenerus11 = (Button) findViewById(R.id.bonangpenerus11);
		bonangpenerus11.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(1);
    	}
    	});
		
		bonangpenerus12 = (Button) findViewById(R.id.bonangpenerus12);
		bonangpenerus12.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(2);
    	}
    	});
		
		bonangpenerus13 = (Button) findViewById(R.id.bonangpenerus13);
		bonangpenerus13.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(3);
    	}
    	});
		
		bonangpenerus14 = (Button) findViewById(R.id.bonangpenerus14);
		bonangpenerus14.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(4);
    	}
    	});
		
		bonangpenerus15 = (Button) findViewById(R.id.bonangpenerus15);
		bonangpenerus15.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(5);
    	}
    	});
		
		bonangpenerus16 = (Button) findViewById(R.id.bonangpenerus16);
		bonangpenerus16.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(6);
    	}
    	});
		
		bonangpenerus21 = (Button) findViewById(R.id.bonangpenerus21);
		bonangpenerus21.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(7);
    	}
    	});
		
		bonangpenerus22 = (Button) findViewById(R.id.bonangpenerus22);
		bonangpenerus22.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(8);
    	}
    	});
		
		bonangpenerus23 = (Button) findViewById(R.id.bonangpenerus23);
		bonangpenerus23.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(9);
    	}
    	});
		
		bonangpenerus24 = (Button) findViewById(R.id.bonangpenerus24);
		bonangpenerus24.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(10);
    	}
    	});
		
		bonangpenerus25 = (Button) findViewById(R.id.bonangpenerus25);
		bonangpenerus25.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(11);
    	}
    	});
		
		bonangpenerus26 = (Button) findViewById(R.id.bonangpenerus26);
		bonangpenerus26.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			playSound(12);
    	}
    	});
		
		// The back handler starts Alat and then finishes this screen, so pressing back from Alat
		// does not return here.
		back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent game_intent = new Intent(bonang_penerus.this, Alat.class);
                bonang_penerus.this.startActivity(game_intent);
                finish();
			}
		});
		
	} 
	
	@Override
   	public void onPause() {
       	// If no key has been tapped, player is null, so pause() throws after super.onPause() has
       	// already run, and the empty catch ignores the error.
       	try{
       		super.onPause();
       		player.pause();
       	}catch(Exception e) {

       	}   	
   	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Guards the case where the screen closes before any key was tapped and player was never
		// created.
		if (player != null) {
			player.release();
		}
	}
	
    private void playSound(int soundID) {
    	// The first tap finds player null, so isPlaying() throws and the catch skips straight to
    	// creation. On later taps, the sounding clip is stopped and the old player is released so
    	// that only one player holds audio resources.
    	try{
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e) {

    	} 
    	
    	// Numbers map to raw clips named bonang_panerus plus the button suffix. For example, 8
    	// loads bonang_panerus22 and 1 loads bonang_panerus11.
    	if (soundID == 1){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus11);
    	}else if (soundID == 2){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus12);
    	}else if (soundID == 3){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus13);
    	}else if (soundID == 4){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus14);
    	}else if (soundID == 5){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus15);
    	}else if (soundID == 6){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus16);
     	}else if (soundID == 7){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus21);
     	}else if (soundID == 8){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus22);
     	}else if (soundID == 9){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus23);
     	}else if (soundID == 10){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus24);
     	}else if (soundID == 11){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus25);
    	}else if (soundID == 12){
    	   player = MediaPlayer.create(bonang_penerus.this, R.raw.bonang_panerus26);
    	}
    	
    	
    	// Each clip plays once per tap. The player from create() comes back prepared, so it can be
    	// started with no further setup.
    	player.setLooping(false);
    	player.start();
    	
    }
}
