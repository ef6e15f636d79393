package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcelable;

import java.util.List;

/**
 * The place on a photo a tag points at (a face box, a stub box or a tapped point), with the
 * profiles tagged there.
 */
public interface TagTarget extends Parcelable {
    RectF getBounds();

    PointF getBottomCenter();

    PointF getCenter();

    List getProfiles();
}
