/*
 * Answers YES when the data URI's scheme is exactly smsto; the comparison is case-sensitive, so
 * SMSTO or sms give UNSET, as does missing data.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for smsto: links.
 */
public final class SmsIntentMatcher implements IntentMatcher {

    @Override
    public final TriState matches(Intent intent) {
        Uri data = intent.getData();
        if (data != null && "smsto".equals(data.getScheme())) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
