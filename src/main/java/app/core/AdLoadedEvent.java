package app.core;

/**
 * An ad of a rich document has loaded: its id and which of its ads it is.
 */
public final class AdLoadedEvent implements Event {
    public final String adId;
    public final int index;

    public AdLoadedEvent(String adId, int index) {
        this.adId = adId;
        this.index = index;
    }
}
