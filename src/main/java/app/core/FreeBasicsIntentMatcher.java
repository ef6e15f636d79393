/*
 * Answers YES only when the intent is explicitly targeted at the com.freebasics package; an intent
 * with no package set, or any other package, gives UNSET.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.util.TriState;

/**
 * Intent matcher for the FreeBasics app.
 */
public final class FreeBasicsIntentMatcher implements IntentMatcher {

    @Override
    public final TriState matches(Intent intent) {
        String packageName = intent.getPackage();
        if (packageName != null && packageName.equals("com.freebasics")) {
            return TriState.YES;
        }
        return TriState.UNSET;
    }

}
