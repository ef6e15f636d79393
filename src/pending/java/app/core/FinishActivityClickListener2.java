/*
 * Click listener for the editor's back button: it finishes the held activity between a click trace
 * start and end.
 */
package app.core;

import android.view.View;

public final class FinishActivityClickListener2 implements View.OnClickListener {
    public final EditorHolder editorHolder;

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.startClickTrace(1515740868);
        this.editorHolder.activity.finish();
        TraceLogger2.endClickTrace(207452326, traceId);
    }

    public FinishActivityClickListener2(EditorHolder editorHolder2) {
        this.editorHolder = editorHolder2;
    }
}
