// Stand-in for the app-theme engine's colour editor: e(int) accent, b(int) primary, b() saves.
package com.afollestad.appthemeengine;

import android.content.Context;
import android.content.SharedPreferences;

public final class h {
    private final SharedPreferences.Editor editor;

    h(Context context, String key) {
        editor = prefs(context, key).edit();
    }

    static SharedPreferences prefs(Context context, String key) {
        return context.getSharedPreferences("ate_" + key, Context.MODE_PRIVATE);
    }

    public h e(int color) {
        editor.putInt("accent", color);
        return this;
    }

    public h b(int color) {
        editor.putInt("primary", color);
        return this;
    }

    public void b() {
        editor.apply();
    }
}
