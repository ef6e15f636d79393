package app.core;

/**
 * A row held for an ad that is still loading: the ad's id and which of its ads it stands for.
 */
public final class AdPlaceholderItem implements BlockItem {
    public final String adId;
    public final int index;

    public AdPlaceholderItem(String adId, int index) {
        this.adId = adId;
        this.index = index;
    }

    @Override
    public String getId() {
        return adId;
    }
}
