// Stand-in for the app-theme engine's interface of an activity that picks its own style.
package com.afollestad.appthemeengine.a;

public interface a_2 {
    int a_();
}
