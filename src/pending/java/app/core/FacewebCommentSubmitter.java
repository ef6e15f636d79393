/*
 * Submits comment text through a page session. submit sends the trimmed text as {"text": ...} to
 * endpoint with this object as the callback, shows loading dialog 4 and starts timing. onComplete
 * closes that dialog and logs the elapsed time. It then either shows a failure toast or hands the
 * result to the base class.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacewebCommentSubmitter extends FacewebSubmitterBase {

    public String endpoint;
    public final FacewebFragment fragment;
    /**
     * 0 means no request is being timed. onComplete logs only when this is non-zero and then
     * resets it, so a repeated completion logs nothing.
     */
    public long startTime = 0L;

    public FacewebCommentSubmitter(FacewebFragment facewebFragment, Handler handler) {
        super(facewebFragment, handler);
        this.fragment = facewebFragment;
    }

    @Override
    public final void bind(Context context, FacewebSession facewebSession) {
        View rootView = this.fragment.getRootView();
        // Binds only when the base class has a target and the fragment has a root view; otherwise
        // the call is ignored.
        if (this.target != null && rootView != null) {
            super.bind(context, facewebSession);
        }
    }

    @Override
    public final void submit(FacewebSession facewebSession, TextView textView) {
        super.submit(facewebSession, textView);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("text", textView.getText().toString().trim());
        } catch (JSONException e) {
            BLog.error("NONE_FACEBOOK_ACTIVITY", StringUtil.concat("inconceivable exception ", e.toString()));
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(jSONObject);
        this.fragment.showDialogFragment(4);
        this.startTime = this.fragment.clock.now();
        this.fragment.perfLogger.onRequestStart(false);
        facewebSession.sendRequest(this.endpoint, arrayList, this);
    }

    @Override
    public final void onComplete(FacewebSession facewebSession, String str, boolean z, String str2) {
        this.fragment.dismissDialogFragment(4);
        // For example, a start time of 1000 and completion at 1350 log 350.
        if (this.startTime != 0) {
            this.fragment.perfLogger.logElapsed(this.fragment.clock.now() - this.startTime);
            this.startTime = 0;
        }
        // When z is true only the failure toast is shown, and the base onComplete is skipped.
        if (z) {
            ToastController.show(this.fragment.getContext(), R.string.faceweb_error_comment_failed);
        } else {
            super.onComplete(facewebSession, str, z, str2);
        }
    }
}
