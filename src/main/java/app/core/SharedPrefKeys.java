package app.core;

/** Preference keys that the offers code reads. */
public final class SharedPrefKeys {
    /** The last value the offers session saw (OfferSessionTracker reads it as an int). */
    public static final PrefKey lastSeenKey = PrefKeys.ROOT.child("offers/last_seen");

    private SharedPrefKeys() {
    }
}
