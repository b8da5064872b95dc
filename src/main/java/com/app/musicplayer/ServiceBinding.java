/*
 * Keeps the context and connection used by bind together, so that unbind releases exactly that
 * pair.
 */
package com.app.musicplayer;

import android.content.Context;
import android.content.ServiceConnection;

public class ServiceBinding {
    final Context context;
    final ServiceConnection connection;

    ServiceBinding(Context context, ServiceConnection connection) {
        this.context = context;
        this.connection = connection;
    }
}
