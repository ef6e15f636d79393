/*
 * Abstract base holding the layout params a builder edits; subclass constructors narrow which
 * params type is accepted.
 */
package app.core;

import android.view.ViewGroup;

public abstract class LayoutParamsBuilder {
    public final ViewGroup.LayoutParams params;

    public LayoutParamsBuilder(ViewGroup.LayoutParams layoutParams) {
        this.params = layoutParams;
    }
}
