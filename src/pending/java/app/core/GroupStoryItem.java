/*
 * Data model for a group story bucket. It wraps the bucket source and a StoryNode that the
 * injected node provider creates for it, and takes its id, subtitle and live state from that node.
 * The name comes from bucket utilities applied to the node's model, and the media indicator state
 * is built lazily from the source.
 */
package app.core;

import com.facebook.inject.StoryNodeProvider;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GroupStoryItem implements DataModel {
    public UploadIndicatorState media;
    public final StoryNodeProvider provider;
    public final StoryBucketSource source;
    public final StoryNode node;

    public GroupStoryItem(InjectorContext injectorContext, StoryBucketSource storyBucketSource, String key) {
        this.provider = StoryNode.getProvider(injectorContext);
        this.source = storyBucketSource;
        this.node = this.provider.create(storyBucketSource, key);
    }

    public final UploadIndicatorState getMedia() {
        // Created on the first call and cached in the field, so later calls return the same
        // object.
        if (this.media == null) {
            this.media = MediaFactory.create(this.source);
        }
        return this.media;
    }

    public final String getName() {
        return StoryBucketUtil.getBucketSourceName(this.node.model);
    }

    public final String getSubtitle() {
        return this.node.getSubtitle();
    }

    @Override
    public final String getId() {
        return this.node.model.getId();
    }

    @Override
    public final Object getSource() {
        return this.node.model;
    }

    @Override
    public final boolean isLive() {
        return this.node.isLive();
    }

    @Override
    public final int getType() {
        return 22;
    }

    @Override
    public final String getKind() {
        return ExtraObjectsMethodsForWeb.$const$string(631);
    }
}
