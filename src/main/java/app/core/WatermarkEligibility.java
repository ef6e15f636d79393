package app.core;

/** The eligibility of the watermark nux item. */
public final class WatermarkEligibility extends UpsellEligibility {
    public WatermarkEligibility() {
        super("7738");
    }
}
