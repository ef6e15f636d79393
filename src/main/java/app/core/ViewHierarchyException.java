/*
 * Builds a runtime exception whose message dumps a view tree breadth-first and then appends the
 * cause's stack trace, with that throwable chained as the cause.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.LinkedList;
import java.util.Queue;

public final class ViewHierarchyException extends RuntimeException {
    public ViewHierarchyException(View view, int innerViewCount, Throwable throwable) {
        super(buildMessage(view, innerViewCount, throwable));
        // The cause is set explicitly so getCause returns the throwable, even though the message
        // already contains its trace text.
        initCause(throwable);
    }

    private static String buildMessage(View view, int innerViewCount, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        Resources resources = view.getResources();
        sb.append("\nView Hierarchy:");
        Queue<View> queue = new LinkedList<>();
        queue.add(view);
        while (!queue.isEmpty()) {
            // Capturing the queue size first makes each outer pass handle exactly one depth level,
            // because children added in the inner loop wait for the next pass.
            int size = queue.size();
            for (int i = 0; i < size; i++) {
                View currentView = queue.poll();
                // Null entries taken from the queue are skipped and are neither expanded nor
                // dumped.
                if (currentView != null) {
                    if (currentView instanceof ViewGroup) {
                        ViewGroup vg = (ViewGroup) currentView;
                        int childCount = vg.getChildCount();
                        for (int j = 0; j < childCount; j++) {
                            queue.add(vg.getChildAt(j));
                        }
                    }
                    // Children are queued before the current view is dumped, but output stays
                    // level by level; innerViewCount is passed to every dump unchanged.
                    ViewDumper.dump(sb, resources, currentView, innerViewCount);
                }
            }
        }
        // An extra note is added only when the cause's trace text contains a fixed marker string;
        // the separator and the full trace follow in every case.
        if (android.util.Log.getStackTraceString(throwable).contains(ExtraObjectsMethodsForWeb.$const$string(1167))) {
            sb.append(ExtraObjectsMethodsForWeb.$const$string(652));
        }
        sb.append(ExtraObjectsMethodsForWeb.$const$string(287));
        sb.append(android.util.Log.getStackTraceString(throwable));
        return sb.toString();
    }
}
