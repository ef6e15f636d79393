/*
 * Mutable pair of public boolean flags; both are false until assigned.
 */
package app.core;

public final class FlagPair {

    public boolean enabled;
    public boolean pending;

    public FlagPair() {
    }
}
