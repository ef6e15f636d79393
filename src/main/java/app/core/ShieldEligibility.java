package app.core;

/** The eligibility of the profile shield item. */
public final class ShieldEligibility extends UpsellEligibility {
    public ShieldEligibility() {
        super("4971");
    }
}
