package app.core;

/**
 * The in-app purchase client (injection id 26295) through which the purchase flows start payment
 * sessions and launch purchases. PurchaseSessionManager keeps one and disposes it when it is let
 * go, or when gate 1322 asks for a fresh connection.
 */
public interface PaymentsClient {

    /** Whether the client is connected and ready to take a purchase. */
    boolean isInitialized();

    /** Ends the client's connection; it has to be made again before the next purchase. */
    void dispose();
}
