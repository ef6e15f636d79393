/*
 * Receives the end of a purchase flow: a failure code on failure, or the purchase info on success.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface PurchaseListener {
    void onFailure(Integer message);

    void onSuccess(GSTModelShape1S0000000 info);
}
