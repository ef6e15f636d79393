/*
 * Reacts to launched intents by handing those that target fragment 62 to the groups launcher,
 * passing the intent's launch_in_dialog flag along.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class GroupsUriIntentListener implements UriIntentListener {
    public ScopedProvider injectorRef;

    public GroupsUriIntentListener(InjectorLike injectorLike) {
        this.injectorRef = new ScopedProvider(1, injectorLike);
    }

    /**
     * Ignores the URI string and the map; only the intent extras decide whether to launch.
     */
    @Override
    public final void onIntentLaunched(Context context, LogContext logContext, String str, Intent intent, Map map) {
        boolean z = false;
        // getIntExtra falls back to -1, and the extra must be present and equal 62, so any other
        // value or a missing extra does nothing.
        if (intent.hasExtra("target_fragment") && intent.getIntExtra("target_fragment", -1) == 62) {
            z = true;
        }
        // The launcher gets this class's name as the caller tag, and launch_in_dialog defaults to
        // false when absent.
        if (z) {
            ((GroupsLauncher) ServiceLocator.getLocal(0, 25908, this.injectorRef)).launch(context, intent, "GroupsUriIntentListener", intent.getBooleanExtra("launch_in_dialog", false));
        }
    }
}
