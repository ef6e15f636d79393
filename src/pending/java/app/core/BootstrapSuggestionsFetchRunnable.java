/*
 * Delayed fetch posted by MarketplaceTypeaheadLocalController.prefetch. When run, it starts a
 * bootstrap fetch for its prefix unless the prefix is null or empty or is already in the owner's
 * pendingSuggestions.
 */
package app.core;

import app.core.Platform;

public final class BootstrapSuggestionsFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.search.typeahead.loader.MarketplaceTypeaheadLocalController$1";
    public final MarketplaceTypeaheadLocalController owner;
    public final String query;

    public BootstrapSuggestionsFetchRunnable(MarketplaceTypeaheadLocalController owner, String str) {
        this.owner = owner;
        this.query = str;
    }

    @Override
    public final void run() {
        String prefix = this.query;
        if (!Platform.stringIsNullOrEmpty(prefix)) {
            // The check is repeated here because a fetch for the same prefix may have been
            // recorded during the delay.
            if (!this.owner.pendingSuggestions.contains(prefix)) {
                MarketplaceTypeaheadLocalController.fetchBootstrap(this.owner, this.query);
            }
        }
    }
}
