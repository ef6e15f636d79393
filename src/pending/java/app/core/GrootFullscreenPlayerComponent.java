/*
 * Builds and lays out a fullscreen video player as a Litho component, with its long-lived objects
 * kept in a PlayerStateHolder. createInitialState reuses a cached player or creates one through
 * the factory, then builds the listeners helper, the playback status provider, the offset and
 * height holders and a gravity subscriber, and stores them with the starting mode. onCreateLayout
 * reads those stored values, configures a GrootPlayerComponent and up to four plugin packs, and
 * arranges them according to the stored mode. onAttached and onDetached subscribe and unsubscribe
 * the gravity subscriber on the stored event bus, and the mini player's click handler reaches
 * dispatchOnEvent, which queues an async state update. transferState carries every stored value
 * into shallow copies, so createInitialState must run before layout or attach reads the holder.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.base.Preconditions;

import java.util.BitSet;
import java.util.List;

/**
 * Litho component for the fullscreen player; layout depends on the player mode in its state: 1
 * gives a column of footer, player and header, 2 a centered absolute player over the header, 4 a
 * 124x64 dp mini player, anything else no layout.
 */
public final class GrootFullscreenPlayerComponent extends Component {
	/**
	 * One shared instance serves as the default for the state prop, so every component built
	 * without an explicit state points to this same object.
	 */
	public static final PlayerState DEFAULT_STATE = new DefaultPlayerState();
	/**
	 * Passed to the FullscreenEventListener in createInitialState and to updatePlayerModeState
	 * when the mini player is clicked.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PlayerModeState playerModeState;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PlaybackTrigger playerSpec;
	/**
	 * Layout replaces null with FULL_SCREEN_PLAYER for this pass only and leaves the field
	 * unchanged.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PlayerSurfaceType screenType;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PinLoggingSource playerOrigin;
	/**
	 * When non-null, createInitialState reuses this player and resets its crop and centering flags
	 * instead of asking the factory for a new one.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public VideoPlayer cachedPlayer;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PlayerExtras playerExtras;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PlaybackContext playbackContext;
	/**
	 * Must return a non-null video id, or createInitialState fails its precondition. Its
	 * aspectRatio becomes the player's aspect ratio, narrowed to float.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ActionTracker2 videoParams;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PlayerSurface surface;
	/**
	 * createInitialState copies this into the state holder, and layout, attach and detach read
	 * that stored copy rather than this field.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public EventDispatcher playerEventBus;
	/**
	 * Only the value 2 selects the landscape sizing in modes 1 and 2, so null and any other value
	 * lay out as portrait.
	 */
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Integer orientation;
	/**
	 * Each of these lists feeds one plugin pack. A null list produces no pack, and extraComponents
	 * is used only by mode 4.
	 */
	@com.facebook.litho.annotations.Comparable(type = 5)
	public List footerComponents;
	@com.facebook.litho.annotations.Comparable(type = 5)
	public List extraComponents;
	@com.facebook.litho.annotations.Comparable(type = 5)
	public List headerComponents;
	@com.facebook.litho.annotations.Comparable(type = 5)
	public List sideComponents;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public PlayerState state = GrootFullscreenPlayerComponent.DEFAULT_STATE;
	/**
	 * Read only by createInitialState. After that, the mode lives in the state holder and
	 * transferState carries it over, so changing this prop later does not change the mode of
	 * existing state.
	 */
	@com.facebook.litho.annotations.Comparable(type = 3)
	public int initialPlayerMode = 2;
	/**
	 * Holds six slots, and the getInstance calls in this class use indices 0 through 5.
	 */
	public InjectionContext injectionContext;
	public InjectedProvider playerFactoryProvider;
	/**
	 * Empty until createInitialState fills it. Layout, attach and detach all read from this
	 * holder.
	 */
	@com.facebook.litho.annotations.Comparable(type = 14)
	public PlayerStateHolder playerStateHolder;

	public GrootFullscreenPlayerComponent(Context context) {
		super("GrootFullscreenPlayerComponent");
		Injector injector = Injector.get(context);
		// The slot count of 6 matches the highest index used, 5, plus one.
		this.injectionContext = new InjectionContext(6, injector);
		this.playerFactoryProvider = ProviderFactory.create(17005, injector);
		// A fresh holder per instance, so no state is shared until transferState copies it.
		this.playerStateHolder = new PlayerStateHolder();
	}

