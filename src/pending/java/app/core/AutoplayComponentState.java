/*
 * Holds per-component state for an autoplay video unit: the persistent feed state, logging
 * context, gesture helper, autoplay state manager and product-tagging log ids. Each field is
 * marked Comparable with type 13.
 */
package app.core;

import com.facebook.feed.autoplay.AutoplayStateManager;

/**
 * Every field is public and has no initializer, so each stays null until a caller assigns it
 * directly.
 */
public final class AutoplayComponentState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedUnit2 stateVideoPersistentState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GestureDetectorHelper gestureDetectorHelper;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionLogging autoplayComponentLogic;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AutoplayStateManager stateAutoplayStateManager;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String productTaggingLoggingVideoImpressionLogId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String productTaggingLoggingVideoClickLogId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String productTaggingLoggingFunnelId;

    // No state updates are applied to this container.
    @Override
    public void applyStateUpdate(final StateUpdateRequest stateUpdate) {}
}
