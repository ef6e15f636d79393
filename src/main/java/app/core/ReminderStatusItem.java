/*
 * Builds the status row keyed "4101". It fetches the ReminderState from the component registry and
 * sets enabled to true only around a registry lookup under ItemProvider.KEY. Whether that lookup
 * finds a match is the row's active flag, and the row has one title string.
 */
package app.core;

import android.content.Context;

public final class ReminderStatusItem implements ItemFactory {
    public final ItemProvider provider;

    public ReminderStatusItem(ItemProvider itemProvider) {
        this.provider = itemProvider;
    }

    @Override
    public final StatusItemModel buildItem() {
        ReminderState reminderState = (ReminderState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).get("4101", ReminderState.class);
        reminderState.enabled = true;
        boolean z = ((ReminderState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).find(ItemProvider.KEY, ReminderState.class)) != null;
        // Cleared immediately after the lookup, so the registry's ReminderState is left with
        // enabled false after each build.
        reminderState.enabled = false;
        return new StatusItemModel(z, "4101", ((Context) ServiceLocator.get(1, 8210, this.provider.injector)).getString(2131899422), null, null);
    }
}
