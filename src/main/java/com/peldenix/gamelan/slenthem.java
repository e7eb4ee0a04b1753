/*
 * Shows seven slenthem keys and a button back to the Alat screen. Each key passes its own number,
 * 1 to 7, to playSound. All keys share one MediaPlayer field: every tap stops and releases
 * whatever was playing, then creates a player for the chosen sound. onPause pauses the current
 * player and onDestroy releases it.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class slenthem extends Activity {
	
	Button back_button;
	
	private Button Slenthem1;
	private Button Slenthem2;
	private Button Slenthem3;
	private Button Slenthem4;
	private Button Slenthem5;
	private Button Slenthem6;
	private Button Slenthem7;
	/**
	 * Shared by all keys. It is null until the first tap and replaced on each later one.
	 */
	private MediaPlayer player;
	
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slenthem);
        
        Slenthem1 = (Button) findViewById(R.id.slenthem1);
        // Here key numbers map straight to resources: key 1 plays slenthem1 and key 7 plays
        // slenthem7.
        Slenthem1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(1);
				
				
			}
		});
        
        Slenthem2 = (Button) findViewById(R.id.slenthem2);
        Slenthem2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(2);
				
				
			}
		});
        
        Slenthem3 = (Button) findViewById(R.id.slenthem3);
        Slenthem3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(3);
				
				
			}
		});
        
        Slenthem4 = (Button) findViewById(R.id.slenthem4);
        Slenthem4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(4);
				
				
			}
		});
        
        Slenthem5 = (Button) findViewById(R.id.slenthem5);
        Slenthem5.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(5);
				
				
			}
		});
        
        Slenthem6 = (Button) findViewById(R.id.slenthem6);
        Slenthem6.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(6);
				
				
			}
		});
        
        Slenthem7 = (Button) findViewById(R.id.slenthem7);
        Slenthem7.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				playSound(7);
				
				
			}
		});
        
        back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent game_intent = new Intent(slenthem.this, Alat.class);
				startActivity(game_intent);
				// Finishing drops this screen from the back stack, so pressing back on Alat does
				// not lead here again.
				finish();
			}
		});
		
    
	}
	
	public void onPause(){
        try{
        	// The lifecycle call comes first. If no key was tapped, player is null, pause()
        	// throws, and the catch ignores the error.
        	super.onPause();
    		player.pause();
        }catch(Exception e){
        	
        }
    }

	public void onDestroy() {
		super.onDestroy();
		// Guards the case where no key was tapped before the screen closed.
		if (player != null) {
			player.release();
		}
	}
	
	private void playSound(int value){
    	try{
    		// On the first tap player is null: isPlaying throws, the catch skips release, and a
    		// new player is created below. Afterwards the old sound is stopped and freed so only
    		// the new player remains referenced.
    		if(player.isPlaying()){
    			player.stop();
    		}
    		player.release();
    	}catch(Exception e){
    		
    	}
    	
    	// Chooses the raw resource numbered like value. The seven callers pass 1 to 7 only.
    	if(value==1){
    		player = MediaPlayer.create(this, R.raw.slenthem1);
    	}else if(value == 2){
    		player = MediaPlayer.create(this, R.raw.slenthem2);
    	}else if(value == 3){
    		player = MediaPlayer.create(this, R.raw.slenthem3);
    	}else if(value == 4){
    		player = MediaPlayer.create(this, R.raw.slenthem4);
    	}else if(value == 5){
    		player = MediaPlayer.create(this, R.raw.slenthem5);
    	}else if(value == 6){
    		player = MediaPlayer.create(this, R.raw.slenthem6);
    	}else if(value == 7){
    		player = MediaPlayer.create(this, R.raw.slenthem7);
    	}
    	
    	// A player from MediaPlayer.create is already prepared, so it can start right away and
    	// play the note once.
    	player.setLooping(false);
    	player.start();
    }
	
}
