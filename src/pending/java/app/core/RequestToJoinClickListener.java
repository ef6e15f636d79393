/*
 * Click handler for the request-to-join prompt button. It publishes a JoinRequestEvent through the
 * holder's EventPublisher, then logs the request-to-join call-to-action, with TraceLogger enter
 * and exit around both steps.
 */
package app.core;

import android.view.View;

public final class RequestToJoinClickListener implements View.OnClickListener {
    public final LiveEventHolder holder;

    public RequestToJoinClickListener(LiveEventHolder liveEventHolder) {
        this.holder = liveEventHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = TraceLogger.enter(1587561336);
        ((EventPublisher) ServiceLocator.get(0, 24954, this.holder.injector)).publish(new JoinRequestEvent());
        LiveEventHolder.logPromptCta(this.holder, "facecast_prompt_cta_request_to_join");
        TraceLogger.exit(1299966569, traceId);
    }
}
