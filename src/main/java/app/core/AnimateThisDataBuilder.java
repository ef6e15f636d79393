/*
 * A mutable holder for the five fields of an InspirationAnimateThisData. Callers copy an existing
 * value into it, replace some fields, and pass it to the InspirationAnimateThisData constructor to
 * get a new value.
 */
package app.core;

import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class AnimateThisDataBuilder {
	public MotionType mMotionType;
	public MotionEffectSubType mSelectedSubType;
	public ImmutableList mDisplayedItems;
	public ImmutableList mTrackInfo;
	public ImmutableMap mSubTypeMap;

	/**
	 * Copies all five fields by reference from the given data once it passes the not-null check,
	 * so the builder shares the lists and map with its source.
	 */
	public AnimateThisDataBuilder(InspirationAnimateThisData animateThisData) {
		ArgumentChecks.checkNotNull(animateThisData);
		if (animateThisData instanceof InspirationAnimateThisData) {
			AnimateThisDataBuilder newBuilder = this;
			newBuilder.mDisplayedItems = animateThisData.mDisplayedItems;
			newBuilder.mSelectedSubType = animateThisData.mSelectedSubType;
			newBuilder.mTrackInfo = animateThisData.mTrackInfo;
			newBuilder.mSubTypeMap = animateThisData.mSubTypeMap;
			newBuilder.mMotionType = animateThisData.mMotionType;
		} else {
			this.mDisplayedItems = animateThisData.mDisplayedItems;
			this.mSelectedSubType = animateThisData.mSelectedSubType;
			this.mTrackInfo = animateThisData.mTrackInfo;
			this.mSubTypeMap = animateThisData.mSubTypeMap;
			this.mMotionType = animateThisData.mMotionType;
		}
	}

	/**
	 * Starts with every field null; the caller sets whatever the new data needs.
	 */
	public AnimateThisDataBuilder() {
	}
}
