/*
 * Image URL and name of one venue, built by PageMapItemMapper.
 */
package app.core;

public final class VenueItem {
    public final String imageUrl;
    public final String name;

    public VenueItem(String imageUrl, String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
