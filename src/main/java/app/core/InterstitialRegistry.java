package app.core;

/**
 * The class of the quick-promotion interstitial controllers: the interstitial manager hands one out
 * for a trigger when asked for this class (GroupMallPromotionProvider), and each opens its promotion
 * through the intent it gives as an {@link InterstitialHandler}.
 */
public interface InterstitialRegistry extends InterstitialNuxController, InterstitialHandler {
}
