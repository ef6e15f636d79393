/*
 * Runnable that opens the given coordinates in a specific maps app when that app can handle the
 * intent. It then shows the supplied message as a short toast.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.facebook.backgroundlocation.reporting.BackgroundLocationReportingBroadcastReceiver;

public final class OpenInMapsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.backgroundlocation.reporting.BackgroundLocationReportingBroadcastReceiver$12";
    public final BackgroundLocationReportingBroadcastReceiver receiver;
    public final double latitude;
    public final double longitude;
    public final Context context;
    public final String message;

    public OpenInMapsRunnable(BackgroundLocationReportingBroadcastReceiver backgroundLocationReportingBroadcastReceiver, double d, double d2, Context context, String str) {
        this.receiver = backgroundLocationReportingBroadcastReceiver;
        this.latitude = d;
        this.longitude = d2;
        this.context = context;
        this.message = str;
    }

    @Override
    public final void run() {
        // The coordinates are appended in Java's double formatting after a fixed query prefix. For
        // example, latitude 37.5 and longitude -122.25 give "geo:0,0?q=37.5,-122.25", followed by
        // the fixed parenthesized label.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + this.latitude + "," + this.longitude + "(Ursa)"));
        intent.setPackage("com.google.android.apps.maps");
        // NEW_TASK is needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking resolveActivity first prevents a launch when the pinned package cannot handle
        // the intent. The toast below is shown either way.
        if (intent.resolveActivity(this.context.getPackageManager()) != null) {
            this.receiver.dependencies.activityLauncher.launchActivity(intent, this.context);
        }
        Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
    }
}
