/*
 * Posts a WhiteChromeStatusBarRunnable, built from the view's context and the flag, to the view's
 * message queue, so it runs after the UI work already queued there.
 */
package com.facebook.ui.titlebar.search;

import X.WhiteChromeStatusBarRunnable;

import android.content.Context;
import android.view.View;

public class Fb4aSimpleTitleBar$Api21Utils {
    private Fb4aSimpleTitleBar$Api21Utils() {
    }

    public static void setupWhiteChromeStatusBar(View view, boolean z) {
        Context context = view.getContext();
        view.post(new WhiteChromeStatusBarRunnable(context, z));
    }
}
