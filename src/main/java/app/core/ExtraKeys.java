package app.core;

/** Names of intent extras that routed screens read. */
public final class ExtraKeys {
    /** When the handling of the intent began, in ms. */
    public static final String START_TIME = "start_time";

    private ExtraKeys() {
    }
}
