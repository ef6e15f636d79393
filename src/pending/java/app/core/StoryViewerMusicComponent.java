/*
 * A Litho component that plays a story's song clip while the story is focused and not interrupted.
 * It shows a circular ripple animation and, behind a feature gate, a Spotify call-to-action
 * positioned absolutely. Initial state creates the shared AtomicBoolean flags, the player, its
 * listener and an interrupt listener. transferState then passes those same objects to each new
 * state, so the flags stay shared. Focus gained, focus lost and interrupt changes all lead to
 * syncPlayback. That method starts or pauses the player only when the wanted state differs from
 * the playing flag.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryViewerMusicComponent extends Component {
	// Regular props
	@com.facebook.litho.annotations.Comparable(type = 13)
	public StoryCard storyCard;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public InterruptManager interruptManager;

	/**
	 * Resolves this component's services. It is created once per instance from the context's
	 * service locator.
	 */
	public ScopedProvider scope;
	@com.facebook.litho.annotations.Comparable(type = 14)
	public MusicComponentState musicState;

	/**
	 * Each new instance starts with an empty state container, and onCreateInitialState fills it.
	 */
	public StoryViewerMusicComponent(Context context) {
		super("StoryViewerMusicComponent");
		scope = new ScopedProvider(5, ServiceLocator.get(context));
		musicState = new MusicComponentState();
	}

	// Playback runs only while the story is focused and not interrupted.
	public static void syncPlayback(StoryCard story, FeatureGate featureGate, SongClipPlayer player,
			SongPlayerListener listener, AtomicBoolean playRequest, AtomicBoolean interrupted, AtomicBoolean focused,
			AtomicBoolean playing) {
		// The flags are read once, so a change made during the call does not affect this pass.
		boolean isFocused = focused.get();
		boolean isInterrupted = interrupted.get();

		boolean isPlaying = isFocused && !isInterrupted;
		// Example: focused and interrupted gives false. If playing is already false, the method
		// returns and does not touch the player or any flag.
		if (isPlaying == playing.get()) {
			return;
		}

		Uri musicUri = null;
		// The song URI is read only while this gate is on. With the gate off, or with no shape or
		// URI, nothing below runs, so even the playing flag keeps its old value and the same edge
		// is tried again on the next call.
		if (featureGate.isEnabled(780, false)) {
			GSTModelShape1S0000000 shape = StoryCardHelper.getShape(story);
			String shapeUri = shape != null ? shape.AM3(44) : null;
			musicUri = shapeUri != null ? Uri.parse(shapeUri) : null;
		}

		if (musicUri != null) {
			boolean playRequested = playRequest.get();
			// If no play was requested, a player already prepared in song-clip mode on this same
			// URI counts as requested. Otherwise player.matchesUri decides. The result is used
			// only locally, and the flag itself is not written here.
			if (!playRequested) {
				boolean matchesUri =
						player.isPrepared && player.mode == ActionSource2.SONG_CLIP && player.currentUri != null
								&& player.currentUri.equals(musicUri);
				if (!matchesUri) {
					playRequested = player.matchesUri(musicUri);
				} else {
					playRequested = true;
				}
			}

			// The start edge plays and the stop edge pauses. Only the request flag decides whether
			// the call runs, and the flag is flipped before the call.
			if (isPlaying) {
				// playing is set even when the player is not started, which marks this edge as
				// handled for later calls.
				playing.set(true);
				if (!playRequested) {
					playRequest.set(true);
					SongClipPlayer.play(player, musicUri, listener, false);
				}
			} else {
				playing.set(false);
				// Pausing keeps the playback position. On focus loss the caller then seeks back to
				// 0.
				if (playRequested) {
					playRequest.set(false);
					((MediaPlayer) player.mediaPlayerRef.get()).pause();
				}
			}
		}
	}

	@Override
	public final Component render(ComponentContext2 c) {
		StoryCard story = storyCard;

		ScopedProvider scope = this.scope;
		FeatureGate featureGate = (FeatureGate) ServiceLocator.getService(0, 8243, scope);
		SpotifyLinks spotifyLinks = (SpotifyLinks) ServiceLocator.getService(2, 42062, scope);

		RippleComponent circularRippleComponent = musicState.circularRippleComponent;

		StoryFocusComponent focusComponent = new StoryFocusComponent(c.androidContext);
		Component scopeComponent = c.componentScope;
		if (scopeComponent != null) {
			((Component) focusComponent).ownerGlobalKey = scopeComponent.globalKey;
		}
		focusComponent.setContext(c.androidContext);

		ColumnBuilder contentBuilder = Column.create(c);
		//logic for spotify link
		BackgroundBuilder linkComponent = null;
		// With this gate off, or with no music node, the link is skipped and linkComponent stays
		// null.
		if (featureGate.isEnabled(817, false)) {
			ModelNode musicContext = StoryCardHelper.getNode(story);
			if (musicContext != null) {
				GSTModelShape1S0000000 attribution = (GSTModelShape1S0000000) musicContext.getLinkedModel(1914582682,
						GSTModelShape1S0000000.class, 1291861580);

				GSTModelShape1S0000000 storyModel = StoryCardHelper.getShape(story);
				String providerId = (storyModel == null) ? null : storyModel.AM3(498);
				// only a Spotify provider picks the first link entry
				SpotifyLinkEntry spotifyLink = null;
				// With an empty link list, or any provider other than Spotify, spotifyLink stays
				// null and no link is drawn.
				Iterator iterator = spotifyLinks.links.iterator();
				while (iterator.hasNext()) {
					SpotifyLinkEntry candidate = (SpotifyLinkEntry) iterator.next();
					if ("Spotify".equals(providerId)) {
						spotifyLink = candidate;
						break;
					}
				}
				// The attribution model is also required because it supplies the link's top offset
				// below.
				if (spotifyLink != null && attribution != null) {
					RowBuilder linkContainerBuilder = BackgroundBuilder.create(c);
					RowBuilder linkBlockBuilder = BackgroundBuilder.create(c);

					ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBinder.create(c);
					builder.A2A(R.drawable5.cta_spotify, 15);
					builder.A1I(EdgeSide.LEFT, 8.0F);
					builder.A1I(EdgeSide.RIGHT, 4.0F);
					linkBlockBuilder.addChild(builder);

					builder = ComponentBuilderFactory2.createBuilder(c);
					builder.A2u(spotifyLink.getText(), 3);
					builder.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.ALWAYS_WHITE), 38);

					Typeface typeface = TypefaceFactory.getTypeface(c.androidContext, ActionSource2.DEFAULT,
							FontWeight.MEDIUM, null);
					// A null typeface falls back to Typeface.DEFAULT, and only its style value is
					// passed on.
					int style = (typeface == null ? Typeface.DEFAULT : typeface).getStyle();
					builder.A2A(style, 48);

					builder.A1C(Alignment.CENTER);
					builder.A1I(EdgeSide.VERTICAL, 8.0F);
					builder.A28(16.0F, 21);

					linkBlockBuilder.addChild(builder);

					builder = ComponentBinder.create(c);
					Drawable chevron = DrawableResolver.resolve(c.androidContext,
							R.drawable5.fb_ic_chevron_right_filled_16);
					chevron.setColorFilter(ThemeColorResolver.resolve(c.androidContext, SemanticColor.ALWAYS_WHITE),
							PorterDuff.Mode.SRC_IN);

					builder.A2F(chevron, 1);
					builder.A1I(EdgeSide.LEFT, 4.0F);
					builder.A1I(EdgeSide.RIGHT, 8.0F);
					linkBlockBuilder.addChild(builder);

					linkBlockBuilder.setBackgroundRes(R.drawable2.music_story_cta_background);

					// The click and touch ids must match the case labels in dispatchOnEvent, which
					// routes each event by id.
					linkBlockBuilder.setOnClick(ComponentUtils2.createDelegateEvent(StoryViewerMusicComponent.class,
							c, -1213676283, new Object[]{c}));
					linkBlockBuilder.setOnTouch(ComponentUtils2.createDelegateEvent(StoryViewerMusicComponent.class,
							c, -1336101728, new Object[]{c}));
					linkBlockBuilder.setAlpha(0.0F);

					linkContainerBuilder.addChild(linkBlockBuilder);

					linkContainerBuilder.setPositionType(PositionType.ABSOLUTE);
					// The top offset is a model value times 100. For example, 0.3 gives 30.0.
					linkContainerBuilder.setPositionEdge(EdgeSide.TOP, (float) (attribution.A6B(50) * 100.0));
					linkContainerBuilder.setAlignment(Alignment.CENTER);

					linkComponent = linkContainerBuilder.component;
				}
			}
		}

		//construct final layout

		contentBuilder.setBackground(linkComponent);
		contentBuilder.setBackground(circularRippleComponent);
		contentBuilder.setJustify(Justify.FLEX_END);
		contentBuilder.setWidthPercent(100.0F);
		contentBuilder.setHeightPercent(100.0F);

		Component contentComponent = contentBuilder.component;
		// The focus wrapper gets a shallow copy of the column, or null when the builder produced
		// none.
		focusComponent.childComponent = contentComponent == null ? null : contentComponent.makeShallowCopy();
		// These ids lead to the focus-gained and focus-lost cases, which drive syncPlayback.
		focusComponent.onFocusGained =
				ComponentUtils2.createDelegateEvent(StoryViewerMusicComponent.class, c, 645237912, new Object[]{c});
		focusComponent.onFocusLost =
				ComponentUtils2.createDelegateEvent(StoryViewerMusicComponent.class, c, 989973407, new Object[]{c});

		return focusComponent;
	}

	@Override
	public final void onCreateInitialState(ComponentContext2 c) {
		DefaultStateValueHolder textHolder = new DefaultStateValueHolder();
		DefaultStateValueHolder playerHolder = new DefaultStateValueHolder();
		StateValueHolder rippleHolder = new DefaultStateValueHolder();
		DefaultStateValueHolder listenerHolder = new DefaultStateValueHolder();
		DefaultStateValueHolder focusHolder = new DefaultStateValueHolder();
		DefaultStateValueHolder stateHolder = new DefaultStateValueHolder();
		DefaultStateValueHolder interruptHolder = new DefaultStateValueHolder();
		StateValueHolder listenerContainer = new DefaultStateValueHolder();
		StoryCard card = storyCard;
		ScopedProvider scoped = scope;
		FeatureGate gate = ((FeatureGate) ServiceLocator.getService(0, 8243, scoped));
		SongClipPlayer songPlayer = (SongClipPlayer) ServiceLocator.getService(4, 49972, scoped);

		focusHolder.setValue(new AtomicBoolean());
		stateHolder.setValue(new AtomicBoolean());
		interruptHolder.setValue(new AtomicBoolean());
		// Despite its name, textHolder ends up as the play-requested flag, as the assignments
		// below show.
		textHolder.setValue(new AtomicBoolean());

		//animation
		RippleComponent rippleComponent = new RippleComponent();
		AnimationContext animationResolver = c.resourceResolver;
		Component scopeComponent = c.componentScope;
		if (scopeComponent != null) {
			rippleComponent.ownerGlobalKey = scopeComponent.globalKey;
		}
		rippleComponent.setContext(c.androidContext);
		rippleComponent.rippleCount = 4;
		rippleComponent.rippleDuration = 2000;
		rippleComponent.rippleScale = 4.0F;
		rippleComponent.repeat = true;
		EdgeSide bottomEdge = EdgeSide.BOTTOM;
		// A negative dp value is converted to pixels by the resolver and used as the ripple's
		// bottom inset.
		int bottomOffset = animationResolver.resolveDp(-192.0F);
		CommonProps layoutProps = rippleComponent.getOrCreateCommonProps();
		layoutProps.withEdgeInset(bottomEdge, bottomOffset);
		layoutProps.withWidthPercent(100.0F);
		layoutProps.withHeightPercent(100.0F);

		rippleHolder.setValue(rippleComponent);
		playerHolder.setValue(songPlayer);
		listenerHolder.setValue(new SongClipListener(c, rippleComponent));
		// The listener receives the holders, not their values, so it reads the player and flags
		// when an interrupt arrives.
		listenerContainer.setValue(new PlaybackInterruptListener(interruptHolder, card, gate, playerHolder,
				listenerHolder, textHolder, focusHolder, stateHolder));

		MusicComponentState state = musicState;
		state.songClipPlayer = (SongClipPlayer) playerHolder.value;
		state.playerListener = (SongPlayerListener) listenerHolder.value;
		state.circularRippleComponent = (RippleComponent) rippleHolder.value;
		state.isPlayRequested = (AtomicBoolean) textHolder.value;
		state.isFocused = (AtomicBoolean) focusHolder.value;
		state.isPlaying = (AtomicBoolean) stateHolder.value;
		state.isInterrupted = (AtomicBoolean) interruptHolder.value;
		state.interruptManagerListener = (InterruptListener) listenerContainer.value;
	}

	@Override
	public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
		MusicComponentState sOld = (MusicComponentState) previousState;
		MusicComponentState sNew = (MusicComponentState) nextState;

		sNew.circularRippleComponent = sOld.circularRippleComponent;
		sNew.interruptManagerListener = sOld.interruptManagerListener;
		sNew.isFocused = sOld.isFocused;
		sNew.isInterrupted = sOld.isInterrupted;
		sNew.isPlayRequested = sOld.isPlayRequested;
		sNew.isPlaying = sOld.isPlaying;
		sNew.playerListener = sOld.playerListener;
		sNew.songClipPlayer = sOld.songClipPlayer;
	}

	@Override
	public final Component makeShallowCopy() {
		StoryViewerMusicComponent copy = (StoryViewerMusicComponent) super.makeShallowCopy();
		copy.musicState = new MusicComponentState();
		return copy;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return musicState;
	}

	@Override
	public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
		switch (eventHandler.id) {
			case -1336101728: {
				// touch on the Spotify link
				TouchEvent touchEvent = (TouchEvent) eventState;
				View v = touchEvent.view;
				MotionEvent event = touchEvent.motionEvent;
				// The touch is marked and then handed to the view's own onTouchEvent, whose result
				// is returned.
				TouchUtils.markTouch(v);
				return v.onTouchEvent(event);
			}
			case -1213676283: {
				// click on the Spotify link opens the attribution URL and logs it
				HasEventDispatcher dispatcher = eventHandler.hasEventDispatcher;
				ComponentContext2 context = (ComponentContext2) eventHandler.params[0];
				StoryCard story = ((StoryViewerMusicComponent) dispatcher).storyCard;
				ScopedProvider scope = this.scope;
				ExternalLinkHandler externalLinkHandler = (ExternalLinkHandler) ServiceLocator.getService(3, 66, scope);
				StoryLogger storyLogger = ((StoryLogger) ServiceLocator.getService(1, 41995, scope));

				ModelNode musicContext = StoryCardHelper.getNode(story);
				if (musicContext != null) {
					// With no music node, or no attribution URL, the case breaks out and nothing
					// is opened or logged.
					String attributionUrl = musicContext.getStringField(116079);
					if (attributionUrl != null) {
						Intent intent = new Intent("android.intent.action.VIEW");
						intent.setData(Uri.parse(attributionUrl));
						externalLinkHandler.starter.start(intent, context.androidContext);
						// Logged with the flag set to true, where StoryLinkSpan passes false.
						storyLogger.logLink(story.getId(), attributionUrl, true);
						return null;
					}
				}
				break;
			}
			case -1048037474:
				// Error events are passed on with the context stored as the handler's first
				// parameter.
				ComponentUtils2.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ErrorEvent) eventState);
				return null;
			case 645237912: {
				// focus gained
				StoryViewerMusicComponent service = (StoryViewerMusicComponent) eventHandler.hasEventDispatcher;
				StoryCard story = service.storyCard;
				InterruptManager manager = service.interruptManager;

				FeatureGate featureGate = (FeatureGate) ServiceLocator.getService(0, 8243, scope);
				MusicComponentState state = service.musicState;

				SongClipPlayer player = state.songClipPlayer;
				SongPlayerListener listener = state.playerListener;
				AtomicBoolean playRequest = state.isPlayRequested;
				AtomicBoolean interrupted = state.isInterrupted;
				AtomicBoolean focused = state.isFocused;
				AtomicBoolean playing = state.isPlaying;
				InterruptListener interruptListener = state.interruptManagerListener;

				// focused is set and interrupted is refreshed from the manager before the sync, so
				// the sync sees current values.
				focused.set(true);
				interrupted.set(manager.isInterrupted());
				// The player listener is added only if it is absent. The interrupt listener is
				// added with no such check here.
				if (!player.listeners.contains(listener)) {
					player.listeners.add(listener);
				}
				manager.listeners.listeners.add(interruptListener);

				syncPlayback(story, featureGate, player, listener, playRequest, interrupted, focused, playing);
				return null;
			}
			case 989973407: {
				// focus lost
				StoryViewerMusicComponent service = (StoryViewerMusicComponent) eventHandler.hasEventDispatcher;
				StoryCard story = service.storyCard;
				InterruptManager manager = service.interruptManager;

				FeatureGate featureGate = (FeatureGate) ServiceLocator.getService(0, 8243, scope);
				MusicComponentState state = service.musicState;

				SongClipPlayer player = state.songClipPlayer;
				SongPlayerListener listener = state.playerListener;
				AtomicBoolean playRequest = state.isPlayRequested;
				AtomicBoolean interrupted = state.isInterrupted;
				AtomicBoolean focused = state.isFocused;
				AtomicBoolean playing = state.isPlaying;
				InterruptListener interruptListener = state.interruptManagerListener;

				// Clearing focus makes the wanted state false, so the sync pauses the player if a
				// play was requested. The interrupt listener is removed first, so an interrupt can
				// no longer resume playback.
				focused.set(false);
				manager.listeners.listeners.remove(interruptListener);

				syncPlayback(story, featureGate, player, listener, playRequest, interrupted, focused, playing);

				// After the sync, every player listener is removed, not only this one, and the
				// player rewinds to 0 before the next focus.
				player.listeners.clear();
				((MediaPlayer) player.mediaPlayerRef.get()).seekTo(0);
				return null;
			}
			default:
				break;
		}
		return null;
	}

	@Override
	public final boolean hasState() {
		return true;
	}
}
