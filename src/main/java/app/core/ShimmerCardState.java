/*
 * Holds the end-of-feed shimmer card's state: the event handler and three boolean flags.
 * applyStateUpdate picks a flag by update kind and sets it from the update's first argument, which
 * must be a Boolean.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;


import app.core._24e;
import app.core._24f;


public final class ShimmerCardState extends _1yk {
    @Comparable(type = 13)
    public ShimmerCardEventHandler eventSubscriber;
    @Comparable(type = 3)
    public boolean showFullStory;
    @Comparable(type = 3)
    public boolean isPaperPlaneDrawableReady;
    @Comparable(type = 3)
    public boolean shouldHideShimmerCard;

    @Override
    public final void applyStateUpdate(_2UW stateUpdate) {
        _24f stateValueHolder;
        final Object[] objArr = stateUpdate.A01;
        int intValue = stateUpdate.A00;
        // Kinds 0 and 1 both set isPaperPlaneDrawableReady, and PaperPlaneReadyListener sends kind
        // 1. Kind 2 comes from event 50 and kind 3 from event 51. Any other kind leaves every flag
        // unchanged.
        if (intValue == 0 || intValue == 1) {
            stateValueHolder = new _24e();
            stateValueHolder.A00(this.isPaperPlaneDrawableReady);
            stateValueHolder.A00(((Boolean) objArr[0]).booleanValue());
            this.isPaperPlaneDrawableReady = ((Boolean) stateValueHolder.A00).booleanValue();
        } else if (intValue == 2) {
            stateValueHolder = new _24e();
            stateValueHolder.A00(this.showFullStory);
            stateValueHolder.A00(((Boolean) objArr[0]).booleanValue());
            this.showFullStory = ((Boolean) stateValueHolder.A00).booleanValue();
        } else if (intValue == 3) {
            stateValueHolder = new _24e();
            stateValueHolder.A00(this.shouldHideShimmerCard);
            stateValueHolder.A00(((Boolean) objArr[0]).booleanValue());
            this.shouldHideShimmerCard = ((Boolean) stateValueHolder.A00).booleanValue();
        }
    }
}
