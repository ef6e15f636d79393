/*
 * Answers YES for MAIN-action intents carrying one fixed category from SharedStrings; a null
 * intent, missing categories or any other action gives UNSET.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for main-action intents with a given category.
 */
public final class MainIntentMatcher implements IntentMatcher {

    @Override
    public final TriState matches(Intent intent) {
        // The null checks come first so getCategories is never dereferenced when it returns null.
        if ((intent != null)
            && (intent.getCategories() != null)
            && (intent.getCategories().contains(SharedStrings.$const$string(138))
            && ("android.intent.action.MAIN".equals(intent.getAction())))) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
