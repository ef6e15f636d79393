/*
 * Base class for story, item and video lifecycle hooks. Rather than being overridden, each hook
 * tests this object's runtime class against concrete handler types, and a type that no test
 * matches does nothing. The story hooks request chained videos, process profile-unit stories, and
 * keep a media-id-to-story registry with tracking. The item hooks start chaining, record ids in
 * the session controller, forward stories and subscribe profile units, while the video hooks
 * subscribe gallery videos. Services are looked up on each call through the handler's provider
 * set.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.facebook.video.watch.model.wrappers.WatchAdaptiveChainingInjectedStoryItem;
import com.facebook.video.watch.model.wrappers.WatchFeedShowPagesSectionItem;
import com.facebook.video.watch.model.wrappers.WatchProfileUnitItem;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

/**
 * Reacts to stories and items being added to or removed from the video home feed.
 * Each hook dispatches on the concrete handler type.
 */
public class VideoHomeStoryHandler {

	public final void onStoryAdded(GraphQLStory fbStory) {
		if (this instanceof ChainingStoryHandler) {
			ChainingStoryHandler csh = (ChainingStoryHandler) this;
			WatchConfig eps = (WatchConfig) Injection.get(12, 16901, csh.controller.providers);
			// Chaining runs here only when the config does not chain on item insert, so each story
			// starts chaining from one hook, never both.
			if (!eps.chainOnItemInsert()) {
				ChainingStoryHandler.requestChainedVideos(csh, fbStory);
			}
		} else if (this instanceof ProfileUnitStoryHandler) {
			ProfileUnitStoryHandler ps = (ProfileUnitStoryHandler) this;
			// Profile-unit handlers pass the story to the controller collection's process, the
			// same call that StoryUpdateForwarder makes.
			ps.controller.storyCollection.process(fbStory);
		} else if (this instanceof MediaStoryHandler) {
			MediaStoryHandler pvsh = (MediaStoryHandler) this;
			ProviderSet cc = pvsh.providers;
			VideoConfig cv = (VideoConfig) Injection.get(1, 24821, cc);
			// The registry is maintained only while this flag is off, and the remove and change
			// hooks check the same flag.
			if (!cv.config.getBoolean(285069872467850L)) {
				GraphQLMedia fm = StoryUtil.getMedia(fbStory);
	            if (fm == null) {
					return;
				}
	            // Only media for which both A6H and A69 are true are registered and tracked.
	            if (!fm.A6H() || !fm.A69()) {
					return;
				}
	            MediaStoryRegistry fripc = (MediaStoryRegistry) Injection.get(0, 49610, pvsh.providers);
	            // Stories are keyed by the media's A5q and then tracked with the registry's own
	            // listener.
	            fripc.storiesByMediaId.put(fm.A5q(), fbStory);
				MediaStoryTracker cfmsl = (MediaStoryTracker) Injection.get(0, 24992, fripc.providers);
				cfmsl.track(fbStory, fripc.listener);
			}
		}
	}

	public final void onStoryRemoved(GraphQLStory fbStory) {
		if (this instanceof MediaStoryHandler) {
			MediaStoryHandler stripc = (MediaStoryHandler) this;
			ProviderSet cc = stripc.providers;
			VideoConfig cv = (VideoConfig) Injection.get(1, 24821, cc);
			if (!cv.config.getBoolean(285069872467850L)) {
				GraphQLMedia fm = StoryUtil.getMedia(fbStory);
	            // Removal skips the A6H and A69 test, so it untracks any story that has media,
	            // whether registered or not.
	            if (fm == null) {
					return;
				}
		        MediaStoryRegistry fripc = (MediaStoryRegistry) Injection.get(0, 49610, stripc.providers);
		        String string = fm.A5q();
		        // The entry is removed first, and then the same listener that was used for
		        // tracking is untracked by id.
		        fripc.storiesByMediaId.remove(string);
				MediaStoryTracker cfmsl = (MediaStoryTracker) Injection.get(0, 24992, fripc.providers);
				cfmsl.untrack(string, fripc.listener);
			}
		}
	}

