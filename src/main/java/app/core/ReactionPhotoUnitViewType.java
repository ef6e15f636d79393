/*
 * Creates a new ReactionPhotoView for each requested view; the photo part definition returns this
 * factory from getViewFactory.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ReactionPhotoUnitViewType extends ComponentViewFactory {
    public ReactionPhotoUnitViewType() {
    }

    @Override
    public final View createView(Context context) {
        return new ReactionPhotoView(context);
    }
}
