/*
 * Runs Ralrovex.connectAndWriteToDisk with the path of preconnection_data in the app's private
 * preconnection directory, which getDir creates if absent.
 */
package app.core;

import android.content.Context;

import java.io.File;

import ralrovex.Ralrovex;

public final class PreconnectRunnable implements Runnable {
    public final Context context;

    public PreconnectRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Ralrovex.connectAndWriteToDisk(new File(context.getDir("preconnection", 0), "preconnection_data").getPath());
    }
}
