package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * The image pipeline under the name the story composer's overlay renderer and the multimedia
 * card's prefetch cast id 9211 to: ImageFetchService, bound there, is it.
 */
public interface ImageFetcher {
    /** The decoded image of the request, as a source its subscribers hear from. */
    DataSource<CloseableReference<CloseableImage>> fetchImage(LaunchMediaInfo request, CallerContext callerContext);

    /** Fetches the image into the memory cache; the source finishes once it is there. */
    DataSource<Void> prefetch(LaunchMediaInfo request, CallerContext callerContext);
}
