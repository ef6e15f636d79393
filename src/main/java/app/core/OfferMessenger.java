package app.core;

/**
 * Sends the messages of an offer.
 */
public final class OfferMessenger {
}
