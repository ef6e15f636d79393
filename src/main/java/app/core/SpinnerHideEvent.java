package app.core;

/**
 * Posted on a player's event bus when the loading spinner is to go at once:
 * LoadingSpinnerHideSubscriber drops the spinner's pending show and hides it.
 */
public final class SpinnerHideEvent implements VideoEvent {
}