	public final void onStoryChanged(GraphQLStory fbStory) {
		if (this instanceof MediaStoryHandler) {
			MediaStoryHandler rvcsh = (MediaStoryHandler) this;
			ProviderSet cc = rvcsh.providers;
			VideoConfig cv = (VideoConfig) Injection.get(1, 24821, cc);
			if (!cv.config.getBoolean(285069872467850L)) {
				GraphQLMedia fm = StoryUtil.getMedia(fbStory);
		        if (fm == null) {
					return;
				}
		        MediaStoryRegistry fripc = (MediaStoryRegistry) Injection.get(0, 49610, rvcsh.providers);
		        String string = fm.A5q();
		        // A change only refreshes an existing entry; stories that were never registered
		        // are not added, and tracking is left unchanged.
		        if (fripc.storiesByMediaId.containsKey(string)) {
					fripc.storiesByMediaId.put(string, fbStory);
				}
			}
		}
	}

	public final void onItemInserted(VideoHomeItem vhItem) {
		if (this instanceof ChainingStoryHandler) {
			ChainingStoryHandler csh = (ChainingStoryHandler) this;
			WatchConfig eps = (WatchConfig) Injection.get(12, 16901, csh.controller.providers);
			// Injected chaining story items never start another chaining request, and items whose
			// B3w is null are skipped.
			if (eps.chainOnItemInsert() && !(vhItem instanceof WatchAdaptiveChainingInjectedStoryItem)) {
				GraphQLStory story = vhItem.B3w();
				if (story != null) {
					ChainingStoryHandler.requestChainedVideos(csh, story);
				}
			}
		} else if (this instanceof ChainingItemHandler) {
			ChainingItemHandler csih = (ChainingItemHandler) this;
			String itemId = vhItem.BQL();
			if (vhItem instanceof ChainableItem) {
				ChainableItem csi = (ChainableItem) vhItem;
				// add returns false for an id already held, so a repeated insert of the same item
				// does not refetch it.
				if (csi.isChainable() && csih.sessionController.chainableItemIds.add(itemId)) {
					WatchSessionController sc = csih.sessionController;
					FetchMetadata prc = csi.getFetchMetadata();
					// A refetch needs data that did not come from the server, plus pagination
					// state that has a count or is loaded and was not restored as RVC_RESTORE. A
					// cached item with count 0 and loaded false is not refetched.
					if (prc != null && prc.source != DataSource.FROM_SERVER) {
						PaginationState state = sc.paginationState;
						if (state != null && (state.count != 0 || state.loaded)
								&& state.restoreType != RestoreType.RVC_RESTORE) {
							VideoHomeDataController dataController = sc.dataController;
							// Throws NullPointerException if the session controller has no data
							// controller yet.
							Preconditions.checkNotNull(dataController);
							dataController.refetchItem(itemId);
						}
					}
				}
			}
			// Tracked ids are collected only under this flag and only when shouldTrack is true,
			// and this applies to items that are not chainable as well.
			if (((MobileConfig) Injection.get(3, 8465, csih.sessionController.providers)).getBoolean(288973989617403L)) {
				if (vhItem instanceof TrackableItem) {
					TrackableItem cwb = (TrackableItem) vhItem;
					if (cwb.shouldTrack()) {
						csih.sessionController.trackedItemIds.add(itemId);
					}
				}
			}
			WatchSessionController sc = csih.sessionController;

			boolean isModule = false;
			if (vhItem instanceof WatchFeedShowPagesSectionItem) {
				GraphQLVideoHomeStyle vhTyp = ((WatchFeedShowPagesSectionItem) vhItem).A06;
				// Show-pages items count as modules only for the two horizontal-scroll styles, and
				// only their ids go into showPagesItemIds.
				isModule = (vhTyp == GraphQLVideoHomeStyle.H_SCROLL_PAGE_VIDEO_UNIT
						|| vhTyp == GraphQLVideoHomeStyle.H_SCROLL_PAGES_UNIT);
			}
			if (isModule) {
				sc.showPagesItemIds.add(itemId);
			}
		} else if (this instanceof StoryReceiverHandler) {
			StoryReceiverHandler rcsh = (StoryReceiverHandler) this;
			GraphQLStory flfp = vhItem.B3w();
			if (flfp != null) {
				// A66 is called on the story before it is handed to the owner's receiver, and its
				// result is not used.
				flfp.A66();
				rcsh.owner.storyReceiver.process(flfp);
			}
		} else if (this instanceof ProfileUnitStoryHandler) {
			ProfileUnitStoryHandler psh = (ProfileUnitStoryHandler) this;
			if (vhItem instanceof WatchProfileUnitItem) {
				ProfileUnitSubscriptionController subscriptionController = (ProfileUnitSubscriptionController) Injection.get(10, 25371, psh.controller.providers);
				ProfileUnit profileUnit = ((WatchProfileUnitItem) vhItem).A04;
				// Profile units with no data are ignored, and an id that is already subscribed is
				// not subscribed again.
				if (profileUnit == null) {
					return;
				}
				String id = profileUnit.id;
				StoryGraphQLSubscriber storyGraphQLSubscriber = (StoryGraphQLSubscriber) Injection.get(0, 9162, subscriptionController.providers);
				if (storyGraphQLSubscriber.isSubscribed(id)) {
					return;
				}
				ProviderSet providers = subscriptionController.providers;
				StoryGraphQLSubscriber storySubscriber = (StoryGraphQLSubscriber) Injection.get(0, 9162, providers);
				SubscribableModel model = profileUnit.node.model;
				ProfileUnitUpdateCallback subClient = new ProfileUnitUpdateCallback(subscriptionController, model);
				ExecutorService exec = (ExecutorService) Injection.get(1, 8325, providers);
				// Updates arrive through a callback bound to the unit's model and run on the
				// injected executor.
				storySubscriber.subscribe(id, model, subClient, exec);
			}
		} else {
			return;
		}
	}

