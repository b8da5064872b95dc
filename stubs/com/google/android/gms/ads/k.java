// Stand-in for the ad service's interstitial ad. It fetches no ad: a load request marks it loaded
// and tells the listener on the main thread; showing consumes the ad and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class k {
    private a_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(d_2 request) {
        loaded = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a();
        });
    }

    public void a(a_2 adListener) {
        listener = adListener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
    }
}
