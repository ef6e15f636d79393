package app.core;

/** The eligibility of the interstitial item. */
public final class SurfaceEligibility extends UpsellEligibility {
    public SurfaceEligibility() {
        super("6659");
    }
}
