/*
 * Answers YES for intents whose data URI is not excluded by DeeplinkChecker, when the app is FB4A
 * or MESSENGER, and the injected DeepLinkMatcher accepts the URI; create() takes both
 * collaborators from the injector.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for deep linking.
 */
public final class DeepLinkIntentMatcher implements IntentMatcher {

    public final AccountType productType;
    public final DeepLinkMatcher deepLinkMatcher;

    public DeepLinkIntentMatcher(final AccountType productType, final DeepLinkMatcher deepLinkMatcher) {
        this.productType = productType;
        this.deepLinkMatcher = deepLinkMatcher;
    }

    public static final DeepLinkIntentMatcher create(final InjectorLike injectorLike) {
        return new DeepLinkIntentMatcher(AppIdentityModule.getAccountType(injectorLike), DeepLinkMatcher.get(injectorLike));
    }

    @Override
    public final TriState matches(Intent intent) {
        Uri data = intent.getData();
        // The cheap checks run first, so DeepLinkMatcher is consulted only for a non-null,
        // non-excluded URI in one of the two products; anything else yields UNSET.
        if ((data != null) && (DeeplinkChecker.isExcluded(data) != true) && (productType == AccountType.FB4A || productType == AccountType.MESSENGER) && deepLinkMatcher.matches(data)) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