	/**
	 * Returns null when the list is null, so callers pass the result to childBuilder or check it
	 * before use. Each BitSet index marks a required prop as set.
	 */
	public static ComponentBuilderCBuilderShape1_0S0400000 createPluginPack(ComponentContext c, List list, ActionTracker2 videoParams, EventDispatcher eventDispatcher, VideoPlaybackStatusProvider videoPlaybackStatusProvider, PinLoggingSource playerOrigin, PlayerSurfaceType playerType) {
		// Callers receive null and pass it on. Layout hands it to childBuilder, and the side pack
		// is null-checked before translationY is set.
		if (list == null) {
			return null;
		}
		// Each pack gets its own PluginPackState, but all of them share the same event dispatcher.
		PluginPackState pluginPackState = new PluginPackState();
		pluginPackState.setEventBus(eventDispatcher);
		ComponentBuilderCBuilderShape1_0S0400000 builder = PluginPackComponent.create(c);
		// Lets the pack take the free space along its parent's main axis.
		builder.flexGrow(1.0f);
		((PluginPackComponent) builder.A00).pluginPacks = list;
		((BitSet) builder.A03).set(3);
		((PluginPackComponent) builder.A00).richVideoPlayerParams = videoParams;
		((BitSet) builder.A03).set(4);
		((PluginPackComponent) builder.A00).videoPlaybackStatusProvider = videoPlaybackStatusProvider;
		((BitSet) builder.A03).set(5);
		((PluginPackComponent) builder.A00).pluginPackState = pluginPackState;
		((BitSet) builder.A03).set(0);
		((PluginPackComponent) builder.A00).playerType = playerType;
		((BitSet) builder.A03).set(2);
		((PluginPackComponent) builder.A00).playerOrigin = playerOrigin;
		((BitSet) builder.A03).set(1);
		// All six BitSet indices 0 through 5 are set by this point, so a later required-prop check
		// on this builder finds nothing missing.
		return builder;
	}

	/**
	 * Does nothing without a scoped component, since an async state update needs one to target.
	 */
	public static void updatePlayerModeState(ComponentContext componentContext, int playerMode, PlayerModeState playerModeState) {
		if (componentContext.scopedComponent == null) {
			return;
		}
		componentContext.updateStateAsync(new StateUpdate(0, playerMode, playerModeState), "updateState:GrootFullscreenPlayerComponent.updatePlayerModeState");
	}

	@Override
	public final void onAttached(ComponentContext componentContext) {
		// The subscriber drives the shared offset and height holders, so it listens only while the
		// component is attached. With a null bus, neither attach nor detach does anything.
		PlayerStateHolder playerStateHolder = this.playerStateHolder;
		EventBus eventBus = playerStateHolder.playerEventBus;
		AbstractSubscriber abstractSubscriber = playerStateHolder.containerGravitySubscriber;
		if (eventBus != null) {
			eventBus.subscribe(abstractSubscriber);
		}
	}

	@Override
	public final void onDetached(ComponentContext componentContext) {
		// Mirrors onAttached with the same bus and subscriber, so each subscription is removed on
		// detach.
		PlayerStateHolder playerStateHolder = this.playerStateHolder;
		EventBus eventBus = playerStateHolder.playerEventBus;
		AbstractSubscriber abstractSubscriber = playerStateHolder.containerGravitySubscriber;
		if (eventBus != null) {
			eventBus.unsubscribe(abstractSubscriber);
		}
	}

