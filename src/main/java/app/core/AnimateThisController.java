package app.core;

/** The controller of the composer's animate-this effect, held by the pieces that act for it. */
public final class AnimateThisController {
}
