/*
 * Data model for a person story bucket. It wraps the source and a StoryNode made by the injected
 * provider, and unlike the page item it computes media state and post type eagerly. getAvatarUrls
 * picks up to two entries from the bucket's item names and falls back to the default neutral
 * avatar. getMemberRole walks from the source model to its primary model to the role, returning
 * null at any missing step.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLFBMultiAuthorStoryGroupMemberRole;
import com.facebook.graphservice.modelutil.GroupMemberModel;
import com.facebook.inject.StoryNodeProvider;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class PersonStoryItem implements DataModel {
    public final StoryNodeProvider provider;
    public final StoryBucketSource source;
    public final StoryNode node;
    public final UploadIndicatorState media;
    public final Integer postType;

    public PersonStoryItem(InjectorContext injectorContext, StoryBucketSource storyBucketSource, String key) {
        this.provider = StoryNode.getProvider(injectorContext);
        this.source = storyBucketSource;
        this.node = this.provider.create(storyBucketSource, key);
        // Media state and post type are both computed once here, at construction, and stored in
        // final fields.
        this.media = MediaFactory.create(this.source);
        this.postType = PostTypeUtil.getPostType(this.source);
    }

    /**
     * Each slot starts as the default avatar URI. The loop fills the first slot and then the
     * second with names that pass the filter, stopping once both are set, and the pair is returned
     * as (second, first). For example, names [A, Owner, B] with owner text Owner gives first A and
     * second B, so the result is (B, A). With only [A] the result is (default, A).
     */
    public final Pair getAvatarUrls() {
        ImmutableList bucketItemNames = StoryBucketUtil.getBucketItemNames(this.node.model);
        String uri = EmptyUriChecker.getUri(R.drawable5.default_avatar_neutral).toString();
        // With no names list at all, both slots hold the default avatar URI.
        if (bucketItemNames == null) {
            return Pair.create(uri, uri);
        }
        boolean needFirst = true;
        boolean needSecond = true;
        String secondUrl = uri;
        String firstUrl = secondUrl;
        int size = bucketItemNames.size();
        for (int index = 0; index < size; index++) {
            if (needFirst || needSecond) {
                String name = (String) bucketItemNames.get(index);
                // Skip entries that match the story owner's own name
                if (name == null || !StringUtil.contains(name, StoryTextFormatter.format(this.node.model))) {
                    if (needFirst) {
                        needFirst = false;
                        firstUrl = name;
                    } else {
                        needSecond = false;
                        secondUrl = name;
                    }
                }
            } else {
                break;
            }
        }
        return Pair.create(secondUrl, firstUrl);
    }

    public final UploadIndicatorState getMedia() {
        return this.media;
    }

    public final GraphQLFBMultiAuthorStoryGroupMemberRole getMemberRole() {
        // Each step returns null when its model is missing, so callers receive null rather than an
        // exception.
        StoryBucketModel model = this.source.getModel();
        if (model == null) {
            return null;
        }
        GroupMemberModel primaryModel = model.getPrimaryModel();
        if (primaryModel == null) {
            return null;
        }
        return primaryModel.getMemberRole();
    }

    public final String getName() {
        return StoryBucketUtil.getBucketSourceName(this.node.model);
    }

    public final String getSubtitle() {
        return this.node.getSubtitle();
    }

    public final String getDisplayName() {
        return StoryTextFormatter.format(this.node.model);
    }

    public final String getKind2() {
        return this.node.getKind();
    }

    @Override
    public final String getId() {
        return this.node.model.getId();
    }

    @Override
    public final Object getSource() {
        return this.source;
    }

    @Override
    public final boolean isLive() {
        return this.node.isLive();
    }

    @Override
    public final int getType() {
        return 29;
    }

    @Override
    public final String getKind() {
        return StringConstants6.constString(68);
    }
}
