/*
 * Mutable holder for the four strings that OfferShopNowBrowserData is built from. All fields start
 * as empty strings, and OfferDataCallback fills in the static markers lazily.
 */
package app.core;

public final class OfferShopNowBrowserDataBuilder {
    public static volatile LockObject offerImageUrlLock;
    public static volatile LockObject offerOnlineCodeLock;
    public static volatile LockObject offerSaveStatusLock;
    public static volatile LockObject offerTitleLock;
    public String offerImageUrl = "";
    public String offerOnlineCode = "";
    public String offerSaveStatus = "";
    public String offerTitle = "";
}
