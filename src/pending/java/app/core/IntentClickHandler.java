/*
 * Launches the intent held by its click source, using the context of the source's view.
 * openIntentInApp uses the in-app launcher from LauncherRegistry, and openLink uses
 * ActivityLauncher.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentClickHandler extends BaseClickHandler {
    public final ClickSource3 source;

    public IntentClickHandler(ClickSource3 clickSource3) {
        this.source = clickSource3;
    }

    @Override
    public final void openIntentInApp() {
        // The source's intent and view are read at call time, so both must be set before either
        // method runs.
        ClickSource3 clickSource = this.source;
        Intent intent = clickSource.intent;
        Context context = clickSource.view.getContext();
        LauncherRegistry.getInstance().getInAppLauncher().startActivity(intent, context);
    }

    @Override
    public final void openLink() {
        ClickSource3 interScreenClickSource = this.source;
        Intent mIntent = interScreenClickSource.intent;
        Context context = interScreenClickSource.view.getContext();
        ActivityLauncher.launch(mIntent, context);
    }
}
