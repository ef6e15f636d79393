/*
 * Builds the status row keyed "4964". It fetches that item's AlertState from the component
 * registry and sets enabled to true only while asking the registry for a match under
 * ItemProvider.KEY. Whether that lookup returns non-null becomes the row's active flag.
 */
package app.core;

import android.content.Context;

public final class AlertStatusItem implements ItemFactory {
    public final ItemProvider provider;

    public AlertStatusItem(ItemProvider itemProvider) {
        this.provider = itemProvider;
    }

    @Override
    public final StatusItemModel buildItem() {
        AlertState alertState = (AlertState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).get("4964", AlertState.class);
        alertState.enabled = true;
        boolean z = ((AlertState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).find(ItemProvider.KEY, AlertState.class)) != null;
        // Enabled is set to false right after the lookup, so the registry's state is left disabled
        // after every build.
        alertState.enabled = false;
        return new StatusItemModel(z, "4964", ((Context) ServiceLocator.get(1, 8210, this.provider.injector)).getString(2131902729), null, null);
    }
}
