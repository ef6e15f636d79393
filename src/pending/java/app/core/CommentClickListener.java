/*
 * Click handler for the comment prompt button. It publishes a CommentRequest through the holder's
 * EventPublisher, then logs the comment call-to-action, with TraceLogger enter and exit around
 * both steps.
 */
package app.core;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    public final LiveEventHolder holder;

    public CommentClickListener(LiveEventHolder liveEventHolder) {
        this.holder = liveEventHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = TraceLogger.enter(-930470191);
        ((EventPublisher) ServiceLocator.get(0, 24954, this.holder.injector)).publish(new CommentRequest());
        LiveEventHolder.logPromptCta(this.holder, "facecast_prompt_cta_comment");
        TraceLogger.exit(1978155607, traceId);
    }
}
