package app.core;

import com.facebook.composer.publish.api.model.PostParamsWrapper;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.common.CreateMutationResult;
import com.facebook.composer.publish.common.PublishAttemptInfo;
import com.facebook.graphql.model.GraphQLStory;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of a PendingStoryPersistentData, set one by one before it is built; setFieldNames
 * names the fields whose getters read the value given here rather than the shared default.
 */
public final class PendingStoryPersistentDataBuilder {
    public CreateMutationResult createMutationResult;
    public PublishStep currentPublishStep;
    public GraphQLStory graphQLStory;
    public PostParamsWrapper postParamsWrapper;
    public PublishAttemptInfo publishAttemptInfo;
    public String publishState;
    public StoryOptimisticData storyOptimisticData;
    public Set setFieldNames = new HashSet();

    public PendingStoryPersistentDataBuilder setPublishAttemptInfo(PublishAttemptInfo publishAttemptInfo) {
        this.publishAttemptInfo = publishAttemptInfo;
        this.setFieldNames.add("publishAttemptInfo");
        return this;
    }
}
