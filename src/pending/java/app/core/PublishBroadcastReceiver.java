/*
 * Turns the publish-complete broadcast into controller feedback. A null intent, a missing
 * extra_result or any parsed result other than SUCCESS shows the failure dialog; otherwise one
 * successful post is reported.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class PublishBroadcastReceiver implements BroadcastListener {
    public final PostPublishController controller;
    public PublishBroadcastReceiver(PostPublishController postPublishController) {
        this.controller = postPublishController;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext resultHandle) {
        // The trace markers bracket both branches, so markEnd runs whichever way the result goes.
        int traceToken = TraceLogger2.markStart(1532264518);
        String result = intent == null ? null : intent.getStringExtra("extra_result");
        if (result == null || ResultParser.parse(result) != ActionKinds.SUCCESS) {
            PostPublishController postPublishController = this.controller;
            // Both texts use quantity 1, since a broadcast reports a single post.
            PostPublishController.showDialog(postPublishController, ((Context) ServiceLocator.get(0, 8210, postPublishController.componentContext)).getResources().getQuantityString(2131755036, 1), ((Context) ServiceLocator.get(0, 8210, this.controller.componentContext)).getResources().getQuantityString(2131755035, 1));
        } else {
            PostPublishController.showPublishSuccess(this.controller, 1, null, null);
        }
        TraceLogger2.markEnd(637067849, traceToken);
    }
}
