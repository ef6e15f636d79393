package app.core;

/**
 * A checkout screen's view state, as ViewStateHolder2 holds it. No member is read yet (callers
 * only pass it on).
 */
public final class CheckoutViewState {
}
