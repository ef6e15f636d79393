/*
 * Receives a tagging cue's dismissal and each friend tagged from it.
 */
package app.core;

import android.view.View;

public interface TaggingCueListener {
    void onCueClosed();

    void onFriendTagged(Long l, String str, View view);
}
