/*
 * Builds the status row keyed "3887". It takes the SuggestionNuxState from the component registry,
 * sets enabled to true only while asking the registry for a match under ItemProvider.KEY, and uses
 * a non-null match as the row's active flag. The row has one string.
 */
package app.core;

import android.content.Context;

public final class SuggestionStatusItem implements ItemFactory {
    public final ItemProvider provider;

    public SuggestionStatusItem(ItemProvider itemProvider) {
        this.provider = itemProvider;
    }

    @Override
    public final StatusItemModel buildItem() {
        SuggestionNuxState suggestionState = (SuggestionNuxState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).get("3887", SuggestionNuxState.class);
        suggestionState.enabled = true;
        boolean z = ((SuggestionNuxState) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).find(ItemProvider.KEY, SuggestionNuxState.class)) != null;
        // Reset to false immediately after the lookup, so enabled is true only for the duration of
        // the find call.
        suggestionState.enabled = false;
        return new StatusItemModel(z, "3887", ((Context) ServiceLocator.get(1, 8210, this.provider.injector)).getString(2131899415), null, null);
    }
}
