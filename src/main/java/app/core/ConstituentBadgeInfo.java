/*
 * Mutable tooltip payload: the anchor view and an optional name.
 */
package app.core;

import android.view.View;

public final class ConstituentBadgeInfo {
    public View anchorView;
    public String name;
}
