/*
 * Builds the status row keyed "5356". It probes the registry under ItemProvider.KEY while
 * ToggleState.enabled is set to true, then sets it back to false. It is the only row of this kind
 * here that passes two strings, both read from the locator's Context, with no icon.
 */
package app.core;

import android.content.Context;

public final class ToggleStatusItem implements ItemFactory {
    public final ItemProvider provider;

    public ToggleStatusItem(ItemProvider itemProvider) {
        this.provider = itemProvider;
    }

    @Override
    public final StatusItemModel buildItem() {
        ToggleState toggleState = (ToggleState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).get("5356", ToggleState.class);
        toggleState.enabled = true;
        boolean z = ((ToggleState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).find(ItemProvider.KEY, ToggleState.class)) != null;
        // Cleared right after the lookup, so a later build starts from enabled false.
        toggleState.enabled = false;
        return new StatusItemModel(z, "5356", ((Context) ServiceLocator.get(1, 8210, this.provider.injector)).getString(2131889433), ((Context) ServiceLocator.get(1, 8210, this.provider.injector)).getString(2131889432), null);
    }
}
