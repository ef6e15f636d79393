package com.facebook.inspiration.animatethis.model;

import app.core.AnimateThisDataBuilder;
import app.core.MotionEffectSubType;
import app.core.MotionType;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * The animate-this choices of a composer's media: the motion type picked, the sub type picked for
 * it, the sub type picked for each motion type (keyed by the type's name), and the items and
 * tracks shown. Made from an {@link AnimateThisDataBuilder}.
 */
public final class InspirationAnimateThisData {
    public final MotionType mMotionType;
    public final MotionEffectSubType mSelectedSubType;
    public final ImmutableMap mSubTypeMap;
    public final ImmutableList mDisplayedItems;
    public final ImmutableList mTrackInfo;

    public InspirationAnimateThisData(AnimateThisDataBuilder builder) {
        this.mMotionType = builder.mMotionType;
        this.mSelectedSubType = builder.mSelectedSubType;
        this.mSubTypeMap = builder.mSubTypeMap;
        this.mDisplayedItems = builder.mDisplayedItems;
        this.mTrackInfo = builder.mTrackInfo;
    }
}
