package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;

/**
 * Decides whether an {@link android.content.Intent} is matched.
 */
public interface IntentMatcher {
    /**
     * Returns a {@link TriState} telling whether the intent matches.
     */
    TriState matches(Intent intent);
}
