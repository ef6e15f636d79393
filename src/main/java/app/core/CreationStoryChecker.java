/*
 * Reads the creation-story-loaded flag from the params' extras, answering false when there are no
 * extras or the key is absent.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class CreationStoryChecker {

    public final static boolean isCreationStoryLoaded(ActionTracker2 params) {
        ImmutableMap extras = params.extras;
        if (extras == null) {
            return false;
        }
        if (extras.containsKey("SP_IS_CREATION_STORY_LOADED")) {
            return ((Boolean) params.extras.get("SP_IS_CREATION_STORY_LOADED")).booleanValue();
        }
        return false;
    }
}
