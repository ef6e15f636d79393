/*
 * Builds a lookup from each composer media item's local media id to that item's position in the
 * list, in iteration order.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class AnimateThisMediaIndexer {
	public ScopedProvider mInjector;

	public static ImmutableMap buildMediaIndexMap(ImmutableList media) {
		ImmutableMap.Builder builder = ImmutableMap.builder();
		Iterator iter = media.iterator();
		int index = 0;
		while (iter.hasNext()) {
			LocalMediaData localMediaData = ComposerMediaHelper.getLocalMediaData((ComposerMedia) iter.next());
			String mediaId;
			if (localMediaData == null) {
				mediaId = null;
			} else {
				mediaId = localMediaData.mMediaData.mId;
			}
			// An item without local media data gets a null id, which fails here with
			// NullPointerException instead of entering the map.
			Preconditions.checkNotNull(mediaId);
			builder.put(mediaId, Integer.valueOf(index));
			index++;
		}
		// For items with ids a and b the result is {a=0, b=1}; Guava's build throws
		// IllegalArgumentException if two items share an id.
		return builder.build();
	}

	public AnimateThisMediaIndexer(InjectorContext injector) {
		this.mInjector = new ScopedProvider(3, injector);
	}
}
