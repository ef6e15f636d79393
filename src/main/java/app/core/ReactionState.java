package app.core;

/** A viewer's reaction to a piece of feedback (like, love, ...). */
public class ReactionState {
}
