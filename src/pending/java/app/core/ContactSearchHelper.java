/*
 * Bundles the contact search store and search settings built from one injector context, plus a
 * source list shared by every instance that holds only FRIEND.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ContactSearchHelper {
    public static final ImmutableList sourceTypes = ImmutableList.of(SourceType.FRIEND);
    public final ContactSearchStore store;
    public final SearchSettings settings;

    public ContactSearchHelper(InjectorContext injectorContext) {
        this.store = ContactSearchStore.create(injectorContext);
        this.settings = SearchSettings.create(injectorContext);
    }
}
