package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * A view of the live composer that its ViewStack puts in the composer's container. While attached
 * it knows the composer (its host); subclasses lay themselves out again in onUpdateLayout.
 */
public abstract class PresenterView extends FrameLayout {

    /** The composer while the view is attached; null otherwise. */
    public LiveComposer host;

    public PresenterView(Context context) {
        super(context);
    }

    /** Inflates the view's content into it. */
    public final void setLayout(int layoutId) {
        View.inflate(getContext(), layoutId, this);
    }

    public final <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /** Puts the view in the container at the given index for the composer, and lays it out. */
    public void onAttach(ViewGroup container, LiveComposer composer, int index) {
        this.host = composer;
        container.addView(this, Math.min(index, container.getChildCount()));
        onUpdateLayout();
    }

    /** Takes the view out of its container and forgets the composer. */
    public void onDetach() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        this.host = null;
    }

    /** Lays the view out again for the composer's current layout; nothing by default. */
    public void onUpdateLayout() {
    }
}
