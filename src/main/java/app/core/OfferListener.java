package app.core;

/**
 * Base of the listeners that hear about offers.
 */
public interface OfferListener {
}
