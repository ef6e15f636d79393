package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Finds a view that must be in a layout, failing loudly when the layout lacks it. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The view with id under root; throws when there is none. */
    public static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("View with id 0x" + Integer.toHexString(id) + " not found in " + root);
        }
        return view;
    }

    /** Same as {@link #find(View, int)}. */
    public static View findView(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find(View, int)}. */
    public static View requireViewById(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find(View, int)}. */
    public static View findViewById(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find(View, int)}. */
    public static View getViewOrThrow(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find(View, int)}. */
    public static View requireView(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find(View, int)}. */
    public static View findChildById(View root, int id) {
        return find(root, id);
    }

    /** Same as {@link #find(View, int)}. */
    public static View findById(View root, int id) {
        return find(root, id);
    }

    /** The view under root tagged with key, or null. */
    public static View findViewByTestKey(View root, Object key) {
        return root.findViewWithTag(key);
    }

    /** The content view of the activity the context belongs to, or null outside an activity. */
    public static View findRootView(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity
                ? ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content) : null;
    }
}