	@Override
	public final Component onCreateLayout(ComponentContext c) {
		PinLoggingSource playerOrigin = this.playerOrigin;
		ActionTracker2 videoParams = this.videoParams;
		PlayerState state = this.state;
		Row miniPlayerRow = null;
		List headerComponents = this.headerComponents;
		List footerComponents = this.footerComponents;
		List sideComponents = this.sideComponents;
		List extraComponents = this.extraComponents;
		PlaybackContext playbackContext = this.playbackContext;
		PlayerSurfaceType screenType = this.screenType;
		PlayerSurface surface = this.surface;
		Integer orientation = this.orientation;
		PlaybackTrigger playerSpec = this.playerSpec;
		InjectionContext injectionContext = this.injectionContext;
		// Indices 4 and 0 match the ones createInitialState uses for the same types.
		WatchAndMorePlugin watchAndMorePlugin = (WatchAndMorePlugin) Injector.getInstance(4, 16753, injectionContext);
		EventBusHandle eventBusHandle = (EventBusHandle) Injector.getInstance(0, 8431, injectionContext);
		PlayerStateHolder playerStateHolder = this.playerStateHolder;
		VideoPlayer fbGrootPlayer = playerStateHolder.fbGrootPlayer;
		EventDispatcher playerEventBus = playerStateHolder.playerEventBus;
		Boolean needCentering = playerStateHolder.needCentering;
		Boolean shouldCropToFit = playerStateHolder.shouldCropToFit;
		GrootPlayerEventListenersHelper grootPlayerEventListenersHelper = playerStateHolder.fbGrootPlayerEventListenersHelper;
		FragmentReference offsetHolder = playerStateHolder.playerOffsetY;
		HeightDimensionHolder heightDimensionHolder = playerStateHolder.heightDimensionHolder;
		VideoPlaybackStatusProvider videoPlaybackStatusProvider = playerStateHolder.videoPlaybackStatusProvider;
		// Taken from state rather than from initialPlayerMode, so it reflects any state update
		// since creation.
		int playerMode = playerStateHolder.playerMode;
		// Assumes createInitialState already stored a non-null event bus; a null bus would throw
		// here.
		playerEventBus.setOwner(null);
		if (videoPlaybackStatusProvider != null) {
			// Re-enabled on every layout pass, whatever its value was before.
			videoPlaybackStatusProvider.enabled.set(true);
		}
		// A null screen type is treated as the fullscreen player for both the plugin check and
		// every child.
		if (screenType == null) {
			screenType = PlayerSurfaceType.FULL_SCREEN_PLAYER;
		}
		// Eligibility depends on the video id, the origin and the screen type after the null
		// substitution.
		if (watchAndMorePlugin.isEligible(videoParams.getVideoId(), playerOrigin, screenType)) {
			// The crop and centering flags passed here are the state values, which
			// createInitialState sets to false.
			watchAndMorePlugin.setUpPlayer(fbGrootPlayer, videoParams, videoParams.videoProps, null, playerOrigin, null, null, screenType, VideoInfo.NO_INFO, surface, null, true, shouldCropToFit, needCentering, null, null);
		}
		// The offset is reset to 0 on each layout; off the main thread the reset is posted there
		// instead of being done inline.
		if (eventBusHandle.isOnMainThread()) {
			offsetHolder.set(0.0f);
		}
		else {
			eventBusHandle.runOnMainThread(new PlayerOffsetResetRunnable(offsetHolder));
		}
		// Names match the BitSet indices below, so checkArgs(7, ...) can report which of the seven
		// required props is missing. Index 0 is channelEligibility, 5 richVideoPlayerParams, 1
		// fbGrootPlayer.
		String[] requiredProps = {"channelEligibility", "fbGrootPlayer", "fbGrootPlayerEventListenersHelper", "playerOrigin", StringConstants.constString(528), "richVideoPlayerParams", StringConstants.constString(1892)};
		// One bit per entry in requiredProps. Each set call below marks the prop at that index as
		// supplied.
		BitSet requiredPropsSet = new BitSet(7);
		GrootPlayerComponent playerComponent = new GrootPlayerComponent(c.androidContext);
		ResourceResolver resourceResolver = c.resourceResolver;
		Component scopedComponent = c.scopedComponent;
		// Without a scoped component, no owner key is set on the child.
		if (scopedComponent != null) {
			((Component) playerComponent).ownerGlobalKey = scopedComponent.globalKey;
		}
		playerComponent.setContext(c.androidContext);
		// Cleared before filling, so only the bits set below count toward the check.
		requiredPropsSet.clear();
		playerComponent.richVideoPlayerParams = videoParams;
		requiredPropsSet.set(5);
		playerComponent.fbGrootPlayer = fbGrootPlayer;
		requiredPropsSet.set(1);
		playerComponent.playerType = screenType;
		playerComponent.playbackTrigger = playerSpec;
		playerComponent.playerState = state;
		playerComponent.eventBus = playerEventBus;
		// Index 4 is marked once the event bus has been assigned.
		requiredPropsSet.set(4);
		playerComponent.fbGrootPlayerEventListenersHelper = grootPlayerEventListenersHelper;
		requiredPropsSet.set(2);
		playerComponent.playbackContext = playbackContext;
		playerComponent.playerOrigin = playerOrigin;
		requiredPropsSet.set(3);
		// For example, an aspectRatio of 1.7777 becomes the float 1.7777f.
		playerComponent.aspectRatio = (float) videoParams.aspectRatio;
		requiredPropsSet.set(6);
		playerComponent.heightDimensionHolder = heightDimensionHolder;
		// Channel features are always off for the player built here, whatever the inputs.
		playerComponent.channelEligibility = VideoInfo.CHANNEL_DISABLED;
		requiredPropsSet.set(0);
		// Any of these three may be null when its list is null. They go to childBuilder as they
		// are, and the footer pack is only added in mode 1.
		ComponentBuilderCBuilderShape1_0S0400000 headerPluginPack = createPluginPack(c, headerComponents, videoParams, playerEventBus, videoPlaybackStatusProvider, playerOrigin, screenType);
		ComponentBuilderCBuilderShape1_0S0400000 footerPluginPack = createPluginPack(c, footerComponents, videoParams, playerEventBus, videoPlaybackStatusProvider, playerOrigin, screenType);
		ComponentBuilder sidePluginPack = createPluginPack(c, sideComponents, videoParams, playerEventBus, videoPlaybackStatusProvider, playerOrigin, screenType);
		// Only the side pack follows the animated vertical offset; header and footer stay in
		// place.
		if (sidePluginPack != null) {
			sidePluginPack.translationY(offsetHolder);
		}
		// Any mode other than 1, 2 or 4 falls through with miniPlayerRow still null and renders
		// nothing.
		if (playerMode != 1) {
			if (playerMode != 2) {
				if (playerMode == 4) {
					ResourceResolver pluginResolver = null;
					String[] pluginRequiredProps = null;
					BitSet pluginRequiredPropsSet = null;
					PluginPackComponent extraPluginPack = null;
					// Mini player box: 124 dp wide by 64 dp high, with an extra pack of the same
					// height beside it.
					int playerWidth = resourceResolver.dipsToPixels(124.0f);
					ComponentLayoutBuilder playerLayout = playerComponent.getLayoutBuilder();
					playerLayout.widthPx(playerWidth);
					playerLayout.heightPx(resourceResolver.dipsToPixels(64.0f));
					// tapping the mini player switches back to player mode 2
					playerLayout.clickHandler(ComponentLifecycle.newEventHandler(GrootFullscreenPlayerComponent.class, c, 75145831, new Object[]{c, 2}));
					Object extraPluginMarker;
					// The marker object only records that the extra pack was built, so the later
					// steps are skipped when extraComponents is null.
					if (extraComponents == null) {
						extraPluginMarker = null;
					}
					else {
						PluginPackState pluginPackState = new PluginPackState();
						pluginPackState.setEventBus(playerEventBus);
						extraPluginMarker = new Object();
						// Names line up with the BitSet indices set below: index 3 is pluginPacks,
						// 4 richVideoPlayerParams, 5 videoPlaybackStatusProvider, 0 the first
						// name, 2 playerType and 1 playerOrigin.
						pluginRequiredProps = new String[6];
						pluginRequiredProps[0] = StringConstants.constString(318);
						pluginRequiredProps[1] = "playerOrigin";
						pluginRequiredProps[2] = "playerType";
						pluginRequiredProps[3] = "pluginPacks";
						pluginRequiredProps[4] = "richVideoPlayerParams";
						pluginRequiredProps[5] = "videoPlaybackStatusProvider";
						pluginRequiredPropsSet = new BitSet(6);
						extraPluginPack = new PluginPackComponent(c.androidContext);
						pluginResolver = c.resourceResolver;
						Component extraScopedComponent = c.scopedComponent;
						if (extraScopedComponent != null) {
							((Component) extraPluginPack).ownerGlobalKey = extraScopedComponent.globalKey;
						}
						extraPluginPack.setContext(c.androidContext);
						pluginRequiredPropsSet.clear();
						// Grows to fill the width left beside the 124 dp player.
						extraPluginPack.getLayoutBuilder().flexGrow(1.0f);
						extraPluginPack.pluginPacks = extraComponents;
						pluginRequiredPropsSet.set(3);
						extraPluginPack.richVideoPlayerParams = videoParams;
						pluginRequiredPropsSet.set(4);
						extraPluginPack.videoPlaybackStatusProvider = videoPlaybackStatusProvider;
						pluginRequiredPropsSet.set(5);
						extraPluginPack.pluginPackState = pluginPackState;
						pluginRequiredPropsSet.set(0);
						extraPluginPack.playerType = screenType;
						pluginRequiredPropsSet.set(2);
						extraPluginPack.playerOrigin = playerOrigin;
						pluginRequiredPropsSet.set(1);
					}
					if (extraPluginMarker != null) {
						// Only reached when the pack was built, so extraPluginPack and
						// pluginResolver are non-null here.
						PositionType positionType = PositionType.RELATIVE;
						ComponentLayoutBuilder extraLayout = extraPluginPack.getLayoutBuilder();
						extraLayout.positionType(positionType);
						extraLayout.heightPx(pluginResolver.dipsToPixels(64.0f));
					}
					// Children are pushed to the end of the row on both axes, with 8 units of
					// padding on every edge.
					RowBuilder miniPlayerBuilder = Row.create(c);
					Alignment flexEnd = Alignment.FLEX_END;
					miniPlayerBuilder.alignItems(flexEnd);
					miniPlayerBuilder.alignContent(flexEnd);
					miniPlayerBuilder.justifyContent(AlignItems.FLEX_END);
					miniPlayerBuilder.padding(EdgeSide.ALL, 8.0f);
					// checkArgs runs just before the child is added, so a missing required prop
					// fails here and not while it is being filled in.
					ComponentBuilder.checkArgs(7, requiredPropsSet, requiredProps);
					miniPlayerBuilder.child(playerComponent);
					if (extraPluginMarker != null) {
						// Runs only for the extra pack, and checks all six of its required props.
						ComponentBuilder.checkArgs(6, pluginRequiredPropsSet, pluginRequiredProps);
						miniPlayerBuilder.child(extraPluginPack);
					}
					miniPlayerRow = miniPlayerBuilder.row;
				}
				return miniPlayerRow;
			}
			// Orientation 2 matches Configuration.ORIENTATION_LANDSCAPE.
			boolean landscape = orientation != null && orientation.intValue() == 2;
			// Taken from a color resource and applied to the whole mode 2 container.
			int backgroundColor = ColorResolver.getColor(c.androidContext, 2131099802);
			RowBuilder playerRow = Row.create(c);
			playerRow.alignSelf(Alignment.CENTER);
			playerRow.justifyContent(AlignItems.CENTER);
			playerRow.alignItems(Alignment.CENTER);
			PositionType absolute = PositionType.ABSOLUTE;
			playerRow.positionType(absolute);
			// Mode 2 adds the player and the side pack to an absolutely positioned row. Footer and
			// extra packs are not added in this mode.
			ComponentBuilder.checkArgs(7, requiredPropsSet, requiredProps);
			playerRow.child(playerComponent);
			playerRow.childBuilder(sidePluginPack);
			if (landscape) {
				Resources resources = c.getResources();
				// The row matches the configuration's screen width, so the player box spans the
				// screen in landscape.
				playerRow.width(resources.getConfiguration().screenWidthDp);
				// Height gets 24 dp extra from API 23 up and 25 dp below, on top of
				// screenHeightDp.
				int heightExtra = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 24 : 25;
				// For example, a screenHeightDp of 360 gives 384 on API 23 or higher and 385
				// below.
				playerRow.height(resources.getConfiguration().screenHeightDp + heightExtra);
			}
			// Stacks the player row and a full-size overlay row holding the header pack, both
			// centered in an absolute column.
			ColumnBuilder container = Column.create(c);
			container.flexShrink(0.0f);
			container.flexGrow(1.0f);
			container.positionType(absolute);
			container.justifyContent(AlignItems.CENTER);
			container.alignItems(Alignment.CENTER);
			container.childBuilder(playerRow);
			RowBuilder overlayRow = Row.create(c);
			overlayRow.flexShrink(0.0f);
			overlayRow.flexGrow(1.0f);
			// Fills the whole container, so the header pack can overlay the full player area.
			overlayRow.heightPercent(100.0f);
			overlayRow.widthPercent(100.0f);
			overlayRow.childBuilder(headerPluginPack);
			container.childBuilder(overlayRow);
			container.backgroundColor(backgroundColor);
			return container.column;
		}
		// Mode 1 uses the same landscape test as mode 2, with the same API-dependent height.
		boolean landscape = orientation != null && orientation.intValue() == 2;
		RowBuilder playerRow = Row.create(c);
		if (landscape) {
			ComponentBuilder.checkArgs(7, requiredPropsSet, requiredProps);
			playerRow.child(playerComponent);
			playerRow.childBuilder(sidePluginPack);
			// In landscape the row is absolute and screen-sized, and it does not read the dynamic
			// offset.
			playerRow.positionType(PositionType.ABSOLUTE);
			playerRow.alignItems(Alignment.CENTER);
			playerRow.justifyContent(AlignItems.CENTER);
			Resources resources = c.getResources();
			playerRow.width(resources.getConfiguration().screenWidthDp);
			int heightExtra = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 24 : 25;
			playerRow.height(resources.getConfiguration().screenHeightDp + heightExtra);
			playerRow.alignSelf(Alignment.CENTER);
		}
		else {
			// In portrait the player reads the shared offset as a dynamic prop, so offset
			// animations move it without a new layout.
			Component.dynamicProps(playerComponent).put(3, offsetHolder);
			ComponentBuilder.checkArgs(7, requiredPropsSet, requiredProps);
			playerRow.child(playerComponent);
			playerRow.childBuilder(sidePluginPack);
		}
		// FLEX_START aligns the footer, player row and header to the start of the cross axis, and
		// the column does not shrink.
		ColumnBuilder container = Column.create(c);
		container.flexShrink(0.0f);
		container.flexGrow(1.0f);
		container.alignItems(Alignment.FLEX_START);
		container.childBuilder(footerPluginPack);
		container.childBuilder(playerRow);
		container.childBuilder(headerPluginPack);
		return container.column;
	}

