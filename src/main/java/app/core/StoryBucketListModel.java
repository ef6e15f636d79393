/*
 * Model node with a single accessor that reads the story item list from the ModelNode base by a
 * fixed field key, element class and type tag.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class StoryBucketListModel extends ModelNode implements StoryBucketListSource {

    public StoryBucketListModel(int type, int[] fieldTypes) {
      super(type, fieldTypes);
    }

    @Override
    public final ImmutableList getStoryItems() {
        return getTreeModelList(104993457, GSTModelShape1S0000000.class, -2016216990);
      }

}
