package app.core;

import android.view.View;

/**
 * Finds views by id or by tag. {@link #find(View, int)} fails loudly like {@link ViewFinder}; the other
 * lookups answer null when nothing matches.
 */
public final class ViewFinder2 {

    private ViewFinder2() {
    }

    /** The view with id under root; throws when there is none. */
    public static View find(View root, int id) {
        return ViewFinder.find(root, id);
    }

    /**
     * The view under root (root included) named by the string view id, which views carry as their
     * tag; null when root is null or no view has it (ViewEventHandler skips its announcement then).
     */
    public static View find(View root, String viewId) {
        return root == null || viewId == null ? null : root.findViewWithTag(viewId);
    }

    /** The view with id under root, or null. */
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    /** Same as {@link #findView(View, int)}. */
    public static View findViewById(View root, int id) {
        return findView(root, id);
    }

    /** The view under root (root included) whose tag equals tag, or null. */
    public static View findView(View root, Object tag) {
        return root.findViewWithTag(tag);
    }

    /** Same as {@link #findView(View, Object)}. */
    public static View findViewByTag(View root, Object tag) {
        return findView(root, tag);
    }

    /** Same as {@link #findView(View, Object)}. */
    public static View findChildWithTag(View root, Object tag) {
        return findView(root, tag);
    }

    /** The nearest view from view up through its parents whose tag equals tag, or null. */
    public static View findRootWithTag(View view, Object tag) {
        Object current = view;
        while (current instanceof View) {
            if (tag.equals(((View) current).getTag())) {
                return (View) current;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
