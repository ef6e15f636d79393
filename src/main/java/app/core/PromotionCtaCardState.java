/*
 * Keeps StoryPromotionCtaCardComponent's focus and image-loaded flags; both are changed in place,
 * so applyStateUpdate does nothing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PromotionCtaCardState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean isFocusedRef;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicBoolean isImageLoadedRef;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
