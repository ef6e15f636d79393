/*
 * Given a feed story, asks a fetcher for videos to chain after the controller's seed video.
 * VideoHomeStoryHandler calls it on story add or item insert, depending on the watch config.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ChainingStoryHandler extends VideoHomeStoryHandler {
	
	public final VideoHomeDataController controller;
	
	public ChainingStoryHandler(VideoHomeDataController controller) {
		this.controller = controller;
	}
	
	// Requests videos to chain after the given story, keyed by the controller's seed video.
	public static void requestChainedVideos(ChainingStoryHandler csh, GraphQLStory fbStory) {
		VideoHomeDataController cont = csh.controller;
        
        boolean valid = cont.initialized;
        
        // Throws IllegalStateException when the controller is uninitialized, so initialization
        // must come before any chaining request.
        Preconditions.checkState(valid);

        // Without a seed id, the request is reported and dropped rather than fetched with a null
        // key.
        if (cont.chainingSeedId == null) {
            ((ErrorReporter)Injection.get(2, 8238, csh.controller.providers)).report("VideoHomeDataController", "Init seed video before additional fetch to ensure chaining id is consistent");
            return;
        }

        GraphQLStoryAttachment storyAttachment = StoryUtil.getAttachment(fbStory);
        String s = storyAttachment != null ? StoryUtil.getVideoId(storyAttachment) : null;
        // Stories with no attachment or an empty video id are ignored.
        if (!TextUtils.isEmpty(s)) {
        	ChainedVideoFetcher fetcher = (ChainedVideoFetcher)Injection.get(4, 24681, csh.controller.providers);
            // Sends a one-element list, so each call fetches chains for exactly one video id.
            fetcher.fetch(csh.controller.chainingSeedId, ImmutableList.of(s));
        }
    }

}
