/*
 * On a dialog click, deletes a reported post through ReportApi. It needs the story and its
 * reported post id. The target is the story author's id when the story has one, otherwise the
 * target id given at construction. With no target the click does nothing. Otherwise it queues a
 * state update of type 0 on the component, then sends the delete on the
 * reported_post_request_queue. PostDeleteCallback handles the result on the given executor.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;

import java.util.concurrent.ExecutorService;

public final class FlaggedPostDeleteClickListener implements DialogInterface.OnClickListener {
    public final ComponentContext2 componentContext;
    public final ExecutorService executor;
    public final boolean showAdminMessage;
    public final GraphQLStory story;
    public final String targetId;
    public final ReportApi reportApi;

    public FlaggedPostDeleteClickListener(ComponentContext2 c, GraphQLStory story, ReportApi reportApi, ExecutorService executor, boolean showAdminMessage, String targetId) {
        this.componentContext = c;
        this.story = story;
        this.reportApi = reportApi;
        this.executor = executor;
        this.showAdminMessage = showAdminMessage;
        this.targetId = targetId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All fields are copied to locals, and the local targetId may be replaced by the author's
        // id.
        ComponentContext2 c = this.componentContext;
        GraphQLStory story = this.story;
        ReportApi reportApi = this.reportApi;
        ExecutorService executor = this.executor;
        boolean showAdminMessage = this.showAdminMessage;
        String targetId = this.targetId;
        if (story != null) {
            String reportedPostId = story.A66();
            if (reportedPostId != null) {
                GraphQLProfile authorProfile = story.A4d();
                if (authorProfile != null) {
                    String authorId = authorProfile.A4W();
                    if (authorId != null) {
                        // The author's id takes priority, so a non-null targetId from the
                        // constructor is used only when the story has no author id.
                        targetId = authorId;
                    }
                }
                // With neither id, no state update is queued and no request is sent.
                if (targetId != null) {
                    if (c.componentScope != null) {
                        // The update is queued only when the context has a component scope, and it
                        // is queued before the request starts rather than after its result.
                        c.updateStateAsync(new StateUpdate(0, true), "updateState:GroupsFlaggedMemberPostComponent.updateIsPostDeletedState");
                    }
                    // The result goes to PostDeleteCallback, which carries the same context and
                    // showAdminMessage flag and runs on executor.
                    FutureCallbacks.addCallback(reportApi.deleteReportedPost(targetId, reportedPostId, story.AqT(), null, "reported_post_request_queue", "NONE"), new PostDeleteCallback(c, showAdminMessage), executor);
                }
            }
        }
    }
}
