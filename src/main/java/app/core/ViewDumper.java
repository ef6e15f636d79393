package app.core;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Writes a one-line description of a view for crash messages: its class, id name, visibility,
 * position and size, and for a group its child count.
 */
public final class ViewDumper {
    private ViewDumper() {
    }

    /**
     * Appends the view's line to sb. innerViewCount, the number of views the failing hierarchy
     * held, is written with each group so that a partial dump shows how much was left out.
     */
    public static void dump(StringBuilder sb, Resources resources, View view, int innerViewCount) {
        sb.append('\n').append(view.getClass().getName());
        int id = view.getId();
        if (id != View.NO_ID) {
            sb.append(" id=");
            try {
                sb.append(resources.getResourceEntryName(id));
            } catch (Resources.NotFoundException e) {
                sb.append(Integer.toHexString(id));
            }
        }
        int visibility = view.getVisibility();
        sb.append(visibility == View.VISIBLE ? " visible" : visibility == View.INVISIBLE ? " invisible" : " gone");
        sb.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof ViewGroup) {
            sb.append(" children=").append(((ViewGroup) view).getChildCount())
                    .append(" of ").append(innerViewCount);
        }
    }
}
