package app.core;

/**
 * A native-ad unit of a rich document: its ad id and how many ads it shows.
 */
public final class NativeAdsItem implements BlockItem {
    private final String id;
    private final int numOfAds;

    public NativeAdsItem(String id, int numOfAds) {
        this.id = id;
        this.numOfAds = numOfAds;
    }

    @Override
    public String getId() {
        return id;
    }

    public int getNumOfAds() {
        return numOfAds;
    }
}
