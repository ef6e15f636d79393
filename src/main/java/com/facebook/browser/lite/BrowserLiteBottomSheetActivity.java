/*
 * Activity variant whose creation is the inherited BrowserLiteActivity onCreate, wrapped in
 * TraceLogger begin and end calls that share the returned tag.
 */
package com.facebook.browser.lite;

import app.core.TraceLogger;

import android.os.Bundle;

public class BrowserLiteBottomSheetActivity extends BrowserLiteActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceTag = TraceLogger.beginTrace(1951708446);
        super.onCreate(savedInstanceState);
        TraceLogger.endTrace(-461044746, traceTag);
    }
}
