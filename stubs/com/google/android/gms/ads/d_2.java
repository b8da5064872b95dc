// Stand-in for the ad service's ad request (ads are not fetched here).
package com.google.android.gms.ads;

public final class d_2 {
}
