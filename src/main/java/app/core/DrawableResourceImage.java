/*
 * Loads a drawable from Android resources by a stored id on each loadDrawable call; an id missing
 * from the given Resources makes getDrawable throw Resources.NotFoundException.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableResourceImage extends DrawableFactory {
    public final int resourceId;

    public DrawableResourceImage(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final Drawable loadDrawable(Resources resources) {
        return resources.getDrawable(this.resourceId);
    }
}
