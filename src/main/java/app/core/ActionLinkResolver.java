package app.core;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Turns a notification story's action link into the URI (or text) it opens. */
public interface ActionLinkResolver {

    String resolve(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment attachment, Bundle extras);
}
