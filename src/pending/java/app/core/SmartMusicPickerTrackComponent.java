/*
 * Renders one music-picker track row and drives its preview playback from a small state holder
 * shared across renders. The holder keeps a numeric play state, a progress fraction and a
 * TimerHolder; onBindState seeds it, render reads it, and updateState plus the progress update
 * enqueue changes to it. onAttached syncs the state with the shared music player when the row
 * appears, and onDetached cancels the progress timer. Clicks on the action button and on the whole
 * row come back through dispatchOnEvent, which starts or pauses the preview, or downloads the
 * track or hands it to the TrackCallback.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.musicpicker.models.MusicDataSource;
import com.facebook.musicpicker.player.MusicPickerPlayerConfig;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SmartMusicPickerTrackComponent extends Component {
    /**
     * Shared by every instance and built once in the static block below; it gives the 40dp cover
     * image an 8.0f corner radius.
     */
    public static final ImageStyleBuilder COVER_STYLE;
    /**
     * Supplies a fresh ImageRequestBuilder each time render asks for one, to load the cover from
     * track.coverUrl.
     */
    public Provider componentBuilderProvider;
    /**
     * Scoped lookup built from the context's ServiceLocator; the music player and the download
     * helper are fetched through it on each use, not cached in fields.
     */
    public ScopedProvider injector;
    @Comparable(type = 13)
    public TrackCallback trackCallback;
    @Comparable(type = 13)
    public Track track;
    @Comparable(type = 13)
    public TrackPreviewLogger trackLogger;
    @Comparable(type = 14)
    public TrackState stateHolder;
    @Comparable(type = 13)
    public Boolean lyricsAvailable;
    @Comparable(type = 13)
    public Boolean lyricsTagEnabled;

    static {
        ImageStyleBuilder imageStyleBuilder = new ImageStyleBuilder();
        imageStyleBuilder.setCornerRadius(8.0f);
        COVER_STYLE = imageStyleBuilder;
    }

    /**
     * Creates the state holder eagerly so createStateContainer has a container before onBindState
     * fills it.
     */
    public SmartMusicPickerTrackComponent(Context context) {
        super("SmartMusicPickerTrackComponent");

        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
        this.componentBuilderProvider = ImageRequestBuilder.create(serviceLocator);
        this.stateHolder = new TrackState();
    }

    /**
     * Enqueues a state update of kind 0 with the new play state; callers pass 0, 1, 2 or 4.
     * Nothing is queued when the context has no component.
     */
    public static void updateState(ComponentContext context, int state) {
        if (context.component == null) {
            return;
        }
        context.enqueueStateUpdate(new TrackStateUpdate(0, state), "updateState:SmartMusicPickerTrackComponent.updateCurrentState");
    }

    /**
     * Brings the row in line with the player when it appears: a row whose track is the one loaded
     * and playing jumps to state 2 with the player's current progress and starts the timer; every
     * other row falls back to state 0.
     */
    @Override
    public final void onAttached(ComponentContext context) {
        String trackId;
        boolean playing;
        float progress;
        TimerHolder softRef;
        Track track = this.track;
        MusicPlayer musicPlayer = (MusicPlayer) ServiceLocator.getService(2, 41445, this.injector);
        softRef = this.stateHolder.countDownTimer;
        trackId = track.getId();
        MusicDataSource playingDataSource = musicPlayer.dataSource;
        // Compares track ids with TextUtils.equals, so a null id on either side is only equal to
        // another null, and a player with no data source never matches.
        if (playingDataSource != null && TextUtils.equals(playingDataSource.trackId, trackId)) {
            playing = true;
        } else {
            playing = false;
        }
        if (playing && musicPlayer.isPlaying()) {
            updateState(context, 2);
            progress = musicPlayer.getProgress();
            if (context.component != null) {
                context.enqueueStateUpdate(new TrackStateUpdate(1, progress), "updateState:SmartMusicPickerTrackComponent.updateOnSongProgressUpdated");
            }
            // The timer gets the holder and context so it can push progress updates later; it is
            // stored on the holder so onDetached and copies of the state can reach it.
            softRef.timer = new ProgressCountDownTimer(softRef, context);
            Preconditions.checkNotNull(softRef.timer);
            softRef.timer.start();
        } else {
            updateState(context, 0);
        }
    }

    /**
     * Cancels the timer kept in the shared holder so progress updates stop once the row is gone; a
     * holder whose timer was never started is left alone.
     */
    @Override
    public final void onDetached(ComponentContext context) {
        TimerHolder softRef = this.stateHolder.countDownTimer;
        if (softRef.timer != null) {
            softRef.timer.cancel();
        }
    }

    /**
     * Builds a column holding an outer container (cover, action button, title row, artist line)
     * followed by a divider, with a pressed-aware background. The button's look depends on
     * currentState, and state 2 also shows currentProgress.
     */
    @Override
    public final Component render(ComponentContext context) {
        Track track = this.track;
        Boolean lyricsTagEnabled = this.lyricsTagEnabled;
        Provider provider = this.componentBuilderProvider;
        TrackState trackState = this.stateHolder;
        Integer currentState = trackState.currentState;
        float progress = trackState.currentProgress;
        ColumnBuilder column = Column.create(context);
        ColumnBuilder rootLayout = column;
        boolean showLyricsTag = lyricsTagEnabled;
        OuterContainerBuilder attributesBuilder = new OuterContainerBuilder();
        AnimationContext resolver = context.animationContext;
        Component component = context.component;
        // Each child builder is tied to the current component's global key when one exists, the
        // same pattern repeated for every builder below.
        if (component != null) {
            attributesBuilder.ownerGlobalKey = component.globalKey;
        }
        attributesBuilder.setComponentContext(context.androidContext);
        ImageComponentBuilder imageBuilder = new ImageComponentBuilder();
        component = context.component;
        if (component != null) {
            imageBuilder.ownerGlobalKey = component.globalKey;
        }
        imageBuilder.setComponentContext(context.androidContext);
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
        imageRequestBuilder.setUrl(track.coverUrl);
        imageRequestBuilder.setCallerContext(CallerContext.A0B("SmartMusicPickerTrackComponentSpec"));
        imageBuilder.imageRequest = imageRequestBuilder.build();
        imageBuilder.iconDrawable = DrawableTinter.tint(context.getResources(), R.drawable5.fb_ic_music_filled_20, 2131099821);
        Drawable drawable = DrawableResolver.getDrawable(context.androidContext, R.drawable2.smart_music_picker_album_cover_background);
        imageBuilder.getConfig().setPlaceholder(drawable);
        imageBuilder.imageStyle = COVER_STYLE;
        // The container keeps a shallow copy of the image, so the builder is not shared with it.
        attributesBuilder.image = imageBuilder.makeShallowCopy();
        attributesBuilder.alignItems = Alignment.CENTER;
        attributesBuilder.size = resolver.dp(40.0f);
        FlexBoxBuilder row = FlexBox.create(context);
        row.setAlignItems(Alignment.CENTER);
        row.setJustifyContent(Justify.CENTER);
        // This event id is the one dispatchOnEvent handles as the action-button click; changing
        // either side breaks play and pause.
        row.setClickHandler(ComponentHelper.createDelegateEvent(SmartMusicPickerTrackComponent.class, context, -395198679, new Object[]{context}));
        row.setAccessibilityClassName("android.widget.Button");
        row.setContentDescriptionRes(2131897081);
        row.setWidthRes(2132148258);
        row.setHeightRes(2132148258);
        FlexBoxBuilder iconContainer = FlexBox.create(context);
        iconContainer.setWidthRes(2132148240);
        iconContainer.setHeightRes(2132148240);
        iconContainer.setBackgroundRes(R.drawable2.smart_music_picker_action_btn_background);
        iconContainer.setJustifyContent(Justify.CENTER);
        iconContainer.setAlignItems(Alignment.CENTER);
        // State 0 shows a play icon; 1 and 2 show a pause icon plus an overlay; 4 shows only a
        // loading indicator. Any other value, such as 3, adds nothing to the button row.
        Integer boxedImm = currentState;
        switch (boxedImm.intValue()) {
            case 0:
                ComponentBuilderCBuilderShape0_0S0200000 iconSpecBuilder = IconFactory.createBuilder(context);
                iconSpecBuilder.A1p(R.drawable5.fb_ic_play_filled_16, 3);
                iconSpecBuilder.A1p(2131099771, 2);
                iconContainer.addChild((IconFactory) iconSpecBuilder.A01);
                row.addChild(iconContainer.component);
                break;
            // State 1 is set right after a preview click; the overlay is a sized container as wide
            // as the button, positioned absolutely over the icon.
            case 1:
                iconSpecBuilder = IconFactory.createBuilder(context);
                iconSpecBuilder.A1p(R.drawable5.fb_ic_pause_filled_16, 3);
                iconSpecBuilder.A1p(2131100438, 2);
                iconContainer.addChild((IconFactory) iconSpecBuilder.A01);
                row.addChild(iconContainer.component);
                SizedContainerBuilder progressIndicator = new SizedContainerBuilder();
                AnimationContext indicatorResolver = context.animationContext;
                Component component2 = context.component;
                if (component2 != null) {
                    progressIndicator.ownerGlobalKey = component2.globalKey;
                }
                progressIndicator.setComponentContext(context.androidContext);
                progressIndicator.width = indicatorResolver.getDimensionPixelSize(2132148258);
                progressIndicator.getConfig().setPositionType(PositionKind.ABSOLUTE);
                row.addChild(progressIndicator);
                row.setJustifyContent(Justify.CENTER);
                row.setAlignItems(Alignment.CENTER);
                break;
            // State 2 overlays a progress component fed with currentProgress, absolutely
            // positioned so it sits over the icon instead of beside it.
            case 2:
                iconSpecBuilder = IconFactory.createBuilder(context);
                iconSpecBuilder.A1p(R.drawable5.fb_ic_pause_filled_16, 3);
                iconSpecBuilder.A1p(2131099771, 2);
                iconContainer.addChild((IconFactory) iconSpecBuilder.A01);
                row.addChild(iconContainer.component);
                TrackProgressComponentBuilder progressComponent = new TrackProgressComponentBuilder();
                component = context.component;
                if (component != null) {
                    progressComponent.ownerGlobalKey = component.globalKey;
                }
                progressComponent.setComponentContext(context.androidContext);
                progressComponent.progress = progress;
                progressComponent.getConfig().setPositionType(PositionKind.ABSOLUTE);
                row.addChild(progressComponent);
                row.setJustifyContent(Justify.CENTER);
                row.setAlignItems(Alignment.CENTER);
                break;
            // State 4 is entered when a row click starts a download; the button then shows only
            // the loading indicator, with no icon container.
            case 4:
                SizedContainerBuilder loadingIndicator = new SizedContainerBuilder();
                AnimationContext animationContext = context.animationContext;
                Component component3 = context.component;
                if (component3 != null) {
                    loadingIndicator.ownerGlobalKey = component3.globalKey;
                }
                loadingIndicator.setComponentContext(context.androidContext);
                loadingIndicator.color = animationContext.resolveAttr(2130969581);
                row.addChild(loadingIndicator);
                break;
        }
        // The button stays null if the row builder produced no component, and otherwise is stored
        // as a shallow copy.
        Component button = row.component;
        attributesBuilder.button = button == null ? null : button.makeShallowCopy();
        attributesBuilder.alignSelf = Alignment.CENTER;

        FlexBoxBuilder textContent = FlexBox.create(context);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(context);
        textBuilder.A2y(false, 2);
        textBuilder.A2u(track.nameHandledForKatProOnly, 1);
        textBuilder.A2A(1, 21);
        Typeface typeface = Typeface.create("roboto-medium", 0);
        textBuilder.A2D(typeface);
        textBuilder.A28(17.0f, 20);
        textBuilder.A2A(2130969596, 39);
        textBuilder.A28(20.0f, 10);
        textBuilder.A0E(1.0f);
        TextUtils.TruncateAt truncation = TextUtils.TruncateAt.END;
        textBuilder.A2J(truncation);
        textBuilder.A1G(Edge.BOTTOM, 1.0f);
        textContent.addChild(textBuilder.A1p());
        TextComponentFactory textComponent = null;
        String titleText;
        // Explicit tracks get a small fixed glyph after the title, with no flex grow and a 4 start
        // margin, so it never takes width from the title.
        if (track.explicit) {
            textBuilder = TextComponentFactory.create(context);
            textBuilder.A2y(false, 2);
            typeface = Typeface.create("roboto-regular", 0);
            textBuilder.A2D(typeface);
            textBuilder.A2A(1, 21);
            textBuilder.A2A(2131099884, 41);
            textBuilder.A1C(Alignment.CENTER);
            titleText = "\ud83c\udd74";
            textBuilder.A2u(titleText, 1);
            textBuilder.A0E(0.0f);
            textBuilder.A28(12.0f, 20);
            textBuilder.A1I(Edge.START, 4.0f);
            textComponent = textBuilder.A1p();
        }
        // When the track is not explicit the component is still null here and is passed through as
        // it is; the same holds for the lyrics tag below.
        textContent.addChild(textComponent);
        textComponent = null;
        // The tag needs both the track to have lyrics and the caller to enable it; its text comes
        // from a string resource and it carries a test key.
        if (track.hasLyrics && showLyricsTag) {

            textBuilder = TextComponentFactory.create(context);
            textBuilder.A0X(R.drawable2.music_picker_song_lyrics_tag_background);
            textBuilder.A2y(false, 2);
            typeface = Typeface.create("roboto-bold", 1);
            textBuilder.A2D(typeface);
            textBuilder.A2A(1, 21);
            textBuilder.A2A(2131099884, 41);
            textBuilder.A0E(0.0f);
            textBuilder.A2J(truncation);
            textBuilder.A1C(Alignment.CENTER);
            textBuilder.A2u(context.androidContext.getText(2131897078), 1);
            textBuilder.A28(10.0f, 20);
            textBuilder.A1O(Edge.START, 2132148224);
            textBuilder.A1I(Edge.HORIZONTAL, 3.0f);
            textBuilder.A1b("row_item_lyrics_tag");
            textComponent = textBuilder.A1p();
        }
        textContent.addChild(textComponent);
        textContent.setJustifyContent(Justify.FLEX_START);
        textContent.setAlignItems(Alignment.CENTER);
        FlexBox titleRow = textContent.component;
        if (titleRow != null) {
            // The default children list is the shared immutable empty list, and adding to it would
            // throw UnsupportedOperationException, so the first add swaps in a new ArrayList.
            if (attributesBuilder.children == Collections.EMPTY_LIST) {
                attributesBuilder.children = new ArrayList<>();
            }
            attributesBuilder.children.add(titleRow);
        }
        textBuilder = TextComponentFactory.create(context);
        textBuilder.A2y(false, 2);
        textBuilder.A2u(track.artistName, 1);
        textBuilder.A2A(1, 21);
        typeface = Typeface.create("roboto-regular", 0);
        textBuilder.A2D(typeface);
        textBuilder.A28(15.0f, 20);
        textBuilder.A2A(2130969625, 39);
        textBuilder.A2J(truncation);
        textBuilder.A28(19.0f, 10);
        TextComponentFactory artistText = textBuilder.A1p();
        if (artistText != null) {
            if (attributesBuilder.children == Collections.EMPTY_LIST) {
                attributesBuilder.children = new ArrayList<>();
            }
            attributesBuilder.children.add(artistText);
        }
        // Corner radius and stroke are converted from dp by the animation context, like the 40dp
        // image size above.
        attributesBuilder.cornerRadius = resolver.dp(12.0f);
        attributesBuilder.strokeWidth = resolver.dp(1.0f);
        rootLayout.addChild(attributesBuilder);
        // A horizontal 1dp divider with an 8dp top margin and a 12dp left margin ends the column
        // under the row content.
        DividerComponentBuilder dividerBuilder = new DividerComponentBuilder();
        AnimationContext dividerResolver = context.animationContext;
        Component parent = context.component;
        if (parent != null) {
            dividerBuilder.ownerGlobalKey = parent.globalKey;
        }
        dividerBuilder.setComponentContext(context.androidContext);
        dividerBuilder.color = dividerResolver.resolveAttr(2130969505);
        dividerBuilder.orientation = 0;
        dividerBuilder.thickness = dividerResolver.dp(1.0f);
        Edge topEdge = Edge.TOP;
        int topMargin = dividerResolver.dp(8.0f);
        AnimationConfig dividerConfig = dividerBuilder.getConfig();
        dividerConfig.setEdgeMargin(topEdge, topMargin);
        Edge edge = Edge.LEFT;
        dividerConfig.setEdgeMargin(edge, dividerResolver.dp(12.0f));
        rootLayout.addChild(dividerBuilder);
        rootLayout.setEdgeSpacing(Edge.TOP, 8.0f);
        rootLayout.setEdgeSpacing(edge, 4.0f);
        rootLayout.setEdgeSpacing(Edge.RIGHT, 16.0f);
        rootLayout.setClickHandler(ComponentHelper.createDelegateEvent(SmartMusicPickerTrackComponent.class, context, 1664152143, new Object[]{context}));
        rootLayout.setMinHeight(100.0f);
        // StateListDrawable uses the first entry whose state set matches, so the entry for the
        // given state attribute must come before the empty set, which matches any state and acts
        // as the default.
        StateListDrawable backgroundDrawable = new StateListDrawable();
        int pressedBackgroundColor = ThemeColorResolver.resolve(context.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND);
        backgroundDrawable.addState(new int[]{16842919}, new ColorDrawable(pressedBackgroundColor));
        backgroundDrawable.addState(new int[0], new ColorDrawable(ThemeColorResolver.resolve(context.androidContext, SemanticColor.LIST_CELL_BACKGROUND)));
        rootLayout.setBackground(backgroundDrawable);
        return rootLayout.component;
    }

    /**
     * Seeds the state: play state 0, progress 0.0f and a new TimerHolder bound to the player and
     * this track's id. The values are set and then copied from the holders into stateHolder.
     */
    @Override
    public final void onBindState(ComponentContext context) {
        StateValueHolder imageState = new StateValueHolderImpl();
        StateValueHolder floatState = new StateValueHolderImpl();
        StateValueHolder timerState = new StateValueHolderImpl();

        Track track = this.track;
        MusicPlayer musicPlayer = (MusicPlayer) ServiceLocator.getService(2, 41445, this.injector);
        imageState.setValue(0);
        floatState.setValue(0.0f);
        timerState.setValue(new TimerHolder(musicPlayer, track.getId()));

        Object retainedValue = imageState.value;
        if (retainedValue != null) {
            this.stateHolder.currentState = (Integer) retainedValue;
        }
        if (floatState.value != null) {
            this.stateHolder.currentProgress = (Float) floatState.value;
        }
        if (timerState.value != null) {
            this.stateHolder.countDownTimer = (TimerHolder) timerState.value;
        }
    }

    /**
     * Copies all three fields; the TimerHolder reference itself is carried over, so a running
     * timer stays reachable from the new state.
     */
    @Override
    public final void copyState(ComponentState source, ComponentState target) {
        TrackState sourceState = (TrackState) source;
        TrackState targetState = (TrackState) target;
        targetState.countDownTimer = sourceState.countDownTimer;
        targetState.currentProgress = sourceState.currentProgress;
        targetState.currentState = sourceState.currentState;
    }

    /**
     * Gives the copy a fresh TrackState so it does not write into the original's container.
     */
    @Override
    public final Component makeShallowCopy() {
        SmartMusicPickerTrackComponent component = (SmartMusicPickerTrackComponent) super.makeShallowCopy();
        component.stateHolder = new TrackState();
        return component;
    }

    /**
     * Returns the live holder rather than a copy, so later state writes reach the same object
     * render reads.
     */
    @Override
    public final ComponentState createStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final boolean hasStateContainer() {
        return true;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }

    /**
     * Routes events by id: the two click ids match the handlers set in render, and the first id
     * goes to a generic helper. The method always returns null.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent event, Object payload) {
        switch (event.id) {
            case -1048037474:
                ComponentHelper.handleEvent((ComponentContext) event.args[0], (EventData) payload);
                break;
            case -395198679: {
                // Action button click: start the preview or pause playback
                SmartMusicPickerTrackComponent specState = (SmartMusicPickerTrackComponent) event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                Track track = specState.track;
                TrackPreviewLogger trackLogger = specState.trackLogger;
                MusicPlayer musicPlayer = (MusicPlayer) ServiceLocator.getService(2, 41445, this.injector);
                TrackState state = specState.stateHolder;
                Integer state2 = state.currentState;
                TimerHolder timerHolder = state.countDownTimer;
                // States 0 and 3 start a preview, state 2 pauses it, and states 1 and 4 ignore the
                // click.
                switch (state2.intValue()) {
                    case 0:
                    case 3:
                        // A preview is logged only when the logger has a session id, with the
                        // track id plus the logger's common parameters.
                        if (trackLogger.sessionId != null) {
                            LogEventBuilder builder = new LogEventBuilder();
                            builder.put("track_id", track.getId());
                            TrackPreviewLogger.addCommonParams(trackLogger, builder);
                            AnalyticsLogger logger = (AnalyticsLogger) ServiceLocator.getService(5, 41174, trackLogger.injector);
                            AnalyticsLogger.logEvent(logger, trackLogger.sessionId, trackLogger.referrer, EventType.TRACK_PREVIEW, builder);
                        }
                        // The row moves to state 1 and the timer starts before play is requested,
                        // so the pause icon shows at once while the player starts.
                        updateState(context, 1);
                        timerHolder.timer = new ProgressCountDownTimer(timerHolder, context);
                        Preconditions.checkNotNull(timerHolder.timer);
                        timerHolder.timer.start();
                        PlayerConfigBuilder builder = new PlayerConfigBuilder();
                        List previewStartTimes = track.previewStartTimes;
                        // Starts at the first preview start time when the list exists and is
                        // non-empty: with [15000, 45000] playback starts at 15000 ms; with null or
                        // an empty list it starts at 0. The preview is capped at 30000 ms with a
                        // 30000 ms buffer.
                        builder.startPositionMs = previewStartTimes != null && !previewStartTimes.isEmpty() ? ((Integer) track.previewStartTimes.get(0)).intValue() : 0;
                        builder.maxDurationMs = 30000;
                        builder.bufferDurationMs = 30000;
                        builder.autoPlay = false;
                        musicPlayer.play(track.dataSource, new MusicPickerPlayerConfig(builder));
                        break;
                    // Only the player is paused here; the row's own state is not changed by this
                    // branch.
                    case 2:
                        musicPlayer.pause();
                        break;
                }
                break;
            }
            case 1664152143: {
                // Row click: download the track first when needed, otherwise select it
                SmartMusicPickerTrackComponent specState = (SmartMusicPickerTrackComponent) event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                Track track = specState.track;
                TrackCallback callback = specState.trackCallback;
                Boolean lyricsAvailable = specState.lyricsAvailable;
                MusicLibraryDownloadHelper downloadHelper = (MusicLibraryDownloadHelper) ServiceLocator.getService(0, 66017, this.injector);
                // With lyrics available and a local path on the data source, the track is
                // downloaded first and the row enters state 4 until TrackDownloadCallback runs;
                // otherwise the callback receives the track at once.
                if (lyricsAvailable && track.dataSource.path != null) {
                    downloadHelper.downloadAsync(track.getId(), track.dataSource.path,
                            new TrackDownloadCallback(callback, track, context));
                    updateState(context, 4);
                } else {
                    callback.onTrackSelected(track);
                }
                break;
            }
        }
        return null;
    }
}
