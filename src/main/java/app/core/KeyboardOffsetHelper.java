/*
 * Resizes a target view when the window's visible area shrinks, as when a soft keyboard opens. The
 * constructor reads an optional system dimension into keyboardOffset and picks the target.
 * attach() registers a KeyboardOffsetListener on the target's tree observer and caches the
 * target's layout params, which the listener then mutates on each layout pass. detach() removes
 * that listener, so it only has an effect after attach().
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.facebook.resources.compat.RedexResourcesCompat;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class KeyboardOffsetHelper {
    public View targetView;
    public FrameLayout.LayoutParams contentLayoutParams;
    public FrameLayout contentLayout;
    public int keyboardOffset;
    public int lastVisibleHeight;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public KeyboardOffsetHelper(Activity activity, View targetView, boolean useContentChild) {
        Resources resources = activity.getApplicationContext().getResources();
        int identifier = RedexResourcesCompat.getIdentifier(resources,
                ExtraObjectsMethodsForWeb.$const$string(615), "dimen", "android");
        // When the resource lookup returns 0 (not found), the offset stays 0 and adds nothing to
        // the resized height.
        keyboardOffset = (identifier > 0) ? activity.getApplicationContext()
                .getResources().getDimensionPixelSize(identifier) : 0;
        this.contentLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        // With useContentChild set, the passed targetView is ignored and the first child of the
        // content frame is used instead.
        this.targetView = useContentChild ? this.contentLayout.getChildAt(0) : targetView;
    }

    public final void attach() {
        layoutListener = new KeyboardOffsetListener(this);
        this.targetView.getViewTreeObserver()
                .addOnGlobalLayoutListener(this.layoutListener);
        // The target must sit in a FrameLayout, or this cast throws; the listener writes heights
        // straight into these cached params.
        this.contentLayoutParams = (FrameLayout.LayoutParams) this.targetView
                .getLayoutParams();
    }

    public final void detach() {
        this.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this
                .layoutListener);
    }
}