	public final void onItemRemoved(VideoHomeItem vhItem) {
		if (this instanceof ProfileUnitStoryHandler) {
			ProfileUnitStoryHandler isp = (ProfileUnitStoryHandler) this;
			if (vhItem instanceof WatchProfileUnitItem) {
				ProfileUnitSubscriptionController subscriptionController = (ProfileUnitSubscriptionController) Injection.get(10, 25371, isp.controller.providers);
				ProfileUnit profileUnit = ((WatchProfileUnitItem) vhItem).A04;
				if (profileUnit == null) {
					return;
				}
				String id = profileUnit.id;
				StoryGraphQLSubscriber storyGraphQLSubscriber = (StoryGraphQLSubscriber) Injection.get(0, 9162, subscriptionController.providers);
				// Removal unsubscribes by profile-unit id without checking first whether a
				// subscription exists.
				storyGraphQLSubscriber.unsubscribe(id);
			}
		}
	}

	public final void onVideoAdded(GalleryVideo galleryVideo) {
		if (this instanceof ProfileUnitStoryHandler) {
			ProfileUnitStoryHandler subscriptionController = (ProfileUnitStoryHandler) this;
			VideoSubscriptionController sController = (VideoSubscriptionController) Injection.get(9, 25370, subscriptionController.controller.providers);
			String id = galleryVideo.getId();
			VideoUpdateCallback subClient = new VideoUpdateCallback(sController, galleryVideo);
			StoryGraphQLSubscriber storyGraphQLSubscriber = (StoryGraphQLSubscriber) Injection.get(0, 9162, sController.providers);
			ExecutorService exec = (ExecutorService) Injection.get(1, 8325, sController.providers);
			// Each added video is subscribed by its id, with a callback that holds the video; no
			// subscription check comes first.
			storyGraphQLSubscriber.subscribe(id, galleryVideo, subClient, exec);
		}
	}

	public final void onVideoRemoved(GalleryVideo galleryVideo) {
		if (this instanceof ProfileUnitStoryHandler) {
			ProfileUnitStoryHandler osp = (ProfileUnitStoryHandler) this;
			VideoSubscriptionController isController = (VideoSubscriptionController) Injection.get(9, 25370, osp.controller.providers);
			StoryGraphQLSubscriber storySubscriber = (StoryGraphQLSubscriber) Injection.get(0, 9162, isController.providers);
			String id = galleryVideo.getId();
			// Removal unsubscribes by the same video id that was used when the video was added.
			storySubscriber.unsubscribe(id);
		}
	}
	
}
