/*
 * Shows seven saron keys and a button back to the Alat screen. Each key asks playSound for one of
 * the seven saron sounds. All keys share one MediaPlayer field: a tap stops and releases the
 * previous sound, then creates a player for the new one. onPause pauses that player and onDestroy
 * releases it.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class saron extends Activity {
	
	Button back_button;
	
	private Button Saron1;
	private Button Saron2;
	private Button Saron3;
	private Button Saron4;
	private Button Saron5;
	private Button Saron6;
	private Button Saron7;
	/**
	 * This field is null until the first key is tapped, and playSound overwrites it on each tap
	 * after that.
	 */
	private MediaPlayer player;
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saron);
        
        
        // the first key plays the seventh note; the others are shifted by one
        Saron1 = (Button) findViewById(R.id.saron1);
        Saron1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(7);
				
				
			}
		});
        
        // Following that shift, this second key plays saron1, and the seventh key below plays
        // saron6.
        Saron2 = (Button) findViewById(R.id.saron2);
        Saron2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(1);
				
				
			}
		});
        
        Saron3 = (Button) findViewById(R.id.saron3);
        Saron3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(2);
				
				
			}
		});
        
        Saron4 = (Button) findViewById(R.id.saron4);
        Saron4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(3);
				
				
			}
		});
        
        Saron5 = (Button) findViewById(R.id.saron5);
        Saron5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(4);
				
				
			}
		});
        
        Saron6 = (Button) findViewById(R.id.saron6);
        Saron6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(5);
				
				
			}
		});
        
        Saron7 = (Button) findViewById(R.id.saron7);
        Saron7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(6);
				
				
			}
		});
        
        back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent game_intent = new Intent(saron.this, Alat.class);
				startActivity(game_intent);
				// Finishing removes this screen from the back stack, so pressing back on Alat does
				// not come back here.
				finish();
			}
		});
		
    }
    
    public void onPause(){
        try{
        	// super.onPause runs before pause(). If no key has been tapped yet, pause() throws on
        	// the null player and the empty catch absorbs the error.
        	super.onPause();
    		player.pause();
        }catch(Exception e){
        	
        }
    }

	public void onDestroy() {
		super.onDestroy();
		// Guards the case where the screen is destroyed before any sound was played.
		if (player != null) {
			player.release();
		}
	}
    
    private void playSound(int value){
    	try{
    		// On the first call player is null, so isPlaying throws and release is skipped. On
    		// later calls the running sound is stopped and its player freed before the field is
    		// reassigned.
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e){
    		
    	}
    	
    	// value selects the raw resource with the same number. All callers above pass only 1 to 7.
    	if(value==1){
    		player = MediaPlayer.create(this, R.raw.saron1);
    	}else if(value == 2){
    		player = MediaPlayer.create(this, R.raw.saron2);
    	}else if(value == 3){
    		player = MediaPlayer.create(this, R.raw.saron3);
    	}else if(value == 4){
    		player = MediaPlayer.create(this, R.raw.saron4);
    	}else if(value == 5){
    		player = MediaPlayer.create(this, R.raw.saron5);
    	}else if(value == 6){
    		player = MediaPlayer.create(this, R.raw.saron6);
    	}else if(value == 7){
    		player = MediaPlayer.create(this, R.raw.saron7);
    	}
    	
    	// A fresh player from MediaPlayer.create is already prepared, so start can follow
    	// directly, playing the note once.
    	player.setLooping(false);
    	player.start();
    }
}
