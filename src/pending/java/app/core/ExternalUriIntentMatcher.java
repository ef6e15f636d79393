package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for data URIs accepted by {@link UriClassifier}.
 */
public final class ExternalUriIntentMatcher implements IntentMatcher {

    @Override
    public final TriState matches(Intent intent) {
        if (UriClassifier.matches(intent.getData()) == true) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
