/*
 * Flag2 implementation whose isActive returns false, shared through one INSTANCE.
 */
package app.core;

public final class InactiveFlag implements Flag2 {
    public static final InactiveFlag INSTANCE = new InactiveFlag();

    @Override
    public final boolean isActive() {
        return false;
    }
}
