package app.core;

/**
 * Holder for the time zone footer row; its text is fixed when it is created.
 */
public final class ServiceHeaderViewHolder extends BaseViewHolder {

    public final DateTimeSelectionFragment dateTimeFragment;

    public ServiceHeaderViewHolder(DateTimeSelectionFragment consumerSelectDateAndTimeFragment, Tracker tracker) {
        super(tracker);
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
    }
}
