/*
 * Saves the broadcast status text on click. It logs the click and builds a live_video_edit
 * mutation from the fragment's video id and the edit text's extracted entity ranges. It sends the
 * mutation through executeWithAttempts and routes the result to StatusUpdateResultCallback on an
 * executor from the injector. It then records the text as saved and closes the dialog without
 * waiting for the response.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.broadcast.recording.footer.status.FacecastStatusUpdateDialogFragment;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StatusUpdateSaveClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The cookie returned here must be passed to the end call so the two trace points pair up.
        int traceCookie = TraceLogger2.start(1538418825);
        ((EventLogger4) ServiceLocator.get(1, 66933, this.fragment.injector)).log("save_button_clicked");
        FacecastStatusUpdateDialogFragment facecastStatusUpdateDialogFragment = this.fragment;
        FacecastEditMutation facecastEditMutation = new FacecastEditMutation();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(451);
        input.setStringField(facecastStatusUpdateDialogFragment.videoId, 344);
        input.setStringField(EntityRangeExtractor.extract(facecastStatusUpdateDialogFragment.statusEditText.getTextWithEntities()), 91);
        facecastEditMutation.setParam("editData", input);
        GraphQLRequest2 request = GraphQLRequestFactory.create(facecastEditMutation);
        ListenableFuture executeWithAttempts = ((GraphQLExecutor) ServiceLocator.get(9382, facecastStatusUpdateDialogFragment.injector)).executeWithAttempts(request);
        Executor executor = (Executor) ServiceLocator.get(8311, facecastStatusUpdateDialogFragment.injector);
        // The callback runs on the given executor once the future completes, so its toast may
        // appear after the dialog has closed.
        FutureCallbacks.addCallback(executeWithAttempts, new StatusUpdateResultCallback(facecastStatusUpdateDialogFragment), executor);
        // savedText is set before closing, whether or not the request later succeeds, so
        // StatusUpdateTextWatcher treats this text as unchanged.
        facecastStatusUpdateDialogFragment.savedText = facecastStatusUpdateDialogFragment.statusEditText.getEditableText().toString();
        this.fragment.closeDialog();
        TraceLogger2.end(1604760367, traceCookie);
    }

    public StatusUpdateSaveClickListener(FacecastStatusUpdateDialogFragment facecastStatusUpdateDialogFragment) {
        this.fragment = facecastStatusUpdateDialogFragment;
    }

    public final FacecastStatusUpdateDialogFragment fragment;
}
