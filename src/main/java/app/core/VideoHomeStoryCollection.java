package app.core;

import com.facebook.graphql.model.GraphQLStory;

import com.facebook.video.videohome.model.VideoHomeItem;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The newest copy of each story the Watch feed's items show, by story id. An updated story
 * replaces the copy held under its id; stories the feed does not show are not taken in.
 */
public final class VideoHomeStoryCollection {
    public final VideoHomeDataController owner;
    public final Map<String, GraphQLStory> storiesById = new HashMap<>();

    public VideoHomeStoryCollection(VideoHomeDataController owner) {
        this.owner = owner;
    }

    public final synchronized void setItems(List<VideoHomeItem> items) {
        this.storiesById.clear();
        for (VideoHomeItem item : items) {
            GraphQLStory story = item.B3w();
            if (story == null || story.getId() == null) {
                continue;
            }
            this.storiesById.put(story.getId(), story);
        }
    }

    /** Returns whether the story replaced another copy of itself. */
    public final synchronized boolean updateStory(GraphQLStory story) {
        String id = story.getId();
        GraphQLStory held = this.storiesById.get(id);
        if (held == null || held == story) {
            return false;
        }
        this.storiesById.put(id, story);
        return true;
    }

    /** Takes in an updated story and, when it replaced one, has the feed redrawn. */
    public final void process(GraphQLStory story) {
        if (updateStory(story)) {
            this.owner.notifyDataChanged();
        }
    }
}
