package app.core;

/**
 * Hears taps in a reaction unit's sheet: the item's resolved target, with the session id and
 * entry point of the sheet it was shown in.
 */
public interface ReactionListener {
    void onReactionItemClicked(String sessionId, String entryPoint, ReactionTarget target);
}
