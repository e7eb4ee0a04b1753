/*
 * Shows a menu of ten buttons. Nine of them open one instrument screen each, and the tenth returns
 * to MainActivity. Each click handler builds an explicit Intent to its target Activity, starts it,
 * and then calls finish(). Because of that, the menu does not stay on the back stack. The user
 * comes back here only when a target screen starts Alat again, as Gong's back button does.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The button fields exist only so onCreate can attach click listeners to them.
 */
public class Alat extends Activity {
	
	Button back_button;
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button button6;
	Button button7;
	Button button8;
	Button button9;
	TextView game_name;
	
	 
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise each lookup returns null,
        // and the setOnClickListener call after it throws.
        setContentView(R.layout.alat);
        
        // Each ID must exist in R.layout.alat. A missing ID gives null here and crashes on the
        // next line.
        button1 = (Button)findViewById(R.id.btngong);
        button1.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, Gong.class);
    			Alat.this.startActivity(game_intent);
    			// finish() after startActivity destroys this menu, so pressing the system back key
    			// on the instrument screen does not land here. Every handler below repeats this
    			// start-then-finish pattern.
    			finish();
            }
        });
        button2 = (Button)findViewById(R.id.btnkenong);
        button2.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		// The handlers differ only in their view ID and target class. Adding an instrument
        		// means adding one more pair in the same shape.
        		Intent game_intent = new Intent(Alat.this, kenong.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        button3 = (Button)findViewById(R.id.btnpeking);
        button3.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, peking.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        button4 = (Button)findViewById(R.id.btnsaron);
        button4.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, saron.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        button5 = (Button)findViewById(R.id.btndemung);
        button5.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, demung.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        button6 = (Button)findViewById(R.id.btnslenthem);
        button6.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, slenthem.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        button7 = (Button)findViewById(R.id.btnkendhang);
        button7.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, kendhang.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        button8 = (Button)findViewById(R.id.btnbonangbarung);
        button8.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, bonang_barung.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        button9 = (Button)findViewById(R.id.btnbonangpenerus);
        button9.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, bonang_penerus.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
        // The back button sends a plain Intent for MainActivity instead of just finishing. The
        // next screen therefore comes from startActivity, not from popping the stack.
        back_button = (Button)findViewById(R.id.kembali);
        back_button.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
        		Intent game_intent = new Intent(Alat.this, MainActivity.class);
    			Alat.this.startActivity(game_intent);
    			finish();
            }
        });
    }
    
}
