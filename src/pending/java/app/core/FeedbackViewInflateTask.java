/*
 * Inflates the feedback fragment layout inside a trace section and returns its root ViewGroup.
 * Because it is a Callable, whoever submits it chooses the thread that does the inflation.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.katpro.R;

import java.util.concurrent.Callable;

public final class FeedbackViewInflateTask implements Callable {
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final CommentHost host;


    public FeedbackViewInflateTask(CommentHost commentHost, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.host = commentHost;
        this.inflater  = layoutInflater;
        this.container = viewGroup;
    }
    @Override
    public final Object call() {
        LayoutInflater layoutInflater = this.inflater;
        ViewGroup viewGroup = this.container;
        PerfTracer.beginSection("FeedbackFragment.onCreateViewImpl", -1024090380);
        try {
            // attachToRoot is false: the container only supplies layout params, and the returned
            // view is left for the caller to attach.
            ViewGroup root = (ViewGroup) layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
            // Each path closes the section it opened: this one before returning and the catch
            // before rethrowing, so sections stay balanced even when inflation throws.
            PerfTracer.endSection(66784823);
            return root;
        } catch (Throwable th) {
            PerfTracer.endSection(-425831941);
            throw th;
        }

    }
}
