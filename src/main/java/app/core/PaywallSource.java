package app.core;

/**
 * Where a paywall was opened from.
 */
public final class PaywallSource {
}
