package app.core;

/** A float that a player's animations and resets share; each write replaces the last. */
public final class FragmentReference {

    public volatile float value;

    public FragmentReference(float value) {
        this.value = value;
    }

    public void set(float value) {
        this.value = value;
    }
}
