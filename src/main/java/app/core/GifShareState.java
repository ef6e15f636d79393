/*
 * Holds GifShareAttachmentComponent's persistent player info; applyStateUpdate ignores every
 * update it receives.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class GifShareState extends ComponentState {
    @Comparable(type = 13)
    public MediaPlayerInfo persistentState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
