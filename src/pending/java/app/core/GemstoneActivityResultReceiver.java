/*
 * Takes a broadcast carrying an activity result, unpacks the request code, result code and result
 * data intent, and passes them to the React module's onActivityResult together with the module's
 * current activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule;

public final class GemstoneActivityResultReceiver implements BroadcastListener {
    public final FBProfileGemstoneReactModule module;

    public GemstoneActivityResultReceiver(FBProfileGemstoneReactModule module2) {
        this.module = module2;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        // The token returned by start is handed to end so both calls mark one trace span.
        int startTimeStats = TraceLogger3.start(-1246879362);
        // Missing request or result code extras default to -1.
        int requestCode = intent.getIntExtra(IntentKeyStrings.get(1574), -1);
        int resultCode = intent.getIntExtra(IntentKeyStrings.get(1575), -1);
        Intent data = (Intent) intent.getParcelableExtra(IntentKeyStrings.get(1576));
        Activity activity = this.module.getCurrentActivity();
        // With no current activity the result is dropped, but the trace is still ended.
        if (activity != null) {
            this.module.onActivityResult(activity, requestCode, resultCode, data);
        }
        TraceLogger3.end(-2033233057, startTimeStats);
    }
}
