package app.core;

/** A video player as the player registry holds it. */
public interface PlayerInstance {

    /** Whether this is the newer (groot) player, whose controls log under its own identity. */
    boolean isGroot();
}
