package app.core;

/**
 * A payment account's subtitle: its title and the description shown with it.
 */
public final class PaymentSubtitle {
    public final String mTitle;
    public final String mDescription;

    public PaymentSubtitle(String title, String description) {
        this.mTitle = title;
        this.mDescription = description;
    }
}
