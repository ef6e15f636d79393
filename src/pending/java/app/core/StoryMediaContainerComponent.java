/*
 * Chooses the story viewer child for a card from the card type of its media: a photo component for
 * ordinal 0, a video component for ordinal 1, and nothing otherwise. Both children receive the
 * same bucket, card and media controller. The photo path goes through a builder that records each
 * required prop in a bitset and validates them. The video path builds the component directly and
 * wires its owner key, context and event handle by hand.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.BitSet;

public final class StoryMediaContainerComponent extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoController mediaSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard card;

    public StoryMediaContainerComponent() {
        super("InstagramStoryMediaContainerComponent");
    }

    @Override // app.core.BaseComponent
    public final BaseComponent onCreateLayout(ComponentContext2 componentContext2) {
        StoryBucket storyBucket = this.bucket;
        StoryCard storyCard = this.card;
        PhotoController controller = this.mediaSource;
        switch (OwnerProfileResolver.getCardType(storyCard.getMedia()).ordinal()) {
            case 0:
                ComponentBuilderCBuilderShape2_0S0400000 i = StoryViewerPhotoComponent.create(componentContext2);
                StoryViewerPhotoComponent storyViewerPhotoComponent = (StoryViewerPhotoComponent) i.A00;
                // Each prop marks its own bit, bucket 0, card 2 and controller 1, so all three are
                // set before the validation below.
                storyViewerPhotoComponent.bucket = storyBucket;
                ((BitSet) i.A03).set(0);
                StoryViewerPhotoComponent storyViewerPhotoComponent2 = (StoryViewerPhotoComponent) i.A00;
                storyViewerPhotoComponent2.card = storyCard;
                ((BitSet) i.A03).set(2);
                StoryViewerPhotoComponent storyViewerPhotoComponent3 = (StoryViewerPhotoComponent) i.A00;
                storyViewerPhotoComponent3.controller = controller;
                ((BitSet) i.A03).set(1);
                i.A1Y(StringConstants6.constString(549));
                // Passes the prop count 3 with the bitset and the builder's names before the built
                // photo component is returned.
                ComponentBuilder5.validate(3, (BitSet) i.A03, (String[]) i.A01);
                return (StoryViewerPhotoComponent) i.A00;
            case 1:
                StoryViewerVideoComponent storyViewerVideoComponent = new StoryViewerVideoComponent(componentContext2.androidContext);
                // The owner key is copied only when the context has a parent component; otherwise
                // it is left as it was.
                BaseComponent component = componentContext2.parentComponent;
                if (component != null) {
                    ((BaseComponent) storyViewerVideoComponent).ownerGlobalKey = component.globalKey;
                }
                // Context initialisation runs before the bucket, card and controller are assigned.
                storyViewerVideoComponent.initWithContext(componentContext2.androidContext);
                storyViewerVideoComponent.storyBucket = storyBucket;
                storyViewerVideoComponent.storyCard = storyCard;
                storyViewerVideoComponent.mediaLayoutHolder = controller;
                String str = storyViewerVideoComponent.getKeyString();
                CacheKey cacheKey = ((BaseComponent) storyViewerVideoComponent).cacheKey;
                StateKey componentHandle = storyViewerVideoComponent.componentHandle;
                // An existing handle is kept; only a missing one is created from this component's
                // key string and cache key.
                storyViewerVideoComponent.componentHandle = componentHandle == null ? StoryViewerVideoComponent.newEventHandler(componentContext2, str, cacheKey) : componentHandle;
                return storyViewerVideoComponent;
            default:
                // Any other card type returns null, so no child component is produced.
                return null;
        }
    }
}
