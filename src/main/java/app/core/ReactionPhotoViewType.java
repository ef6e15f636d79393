/*
 * Creates a new ReactionPhotoView from the given context for each view requested from this
 * factory.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ReactionPhotoViewType extends ComponentViewFactory {
    public ReactionPhotoViewType() {
    }

    @Override
    public final View createView(Context context) {
        return new ReactionPhotoView(context);
    }
}
