package app.core;

import android.view.View;

/**
 * A part that binds its model into one view of its layout, with its steps spelled bind and unbind
 * (ReviewsTextAppearanceBinder applies a text appearance to a TextView): the PartViewBinder of
 * those parts, whose mountContent and unmountContent are their bind and unbind.
 */
public abstract class ViewBinder2 extends PartViewBinder {

    public abstract void bind(Object model, Object callbackContext, MeasureSpecParams environment, View content);

    public abstract void unbind(Object model, Object callbackContext, MeasureSpecParams environment, View content);

    @Override
    public final void mountContent(Object model, Object callbackContext, RenderModel context, View content) {
        bind(model, callbackContext, context, content);
    }

    @Override
    public final void unmountContent(Object model, Object callbackContext, RenderModel context, View content) {
        unbind(model, callbackContext, context, content);
    }
}
