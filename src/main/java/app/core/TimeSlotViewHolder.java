/*
 * Wraps one slot button. The click listener is attached once here and reads slotTimestamp, which
 * onBindViewHolder rewrites each time the holder is reused.
 */
package app.core;

public final class TimeSlotViewHolder extends BaseViewHolder {

    public int slotTimestamp;

    public final DateTimeSelectionFragment dateTimeFragment;

    public TimeSlotViewHolder(DateTimeSelectionFragment consumerSelectDateAndTimeFragment, CtaButton2 ctaButton2) {
        super(ctaButton2);
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
        ctaButton2.setOnClickListener(new TimeSlotClickListener(this, consumerSelectDateAndTimeFragment));
    }
}
