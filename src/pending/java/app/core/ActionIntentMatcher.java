/*
 * Answers YES when the intent's action equals one fixed action string from ActionStrings, UNSET
 * otherwise; a null action never matches.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for action intents.
 */
public final class ActionIntentMatcher implements IntentMatcher {

    @Override
    public final TriState matches(Intent intent) {
        String action = intent.getAction();
        if (action != null && ActionStrings.$const$string(146).equals(action)) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
