package app.core;

/** Says whether an action begun by one user action may be ended by another. */
public interface TransitionFilter {

    boolean isAllowedTransition(StickerEntryPoint from, StickerEntryPoint to);
}
