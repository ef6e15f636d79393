/*
 * Activity variant that runs the inherited BrowserLiteActivity onCreate unchanged, bracketed by
 * TraceLogger begin and end calls linked through one tag.
 */
package com.facebook.browser.lite;

import app.core.TraceLogger;

import android.os.Bundle;

public class BrowserLiteInMainProcess2Activity extends BrowserLiteActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceTag = TraceLogger.beginTrace(-141562416);
        super.onCreate(savedInstanceState);
        TraceLogger.endTrace(-1356151295, traceTag);
    }
}
