/*
 * Runnable that marks the pill as dismissed and hides its view group when one is set.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class MatureContentPillHider implements Runnable {
    public final MaturePill pill;

    public MatureContentPillHider(MaturePill pill) {
        this.pill = pill;
    }

    @Override
    public final void run() {
        // The flag is set even when the group is null, so the dismissal is recorded without any
        // view.
        pill.dismissed.set(true);
        ViewGroup viewGroup = pill.group;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
    }
}
