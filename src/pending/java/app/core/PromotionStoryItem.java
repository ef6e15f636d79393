/*
 * Data model for a promotion story bucket, wrapping the source and a StoryNode made by the
 * injected provider. Media, subtitle, id and live state come from the node, while type and kind
 * are fixed. The kind is the literal "promotion", the same name PostTypeMapper returns for any
 * code other than 1.
 */
package app.core;

import com.facebook.inject.StoryNodeProvider;

public final class PromotionStoryItem implements DataModel {
    public final StoryNodeProvider provider;
    public final StoryBucketSource source;
    public final StoryNode node;

    public PromotionStoryItem(InjectorContext injectorContext, StoryBucketSource storyBucketSource, String key) {
        this.provider = StoryNode.getProvider(injectorContext);
        this.source = storyBucketSource;
        this.node = this.provider.create(storyBucketSource, key);
    }

    public final UploadIndicatorState getMedia() {
        return this.node.getMedia();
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
        return this.source;
    }

    @Override
    public final boolean isLive() {
        return this.node.isLive();
    }

    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final String getKind() {
        return "promotion";
    }
}
