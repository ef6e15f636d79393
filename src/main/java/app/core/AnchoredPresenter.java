package app.core;

import android.view.View;

import com.facebook.litho.ComponentTree;

/**
 * Shows a tooltip anchored to a component of the tree a context renders in: the anchor is the view
 * mounted for the component found by its key path (keys joined by commas) below the component in
 * the context's scope. A context outside a tree, or of a tree no longer in a LithoView, shows nothing
 * and returns normally; a key path that names no mounted component throws IllegalArgumentException.
 */
public final class AnchoredPresenter {
    private AnchoredPresenter() {
    }

    /** Shows the tooltip by the component of the key path, at no offset. */
    public static void show(BaseComponentContext c, AnchoredTooltipConfig tooltip, String keyPath) {
        showAnchored(c, tooltip, keyPath, 0, 0);
    }

    /** Shows the tooltip by the component of the key path, moved by the offsets in pixels. */
    public static void showAnchored(BaseComponentContext c, AnchoredTooltipConfig tooltip, String keyPath,
            int xOffset, int yOffset) {
        ComponentTree tree = c.componentTree;
        if (tree == null || tree.lithoView == null || c.renderScope == null) {
            return;
        }
        View anchor = tree.getMountedView(c.renderScope.globalKey + "," + keyPath);
        if (anchor == null) {
            throw new IllegalArgumentException("Cannot find a component with key " + keyPath + " to use as anchor.");
        }
        tooltip.showAt(anchor, xOffset, yOffset);
    }
}
