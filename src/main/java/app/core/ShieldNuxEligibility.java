package app.core;

/** The eligibility of the profile shield nux item. */
public final class ShieldNuxEligibility extends UpsellEligibility {
    public ShieldNuxEligibility() {
        super("7897");
    }
}
