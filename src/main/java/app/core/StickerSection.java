/*
 * Titled section of items whose list starts empty and whose title and subtitle start as empty
 * strings, not null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StickerSection {
    public ImmutableList items;
    public String title;
    public String subtitle;

    public StickerSection() {
        this.items = ImmutableList.of();
        this.title = "";
        this.subtitle = "";
    }
}
