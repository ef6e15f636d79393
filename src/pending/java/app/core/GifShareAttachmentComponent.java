/*
 * Renders a story attachment as a video inside a column when the attachment is a video and feature
 * gate 647 is off; in every other case it renders nothing. createBuilder returns a builder whose
 * required-prop bits start clear, and callers such as AnimatedGifComponent then set
 * attachmentProps and model. createLayout pulls a config, a plugin selector and the gate from
 * scoped lookups and may add plugin lists. It also wires a touch handler that toggles playback
 * through the player info kept in state. initPersistentState creates that player info, and
 * copyState shares it across state copies.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;
import java.util.List;

public final class GifShareAttachmentComponent extends Component {
    @Comparable(type = 13)
    public ContextChain callerChain;
    @Comparable(type = 13)
    public CallbackHolder model;
    @Comparable(type = 13)
    public StoryHolder attachmentProps;
    public ScopedProvider injectors;
    @Comparable(type = 14)
    public GifShareState state;

    public GifShareAttachmentComponent(Context context) {
        super("GifShareAttachmentComponent");
        // The provider has three slots; createLayout looks up indexes 0 to 2.
        this.injectors = new ScopedProvider(3, ServiceLocator.get(context));
        this.state = new GifShareState();
    }

    /**
     * The builder starts with no required props marked; the caller must set attachmentProps and
     * model, and mark bits 1 and 0, before checking.
     */
    public static ComponentBuilderCBuilderShape5_0S0400000 createBuilder(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape5_0S0400000 builder = new ComponentBuilderCBuilderShape5_0S0400000(34);
        GifShareAttachmentComponent component = new GifShareAttachmentComponent(componentContext.androidContext);
        builder.A0z(componentContext, 0, 0, component);
        builder.A03 = component;
        builder.A02 = componentContext;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    /**
     * Returns true only when gate 647, which defaults to true, is off and the attachment tree's
     * type name is "Video". With the gate on, or with a null tree, the result is false.
     */
    public static boolean isVideoAttachment(StoryHolder storyHolder, FeatureGate featureGate) {
        boolean isEnabled = featureGate.isEnabled(647, true);
        TreeJNI tree = ((GraphQLStoryAttachment) storyHolder.attachment).getTree();
        if (isEnabled || tree == null || !"Video".equals(tree.getTypeName())) {
            return false;
        }
        return true;
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        FlexColumn builder = null;
        StoryHolder attachmentProps = this.attachmentProps;
        CallbackHolder model = this.model;
        ScopedProvider scopedProvider = this.injectors;
        GifShareConfig gifShareConfig = (GifShareConfig) ServiceLocator.getScoped(1, 16994, scopedProvider);
        PluginSelectorFactory pluginSelectorFactory = (PluginSelectorFactory) ServiceLocator.getScoped(2, 16851, scopedProvider);
        FeatureGate featureGate = (FeatureGate) ServiceLocator.getScoped(0, 8243, scopedProvider);
        MediaPlayerInfo persistentState = this.state.persistentState;
        boolean isVideo = isVideoAttachment(attachmentProps, featureGate);
        // Both plugin lists stay null unless the config flag is on.
        List headerPlugin = null;
        if (isVideo) {
            // The config flag is read once and cached on the config object
            if (gifShareConfig.pluginsEnabled == null) {
                gifShareConfig.pluginsEnabled = ((ConfigStore) ServiceLocator.getScoped(0, 8465, gifShareConfig.injectors)).getBoolean(287573830342765L);
            }
            // When the flag is off, null is passed for both plugin lists.
            boolean includedInAudit = gifShareConfig.pluginsEnabled;
            List basePlugins = null;
            if (includedInAudit) {
                // Needs model to be a PluginEnvironment; any other type fails the cast here.
                headerPlugin = pluginSelectorFactory.getPluginsWithProvider((PluginEnvironment) model);
                basePlugins = pluginSelectorFactory.getBasePlugins();
            }
            // The column does not grow (flexGrow 0) and aligns its child at the start.
            FlexColumnBuilder create = FlexColumn.create(componentContext);
            create.setFlexGrow(0.0f);
            create.setAlignItems(ItemAlignment.FLEX_START);
            ComponentBuilderCBuilderShape1_0S0400000 createBuilder = VideoComponent.createBuilder(componentContext);
            createBuilder.A20(model);
            createBuilder.A23(attachmentProps, 2);
            VideoComponent videoComponent = (VideoComponent) createBuilder.A00;
            videoComponent.basePlugins = basePlugins;
            videoComponent.additionalPlugins = headerPlugin;
            videoComponent.persistentState = persistentState;
            ((VideoComponent) createBuilder.A00).touchHandler = ComponentHelper.createDelegateEvent(GifShareAttachmentComponent.class, componentContext, -1351902487, new Object[]{componentContext});
            // A gallery adapter adds its gallery id when the tracking info is resolved; any other
            // model uses only its surface. In both cases the model must be a UfiDataProvider.
            createBuilder.A28(model instanceof MediaGalleryAdapter
                    ? StoryTrackingMapper.resolveTrackingInfo(((UfiDataProvider) model).getSurface(), ((MediaGalleryAdapter) model).galleryId, null)
                    : StoryTrackingMapper.getStoryTrackingInfo(((UfiDataProvider) model).getSurface()));
            ((VideoComponent) createBuilder.A00).showHeader = false;
            create.addChild(createBuilder);
            builder = create.column;
        }
        // Stays null when the attachment is not a video, so nothing is rendered.
        return builder;
    }

    @Override
    public final TypedObjectMap populateStateContainer(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        String str = "GifShareAttachmentComponent";
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        // Tags the chain with "p" and this component's name, chained onto callerChain.
        copy.putByClass(ContextChain.class, new ContextChain("p", str, this.callerChain));
        return copy;
    }

    @Override
    public final void restoreStateContainer(TypedObjectMap typedObjectMap) {
        // A null map leaves callerChain unchanged.
        if (typedObjectMap != null) {
            this.callerChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
        }
    }

    @Override
    public final void initPersistentState(ComponentContext componentContext) {
        StateValue createStateValue = new SimpleStateValue();
        // Creates the player info object that createLayout passes to the video and that the touch
        // handler reads.
        createStateValue.setValue(new PlaybackStateImpl());
        this.state.persistentState = (MediaPlayerInfo) createStateValue.value;
    }

    @Override
    public final void copyState(ComponentState componentState, ComponentState componentState2) {
        ((GifShareState) componentState2).persistentState = ((GifShareState) componentState).persistentState;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.state;
    }

    @Override
    public final Object handleDelegateEvent(ComponentEvent componentEvent, Object obj) {
        switch (componentEvent.id) {
            case -1351902487:
                // Reads the player info from the component instance that owns the event; with no
                // playback state or controller, the tap does nothing.
                MediaPlayerInfo mediaPlayerInfo = ((GifShareAttachmentComponent) componentEvent.instance).state.persistentState;
                if (!(mediaPlayerInfo.getPlaybackState() == null || mediaPlayerInfo.getPlaybackState().getController() == null)) {
                    VideoPlayerController controller = mediaPlayerInfo.getPlaybackState().getController();
                    // A tap pauses a playing video and otherwise calls start, unlike the ballot
                    // player's play call with -1.
                    if (controller.isPlaying()) {
                        controller.pause(PlaybackTrigger.BY_USER);
                        break;
                    } else {
                        controller.start(PlaybackTrigger.BY_USER);
                        break;
                    }
                }
                break;
            // Forwards the dispatched event through the context in params 0 and returns null.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.params[0], (DispatchedEvent) obj);
                break;
        }
        return null;
    }
}
