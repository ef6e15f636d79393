/*
 * Data model for a page story bucket. It wraps the bucket source and a StoryNode created from it
 * by the injected provider. Media, subtitle, id and live state come from the node. The name comes
 * from bucket utilities and the display name from the story text formatter, each applied to the
 * node's model.
 */
package app.core;

import com.facebook.inject.StoryNodeProvider;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PageStoryItem implements DataModel {
    public UploadIndicatorState media;
    public String cachedName;
    public final StoryNodeProvider provider;
    public final StoryBucketSource source;
    public final StoryNode node;

    public PageStoryItem(InjectorContext injectorContext, StoryBucketSource storyBucketSource, String key) {
        this.provider = StoryNode.getProvider(injectorContext);
        this.source = storyBucketSource;
        this.node = this.provider.create(storyBucketSource, key);
    }

    public final UploadIndicatorState getMedia() {
        return this.node.getMedia();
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
        // The type and kind are fixed for this class, and EventHandlerPage logs this same kind
        // constant.
        return 18;
    }

    @Override
    public final String getKind() {
        return ExtraObjectsMethodsForWeb.$const$string(464);
    }
}
