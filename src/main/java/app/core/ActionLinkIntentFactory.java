/*
 * Contract for building an Intent from a story action link, using the given Context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.model.GraphQLStoryActionLink;

public interface ActionLinkIntentFactory {
    Intent createIntent(Context context, GraphQLStoryActionLink link);
}
