package app.core;

import android.content.Intent;

/**
 * Takes out the intent a launch carries inside another (as the fragment host's reset to the feed
 * wraps it); bound at 8865.
 */
public final class IntentUnwrapperHolder {

    /** The carried intent, or the intent itself when it carries none. */
    public Intent unwrap(Intent intent) {
        Intent inner = intent.getParcelableExtra(StringConstants3.constantString(330));
        return inner != null ? inner : intent;
    }
}
