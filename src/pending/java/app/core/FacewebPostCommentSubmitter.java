/*
 * Sends the text typed into a comment field through a faceweb session and reports the result on
 * the fragment. submit wraps the text and postId in one JSON object inside a list. It then shows
 * dialog 3, records the start time and sends the list to endpoint, with this object as the
 * listener. onComplete dismisses dialog 3, logs the elapsed time once, and then either shows an
 * error toast or hands off to the base class. endpoint and postId need to be set before submit.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.katpro.activity.faceweb.FacewebFragment;
import app.core.Platform;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacewebPostCommentSubmitter extends FacewebSubmitterBase {

    public String endpoint;
    public String postId;
    public final FacewebFragment fragment;
    /**
     * Zero means no request is being timed; onComplete resets it to zero after logging.
     */
    public long startTime = 0L;

    public FacewebPostCommentSubmitter(FacewebFragment facewebFragment, Handler handler) {
        super(facewebFragment, handler);
        this.fragment = facewebFragment;
    }

    @Override
    public final void bind(Context context, FacewebSession facewebSession) {
        View rootView = this.fragment.getRootView();
        // Binds only with both a root view and a target.
        if (rootView != null && this.target != null) {
            super.bind(context, facewebSession);
            // The result of this lookup is not used.
            rootView.findViewById(R.id.post_comment_button);
        }
    }

    @Override
    public final void submit(FacewebSession facewebSession, TextView textView) {
        super.submit(facewebSession, textView);
        // The cast expects an EditText; any other TextView throws ClassCastException.
        String trim = EntityRangeExtractor.getText(((EditText) textView).getEditableText(), false);
        // Empty or null text is sent only when allowEmpty is set.
        if (this.allowEmpty || !Platform.stringIsNullOrEmpty(trim)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("text", trim);
                jSONObject.put("post_id", this.postId);
            } catch (JSONException e) {
                // If a put throws, the request is still sent with whatever fields were already
                // added.
                BLog.errorWithException("NONE_FACEBOOK_ACTIVITY", "inconceivable exception", e);
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(jSONObject);
            this.fragment.showDialogFragment(3);
            this.startTime = this.fragment.clock.now();
            this.fragment.perfLogger.onRequestStart(false);
            facewebSession.sendRequest(this.endpoint, arrayList, this);
        }
    }

    @Override
    public final void onComplete(FacewebSession facewebSession, String str, boolean failed, String str2) {
        this.fragment.dismissDialogFragment(3);
        if (this.startTime != 0) {
            this.fragment.perfLogger.logElapsed(this.fragment.clock.now() - this.startTime);
            this.startTime = 0;
        }
        if (failed) {
            ToastController.show(this.fragment.getContext(), R.string.faceweb_error_comment_failed);
        } else {
            // The base class handles the result only when the request succeeded.
            super.onComplete(facewebSession, str, failed, str2);
        }
    }
}
