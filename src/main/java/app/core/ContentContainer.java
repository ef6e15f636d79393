package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The frame a screen's content fragment sits in; it can run work once it has been laid out. */
public class ContentContainer extends FrameLayout {

    public ContentContainer(Context context) {
        super(context);
    }

    public ContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs the work now if the frame was laid out, else just after its next layout pass (a view
     * added inside the pass would not be laid out).
     */
    public void postWhenLaidOut(Runnable work) {
        if (isLaidOut()) {
            work.run();
            return;
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                post(work);
            }
        });
    }
}
