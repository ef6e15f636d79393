/*
 * Frame callback that, on the next frame, tears down the owner's LithoView, removes it from its
 * parent and clears the reference, then empties the owner's section items.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class LithoViewReleaser extends FrameCallbackBase {
    public final LithoSectionState owner;

    public LithoViewReleaser(LithoSectionState lithoSectionState) {
        super();
        this.owner = lithoSectionState;
    }

    @Override
    public final void onFrame(long j) {
        LithoView lithoView = this.owner.lithoView;
        if (lithoView != null) {
            lithoView.A0f();
            this.owner.lithoView.A0c();
            ((ViewGroup) this.owner.lithoView.getParent()).removeView(this.owner.lithoView);
            this.owner.lithoView = null;
        }
        // The items are cleared even when no view was held.
        this.owner.sections.items.clear();
    }
}
