package app.core;

/** The eligibility of the timeline upsell item. */
public final class TimelineUpsellEligibility extends UpsellEligibility {
    public TimelineUpsellEligibility() {
        super("7500");
    }
}
