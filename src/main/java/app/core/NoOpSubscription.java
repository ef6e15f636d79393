/*
 * Implements the reactivesocket Subscription interface without declaring any members itself.
 */
package app.core;

import com.facebook.reactivesocket.Subscription;

public final class NoOpSubscription implements Subscription {
}
