/*
 * Row binder wrapping a RowPresenter. On each bind it shares its style with the presenter, fills
 * in a default style resource when none is set, and then lets the presenter bind the row.
 */
package app.core;

import android.content.Context;

public final class PrivacyRowController implements RowBinder {
    public final RowPresenter delegate;
    public RowStyle style = new RowStyle();

    public PrivacyRowController(final InjectorContext context) {
        delegate = new RowPresenter(context);
    }

    @Override
    public final Dimensions getDimensions() {
        return new Dimensions(ActionSource2.SECOND, ActionSource2.SECOND, ActionSource2.SECOND);
    }

    @Override
    public final void bindRow(final boolean fetchedData, final PageData pageData, final Context context) {

        // The style is assigned by reference, so the styleRes written below is the value the
        // presenter sees.
        delegate.style = style;

        // Only delegate type ordinal 0 gets a resource; any other type leaves styleRes at 0, so
        // the check repeats on the next bind. A non-zero value already set by a caller is kept.
        if (style.styleRes == 0) {
            final int rowId;
            switch (delegate.type.ordinal()) {
                case 0:
                    rowId = 2132805060;
                    break;
                default:{
                    rowId = 0;
                    break;
                }
            }
            style.styleRes = rowId;
        }

        delegate.bindRow(fetchedData, pageData, context);
    }
}
