/*
 * Opens a group feed screen for the model's group id, building the intent directly from the
 * factory's component name and adding a fixed target fragment code.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupFeedLauncher implements ActionHandler2 {
    public final GSTModelShape1S0000000 group;
    public final GroupReportAction injectorHolder;

    @Override
    public final void onAction(Context context) {
        String groupId = this.group.getFieldKey(299);
        // A null id turns the action into a no-op, so no intent is built.
        if (groupId == null) {
            return;
        }
        GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.getService(0, 41582, this.injectorHolder.injector);
        Intent intent = new Intent().setComponent(groupIntentFactory.componentNameSupplier.get());
        // Only the group id and the fixed fragment code are passed as extras.
        intent.putExtra("group_feed_id", groupId).putExtra("target_fragment", 530);
        IntentLauncher.launch(intent, context);
    }

    public GroupFeedLauncher(GroupReportAction groupReportAction, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        this.injectorHolder = groupReportAction;
        this.group = gSTModelShape1S0000000;
    }
}
