/*
 * Builds the status row keyed "3336". The expiration value read from the model is placed on the
 * registry's ExpirationState together with enabled. A registry lookup under ItemProvider.KEY then
 * decides whether the row is active, and both fields are reset afterward.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ExpirationStatusItem implements ItemFactory {
    public final GSTModelShape1S0000000 model;
    public final ItemProvider provider;

    public ExpirationStatusItem(ItemProvider itemProvider, GSTModelShape1S0000000 model) {
        this.provider = itemProvider;
        this.model = model;
    }

    @Override
    public final StatusItemModel buildItem() {
        ExpirationState expirationState = (ExpirationState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).get("3336", ExpirationState.class);
        GSTModelShape0S0100000 childModel;
        long j = 0;
        // Expiration stays 0 when the model is null or has no child model at that index.
        if (this.model != null && (childModel = this.model.getChildModel(73)) != null) {
            j = childModel.getNestedModel(7).getLongValue(25);
        }
        // Both fields are set before the lookup, so the find call sees this item's expiration with
        // enabled true.
        expirationState.expiration = j;
        expirationState.enabled = true;
        boolean z = ((ExpirationState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).find(ItemProvider.KEY, ExpirationState.class)) != null;
        expirationState.enabled = false;
        // Clearing both fields leaves the registry's state at enabled false and expiration 0 after
        // each build.
        expirationState.expiration = 0L;
        return new StatusItemModel(z, "3336", ((Context) ServiceLocator.get(1, 8210, this.provider.injector)).getString(2131902834), null, null);
    }
}
