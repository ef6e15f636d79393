/*
 * Wraps a connection model and exposes it to JSON serialization as an id, a list of node entries,
 * a has-next-page flag and an end cursor. The getters other than getId all reach into the same
 * nested shape. Each of them treats a missing nested shape as an absent value instead of failing.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

public final class ConnectionPage {
    public GSTModelShape1S0000000 connection;

    @JsonProperty
    public boolean getHasNextPage() {
        // Returns false when either the nested shape or its page-info field is missing.
        return (this.connection.getShapeForIndex(1739) == null || this.connection.getShapeForIndex(1739).getFieldByIndex(193) == null) ? false : GraphQLPageInfo.hasNextPage((GraphQLModel) this.connection.getShapeForIndex(1739).getFieldByIndex(193));
    }

    @JsonProperty
    public String getId() {
        return this.connection.getFieldKey(299);
    }

    @JsonProperty
    public ImmutableList<NodeEntry> getNodes() {
        // Returns null rather than an empty list when the nested shape is missing.
        if (this.connection.getShapeForIndex(1739) == null) {
            return null;
        }
        Builder builder = ImmutableList.builder();
        Iterator it = this.connection.getShapeForIndex(1739).getListField(257).iterator();
        while (it.hasNext()) {
            StoryNode storyNode = ((GSTModelShape1S0000000) it.next()).getStoryNode();
            // Entries without a story node are skipped, so the result may be shorter than the
            // source list.
            if (storyNode != null) {
                builder.add(new NodeEntry(storyNode));
            }
        }
        return builder.build();
    }

    @JsonProperty
    public String getPageInfoCursor() {
        // Yields the literal placeholder text instead of null when page info is absent.
        return (this.connection.getShapeForIndex(1739) == null || this.connection.getShapeForIndex(1739).getFieldByIndex(193) == null) ? "no pageInfo" : GraphQLPageInfo.getEndCursor((GraphQLModel) this.connection.getShapeForIndex(1739).getFieldByIndex(193));
    }

    public ConnectionPage(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        this.connection = gSTModelShape1S0000000;
    }
}
