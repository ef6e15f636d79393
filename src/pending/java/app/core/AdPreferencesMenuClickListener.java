/*
 * Menu click handler that builds an ads-preferences deep link from two values: the held story's
 * id, read from its A5f tree, and a tracking array from ArrayNodeBuilder. It then opens the link
 * through the host's navigator and context, and always returns true.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Preconditions;

// Navigates to the ad preferences page for a story.
public final class AdPreferencesMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MenuHost host;
    public final StoryHolder storyHolder;

    public AdPreferencesMenuClickListener(MenuHost host, StoryHolder storyHolder) {
        this.host = host;
        this.storyHolder = storyHolder;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Either check throws IllegalStateException if the held object is not a GraphQLStory or
        // StoryExtractor rejects it. That is why the casts below cannot fail.
        Preconditions.checkState(storyHolder.story instanceof GraphQLStory);
        Preconditions.checkState(StoryExtractor.isSupported((GraphQLStory) storyHolder.story));

        GQLTypeModelWTreeShape4S0000000_I0 tree = ((GraphQLStory) storyHolder.story).A5f();
        String storyId = null;
        if (tree != null) {
            storyId = tree.A5z(7);
        }

        ArrayNode tracking = ArrayNodeBuilder.build(storyHolder);
        // Navigation happens only when both the id and the tracking array exist; otherwise the
        // click is consumed with no effect.
        if (storyId != null && tracking != null) {
            // The tracking array enters the URL through %s, that is, in its string form, and the
            // id follows it.
            String url = StringLocaleUtil.A00("fb://ads/preferences/?tracking=%s&id=%s", tracking, storyId);
            MenuHost h = host;
            h.navigator.navigate(h.context, url);
        }
        return true;
    }
}
