/*
 * Shows seven peking keys and a button back to the Alat screen. Each key passes its number, 1 to
 * 7, to playSound. All keys share one MediaPlayer field: a new tap stops and frees the previous
 * sound before it loads the next. onPause pauses that player and onDestroy releases it.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class peking extends  Activity{

	Button back_button;
	
	private Button Peking1;
	private Button Peking2;
	private Button Peking3;
	private Button Peking4;
	private Button Peking5;
	private Button Peking6;
	private Button Peking7;
	/**
	 * This field stays null until the first key is tapped, and playSound replaces it on every tap.
	 */
	private MediaPlayer player;
	
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peking);
        
        Peking1 = (Button) findViewById(R.id.peking1);
        // Key numbers match resource numbers one to one: key 1 plays peking1 and key 7 plays
        // peking7.
        Peking1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(1);
				
				
			}
		});
        
        Peking2 = (Button) findViewById(R.id.peking2);
        Peking2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(2);
				
				
			}
		});
        
        Peking3 = (Button) findViewById(R.id.peking3);
        Peking3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(3);
				
				
			}
		});
        
        Peking4 = (Button) findViewById(R.id.peking4);
        Peking4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(4);
				
				
			}
		});
        
        Peking5 = (Button) findViewById(R.id.peking5);
        Peking5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(5);
				
				
			}
		});
        
        Peking6 = (Button) findViewById(R.id.peking6);
        Peking6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(6);
				
				
			}
		});
        
        Peking7 = (Button) findViewById(R.id.peking7);
        Peking7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(7);
				
				
			}
		});
        
        back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent game_intent = new Intent(peking.this, Alat.class);
				startActivity(game_intent);
				// Finishing removes this screen from the back stack, so pressing back on Alat does
				// not return here.
				finish();
			}
		});
		
    
	}
	
	public void onPause(){
        try{
        	// Before any tap, player is null and pause() throws. Calling super.onPause first means
        	// the lifecycle call is still made before the catch swallows that error.
        	super.onPause();
    		player.pause();
        }catch(Exception e){
        	
        }
    }

	public void onDestroy() {
		super.onDestroy();
		// Guards the case where the screen closes before any key was tapped.
		if (player != null) {
			player.release();
		}
	}
	
	private void playSound(int value){
    	try{
    		// On the first tap player is null, so this throws and the catch skips straight to
    		// creating a player.
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e){
    		
    	}
    	
    	// Picks the raw resource whose number equals value. The callers pass only 1 to 7.
    	if(value==1){
    		player = MediaPlayer.create(this, R.raw.peking1);
    	}else if(value == 2){
    		player = MediaPlayer.create(this, R.raw.peking2);
    	}else if(value == 3){
    		player = MediaPlayer.create(this, R.raw.peking3);
    	}else if(value == 4){
    		player = MediaPlayer.create(this, R.raw.peking4);
    	}else if(value == 5){
    		player = MediaPlayer.create(this, R.raw.peking5);
    	}else if(value == 6){
    		player = MediaPlayer.create(this, R.raw.peking6);
    	}else if(value == 7){
    		player = MediaPlayer.create(this, R.raw.peking7);
    	}
    	
    	// MediaPlayer.create returns a prepared player, so start can follow at once, and each
    	// sound plays a single time.
    	player.setLooping(false);
    	player.start();
    }
	
	
}