	@Override
	public final void createInitialState(ComponentContext c) {
		// Each holder is a temporary slot. Its value is copied into playerStateHolder at the end
		// of this method.
		StateHolder fbGrootPlayerState = new StateHolderImpl();
		StateHolder playerEventBusState = new StateHolderImpl();
		StateHolder listenersHelperState = new StateHolderImpl();
		StateHolder statusProviderState = new StateHolderImpl();
		StateHolder shouldCropToFitState = new StateHolderImpl();
		StateHolder needCenteringState = new StateHolderImpl();
		StateHolder playerModeValue = new StateHolderImpl();
		StateHolder gravitySubscriberState = new StateHolderImpl();
		StateHolder playerOffsetYState = new StateHolderImpl();
		StateHolder heightHolderState = new StateHolderImpl();
		EventDispatcher eventBus = this.playerEventBus;
		ActionTracker2 videoParams = this.videoParams;
		PinLoggingSource playerOrigin = this.playerOrigin;
		PlayerSurface surface = this.surface;
		PlayerModeState playerModeState = this.playerModeState;
		int intValue = this.initialPlayerMode;
		VideoPlayer cachedPlayer = this.cachedPlayer;
		InjectionContext injectionContext = this.injectionContext;
		// Indices 0 through 5 cover each slot the constructor reserved.
		EventBusHandle eventBusHandle = (EventBusHandle) Injector.getInstance(0, 8431, injectionContext);
		PlayerConfig playerConfig = (PlayerConfig) Injector.getInstance(1, 49974, injectionContext);
		ServiceProvider serviceProvider = (ServiceProvider) Injector.getInstance(2, 10268, injectionContext);
		QuickExperimentConfig quickExperimentConfig = (QuickExperimentConfig) Injector.getInstance(3, 16752, injectionContext);
		InjectedProvider playerFactoryProvider = this.playerFactoryProvider;
		FeedAdapter feedAdapter = (FeedAdapter) Injector.getInstance(5, 17001, injectionContext);
		WatchAndMorePlugin watchAndMorePlugin = (WatchAndMorePlugin) Injector.getInstance(4, 16753, injectionContext);
		// The fullscreen event listener is installed only for FullscreenSurface, and only when the
		// cached experiment flag is true; the flag is read once and then kept on the config.
		if (surface != null) {
			if (surface instanceof FullscreenSurface) {
				if (quickExperimentConfig.surfaceListenerEnabled == null) {
					// The flag is looked up once through MobileConfig and cached on the config, so
					// later components reuse the first value.
					quickExperimentConfig.surfaceListenerEnabled = ((MobileConfig) Injector.getInstance(0, 8465, quickExperimentConfig.injectionContext)).getBoolean(289467921473851L);
				}
				if (quickExperimentConfig.surfaceListenerEnabled) {
					FullscreenSurface fullscreenSurface = (FullscreenSurface) surface;
					FullscreenEventListener fullscreenEventListener = new FullscreenEventListener(c, playerModeState);
					// The listener replaces whatever listener the surface host held before.
					fullscreenSurface.host.eventListener = fullscreenEventListener;
				}
			}
		}
		// The id is read after the surface listener is installed, so a null id still fails the
		// method only once that has been done.
		String videoId = videoParams.getVideoId();
		// A null video id fails here, before any player or listener is built.
		Preconditions.checkNotNull(videoId);
		// The event bus prop is stored as given. Layout later calls setOwner on it, so a null bus
		// fails there.
		playerEventBusState.set(eventBus);
		// Crop and centering both start false and are applied to a cached player as well as to a
		// new one.
		Boolean valueOf = false;
		shouldCropToFitState.set(valueOf);
		needCenteringState.set(valueOf);
		// A cached player is reused and only has its flags reset; otherwise the factory builds a
		// new one.
		if (cachedPlayer != null) {
			// Unboxes the two false values just stored.
			boolean bool = (Boolean) shouldCropToFitState.value;
			boolean bool2 = (Boolean) needCenteringState.value;
			cachedPlayer.cropToFit.set(bool);
			cachedPlayer.needsCentering.set(bool2);
			fbGrootPlayerState.set(cachedPlayer);
		}
		else {
			// The factory gets both flags, which are false here, and fixed null arguments.
			fbGrootPlayerState.set(((PlayerFactory) playerFactoryProvider.get()).createPlayer(feedAdapter, playerConfig, quickExperimentConfig, true, (Boolean) shouldCropToFitState.value, (Boolean) needCenteringState.value, null, null));
		}
		((VideoPlayer) fbGrootPlayerState.value).setEventBus(eventBus);
		// The helper gets a route built from the video id and the origin, plus the same player and
		// bus stored in state.
		listenersHelperState.set(new GrootPlayerEventListenersHelper((VideoPlayer) fbGrootPlayerState.value, eventBus, serviceProvider, new PlayerEventRoute(videoId, playerOrigin), quickExperimentConfig, watchAndMorePlugin, eventBusHandle, null));
		statusProviderState.set(new VideoPlaybackStatusProvider(null, watchAndMorePlugin));
		// The offset starts at 0, and layout resets it to 0 again on each pass.
		playerOffsetYState.set(new FragmentReference(0.0f));
		// Listener and subscriber share the same offset and height holders that layout reads, so
		// animation updates reach the rendered player.
		OffsetAnimatorListener offsetAnimatorListener = new OffsetAnimatorListener((FragmentReference) playerOffsetYState.value);
		heightHolderState.set(new HeightDimensionHolder());
		HeightDimensionHolder heightDimensionHolder = (HeightDimensionHolder) heightHolderState.value;
		// The subscriber wraps the animator listener and the height holder, which are the same
		// objects that layout reads later.
		gravitySubscriberState.set(new ContainerGravitySubscriber(offsetAnimatorListener, heightDimensionHolder));
		playerModeValue.set(intValue);
		PlayerStateHolder playerStateHolder = this.playerStateHolder;
		playerStateHolder.fbGrootPlayer = (VideoPlayer) fbGrootPlayerState.value;
		playerStateHolder.playerEventBus = (EventDispatcher) playerEventBusState.value;
		playerStateHolder.fbGrootPlayerEventListenersHelper = (GrootPlayerEventListenersHelper) listenersHelperState.value;
		playerStateHolder.videoPlaybackStatusProvider = (VideoPlaybackStatusProvider) statusProviderState.value;
		playerStateHolder.shouldCropToFit = (Boolean) shouldCropToFitState.value;
		playerStateHolder.needCentering = (Boolean) needCenteringState.value;
		// Autounboxing; the mode was set from the int initialPlayerMode, so it is never null.
		playerStateHolder.playerMode = (Integer) playerModeValue.value;
		playerStateHolder.containerGravitySubscriber = (AbstractSubscriber) gravitySubscriberState.value;
		playerStateHolder.playerOffsetY = (FragmentReference) playerOffsetYState.value;
		playerStateHolder.heightDimensionHolder = (HeightDimensionHolder) heightHolderState.value;
	}

