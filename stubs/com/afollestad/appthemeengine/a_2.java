// Stand-in for the app-theme engine's entry point: colours stored per theme key and applied.
package com.afollestad.appthemeengine;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Menu;

public final class a_2 {
    public static h a(Context context, String key) {
        return new h(context, key);
    }

    /** Tints the menu's icons with the key's primary colour, once one is picked. */
    public static void a(Activity activity, String key, Menu menu) {
        int color = h.prefs(activity, key).getInt("primary", 0);
        for (int i = 0; i < menu.size(); i++)
            if (color != 0 && menu.getItem(i).getIcon() != null) menu.getItem(i).getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
