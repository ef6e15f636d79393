package app.core;

/** Preference keys of the clash manager, under PrefKeys.root. */
public final class ClashPrefKeys {
    public static final PrefKey ROOT_KEY = PrefKeys.root.child("clash_manager/");

    private ClashPrefKeys() {
    }
}
