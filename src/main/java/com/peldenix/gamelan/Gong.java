/*
 * Plays one of eight gong recordings, one per button, through a single shared MediaPlayer field.
 * Each button calls playSound with its number from 1 to 8. playSound stops and releases whatever
 * player exists, then creates a new one for the matching raw resource and plays it once. As a
 * result, only one recording sounds at a time. onPause pauses the current player, onDestroy
 * releases it, and the back button starts Alat and finishes this screen.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Gong extends Activity {
	
	/**
	 * These fields are kept only to wire listeners. Each button maps to the number it passes to
	 * playSound.
	 */
	private Button Gong1;
	private Button Gong2;
	private Button Gong3;
	private Button Gong4;
	private Button Gong5;
	private Button Gong6;
	private Button Gong7;
	private Button Gong8;

	Button back_button;
	/**
	 * This one player is shared by playSound, onPause and onDestroy. It stays null until the first
	 * button press, and every press replaces it with a new one instead of reusing it.
	 */
	private MediaPlayer player;
	 
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.gong);
        
        Gong1 = (Button) findViewById(R.id.Gong1);
        Gong1.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	// Button number N selects R.raw.gongN in playSound. For example, pressing Gong3
            	// passes 3 and plays gong3.
            	playSound(1);        		
            }
        });
        Gong2 = (Button) findViewById(R.id.Gong2);
        Gong2.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	playSound(2);        		
            }
        });
        Gong3 = (Button) findViewById(R.id.Gong3);
        Gong3.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	playSound(3);        		
            }
        });
        Gong4 = (Button) findViewById(R.id.Gong4);
        Gong4.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	playSound(4);        		
            }
        });
        Gong5 = (Button) findViewById(R.id.Gong5);
        Gong5.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	playSound(5);        		
            }
        });
        Gong6 = (Button) findViewById(R.id.Gong6);
        Gong6.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	playSound(6);        		
            }
        });
        Gong7 = (Button) findViewById(R.id.Gong7);
        Gong7.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	playSound(7);        		
            }
        });
        Gong8 = (Button) findViewById(R.id.Gong8);
        Gong8.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	playSound(8);        		
            }
        });
        back_button = (Button)findViewById(R.id.kembali);
        back_button.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		// Starts Alat and finishes this screen, the same start-then-finish hand-off the
        		// menu uses.
        		Intent game_intent = new Intent(Gong.this, Alat.class);
    			Gong.this.startActivity(game_intent);
    			finish();
            }
        });
	}
    
	/**
	 * player.pause() throws if no button has been pressed yet, because player is still null. The
	 * empty catch ignores that, so leaving the screen does not crash.
	 */
	public void onPause() 
	{
		try
		{
		    super.onPause();
			player.pause();
		} catch (Exception e) {}
	}
	public void onDestroy()
	{
		super.onDestroy();
		// The null check covers leaving the screen before any sound was played.
		if (player != null)
		{
			player.release();
		}
	}
	/**
	 * The old player is released before a new one is created, so repeated presses do not pile up
	 * players. A new press cuts off a sound that is still ringing.
	 */
	private void playSound(int soundId)
	{
		// free the previous player, whether or not it is still playing
		try
		{
			// On the first press player is null, so this throws NullPointerException. The empty
			// catch swallows it, and creation goes ahead below.
			if (player.isPlaying()) 
			{
				player.stop();
		    }
		    player.release();
		} catch (Exception e) {}
	  	// Each soundId picks its own raw resource. MediaPlayer.create returns an already prepared
	  	// player, so start() can follow with no prepare call.
	  	if (soundId == 1)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong1);
	  	}
	  	else if (soundId == 2)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong2);
	  	}
	  	else if (soundId == 3)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong3);
	  	}
	  	else if (soundId == 4)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong4);
	  	}
	  	else if (soundId == 5)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong5);
	  	}
	  	else if (soundId == 6)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong6);
	  	}
	  	else if (soundId == 7)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong7);
	  	}
	  	else if (soundId == 8)
	  	{
	  		player = MediaPlayer.create(this, R.raw.gong8);
	  	}
        // With looping off, each press plays the recording once. The player stays in the field
        // until the next press or onDestroy releases it.
        player.setLooping(false);
        player.start();
	 }
}
