package app.core;

/**
 * Handles the answers to a story's quiz sticker; the sticker's params and the answer mutation's
 * callback carry it.
 */
public final class QuizHandler {
}
