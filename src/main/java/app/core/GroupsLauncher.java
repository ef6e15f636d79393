package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a group screen for an intent routed to groups.
 */
public interface GroupsLauncher {
    void launch(Context context, Intent intent, String source, boolean launchInDialog);
}
