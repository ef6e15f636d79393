package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's item animator whose added items fade in as soon as they are added, over the add
 * duration; subclasses shape each add (a start delay, say) and hear when it has finished. Other
 * changes animate as the default animator does.
 */
public abstract class BaseItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        return holder instanceof ItemViewHolder ? animateAdd((ItemViewHolder) holder) : super.animateAdd(holder);
    }

    /** Starts the item's fade-in now; it needs no pending run, so this returns false. */
    public boolean animateAdd(final ItemViewHolder item) {
        final View view = item.itemView;
        endAnimation(item);
        view.setAlpha(0f);
        dispatchAddStarting(item);
        view.animate().alpha(1f).setDuration(getAddDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.animate().setListener(null);
                view.setAlpha(1f);
                dispatchAddFinished(item);
            }
        });
        return false;
    }

    @Override
    public final void onAddFinished(RecyclerView.ViewHolder item) {
        if (item instanceof ItemViewHolder) {
            onAddFinished((ItemViewHolder) item);
        }
    }

    /** Called once the item's add animation has finished. */
    public void onAddFinished(ItemViewHolder item) {
    }
}
