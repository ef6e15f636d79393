/*
 * Result of the context-rows part's prepare step: the placeholder items plus a freshly generated
 * ParcelUuid, both read back in bind.
 */
package app.core;

import android.os.ParcelUuid;

public final class PageContextRowsPlaceholderModel {
    public final PageContextRowsPlaceholderItems items;
    public final ParcelUuid uuid;

    public PageContextRowsPlaceholderModel(PageContextRowsPlaceholderItems pageContextRowsPlaceholderItems, ParcelUuid parcelUuid) {
        this.items = pageContextRowsPlaceholderItems;
        this.uuid = parcelUuid;
    }
}
