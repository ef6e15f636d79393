/*
 * Null-tolerant checks on animate-this inputs: whether a photo is available to animate, and which
 * sub type the data's map holds for its current motion type.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.media.data.LocalMediaData;

public final class AnimateThisUtil {
	public static boolean shouldShowAnimateThisForMedia(InspirationComposerModel state, ComposerMedia media) {
	      LocalMediaData md = ((TextModeState) state).getMediaState().mLocalMediaData;
	      // The given media counts only if it is non-null, a photo and has a non-empty URI.
	      // Otherwise the model's own local media can still qualify if it is a photo.
	      boolean isSuitableComposerMedia = media != null && media.mMediaItem.getMediaData().mType == MediaDataType.Photo &&
	          !EmptyUriChecker.isEmptyUri(media.mMediaItem.getUri());
	      boolean isSuitableMediaData = md != null && md.mMediaData.mType == MediaDataType.Photo;
	      return isSuitableComposerMedia || isSuitableMediaData;
	}
	
	public static MotionEffectSubType getSelectedMotionEffectSubType(InspirationAnimateThisData aty) {
		// A null data object, map or motion type, or a missing key, gives null instead of
		// throwing.
		if (aty == null || aty.mSubTypeMap == null || aty.mMotionType == null || !aty.mSubTypeMap.containsKey(aty.mMotionType.name())) {
			return null;
		}

		return (MotionEffectSubType) aty.mSubTypeMap.get(aty.mMotionType.name());
	}

	public static boolean hasAnimateThisData(InspirationAnimateThisData aty) {
		// Null data, or data without an entry for its current motion type, gives false.
		return getSelectedMotionEffectSubType(aty) != null;
	}
	
	public static boolean hasEditingAnimateThisData(InspirationEditingData editingData) {
		// Null editing data gives false instead of throwing.
		return editingData != null ? hasAnimateThisData(editingData.mAnimateThisData) : false;
	}
}
