/*
 * Renders a video card. render fetches the autoplay provider and logger through the injector and
 * finds the media of the first attachment of the video's story. It lays out a full-width container
 * sized by the video's aspect ratio that holds the video. For videos that are not live and whose
 * boolean value read from the video is false, it also adds a view-count badge over the bottom
 * right. A GestureDetector built on each render gets touches through onEvent and passes confirmed
 * single taps to PageSpotlightVideoTapListener. saveState stores a ContextChain that extends the
 * current one, and restoreState reads it back.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.AutoplayStateManagerProvider;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

public final class PageSpotlightVideoComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain mContextChain;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AttachmentCallbacks mCallbacks;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int mPosition;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLVideo mVideo;
    /**
     * Made once per instance in the constructor; render fetches both of its services from it.
     */
    public ScopedProvider mInjector;

    public PageSpotlightVideoComponent(final Context context) {
        super("PageSpotlightSectionVideoComponent");
        final ServiceLocator reference = ServiceLocator.get(context);
        this.mInjector = new ScopedProvider(2, reference);
    }

    @Override
    public final Component render(final ComponentContext c) {

        final GraphQLVideo video = this.mVideo;
        final AttachmentCallbacks callbacks = this.mCallbacks;
        final int position = this.mPosition;
        final ScopedProvider injector = this.mInjector;
        final AutoplayStateManagerProvider autoplayProvider = (AutoplayStateManagerProvider) ServiceLocator.getInstance(0, 10409, injector);
        final SpotlightLogger spotlightLogger = (SpotlightLogger) ServiceLocator.getInstance(1, 41802, injector);
        // A new detector is made on each render, bound to that render's logger, video and
        // position, so tap logs carry the values of the latest render.
        final GestureDetector gestureDetector = new GestureDetector(c.androidContext, new PageSpotlightVideoTapListener(spotlightLogger, video, position));
        final GraphQLStory story = video.getStory();
        Column result = null;

        // Without a story there is no attachment to play, so nothing is rendered.
        if ((story == null ? null : story) == null) {
            return result;
        }

        GraphQLStory attachmentStory = video.getStory();
        if (attachmentStory == null) {
            attachmentStory = null;
        }

        // Only the first attachment is read; a story with no attachment, or an attachment without
        // media, also yields no component.
        GraphQLStoryAttachment firstAttachment;
        if (attachmentStory == null) {
            firstAttachment = null;
        } else {
            firstAttachment = AttachmentReader.getFirstAttachment(attachmentStory);
        }

        GraphQLMedia media;
        if (firstAttachment == null) {
            media = null;
        } else {
            media = firstAttachment.getMedia();
        }

        if (media == null) {
            return result;
        }

        final AutoplayStateManager autoplayStateManager = autoplayProvider.get(null, media, -1);
        final StoryHolder holder = SpotlightUtils.createHolder(video);
        // The ratio is the int read into width divided by getHeight. An unknown ratio on a
        // non-live video becomes 1.0, and a vertical ratio becomes 16/9. For example, 1080 by 1920
        // gives 0.5625, which becomes about 1.778 if isVertical accepts it.
        double width = (double) video.getIntValue(113126854, 137);
        double aspectRatio = width / video.getHeight();
        if (AspectRatioUtils.isUnknown(aspectRatio) && !video.isLive()) {
            aspectRatio = 1.0;
        } else if (AspectRatioUtils.isVertical(aspectRatio)) {
            aspectRatio = 16.0 / 9.0;
        }
        final ColumnBuilder container = Column.create(c);
        // The container is full width with an aspect ratio and no flex growth, so its height
        // follows from its width. For example, 360 px at 1.778 gives about 202 px.
        container.setWidthPercent(100.0f);
        final float aspectRatioFloat = (float) aspectRatio;
        container.setAspectRatio(aspectRatioFloat);
        container.setFlexGrow(0.0f);
        final ComponentBuilderCBuilderShape1_0S0400000 videoBuilder = VideoComponent.create(c);
        videoBuilder.A28(PinLoggingSource.PAGE_SPOTLIGHT);
        // Each render gives the video component a fresh PlaybackStateImpl.
        final PlaybackStateImpl playbackState = new PlaybackStateImpl();
        ((VideoComponent) videoBuilder.A00).playbackState = playbackState;
        videoBuilder.A23(holder, 2);
        ((VideoComponent) videoBuilder.A00).aspectRatio = aspectRatioFloat;
        videoBuilder.A20(callbacks);
        ((VideoComponent) videoBuilder.A00).autoplayManager = autoplayStateManager;
        // Touches are forwarded to the gesture detector through onEvent
        videoBuilder.A14(ComponentHelper.createEventHandler(PageSpotlightVideoComponent.class, c, -1806852260, new Object[]{
                c, gestureDetector
        }));
        container.addChild(videoBuilder);
        // The badge column sits inside an absolutely positioned, full-height column that is
        // justified to the end and aligned to the end, and it is offset from the right and bottom
        // edges, so it lands in the bottom right corner.
        if (!video.isLive() && !video.getBooleanValue(-2116561634, 149)) {
            final ColumnBuilder overlay = Column.create(c);
            final ColumnBuilder viewCountBadge = Column.create(c);
            viewCountBadge.setBackgroundRes(R.drawable2.video_view_count_plugin_background);
            final Edge horizontal = Edge.HORIZONTAL;
            viewCountBadge.setPadding(horizontal, 2132148226);
            viewCountBadge.setPadding(Edge.VERTICAL, 2132148224);
            viewCountBadge.setPositionOffset(Edge.RIGHT, 2132148226);
            viewCountBadge.setPositionOffset(Edge.BOTTOM, 2132148226);
            final ComponentBuilderCBuilderShape0_0S0400000 viewCountText = ComponentBuilderFactory2.createTextBuilder(c);
            // The text is the media's view count passed through ImageUriHelper.toUri.
            viewCountText.A2u(ImageUriHelper.toUri(media.getViewCount()), 3);
            viewCountText.A2A(-1, 38);
            viewCountText.A2A(2132148249, 47);
            viewCountBadge.addChild(viewCountText);
            overlay.addChild(viewCountBadge);
            overlay.setHeightPercent(100.0f);
            overlay.setJustifyContent(Justify.FLEX_END);
            overlay.setAlignSelf(Alignment.FLEX_END);
            overlay.setPositionType(PositionKind.ABSOLUTE);
            container.addChild(overlay);
        }
        result = container.component;
        return result;
    }

    @Override
    public final TypedObjectMap saveState(final ComponentContext c, final TypedObjectMap typedObjectMap) {
        // Copies the incoming map and puts a new ContextChain on top of mContextChain, holding the
        // marker p and this component's name; restoreState finds it again by its class.
        final TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        final Class<ContextChain> clazz = ContextChain.class;
        final ContextChain mContextChain = this.mContextChain;
        final ContextChain value2 = new ContextChain("p", "PageSpotlightSectionVideoComponent", mContextChain);
        copy.putByClass(clazz, value2);
        return copy;
    }

    @Override
    public final void restoreState(final TypedObjectMap typedObjectMap) {
        // A null map leaves mContextChain as it was.
        if (typedObjectMap == null) {
            return;
        }
        this.mContextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
    }

    @Override
    public final Object onEvent(final ComponentEvent2 componentEvent2, final Object o) {
        // The first id matches the handler created in render, whose args are the context and the
        // detector, so args[1] is the detector.
        switch (componentEvent2.eventId) {
            case -1806852260: {
                final EventArgs eventArgs = (EventArgs) o;
                final Object[] array = componentEvent2.args;
                final MotionEvent event = eventArgs.motionEvent;
                ((GestureDetector) array[1]).onTouchEvent(event);
                // The result is false whatever the detector did with the event.
                return false;
            }
            // The second id is passed to ComponentHelper with the context held in args[0]; any
            // other id returns null.
            case -1048037474: {
                ComponentHelper.dispatchComponentEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) o);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
