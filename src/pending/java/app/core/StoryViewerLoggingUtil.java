/*
 * Helpers that turn story data into logging values. They parse id strings to longs with -1 as the
 * fallback, map rich media types to MediaType, and read ids with "" as the fallback.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

public final class StoryViewerLoggingUtil {

	/**
	 * Returns the parsed long, or -1 for null, empty or non-numeric input, and reports only the
	 * non-numeric case. "123" gives 123 and "abc" is reported and gives -1; a literal "-1" cannot
	 * be told apart from a failure.
	 */
	public static long parseLongOrMinusOne(final String bucketType, final String dataToConvert) {
		if (!TextUtils.isEmpty(dataToConvert)) {
			try {
				return Long.parseLong(dataToConvert);
			} catch (final NumberFormatException e) {
				ViewerErrorReporter.report("StoryViewerLoggingUtil", " NumberFormatException: for bucketType= " + bucketType + " dataToConvert= " + dataToConvert + " errorMessage= " + e.getMessage());
			}
		}
		return -1L;
	}

	/**
	 * The mapping goes by ordinal, so reordering ReplyMessageType's constants changes the result;
	 * null and unlisted ordinals give UNKNOWN.
	 */
	public static MediaType getMediaType(final ReplyMessageType richMediaType) {
		if (richMediaType != null) {
			switch (richMediaType.ordinal()) {
				case 0:
					return MediaType.PHOTO;
				case 1:
					return MediaType.VIDEO;
				case 7:
					return MediaType.SATP;
			}
		}
		return MediaType.UNKNOWN;
	}

	public static String getStoryId(final StoryCard card) {
		if (card != null) {
			final MediaModel2 richMedia = MessageTypeResolver.getMediaModel(card.getMedia());
			if (richMedia != null) {
				return richMedia.getId();
			}
		}
		return "";
	}

	public static String getAuthorId(final StoryCard card) {
		if (card != null && card.getAuthorId() != null) {
			return card.getAuthorId();
		}
		return "";
	}

	/**
	 * Uses the same -1 fallback as parseLongOrMinusOne, but the report names the bucket type and
	 * the card type. bucket must be non-null whenever dataToConvert is non-empty; card may be
	 * null, in which case cardType is reported as null.
	 */
	public static long parseLongWithLogging(final StoryBucket bucket, final StoryCard card, final String dataToConvert) {
		if (TextUtils.isEmpty(dataToConvert)) {
			return -1;
		}

		final int bucketType = bucket.getBucketType();
		final String cardType = ((card != null) && (card.getCardType() != null)) ? card.getCardType().name() : null;
		if (!TextUtils.isEmpty(dataToConvert)) {
			try {
				return Long.parseLong(dataToConvert);
			} catch (final NumberFormatException e) {
				ViewerErrorReporter.report("StoryViewerLoggingUtil", " NumberFormatException: for bucketType= " + bucketType + " cardType= " + cardType + " dataToConvert= " + dataToConvert + " errorMessage= " + e.getMessage());
			}
		}
		return -1L;
	}
}
