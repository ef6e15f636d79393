/*
 * A View that forwards each touch event to wrappedView when one is set, and otherwise lets the
 * base View handle it. If the wrapped view throws IndexOutOfBoundsException, the exception is
 * rethrown only when a TriState looked up through the service locator is YES. In every other case
 * the exception is dropped and the event is reported as not handled. Each constructor builds the
 * scoped provider that this lookup reads, so the lookup works whichever constructor inflated the
 * view.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.TriState;

public class CrashSafeTouchView extends View {
    public ScopedProvider serviceHandle;
    public View wrappedView;

    private void initServices() {
        this.serviceHandle = new ScopedProvider(0, ServiceLocator.get(getContext()));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.wrappedView != null) {
            try {
                return this.wrappedView.dispatchTouchEvent(motionEvent);
            } catch (IndexOutOfBoundsException e) {
                // Any value other than YES, null included, drops the exception and returns false.
                if (((TriState) ServiceLocator.getInstance(8262, this.serviceHandle)) == TriState.YES) {
                    throw e;
                }
                return false;
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public CrashSafeTouchView(Context context) {
        super(context);
        initServices();
    }

    public CrashSafeTouchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initServices();
    }

    public CrashSafeTouchView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initServices();
    }
}
