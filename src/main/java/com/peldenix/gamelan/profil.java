/*
 * Shows the profile screen with one button that opens MainActivity and closes this screen.
 */
package com.peldenix.gamelan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class profil extends Activity {
	
	Button back_button;
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.profil);
        
        back_button = (Button) findViewById(R.id.kembali);
		back_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent game_intent = new Intent(profil.this, MainActivity.class);
				startActivity(game_intent);
				// Finishing here means pressing back on MainActivity does not reopen the profile.
				finish();
			}
		});

    }

}
