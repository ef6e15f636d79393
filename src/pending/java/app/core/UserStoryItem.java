/*
 * Data model for a user story bucket, wrapping the source and a StoryNode from the injected
 * provider. Its title depends on a feature gate and, when the gate is off, on the bucket's story
 * count and the node's live state. Id, display name and live state come from the node.
 */
package app.core;

import com.facebook.inject.StoryNodeProvider;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class UserStoryItem implements DataModel {
    public int position;
    public UploadIndicatorState media;
    public ScopedProvider scope;
    public final StoryNodeProvider nodeProvider;
    public final Provider featureGate;
    public final StoryBucketSource source;
    public final StoryNode node;

    public UserStoryItem(InjectorContext injectorContext, StoryBucketSource storyBucketSource, String key) {
        this.scope = new ScopedProvider(0, injectorContext);
        this.nodeProvider = StoryNode.getProvider(injectorContext);
        // The gate is kept as a Provider and is queried on every getTitle call, so each call sees
        // the gate's state at that moment.
        this.featureGate = FeatureGate.getProvider(injectorContext);
        this.source = storyBucketSource;
        this.node = this.nodeProvider.create(storyBucketSource, key);
    }

    public final UploadIndicatorState getMedia() {
        return this.media;
    }

    /**
     * With the gate on, this returns the bucket display name. With the gate off, only BucketInfo
     * sources get a title and other sources give null. A bucket that is not live, or that has
     * exactly one story, gets the link title. A live bucket with any other count, say three
     * stories, gets the node's subtitle.
     */
    public final String getTitle() {
        String bucketDisplayName = StoryBucketUtil.getBucketDisplayName(this.source);
        if (((FeatureGate) this.featureGate.get()).isEnabled()) {
            return bucketDisplayName;
        }
        StoryBucketSource bucketSource = this.source;
        if (!(bucketSource instanceof BucketInfo)) {
            return null;
        }
        // A live bucket with zero stories also falls through to the subtitle, since only a count
        // of exactly 1 selects the link title.
        int storyCount = StoryBucketUtil.getBucketStories((BucketInfo) bucketSource).size();
        boolean useLinkTitle = !isLive() || storyCount == 1;
        if (useLinkTitle) {
            return StoryBucketUtil.getBucketLinkTitle(this.source);
        }
        return this.node.getSubtitle();
    }

    public final String getDisplayName() {
        return StoryTextFormatter.format(this.node.model);
    }

    public final String getSubtitle() {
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
        return 11;
    }

    @Override
    public final String getKind() {
        return ExtraObjectsMethodsForWeb.$const$string(3414);
    }
}
