/*
 * Immutable pair of a context-rows placeholder items object and a ParcelUuid, both set once in the
 * constructor.
 */
package app.core;

import android.os.ParcelUuid;

public final class PageContextRowsPlaceholderData {
    public final PageContextRowsPlaceholderItems data;
    public final ParcelUuid uuid;

    public PageContextRowsPlaceholderData(PageContextRowsPlaceholderItems pageContextRowsPlaceholderItems, ParcelUuid parcelUuid) {
        this.data = pageContextRowsPlaceholderItems;
        this.uuid = parcelUuid;
    }
}
