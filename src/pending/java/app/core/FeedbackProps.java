/*
 * A Litho component named NTVideoComponent that wraps a feed item's video in a synthetic story and
 * attachment and renders it through a VideoComponent. prefetch subscribes to the item's video
 * field and stores a MediaPlayerInfo, possibly with a resume position, in the state container;
 * render reads that state, resolves its services from a scoped injector, picks a plugin selector
 * factory and plugin lists, and copies all of it onto the child component. Click handlers created
 * in render come back through onEvent, which runs the item's action and toggles playback. The
 * saved-instance hooks carry a ContextChain across recreation.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class FeedbackProps extends Component {

    /**
     * Chosen as the attachment's style list when item flag 55 is true; otherwise VIDEO_STYLES is
     * used.
     */
    public static final ImmutableList VIDEO_AUTOPLAY_STYLES =
            ImmutableList.of(
                    GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY,
                    GraphQLStoryAttachmentStyle.VIDEO);

    public static final ImmutableList VIDEO_STYLES =
            ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO);

    /**
     * Built once in the static block from a single style info with two boolean fields set false;
     * used only when flag 55 is false.
     */
    public static final ImmutableList ATTACHMENT_STYLE_INFOS;

    static {
        GQLTypeModelMBuilderShape0S0000000_I0 styleInfo =
                GraphQLStoryAttachmentStyleInfo.A05(StringConstants5.getString(17));
        styleInfo.A1c(false, 0);
        styleInfo.A1c(false, 1);
        ATTACHMENT_STYLE_INFOS = ImmutableList.of(styleInfo.A12());
    }

    /**
     * Scoped provider over the context's ServiceLocator; render, prefetch and their lookups all
     * resolve services through it by slot index and id.
     */
    public ScopedProvider injector;

    /**
     * Created fresh in the constructor, so persistentState is null until prefetch stores a value;
     * copyState moves that value between containers.
     */
    @Comparable(type = 14) public VideoComponentState stateContainer;

    @Comparable(type = 13) public ContextChain chain;

    @Comparable(type = 13) public ActionArgs item;

    @Comparable(type = 13) public FeedEnvironment feedEnvironment;

    /**
     * When null, render picks one of the three injected factories from the item's style string
     * under key 61.
     */
    @Comparable(type = 13) public PluginSelectorFactory pluginSelectorFactory;

    /**
     * Used as the page surface only when the item has no playable id under key 238.
     */
    @Comparable(type = 13) public String selectorKey;

    /**
     * Builds the child builder around a fresh FeedbackProps for the context and clears the
     * builder's bit set before any prop is given.
     */
    public static ComponentBuilderCBuilderShape2_0S0400000 create(ComponentContext2 context) {

        ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(55);
        FeedbackProps selectorComponent = new FeedbackProps(context.androidContext);
        builder.A0z(context, 0, 0, selectorComponent);
        builder.A03 = selectorComponent;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();

        return builder;
    }

    /**
     * Looks up the ServiceLocator for the Android context and wraps it at slot 17; every service
     * lookup in this component goes through that provider.
     */
    public FeedbackProps(Context context) {
        super("NTVideoComponent");
        ServiceLocator serviceLocatorR = ServiceLocator.get(context);
        injector = new ScopedProvider(17, serviceLocatorR);
        stateContainer = new VideoComponentState();
    }

    @Override
    public final Component render(ComponentContext2 context) {

        ActionArgs notem = item;
        FeedEnvironment nfeedenv = feedEnvironment;
        PluginSelectorFactory npluginselectorfactory = pluginSelectorFactory;
        String nselector = selectorKey;

        CorePlugin corePlugin;
        HideAllCorePluginPack hideAllCorePluginPack;
        HideAllPluginSelectorFactory hideAllPluginSelectorFactory;
        HideNothingPluginSelectorFactory hideNothingPluginSelectorFactory;
        HidePlayButtonPluginSelectorFactory hidePlayButtonPluginSelectorFactory;
        HidePlayIconCorePluginPack hidePlayIconCorePluginPack;
        ViewRecordTracker viewRecordTracker;

        ScopedProvider injector = this.injector;
        // Each getScoped call passes a slot index in this component's provider and a service id;
        // all of them are fetched on every render, even those only one branch uses, such as
        // corePlugin.
        NativeEnvironmentHolder feedEnvironmentHolder = (NativeEnvironmentHolder) ServiceLocator.getScoped(0, 16475, injector);
        MapProvider stateSnapshot = (MapProvider) ServiceLocator.getScoped(16, 17103, injector);

        hideNothingPluginSelectorFactory = (HideNothingPluginSelectorFactory) ServiceLocator.getScoped(9, 24959, injector);
        hidePlayButtonPluginSelectorFactory = (HidePlayButtonPluginSelectorFactory) ServiceLocator.getScoped(10, 24960, injector);
        hideAllPluginSelectorFactory = (HideAllPluginSelectorFactory) ServiceLocator.getScoped(8, 24961, injector);
        TrackingParams frackingparams = (TrackingParams) ServiceLocator.getScoped(14, 24683, injector);
        viewRecordTracker = (ViewRecordTracker) ServiceLocator.getScoped(5, 24962, injector);
        ExperimentGate3 fquickexperimentconfig = (ExperimentGate3) ServiceLocator.getScoped(3, 16752, injector);
        GifShareConfig fgifshareconfig = (GifShareConfig) ServiceLocator.getScoped(1, 16994, injector);
        VideoPluginsFactory fvideoplugins = (VideoPluginsFactory) ServiceLocator.getScoped(2, 16851, injector);

        PluginListProvider PLptr = (PluginListProvider) ServiceLocator.getScoped(12, 16850, injector);
        hideAllCorePluginPack = (HideAllCorePluginPack) ServiceLocator.getScoped(7, 24963, injector);
        hidePlayIconCorePluginPack = (HidePlayIconCorePluginPack) ServiceLocator.getScoped(11, 24964, injector);
        corePlugin = (CorePlugin) ServiceLocator.getScoped(13, 24691, injector);

        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getScoped(15, 16901, injector);

        // Null unless prefetch has stored a value; passed unchanged to both the child and the
        // shared render state.
        MediaPlayerInfo mediaPlayerInfo = stateContainer.persistentState;

        // Defaults for the child: an empty header list and null base plugins, kept whenever the
        // experiment gate is off or a hide gate is closed.
        List mpluginforheader = new ArrayList();
        List subMediaPlugins = null;
        GraphQLVideo graphQLVideo = null;
        GraphQLVideo videoToModifyAndPass = null;

        // A field of the wrong type is reported and leaves the video null, which the next check
        // turns into an early null return.
        try {
            graphQLVideo = NodeResolver.getVideo(notem, nfeedenv, 67);
            videoToModifyAndPass = graphQLVideo;
        } catch (ClassCastException cce) {
            ErrorReporter4.report(nfeedenv, cce);
        }

        // Reported as a ClassCastException even when the field is simply absent; returning null
        // means no child component is built.
        if (graphQLVideo == null) {
            ErrorReporter4.report(nfeedenv, new ClassCastException("Invalid type of video: null"));
            return null;
        }

        // Flag 62 swaps in a modified copy with field 94 set true and field 21 set to -1;
        // everything below uses videoToModifyAndPass, so the copy replaces the original from here
        // on.
        if (notem.getBoolean(62, false)) {
            GQLTypeModelMBuilderShape0S0000000_I0 mutableGraphQLVideo =
                    GQLTypeModelMBuilderShape0S0000000_I0.A0D(videoToModifyAndPass);
            mutableGraphQLVideo.A1b(true, 94);
            mutableGraphQLVideo.A1B(-1, 21);
            videoToModifyAndPass = mutableGraphQLVideo.A17();
        }

        // The attachment takes its media from the video; with flag 55 true it gets styles
        // [VIDEO_AUTOPLAY, VIDEO] and no style infos, with it false just [VIDEO] and
        // ATTACHMENT_STYLE_INFOS.
        GQLTypeModelMBuilderShape0S0100000_I0 mutableGraphQLStoryAttachment = GraphQLStoryAttachment.A05();
        mutableGraphQLStoryAttachment.A17(VideoToMediaConverter.toMedia(videoToModifyAndPass));
        mutableGraphQLStoryAttachment.A1E(notem.getBoolean(55, false) ? VIDEO_AUTOPLAY_STYLES : VIDEO_STYLES, 9);
        mutableGraphQLStoryAttachment.A1E(notem.getBoolean(55, false) ? ImmutableList.of() : ATTACHMENT_STYLE_INFOS, 8);

        GraphQLStoryAttachment graphQLStoryAttachment = mutableGraphQLStoryAttachment.A0x();

        // Starts from the video's own story when it has one, else a blank story; either way the
        // item's sequence number, written as a string, goes into field 0 and the new attachment
        // becomes its only attachment.
        GQLTypeModelMBuilderShape0S0100000_I0 mutableGraphQLStory =
                videoToModifyAndPass.A4X() != null
                        ? GQLTypeModelMBuilderShape0S0100000_I0.A06(videoToModifyAndPass.A4X())
                        : GraphQLStory.A05();

        mutableGraphQLStory.A1G(Integer.toString(notem.getSequence()), 0);
        mutableGraphQLStory.A1D(ImmutableList.of(graphQLStoryAttachment), 2);
        // Flag 59 defaults to true, so the video's A4P value is passed on unless the item turns
        // the flag off.
        mutableGraphQLStory.A16(
                notem.getBoolean(59, true) ? videoToModifyAndPass.A4P() : null);
        mutableGraphQLStory.A1G(notem.getString(101), 7);

        GraphQLStory graphQLStory = mutableGraphQLStory.A0v();

        // Resolved once here and reused for header plugins, player surface type and renderer; the
        // same environment is resolved again further down.
        final ActionContext model = feedEnvironmentHolder.getEnvironment(nfeedenv);
        final ActionArgs templateArgs = notem.getChildArgs(97);
        // Only built when the item has child args under key 97; otherwise the child gets a null
        // template holder.
        final TemplateHolder templateHolder =
                templateArgs != null
                        ? new TemplateHolder(FetchTaskFactory.create(templateArgs, nfeedenv)) : null;
        final String trackingString = notem.getString(95);
        final boolean modelEnabled = notem.getBoolean(234, true);
        // Key 89 falls back to a library string constant; the lasso_previews check below compares
        // against this value.
        final String surface = notem.getStringOrDefault(89, ExtraObjectsMethodsForWeb.$const$string(563));
        final String storyPlayableId = notem.getString(238);
        final String storyModelType = notem.getString(100);

        // Surface precedence is the item's playable id, then selectorKey, then the tracking info
        // for the environment's surface, with null or UNKNOWN mapped to DEFAULT; the surface
        // string from key 89 is attached in every case.
        PinLoggingSource extraSurface;
        if (storyPlayableId == null) {
            if (nselector == null) {
                PinLoggingSource fromStory = StoryTrackingMapper.getStoryTrackingInfo(feedEnvironmentHolder.getEnvironment(nfeedenv).getSurface());
                if (fromStory == null || fromStory == PinLoggingSource.UNKNOWN) {
                    fromStory = PinLoggingSource.DEFAULT;
                }
                extraSurface = PinLoggingSource.create(fromStory.value, surface);
            } else {
                extraSurface = new PinLoggingSource(PageSurface.of(nselector), surface);
            }
        } else {
            extraSurface = new PinLoggingSource(PageSurface.of(storyPlayableId), surface);
        }
        // Records the model type against the video's A4d value only when both are present.
        if (storyModelType != null && videoToModifyAndPass.A4d() != null) {
            frackingparams.put(videoToModifyAndPass.A4d(), StringTable.$const$string(61), storyModelType);
        }

        // Optional child args 235 supply the sub-media style key, title and subtitle; each stays
        // null when the child args are absent.
        final ActionArgs receivedpropsmodel = notem.getChildArgs(235);

        String subMediaStyle =
                receivedpropsmodel != null
                        ? receivedpropsmodel.getString(38) : null;

        String subMediaTextA =
                receivedpropsmodel != null
                        ? receivedpropsmodel.getString(45) : null;

        GSTModelShape1S0000000 subMediaModel =
                receivedpropsmodel != null
                        ? NodeResolver.getModelShape1Alt(receivedpropsmodel, nfeedenv, 44) : null;
        String subMediaTextB =
                subMediaModel != null ? subMediaModel.AM3(299) : null;
        String subMediaTextC = notem.getString(93);
        String subMediaTextD = notem.getString(94);

        // Both strings 93 and 94 must be non-empty, otherwise neither one is recorded.
        if (!Platform.stringIsNullOrEmpty(subMediaTextC) &&
                !Platform.stringIsNullOrEmpty(subMediaTextD)) {
            frackingparams.put(videoToModifyAndPass.A4d(), StringConstants7.getString(29), subMediaTextC);
            frackingparams.put(videoToModifyAndPass.A4d(), StringConstants7.getString(30), subMediaTextD);
        }

        // A factory set on the component takes precedence over the item's style string.
        if (npluginselectorfactory == null) {
            // "DEFAULT" and unknown styles keep the hide-nothing factory
            npluginselectorfactory = hideNothingPluginSelectorFactory;
            switch (notem.getStringOrDefault(61, "DEFAULT")) {
                case "HIDE_ALL":
                    npluginselectorfactory = hideAllPluginSelectorFactory;
                    break;
                case "HIDE_PLAY_BUTTON_AND_AUDIO_METERS":
                    npluginselectorfactory = hidePlayButtonPluginSelectorFactory;
                    break;
            }
        }

        // With the experiment gate on, the surface that matches string 208 gets only corePlugin in
        // its header list, and base plugins stay null.
        if (fquickexperimentconfig.enabled) {
            if (!StringConstants7.getString(208).equals(extraSurface.value)) {
                // Hide-nothing always gets plugins; the other two factories also need their own
                // gatekeeper, otherwise the defaults remain.
                if (npluginselectorfactory instanceof HideNothingPluginSelectorFactory) {
                    mpluginforheader = fvideoplugins.getPluginsWithProvider(model);
                    subMediaPlugins = fvideoplugins.getBasePlugins();
                } else if (npluginselectorfactory instanceof HidePlayButtonPluginSelectorFactory) {
                    // the gate is read once and cached on the config object
                    if (fgifshareconfig.playButtonPluginsEnabled == null) {
                        fgifshareconfig.playButtonPluginsEnabled =
                                ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, fgifshareconfig.injector)).readBoolean(287573831456885L);
                    }
                    if (fgifshareconfig.playButtonPluginsEnabled) {
                        mpluginforheader = fvideoplugins.getPluginsForHeader(model, hidePlayIconCorePluginPack);
                        subMediaPlugins = fvideoplugins.getBasePlugins();
                    }
                } else if (npluginselectorfactory instanceof HideAllPluginSelectorFactory) {
                    // Cached the same way as the play-button gate, but under a separate gatekeeper
                    // id and field.
                    if (fgifshareconfig.hideAllPluginsEnabled == null) {
                        fgifshareconfig.hideAllPluginsEnabled =
                                ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, fgifshareconfig.injector)).readBoolean(287573831391348L);
                    }
                    if (fgifshareconfig.hideAllPluginsEnabled) {
                        mpluginforheader = fvideoplugins.getPluginsForHeader(model, hideAllCorePluginPack);
                        subMediaPlugins = fvideoplugins.getBasePlugins();
                    }
                }
            } else {
                // A one-element list holding corePlugin replaces the empty default.
                ImmutableList.Builder builder = new ImmutableList.Builder();
                builder.add(corePlugin);
                mpluginforheader = builder.build();
            }
        }

        // The child receives the attachment together with a one-story list built from the same
        // story.
        final StoryHolder storyProps = StoryHolder.of(graphQLStoryAttachment, ImmutableList.of(graphQLStory));

        ComponentBuilderCBuilderShape1_0S0400000 videoComponent = VideoComponent.create(context);
        videoComponent.A0E(1.0f);

        // Any style other than the literal DEFAULT marks the child as non-default, including
        // unknown styles that kept the hide-nothing factory.
        String styleOnly = notem.getStringOrDefault(61, "DEFAULT");
        ((VideoComponent) videoComponent.A00).nonDefaultStyle =
                !styleOnly.equals("DEFAULT");

        videoComponent.A23(storyProps, 2);
        videoComponent.A20(feedEnvironmentHolder.getEnvironment(nfeedenv));

        ((VideoComponent) videoComponent.A00).persistentState = mediaPlayerInfo;

        ((VideoComponent) videoComponent.A00).templateHolder = templateHolder;

        ((VideoComponent) videoComponent.A00).playerSurfaceType =
                PlayerSurfaceResolver.resolve(model);

        ((VideoComponent) videoComponent.A00).pluginsForHeader = mpluginforheader;
        ((VideoComponent) videoComponent.A00).basePlugins = subMediaPlugins;

        videoComponent.A28(extraSurface);

        ((VideoComponent) videoComponent.A00).fallbackPlugins = null;
        ((VideoComponent) videoComponent.A00).trackingId = trackingString;
        ((VideoComponent) videoComponent.A00).enabledFlag = modelEnabled;
        ((VideoComponent) videoComponent.A00).providedPlugins = PLptr.getPlugins();
        ((VideoComponent) videoComponent.A00).pluginSelector = npluginselectorfactory;
        ((VideoComponent) videoComponent.A00).reportKey = storyModelType;
        ((VideoComponent) videoComponent.A00).styleKey = subMediaStyle;
        ((VideoComponent) videoComponent.A00).styleTitle = subMediaTextA;
        ((VideoComponent) videoComponent.A00).styleSubtitle = subMediaTextB;

        // Fetched under the feed environment's state key and overwritten field by field on each
        // render. In the flags map that follows, HideInlineSoundToggleKey is true whenever flag
        // 227 is off; when it is on, the key is true only if the story's BpN is false and the
        // experiment store hides for this surface, because && binds tighter than ||.
        VideoRenderState renderState =
                (VideoRenderState) notem.getState(VideoRenderState.class, nfeedenv.getStateKey());
        renderState.context = context;
        renderState.storyProps = storyProps;
        renderState.persistentState = mediaPlayerInfo;
        renderState.mapProvider = stateSnapshot;

        ((VideoComponent) videoComponent.A00).flagsMap =
                ImmutableMap.of("HideInlineSoundToggleKey",
                        !notem.getBoolean(227, false) || !graphQLStory.BpN() && experimentStore.shouldHideForSurface(extraSurface),
                        "DisableEndScreenPlugin",
                        notem.getBoolean(230, false),
                        "HideLiveIndicatorUiKey",
                        receivedpropsmodel != null && receivedpropsmodel.getBoolean(48, false),
                        "HideLiveCvcUiKey",
                        receivedpropsmodel != null && receivedpropsmodel.getBoolean(46, false),
                        StringConstants5.getString(891),
                        StringConstants7.getString(208).equals(extraSurface.value));

        // A renderer from the model is set first; the lasso_previews surface then replaces it with
        // the view record tracker.
        if (model instanceof RendererProvider) {
            ((VideoComponent) videoComponent.A00).renderer = ((RendererProvider) model).getRenderer();
        }
        if (surface.equals("lasso_previews")) {
            ((VideoComponent) videoComponent.A00).renderer = viewRecordTracker;
        }

        // Flag 63 wires the primary handler, which runs action 81 and toggles playback; otherwise
        // an item with a value under 81 gets the secondary handler, which only runs the action.
        // The event ids here must match the cases in onEvent.
        if (notem.getBoolean(63, false)) {
            ((VideoComponent) videoComponent.A00).onPrimaryEvent =
                    ComponentHelper.createDelegateEvent(FeedbackProps.class, context, -1351902487, new Object[]{context});
        }
        else if (notem.hasValue(81)) {
            ((VideoComponent) videoComponent.A00).onSecondaryEvent =
                    ComponentHelper.createDelegateEvent(FeedbackProps.class, context, -1571738174, new Object[]{context});
        }

        // Flag 86 defaults to true, so the extra flag map is set only when the item turns it off.
        if (!notem.getBoolean(86, true)) {
            ((VideoComponent) videoComponent.A00).extraFlags =
                    ImmutableMap.of(StringTable.$const$string(1), true);
        }

        // extraId stays unset when the item has no string under key 33.
        final String prefetchId = notem.getString(33);

        if (prefetchId != null) {
            ((VideoComponent) videoComponent.A00).extraId = prefetchId;
        }

        return videoComponent.A1p();
    }

    /**
     * Works on a copy of the incoming map and stores a new ContextChain built from this
     * component's name and the current chain.
     */
    @Override
    public final TypedObjectMap onSaveInstance(ComponentContext2 context, TypedObjectMap savedInstance) {
        savedInstance = TypedObjectMap.copy(savedInstance);
        savedInstance.putByClass(ContextChain.class,
                new ContextChain("p", "NTVideoComponent", chain));
        return savedInstance;
    }

    /**
     * A null map leaves chain unchanged; otherwise chain is replaced by whatever the map holds for
     * ContextChain.
     */
    @Override
    public final void onRestoreInstance(TypedObjectMap savedInstance) {
        if (savedInstance == null) {
            return;
        }
        chain = (ContextChain) savedInstance.getByClass(ContextChain.class);
    }

    @Override
    public final void prefetch(ComponentContext2 context) {

        // The config starts at position 0 and is attached to the state holder even when no resume
        // position applies.
        AutoplayConfig autoplayConfig = new AutoplayConfigImpl();
        GraphQLVideo graphQLVideo = null;
        int startPosition = 0;

        final ActionArgs notem = item;
        final FeedEnvironment model = feedEnvironment;

        StateValueHolder stateValueHolder = new DefaultStateValueHolder();

        ((GraphQLSubscriptionManager) ServiceLocator.getScoped(6, 16476, injector))
                .subscribe(new VideoValueResolver(model), notem, model, 67);

        final ActionArgs receivedpropsmodel = notem.getChildArgs(235);

        // A resume position is computed only when child args 235 are present and their flag 40 is
        // true.
        if (receivedpropsmodel != null &&
                receivedpropsmodel.getBoolean(40, false)) {
            try {
                graphQLVideo = NodeResolver.getVideo(notem, model, 67);
            } catch (ClassCastException cce) {
                ErrorReporter4.report(model, cce);
            }

            // Key 41 defaults to 95, giving a threshold of 0.95. With A4I 100 and A4J 50, 50 is
            // below 95, so unless A4F reports true the start position is 50; with A4J 96 it
            // becomes 0 and playback starts over.
            if (graphQLVideo != null) {
                int user_start_percentage =
                        receivedpropsmodel.getInt(41, 95);
                float start_percentage = user_start_percentage / 100f;
                boolean greaterThanThreshold =
                        graphQLVideo.A4F(1198361042, 222) ||
                                graphQLVideo.A4J() >= (graphQLVideo.A4I() * start_percentage);
                startPosition = !greaterThanThreshold ? graphQLVideo.A4J() : 0;
                autoplayConfig.setStartPosition(startPosition);
            }
        }

        stateValueHolder.attach(autoplayConfig);

        // The holder's value, cast to MediaPlayerInfo, becomes the state that render reads and
        // passes to the child.
        stateContainer.persistentState = (MediaPlayerInfo) stateValueHolder.value;
    }

    /**
     * The copy goes from the first argument to the second: tState is the source and fState the
     * target.
     */
    @Override
    public final void copyState(ComponentState2 from, ComponentState2 to) {
        VideoComponentState tState = (VideoComponentState) from;
        VideoComponentState fState = (VideoComponentState) to;
        fState.persistentState = tState.persistentState;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return stateContainer;
    }

    /**
     * Dispatches on the ids used in render's createDelegateEvent calls, plus a measure event;
     * every case returns null.
     */
    @Override
    public final Object onEvent(ComponentEvent2 event, Object payload) {

        switch (event.id) {

            case -1571738174: {
                FeedbackProps feedbackProps = (FeedbackProps) event.target;
                BaseAction ptaction = FetchTaskFactory.createAction(feedbackProps.item, 81, feedbackProps.feedEnvironment);
                if (ptaction != null) {
                    ptaction.execute();
                }
                break;
            }
            // Runs action 81 first, then toggles: a playing controller pauses as a user action,
            // while a stopped one plays from -1 and has autoplay turned off. Nothing toggles when
            // there is no playback state or controller.
            case -1351902487: {
                FeedbackProps feedbackProps = (FeedbackProps) event.target;
                MediaPlayerInfo mediaPlayerInfo = feedbackProps.stateContainer.persistentState;
                BaseAction pfaction = FetchTaskFactory.createAction(feedbackProps.item, 81, feedbackProps.feedEnvironment);
                if (pfaction != null) {
                    pfaction.execute();
                }
                Player pplayer;
                if (mediaPlayerInfo.getPlaybackState() != null &&
                        mediaPlayerInfo.getPlaybackState().getController() != null) {

                    pplayer = mediaPlayerInfo.getPlaybackState().getController();

                    if (pplayer.isPlaying()) {
                        pplayer.pause(PlatformType.BY_USER);
                    } else {
                        pplayer.play(PlatformType.BY_USER, -1);
                        pplayer.setAutoplayEnabled(false, PlatformType.BY_PLAYER);
                    }
                }
                break;
            }
            // Forwards the measure event using the context passed as the first event argument.
            case -1048037474: {
                ComponentContext2 context = (ComponentContext2) event.args[0];
                ComponentHelper.dispatchMeasure(context, (ComponentEvent) payload);
                break;
            }
        }

        return null;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
