/*
 * Click listener for an avatar attachment. When a view is clicked, it gets the click handler from
 * the factory's injector and hands it the log context, the clicked view, the story and the feed
 * props. The call is wrapped in a start and end click trace.
 */
package app.core;

import android.view.View;

public final class AttachmentClickListener2 implements View.OnClickListener {
    public final AvatarAttachmentPartFactory factory;
    public final StoryHolder attachmentData;
    public final FeedProps clickContext;
    public final LogContext eventSource;

    public AttachmentClickListener2(AvatarAttachmentPartFactory avatarAttachmentPartFactory, LogContext logContext, StoryHolder storyHolder, FeedProps feedProps) {
        this.factory = avatarAttachmentPartFactory;
        this.eventSource = logContext;
        this.attachmentData = storyHolder;
        this.clickContext = feedProps;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here goes to endClickTrace, which pairs the two trace calls.
        int traceId = TraceLogger2.startClickTrace(-456857004);
        ((ClickHandlerFactory) ServiceLocator.getInstance(1, 16654, this.factory.injector)).handleClick(this.eventSource, view, this.attachmentData, this.clickContext);
        TraceLogger2.endClickTrace(-128064202, traceId);
    }
}
