/*
 * Renders a music overlay and a song component into the song full-view fragment's Litho views when
 * run as a Runnable. The run method first picks the solid or slideshow overlay view from the
 * fragment's showSolidOverlay flag, sizes a drawable to overlaySize, and makes that view visible.
 * It then fills a SongViewComponent from fragment state, fragmentHolder.params and the fetched
 * GraphQL model, and sets it into songView. The model is reached by casting feedUnitHolder to
 * DataFetchResult, and every read from it walks the same nested path starting at fields 133 and
 * 131, returning null where a level is missing.
 */
package app.core;

import android.text.TextUtils;

import android.view.View;
import com.facebook.graphql.enums.GraphQLAudioStreamingService;
import com.facebook.graphservice.modelutil.GraphQLModel;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.timeline.songfullview.SongFullViewFragment;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

public final class SongOverlayUpdater implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.timeline.songfullview.SongFullViewFragment$1$1";
	/**
	 * Supplies the fragment, whose views and track fields are read, and the params, which give the
	 * owner, session and logging values.
	 */
	public final FragmentHolder fragmentHolder;
	/**
	 * Provides the context and componentScope for both the overlay builder and the song component.
	 */
	public final ComponentContext2 storyModel;
	/**
	 * Must be a DataFetchResult at run time, since each model read casts it to one.
	 */
	public final DataFetchEvent feedUnitHolder;

	public SongOverlayUpdater(FragmentHolder fragmentHolder, ComponentContext2 storyModel, DataFetchEvent feedUnitHolder) {
		this.fragmentHolder = fragmentHolder;
		this.storyModel = storyModel;
		this.feedUnitHolder = feedUnitHolder;
	}

	/**
	 * Walks 133, then 131, then a typed child, then a typed list, and stops with null at the first
	 * null level. An empty list also yields null, so callers need only a null check and never see
	 * an empty list.
	 */
	public static ImmutableList<GraphQLModel> extractTrackNodes(
			GraphQLModel songFullViewModel0
	) {
		if (songFullViewModel0 != null) {
			GraphQLModel songFullViewModel1 = songFullViewModel0.getModel(133);
			if (songFullViewModel1 != null) {
				GraphQLModel songFullViewModel2 = songFullViewModel1.getModel(131);
				if (songFullViewModel2 != null) {
					GraphQLModel songFullViewModel3 = songFullViewModel2.getTypedModel(1141044910, GraphQLModel.class, -1722585442
					);
					if (songFullViewModel3 != null) {
						ImmutableList<GraphQLModel> trackNodes = songFullViewModel3.getTypedModelList(104993457, GraphQLModel.class, -117866380);
						if (trackNodes != null) {
							if (!trackNodes.isEmpty()) {
								return ImmutableList.copyOf(trackNodes);
							}
						}
					}
				}
			}
		}

		return null;
	}

	/**
	 * The cast means a non-GraphQLModel argument throws ClassCastException, while a null argument
	 * returns null. getModel(133) and getModel(131) are called again for the final read rather
	 * than kept in locals.
	 */
	private static String readAudioNodeId(Object model) {
		GraphQLModel root = (GraphQLModel) model;
		if (root == null || root.getModel(133) == null || root.getModel(133).getModel(131) == null) {
			return null;
		}
		return root.getModel(133).getModel(131).getString(299);
	}

	@Override
	public final void run() {
		SongFullViewFragment fragment = fragmentHolder.fragment;
		// This one flag chooses both which view receives the drawable and which view is made
		// visible below.
		boolean solidOverlay = fragment.showSolidOverlay;
		if (solidOverlay) {
			LithoView lithoView = fragment.solidOverlayView;
			ComponentBuilderCBuilderShape0_0S0400000 componentBuilder = ComponentBinder.newBuilder(storyModel);
			componentBuilder.A2A(R.drawable2.music_solid_overlay, 15);
			// Width and height come from the same overlaySize in both branches, so only the
			// drawable and the target view differ.
			componentBuilder.A0q(fragmentHolder.fragment.overlaySize.getWidth());
			componentBuilder.A0d(fragmentHolder.fragment.overlaySize.getHeight());
			lithoView.A0k(componentBuilder.A24());
		} else {
			LithoView lithoView2 = fragment.slideshowOverlayView;
			ComponentBuilderCBuilderShape0_0S0400000 componentBuilder2 = ComponentBinder.newBuilder(storyModel);
			componentBuilder2.A2A(R.drawable2.music_slideshow_overlay, 15);
			componentBuilder2.A0q(fragmentHolder.fragment.overlaySize.getWidth());
			componentBuilder2.A0d(fragmentHolder.fragment.overlaySize.getHeight());
			lithoView2.A0k(componentBuilder2.A24());
		}
		// Uses the same flag as above so the view that just got the drawable is the one shown; the
		// other view's visibility is not changed here.
		ComponentHost host = solidOverlay ? fragmentHolder.fragment.solidOverlayView : fragmentHolder.fragment.slideshowOverlayView;
		host.setVisibility(View.VISIBLE);
		LithoView lithoView3 = fragmentHolder.fragment.songView;
		SongViewComponent song = new SongViewComponent(storyModel.context);
		BaseComponent hScrollComponent = storyModel.componentScope;
		if (hScrollComponent != null) {
			// sets the base class field, not the component's own field of the same role
			((BaseComponent) song).ownerKey = hScrollComponent.key;
		}
		// The context is bound after ownerKey is copied from componentScope; when the scope is
		// null, ownerKey is left as it is.
		song.bindContext(storyModel.context);
		song.musicTrackParams = fragmentHolder.fragment.musicTrackParams;
		song.ownerId = fragmentHolder.params.ownerId;
		song.ownerName = fragmentHolder.params.ownerName;
		// Calls equals on entryPoint, so entryPoint must be non-null here, unlike the
		// null-tolerant TextUtils.equals used further down.
		song.isPinnedSongEntryPoint = fragmentHolder.fragment.entryPoint.equals("pinned_song_entry_point");
		MusicTrackParams musicTrackParams = fragmentHolder.fragment.musicTrackParams;
		// With no MusicTrackParams on the fragment, the song is treated as not explicit.
		song.isExplicit = musicTrackParams != null ? musicTrackParams.isExplicit : false;
		song.trackInfo = fragmentHolder.fragment.trackInfo;

		// Spotify
		ImmutableCollection<GraphQLModel> spotifyTrackNodes = extractTrackNodes(
				(GraphQLModel) ((DataFetchResult) feedUnitHolder).model);
		// Only the first node whose service is SPOTIFY is used, and the loop stops there. A node
		// with no service gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which never matches. The id stays
		// null when there is no list or no Spotify node.
		String spotifyAudioId = null;
		if (spotifyTrackNodes != null) {
			for (GraphQLModel trackNode : spotifyTrackNodes) {
				GraphQLAudioStreamingService audioService = (GraphQLAudioStreamingService) trackNode.getEnum(
						-325188648, GraphQLAudioStreamingService.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

				if (audioService != null) {
					if (audioService.equals(GraphQLAudioStreamingService.SPOTIFY)) {
						spotifyAudioId = trackNode.getString(170);
						break;
					}
				}
			}
		}
		song.spotifyAudioId = spotifyAudioId;

		// Spotify
		ImmutableCollection<GraphQLModel> spotifyAltTrackNodes = extractTrackNodes(
				(GraphQLModel) ((DataFetchResult) feedUnitHolder).model);
		// Finds the same first Spotify node again but reads field 738 instead of 170. For example,
		// with nodes [APPLE_MUSIC, SPOTIFY], both Spotify ids come from the second node.
		String spotifyAltAudioId = null;
		if (spotifyAltTrackNodes != null) {
			for (GraphQLModel trackNode : spotifyAltTrackNodes) {
				GraphQLAudioStreamingService audioService = (GraphQLAudioStreamingService) trackNode.getEnum(
						-325188648, GraphQLAudioStreamingService.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

				if (audioService != null) {
					if (audioService.equals(GraphQLAudioStreamingService.SPOTIFY)) {
						spotifyAltAudioId = trackNode.getString(738);
						break;
					}
				}
			}
		}
		song.spotifyAltAudioId = spotifyAltAudioId;

		// Apple Music
		ImmutableCollection<GraphQLModel> appleMusicTrackNodes = extractTrackNodes(
				(GraphQLModel) ((DataFetchResult) feedUnitHolder).model);
		// Same scan with APPLE_MUSIC as the match, reading field 170 like the first Spotify id.
		String appleMusicAudioId = null;
		if (appleMusicTrackNodes != null) {
			for (GraphQLModel trackNode : appleMusicTrackNodes) {
				GraphQLAudioStreamingService audioService = (GraphQLAudioStreamingService) trackNode.getEnum(
						-325188648, GraphQLAudioStreamingService.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);

				if (audioService != null) {
					if (audioService.equals(GraphQLAudioStreamingService.APPLE_MUSIC)) {
						appleMusicAudioId = trackNode.getString(170);
						break;
					}
				}
			}
		}
		song.appleMusicAudioId = appleMusicAudioId;

		song.titleText = fragmentHolder.fragment.titleText;
		song.subtitleText = fragmentHolder.fragment.subtitleText;
		song.detailText = fragmentHolder.fragment.detailText;
		song.entrySource = fragmentHolder.params.entrySource;
		// A null session id becomes an empty string, so the component never gets null here.
		song.sessionId = fragmentHolder.params.sessionId != null ? fragmentHolder.params.sessionId : "";
		// audioNodeId is null when the model or level 133/131 is missing, the same path
		// extractTrackNodes and the cover-image reads guard; it is
		// assigned again two lines below with the same value.
		song.audioNodeId = readAudioNodeId(((DataFetchResult) feedUnitHolder).model);
		song.loggingId = fragmentHolder.params.loggingId;
		song.audioNodeId = readAudioNodeId(((DataFetchResult) feedUnitHolder).model);

		// Goes below 131 to 376 and then to the list at 576, takes its first element, then its
		// child at 399, and reads the type name. Any null on the way, or an empty list, gives
		// null.
		String coverImageType =
				((DataFetchResult) feedUnitHolder).model != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576) != null &&
						!((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576).isEmpty() &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576).get(0) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576).get(0).getModel(399) != null
						? ((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
						576).get(0).getModel(399).getTypeName() : null;
		song.coverImageType = coverImageType;

		// Follows the same path and conditions as coverImageType but reads string 299 from the 399
		// child, so both values are null together whenever the path breaks.
		String coverImageUrl =
				((DataFetchResult) feedUnitHolder).model != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576) != null &&
						!((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576).isEmpty() &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576).get(0) != null &&
						((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
								576).get(0).getModel(399) != null
						? ((GraphQLModel) ((DataFetchResult) feedUnitHolder).model).getModel(133).getModel(131).getModel(376).getModelList(
						576).get(0).getModel(399).getString(299) : null;
		song.coverImageUrl = coverImageUrl;

		song.isPinnedHScrollEntryPoint = TextUtils.equals(fragmentHolder.fragment.entryPoint, "pinned_hscroll_music_entry_point");
		// Both listeners are built with this runnable, so they can use its holder and model
		// references.
		song.clickListener = new OverlayClickListener(this);
		song.fallbackListener = new OverlayFallbackListener(this);
		// The song component is passed to songView only after every field above has been set.
		lithoView3.A0k(song);
	}
}
