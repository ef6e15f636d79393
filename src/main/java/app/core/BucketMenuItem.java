/*
 * Menu item that carries the Folder it stands for, passing two zero values and the title to
 * MenuItemData.
 */
package app.core;

import android.view.Menu;

public final class BucketMenuItem extends MenuItemData {
    public final Folder bucket;

    public BucketMenuItem(Menu menu, CharSequence charSequence, Folder mediaBucket) {
        super(menu, 0, 0, charSequence);
        this.bucket = mediaBucket;
    }
}
