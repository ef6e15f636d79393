/*
 * Mutable pair of an Android View and a String label, both null at first.
 */
package app.core;

import android.view.View;

public final class ViewLabel {
    public View view;
    public String label;
}