	@Override
	public final void transferState(ComponentState oldState, ComponentState newState) {
		// Copies all ten values createInitialState stores, so the new copy shares the same player,
		// bus, holders and subscriber as the old one.
		PlayerStateHolder playerStateHolder = (PlayerStateHolder) oldState;
		PlayerStateHolder newPlayerStateHolder = (PlayerStateHolder) newState;
		newPlayerStateHolder.containerGravitySubscriber = playerStateHolder.containerGravitySubscriber;
		newPlayerStateHolder.fbGrootPlayer = playerStateHolder.fbGrootPlayer;
		newPlayerStateHolder.fbGrootPlayerEventListenersHelper = playerStateHolder.fbGrootPlayerEventListenersHelper;
		newPlayerStateHolder.heightDimensionHolder = playerStateHolder.heightDimensionHolder;
		newPlayerStateHolder.needCentering = playerStateHolder.needCentering;
		newPlayerStateHolder.playerEventBus = playerStateHolder.playerEventBus;
		newPlayerStateHolder.playerMode = playerStateHolder.playerMode;
		newPlayerStateHolder.playerOffsetY = playerStateHolder.playerOffsetY;
		newPlayerStateHolder.shouldCropToFit = playerStateHolder.shouldCropToFit;
		newPlayerStateHolder.videoPlaybackStatusProvider = playerStateHolder.videoPlaybackStatusProvider;
	}

