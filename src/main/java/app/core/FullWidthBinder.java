package app.core;

import android.view.View;

/**
 * The width step of a block binder: adjusts the bound view's width from the layout data
 * (FullWidthListener makes it span the parent).
 */
public interface FullWidthBinder {
    void apply(View view, LayoutData layoutData);
}
