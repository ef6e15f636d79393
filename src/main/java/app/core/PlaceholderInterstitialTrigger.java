/*
 * Empty subclass of EventMarkerBase; every behaviour is inherited unchanged.
 */
package app.core;

public final class PlaceholderInterstitialTrigger extends EventMarkerBase {
}
