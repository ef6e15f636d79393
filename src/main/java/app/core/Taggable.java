package app.core;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Something placed on a photo that a tag bubble follows: its current box and lower centre, and a
 * copy of it moved to a new box or point.
 */
public interface Taggable {
    Taggable clone(RectF bounds, PointF point, float rotation, int index);

    RectF getCurrentBounds();

    PointF getCurrentLowerCenter();

    float getRotation();

    TagTargetType getTargetType();
}
