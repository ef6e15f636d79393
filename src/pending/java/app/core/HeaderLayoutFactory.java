/*
 * Builds one HeaderRowLayout with the id R.id.packed, at full parent width and a fixed height from
 * settings_pager_view_height, and attaches it to the given root when asked.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds a single HeaderRowLayout with baseline alignment disabled.
 * LayoutParams: width=MATCH_PARENT, height from a dimension resource.
 */
public final class HeaderLayoutFactory implements LayoutFactory {

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Context context = inflater.getContext();
        Resources resources = context.getResources();
        ViewUtils3.configure(resources);

        HeaderRowLayout layout = new HeaderRowLayout(context);
        layout.setId(R.id.packed);
        // Baseline alignment is off, so the row does not shift its children to line up their text
        // baselines.
        layout.setBaselineAligned(false);

        ViewGroup.LayoutParams layoutParams = null;
        if (root != null) {
            if (attachToRoot) {
                root.addView(layout);
                layoutParams = layout.getLayoutParams();
            } else {
                layoutParams = ViewUtils3.layoutParamsFor(root);
                layout.setLayoutParams(layoutParams);
            }
        }

        // With no root, placeholder params are set so the sizes below have an object to go into.
        // Unlike ContentLayoutFactory, any params type from root is accepted here.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(0, 0);
            layout.setLayoutParams(layoutParams);
        }

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
        layoutParams.width = -1;
        int height = resources.getDimensionPixelSize(R.dimen.settings_pager_view_height);
        layoutParams.height = height;

        return layout;
    }
}