	@Override
	public final Component makeShallowCopy() {
		// Props are copied shallowly by the superclass, but the state holder is replaced below.
		GrootFullscreenPlayerComponent component = (GrootFullscreenPlayerComponent) super.makeShallowCopy();
		// Each copy gets an empty state holder; Litho fills it through transferState rather than
		// sharing the old one.
		component.playerStateHolder = new PlayerStateHolder();
		return component;
	}

	@Override
	public final ComponentState getStateContainer() {
		// The holder Litho reads and passes to transferState.
		return playerStateHolder;
	}

	@Override
	public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
		// Unknown ids fall through and return null.
		switch (eventHandler.id) {
			case -1048037474: {
				// Error events are forwarded to the context stored in the handler's params.
				ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
				return null;
			}
			// Mini player click: params hold the context and the target mode, 2.
			case 75145831: {
				EventTarget target = eventHandler.target;
				Object[] params = eventHandler.params;
				// The target is cast to this class to read its playerModeState, then the update is
				// queued with the mode from params, which is 2 for the mini player.
				updatePlayerModeState((ComponentContext) params[0], ((Integer) params[1]).intValue(), ((GrootFullscreenPlayerComponent) target).playerModeState);
			}
		}
		return null;
	}

	@Override
	public final boolean hasAttachDetachCallback() {
		// Returning true makes Litho call onAttached and onDetached, which manage the gravity
		// subscription.
		return true;
	}

	@Override
	public final boolean hasState() {
		// Tells Litho to create, transfer and keep the PlayerStateHolder for this component.
		return true;
	}

	@Override
	public final boolean isPureRender() {
		// Marks the layout as depending only on props and state, which lets Litho reuse a previous
		// layout when neither has changed.
		return true;
	}
}
