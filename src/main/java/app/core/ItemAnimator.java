package app.core;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The channel feed's item animator: the default animator that also counts the add animations its
 * subclasses run themselves, keeping it running until each of them has ended.
 */
public abstract class ItemAnimator extends DefaultItemAnimator {
    /** The items whose add animation is running now. */
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();

    @Override
    public boolean isRunning() {
        return !addAnimations.isEmpty() || super.isRunning();
    }

    /** Tells the listeners that all animations have finished once none is running. */
    public static void dispatchFinishedWhenDone(ItemAnimator animator) {
        if (!animator.isRunning()) {
            animator.dispatchAnimationsFinished();
        }
    }
}
