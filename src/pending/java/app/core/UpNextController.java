/*
 * Drives next and previous navigation through the up-next story list and decides when the player
 * may auto-advance. Two handlers registered in the constructor set isDismissed and
 * autoAdvancePending from events. canAutoAdvance combines those flags with isAutoplayEnabled,
 * isSuspended and the params' autoPlay. Navigation scans from the current index for the nearest
 * playable story and plays it through UpNextNavigator. After moving forward, it asks UpNextData
 * for more stories when the played story is last in the list.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class UpNextController extends PlayerPresenterBase implements UpNextPlayable, UpNextControls {

	public final UpNextData upNextData;
	public final UpNextNavigator navigator;
	public ScopedProvider injector;
	public boolean isAutoplayEnabled;
	/**
	 * Set by AutoplayStateHandler; while true, auto-advance is blocked.
	 */
	public boolean isDismissed;
	public boolean isSuspended;
	/**
	 * Set by AutoAdvanceStartHandler while autoplay is enabled; nothing in this class resets it.
	 */
	public boolean autoAdvancePending;

	public UpNextController(InjectorContext injector, Context context, UpNextData upNextData, UpNextNavigator navigator) {
		super(context);
		this.injector = new ScopedProvider(2, injector);
		this.upNextData = upNextData;
		this.navigator = navigator;
		this.addListener(new AutoplayStateHandler(this));
		this.addListener(new AutoAdvanceStartHandler(this));
	}

	/**
	 * A story is playable when it is present and its media's A6H flag is clear. Under autoplay
	 * rules, a set flag is also accepted if the gatekeeper check passes.
	 */
	private boolean isStoryPlayable(int index, boolean isAutoplayParam) {
		GraphQLStory story = ((UpNextItem) this.upNextData.stories.get(index)).getStory();
		if (isAutoplayParam) {
			return story != null && (!StoryUtils.getMedia(story).A6H()
					|| ((GatekeeperStore2) ServiceLocator.get(0, 8465, ((GatekeeperAccess) ServiceLocator.get(1, 25680, this.injector)).store))
							.isEnabled(284524403625351L));
		}
		return story != null && !StoryUtils.getMedia(story).A6H();
	}

	public final GraphQLStory getNextStory(boolean isAutoplay) {
		// Navigation requires bound params with allowNavigation set; otherwise the result is null.
		final boolean VALUE = super.params != null ? true : false;
		if (VALUE && ((PlayerParams) this.getParams()).config.allowNavigation) {
			ImmutableList obj = this.upNextData.stories;
			if (obj.size() != 0) {
				int currentIndex = this.upNextData.getCurrentIndex();
				// A negative index, or being on the last item, yields null. Example: with 4
				// stories at index 1 and index 2 unplayable, the loop tries 2, then 3, and returns
				// story 3. If 3 is also unplayable, the next step reaches 4 and returns null.
				if (currentIndex >= 0 && currentIndex != obj.size() - 1) {
					int i = currentIndex;
					do {
						int TMP = i + 1;
						if (TMP >= obj.size()) {
							return null;
						}
						i = TMP;
					} while (!isStoryPlayable(i, isAutoplay));
					return ((UpNextItem) this.upNextData.stories.get(i)).getStory();
				}
			}
		}
		return null;
	}

	public final GraphQLStory getPreviousStory(boolean isFromPlayer) {
		final boolean VALUE = super.params != null ? true : false;
		if (VALUE && ((PlayerParams) this.getParams()).config.allowNavigation) {
			int currentIndex = this.upNextData.getCurrentIndex();
			// Index 0 or below returns null at once. Otherwise the loop walks back to 0; at index
			// 3 it tries 2, 1, 0 and returns the first playable story, or null.
			if (currentIndex > 0) {
				while (true) {
					int TMP = currentIndex - 1;
					if (TMP < 0) {
						break;
					}
					if (isStoryPlayable(TMP, isFromPlayer)) {
						return ((UpNextItem) this.upNextData.stories.get(TMP)).getStory();
					}
					currentIndex = TMP;
				}
			}
		}
		return null;
	}

	@Override
	public final boolean canAutoAdvance() {
		// Without params the result is false. With autoplay enabled and neither suspended nor
		// dismissed, it returns autoAdvancePending. With autoplay disabled, it returns the params'
		// autoPlay instead. Suspension or dismissal gives false in both cases.
		final boolean VALUE = super.params != null ? true : false;
		boolean temp;
		if (VALUE) {
			boolean VALUE2;
			if (this.isAutoplayEnabled) {
				if (this.isSuspended || this.isDismissed) {
					VALUE2 = false;
				} else {
					VALUE2 = this.autoAdvancePending;
				}
			} else {
				if (this.isSuspended || this.isDismissed) {
					VALUE2 = false;
				} else {
					VALUE2 = ((PlayerParams) this.getParams()).autoPlay;
				}
			}
			temp = VALUE2;
		} else {
			temp = false;
		}
		return temp;
	}

	@Override
	public final Object getNext() {
		// getNext, hasNext and hasPrevious all pass true, so playability follows the autoplay rule
		// and gated media can count.
		return this.getNextStory(true);
	}

	@Override
	public final boolean hasNext() {
		return this.getNextStory(true) != null;
	}

	@Override
	public final boolean hasPrevious() {
		return this.getPreviousStory(true) != null;
	}

	@Override
	public final void playNext(final PlatformType reason) {
		// After playing the next story, the loop below finds that story's position by video id to
		// decide whether more items are needed.
		GraphQLStory parentStory = this.getNextStory(true);
		if (parentStory != null) {
			this.navigator.playStory(parentStory, reason);
			String videoId = StoryUtils.getMedia(parentStory).A5q();
			Preconditions.checkNotNull(videoId);
			ImmutableList currentUpNextList = this.upNextData.stories;
			int currentVideoPositionInUpNextData = 0;

			// Linear scan comparing each item's video id with the played one. If nothing matches,
			// an error report lists every id in the list plus the seed video id.
			while (true) {
				if (currentVideoPositionInUpNextData >= currentUpNextList.size()) {
					List<String> upNextDataVideoList = new ArrayList();

					for (int i = 0; i < currentUpNextList.size(); ++i) {
						String nextVideoId = StoryUtils.getMedia(((UpNextItem) currentUpNextList.get(i)).getStory()).A5q();
						Preconditions.checkNotNull(nextVideoId);
						upNextDataVideoList.add(nextVideoId);
					}

					ErrorReporter3 reporter = (ErrorReporter3) ServiceLocator.get(0, 8238, this.injector);
					GraphQLStory seedStory = this.upNextData.seedStory;
					Preconditions.checkNotNull(seedStory);
					String seedVideoId = StoryUtils.getMedia(seedStory).A5q();
					Preconditions.checkNotNull(seedVideoId);
					reporter.report("SocialPlayerVideoChainingController",
							"getCurrentVideoPositionInUpNextData called for story not present in up next data: " + " videoId: " + videoId
									+ " seed videoId: " + seedVideoId
									+ " currentUpNextList: " + upNextDataVideoList);
					// Fall back to the first position when the story is not in the list
					currentVideoPositionInUpNextData = 0;
					break;
				}

				String gqlMediaVideoId = StoryUtils
						.getMedia(((UpNextItem) currentUpNextList.get(currentVideoPositionInUpNextData)).getStory()).A5q();
				Preconditions.checkNotNull(gqlMediaVideoId);
				if (gqlMediaVideoId.equals(videoId)) {
					break;
				}

				++currentVideoPositionInUpNextData;
			}

			// Example: with 5 stories and the played one at position 4, the size equals 4+1, so
			// loadMore is called. The fallback position 0 triggers this only for a one-item list.
			if (this.upNextData.stories.size() == currentVideoPositionInUpNextData + 1) {
				this.upNextData.loadMore();
			}
		}
	}

	@Override
	public final void playPrevious(final PlatformType reason) {
		// Plays the nearest playable earlier story; unlike playNext, no loading is triggered.
		GraphQLStory parentStory = this.getPreviousStory(true);
		if (parentStory != null) {
			this.navigator.playStory(parentStory, reason);
		}
	}

	@Override
	public final void replay(PlatformType reason) {
		// Replay zeroes the view's start position before restarting playback with the given
		// reason.
		SocialPlayerView v = this.navigator.playerController.view;
		((PlayerParams) v.getParams()).startPosition = 0;
		SocialPlayerView.startPlayback(v, reason);
	}
}
