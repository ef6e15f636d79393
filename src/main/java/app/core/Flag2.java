package app.core;

/** A flag that is on or off. */
public interface Flag2 {
    boolean isActive();
}
