// Stand-in for the app-theme engine's base activity: applies the style that an activity gives
// through a.a_2 and puts its theme key's primary colour, once one is picked, on the action bar.
package com.afollestad.appthemeengine;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class d_2 extends AppCompatActivity {
    public abstract String a();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this instanceof com.afollestad.appthemeengine.a.a_2) setTheme(((com.afollestad.appthemeengine.a.a_2) this).a_());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        int color = h.prefs(this, a()).getInt("primary", 0);
        if (color != 0 && getSupportActionBar() != null) getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }
}
