package app.core;

import com.facebook.graphql.model.GraphQLMedia;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class NodeEntry {
    public StoryNode node;

    @JsonProperty
    public String getTypeName() {
        return this.node.getTypeName();
    }

    @JsonProperty
    public String getVideoId() {
        // Null when no media resolves from the node.
        GraphQLMedia media = ReshareTextResolver.resolveMedia(this.node.getNodeMedia());
        return media != null ? media.getMediaId() : null;
    }

    public NodeEntry(StoryNode storyNode) {
        this.node = storyNode;
    }
}
