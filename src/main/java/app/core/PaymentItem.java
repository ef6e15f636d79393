package app.core;

/**
 * A payment item, as FlaggedItem pairs it with its enabled flag. No member is read yet (callers
 * only pass it on).
 */
public final class PaymentItem {
}
