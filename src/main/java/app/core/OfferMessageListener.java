package app.core;

import android.os.Bundle;

/**
 * A listener for three offer events, each given a type string and a Bundle.
 */
public interface OfferMessageListener extends OfferListener {
    void onOfferClaimed(String type, Bundle bundle);

    void onOfferDismissed(String type, Bundle bundle);

    void onOfferShown(String type, Bundle bundle);
}
