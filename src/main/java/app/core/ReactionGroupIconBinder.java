/*
 * Mount puts the Drawable model into the ImageView inside a trace section, and unmount clears it
 * again.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ReactionGroupIconBinder extends PartViewBinder {
    public static ScopeHolder instanceHolder;

    @Override
    public final void mountContent(Object model, Object callbackContext, RenderModel context, View content) {
        // The token from beginTraceSection must be passed to endTrace to close the same section.
        int trace = TraceLogger2.beginTraceSection(481738965);
        ((ImageView) content).setImageDrawable((Drawable) model);
        TraceLogger2.endTrace(1336419507, trace);
    }

    /**
     * Clearing the drawable keeps the view from holding the previous model's icon.
     */
    @Override
    public final void unmountContent(Object model, Object callbackContext, RenderModel context, View content) {
        ((ImageView) content).setImageDrawable(null);
    }
}
