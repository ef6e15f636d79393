/*
 * List adapter over stories taken from a list of models. The stories are kept in one list, with a
 * parallel list of keys at the same indexes. The constructor and replaceStories fill both lists
 * the same way, and replaceStories clears them first.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryListAdapter implements ListAdapter2 {
    public List stories = new ArrayList();
    public List storyIds = new ArrayList();

    @Override
    public final Object getItem(int i) {
        return (GraphQLStory) this.stories.get(i);
    }

    @Override
    public final int size() {
        return this.stories.size();
    }

    public StoryListAdapter(ImmutableList immutableList) {
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            GSTModelShapeCommon model = (GSTModelShapeCommon) it.next();
            // A null story is still added, so the indexes of the two lists stay aligned.
            GraphQLStory story = model.getStory(6);
            this.stories.add(story);
            this.storyIds.add(model.getFieldKey(662));
        }
    }

    public final int getFirstStoryCount() {
        int count;
        // Returns 0 for an empty list, a null first story or a missing stats node; otherwise it
        // reads an int field from the first story's stats.
        if (this.stories.isEmpty() || this.stories.get(0) == null || ((GraphQLStory) this.stories.get(0)).getStatsNode() == null) {
            count = 0;
        }
        else {
            count = ((GraphQLStory) this.stories.get(0)).getStatsNode().getIntValue(141);
        }
        return count;
    }

    public final void replaceStories(ImmutableList immutableList) {
        this.stories.clear();
        this.storyIds.clear();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            GSTModelShapeCommon model = (GSTModelShapeCommon) it.next();
            GraphQLStory story = model.getStory(6);
            this.stories.add(story);
            this.storyIds.add(model.getFieldKey(662));
        }
    }
}
