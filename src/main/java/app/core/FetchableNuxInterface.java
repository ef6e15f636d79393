package app.core;

/**
 * An interstitial that is bound to a fetched result: its graph result class and parcel class, and
 * the hooks that take each (SubscribedLabelTooltipNux, NuxStepsHolder). The hooks are
 * InterstitialNuxController's; implementers call nothing else on it.
 */
public interface FetchableNuxInterface extends InterstitialNuxController {
}
