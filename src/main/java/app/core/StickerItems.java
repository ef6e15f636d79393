/*
 * Titled list whose items start as an empty ImmutableList; the title starts null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StickerItems {
    public ImmutableList items;
    public String title;

    public StickerItems() {
        this.items = ImmutableList.of();
    }
}
