/*
 * Audio controls overlay that switches between a full-width window layout when expanded and a
 * wrap-content layout when collapsed. The controls are a Litho component, and every size change
 * rebuilds its tree with the new expanded flag. setExpanded re-renders before shrinking the window
 * and after widening it, and touches go to a dedicated touch-area child.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class WatchAndGoAudioView extends WatchAndGoOverlayView {
    public final View touchArea;
    public final LithoView lithoView;
    public boolean isExpanded;

    public static void setExpanded(WatchAndGoAudioView watchAndGoAudioView, boolean z) {
        // Only a repeated expand is skipped; a collapse always runs, even when the view is already
        // collapsed.
        if (!z || !watchAndGoAudioView.isExpanded) {
            if (!z) {
                watchAndGoAudioView.updateComponent(z);
            }
            WindowManager windowManager = (WindowManager) watchAndGoAudioView.getContext().getSystemService("window");
            ViewGroup.LayoutParams layoutParams = watchAndGoAudioView.getLayoutParams();
            // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values.
            layoutParams.width = z ? -1 : -2;
            windowManager.updateViewLayout(watchAndGoAudioView, layoutParams);
            if (z) {
                watchAndGoAudioView.updateComponent(z);
            }
            watchAndGoAudioView.isExpanded = z;
        }
    }

    private void updateComponent(boolean z) {
        LithoView lithoView = this.lithoView;
        ComponentContext2 componentContext = lithoView.A0H;
        ComponentTreeBuilder builder = new ComponentTreeBuilder(componentContext);
        // Each call builds a fresh tree with incremental mount off instead of updating the
        // existing one.
        builder.incrementalMount = false;
        ComponentTree componentTree = builder.build();
        ComponentContext2 componentContext2 = lithoView.A0H;
        AudioControlsComponent component = new AudioControlsComponent(componentContext2.androidContext);
        LithoComponent scope = componentContext2.componentScope;
        // ownerGlobalKey is set only when the context has a component scope.
        if (scope != null) {
            component.ownerGlobalKey = scope.globalKey;
        }
        component.initialize(componentContext2.androidContext);
        component.expanded = z;
        componentTree.A0O(component);
        lithoView.A0l(componentTree);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.touchArea.setOnTouchListener(onTouchListener);
    }

    public WatchAndGoAudioView(Context context) {
        super(context);
        setContentView(2132609844);
        this.touchArea = ViewFinder.find(this, 2131372565);
        this.lithoView = (LithoView) ViewFinder.find(this, 2131366898);
        // Renders the expanded controls directly, without touching window layout, because the view
        // cannot yet be in a window while it is being constructed.
        updateComponent(true);
        this.isExpanded = true;
    }
}
