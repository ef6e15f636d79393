/*
 * Decides whether a feed story attachment should show an entry point into Watch. The decision
 * combines attachment styles, media eligibility, the page surface and experiment and config flags,
 * all read through ServiceLocator with the instance's context. getInstance hands out one instance
 * per injector scope, and the style lists it holds are fixed at construction.
 * shouldShowWatchEntryPoint is the fullest check: it needs reshare text, a watch style matched in
 * strict mode, an enabled surface and a resolvable watch story, tested in that order.
 * isEligibleAttachment holds the shared style-or-media rule that the other checks build on.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class WatchEntryPointStyleChecker {

    /**
     * Shared by all callers and only changed while getInstance holds the class lock.
     */
    public static ScopeHolder holder;
	/**
	 * watchStyles holds both styles from the two single-style lists; all four lists are immutable
	 * and set once in the constructor.
	 */
	public final ImmutableList videoHomeStyles;
    public final ImmutableList clickToWatchStyles;
    public final ImmutableList showClickStyles;
    public final ImmutableList watchStyles;
    /**
     * Scoped context passed to the ServiceLocator lookups made by instance methods and by the
     * static helpers that receive an instance.
     */
    public ScopedProvider context;

    public WatchEntryPointStyleChecker(InjectorContext injector) {
        watchStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.SHOW_CLICK_TO_WATCH_TAB, GraphQLStoryAttachmentStyle.CLICK_TO_WATCH_TAB_WARION_V1);
        clickToWatchStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.CLICK_TO_WATCH_TAB_WARION_V1);
        showClickStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.SHOW_CLICK_TO_WATCH_TAB);
        videoHomeStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO_HOME_ELIGIBLE_VIDEO_ENDSCREEN);
        context = new ScopedProvider(3, injector);
    }

    /**
     * The class lock makes the holder swap, the possible rebuild and the release a single step. A
     * new checker is built only when the holder reports needsReset for this injector; otherwise
     * the stored one is returned. The finally block releases the holder even if construction
     * throws.
     */
    public static final WatchEntryPointStyleChecker getInstance(InjectorContext injectorContext) {
        WatchEntryPointStyleChecker watchEntryPointStyleChecker;
        synchronized (WatchEntryPointStyleChecker.class) {
            holder = ScopeHolder.of(holder);
            try {
                if (holder.needsReset(injectorContext)) {
                	InjectorContext injector = (InjectorContext) holder.getScope();
                	holder.value = new WatchEntryPointStyleChecker(injector);
                }
                watchEntryPointStyleChecker = (WatchEntryPointStyleChecker) holder.value;
            } finally {
                holder.release();
            }
        }
        return watchEntryPointStyleChecker;
    }

    public static boolean hasLikePageAction(StoryHolder storyProps, ActionContext actionContext) {
        BaseModelWithTree actionLink = ActionLinkFinder.findActionLink((GraphQLStoryAttachment) storyProps.data, "LikePageActionLink");
        // True only when the LikePageActionLink exists, its boolean at 364 is set, and either its
        // boolean at 363 is set or a gatekeeper that defaults to false is on. A missing link gives
        // false without reading the gatekeeper.
        return actionLink != null ? actionLink.getBoolean(-1164890422, 364) && (actionLink.getBoolean(1508586545, 363) || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, actionContext.context)).getBooleanOrDefault(281947424358916L, false, ConfigSource.DEFAULT)) : false;
    }

	/**
	 * A story is a valid root when it resolves to an original story that has an actor, and that
	 * original either has a video with a non-null id or has reshare text found by
	 * ReshareTextChecker. isReport only decides whether failures go to the error reporter; the
	 * result is the same either way.
	 */
	private boolean isValidRootStory(GraphQLStory story, boolean isReport) {
        if (story == null) {
            if (isReport) {
                ((ErrorReporter3) ServiceLocator.getService(1, 8238, context)).report("WatchEntryPointStyleChecker", "null root story");
            }
            return false;
        }
        GraphQLStory originalStory = ReshareTextResolver.resolveOriginalStory(story);
        if (ReshareTextResolver.getOriginalActor(originalStory) == null) {
            if (isReport) {
                ((ErrorReporter3) ServiceLocator.getService(1, 8238, context)).report("WatchEntryPointStyleChecker", StringFormatter.format("Get null original actor for root story whose id is ", story.getStoryId(), " and original story whose id is ", originalStory.getStoryId()));
            }
            return false;
        }

		boolean original;
        if (!(story == null || originalStory == null)) {
            GraphQLMedia video = ReshareTextResolver.getVideo(originalStory);
            if (video == null) {
                if (isReport) {
                    ((ErrorReporter3) ServiceLocator.getService(1, 8238, context)).report("WatchEntryPointStyleChecker", StringFormatter.format("Get null video for root story whose id is ", story.getStoryId(), " and original story whose id is ", originalStory.getStoryId()));
                }
                original = false;
            } else {
                original = video.getVideoId() != null;
            }
        } else {
            original = false;
        }
        // Example: an original story with an actor but no video reports the null video when
        // isReport is set and sets original to false. It can still return true below if reshare
        // text is found.
        if (original) {
            return true;
        }
        return (originalStory == null || ReshareTextChecker.findText(originalStory) == null)? false : true;
    }

    public static final boolean matchesWatchStyles(WatchEntryPointStyleChecker watchEntryPointStyleChecker, GraphQLStoryAttachment graphQLStoryAttachment, ImmutableList immutableList, boolean isStrict) {
        // Runs the full, non-roster eligibility check and then also requires the WATCH action
        // source to be enabled. A null attachment gives false before any lookup.
        if (graphQLStoryAttachment != null && isEligibleAttachment(watchEntryPointStyleChecker, graphQLStoryAttachment, immutableList, isStrict, false) && ((ExperimentStore) ServiceLocator.getService(0, 16901, watchEntryPointStyleChecker.context)).isEnabled(ActionSource2.WATCH)) {
            return true;
        }
        return false;
    }

    /**
     * A config flag picks one of two rules. When the flag is off, the attachment must carry at
     * least one of the given styles. When it is on, the given styles and isStrict are ignored and
     * the attachment's media is checked instead.
     */
    public static final boolean isEligibleAttachment(WatchEntryPointStyleChecker watchEntryPointStyleChecker, GraphQLStoryAttachment graphQLStoryAttachment, ImmutableList immutableList, boolean isStrict, boolean rosterCheckOnly) {
        boolean eligibleMedia;
        if (!((ExperimentStore) ServiceLocator.getService(0, 16901, watchEntryPointStyleChecker.context)).config.getBoolean(284477170060429L)) {
            // Style-based check: does the attachment carry any of the given styles
            ImmutableList attachmentStyles = graphQLStoryAttachment.getStyleList();
            // The loop stops at the first given style found on the attachment; an empty list of
            // given styles never matches.
            boolean matchesStyle = false;
            Iterator iterator = immutableList.iterator();
            while (iterator.hasNext()) {
                if (attachmentStyles.contains((GraphQLStoryAttachmentStyle) iterator.next())) {
                    matchesStyle = true;
                    break;
                }
            }
            // With this second flag on and a full check, a style match is further gated by a third
            // flag, and no match gives false. isStrict chooses getBoolean over getBooleanFrom with
            // the default source for reading that flag. Roster-only calls skip the gate and return
            // the plain match.
            if (!rosterCheckOnly && ((ExperimentStore) ServiceLocator.getService(0, 16901, watchEntryPointStyleChecker.context)).config.getBooleanFrom(284477160492057L, ConfigSource.DEFAULT)) {
                if (matchesStyle) {
                    ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(0, 16901, watchEntryPointStyleChecker.context);
                    if (isStrict) {
                        return experimentStore.config.getBoolean(284477165997156L);
                    }
                    return experimentStore.config.getBooleanFrom(284477165997156L, ConfigSource.DEFAULT);
                }
                return false;
            }
            return matchesStyle;
        }
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
		if (media != null) {
			GraphQLActor actor = media.getOwner();
			// Media is eligible only when it has an owner that ActorChecker accepts, and it is not
			// excluded, hidden or unavailable for Watch. It must also have no linked model, and
			// either no restrictions or an experiment that allows missing media. The first failed
			// condition stops the rest from being evaluated.
			if (actor == null
					|| !ActorChecker.isEligible(actor, (ExperimentStore) ServiceLocator.getService(0, 16901, watchEntryPointStyleChecker.context))
					|| media.isExcludedFromWatch()
					|| (ListUtil.isNotEmpty(media.getRestrictions()) && !((ExperimentStore) ServiceLocator.getService(0, 16901, watchEntryPointStyleChecker.context)).allowsMissingMedia())
					|| media.isHiddenFromWatch()
					|| media.isUnavailableForWatch()
					|| media.getLinkedModel() != null) {
					eligibleMedia = false;
			} else {
				eligibleMedia = true;
			}
		} else {
			eligibleMedia = false;
		}
        // Roster-only callers get the media verdict alone; full checks also require autoplay to be
        // enabled.
        if (rosterCheckOnly) {
            return eligibleMedia;
        }
        if (!eligibleMedia || !((ExperimentStore) ServiceLocator.getService(0, 16901, watchEntryPointStyleChecker.context)).isAutoplayEnabled()) {
            return false;
        }
        return true;
    }

    public final GraphQLStoryAttachmentStyle getMatchingStyle(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Scans in the attachment's own style order, so when both watch styles are present, the
        // one listed first on the attachment is returned; null when none match.
        for (Object style : graphQLStoryAttachment.getStyleList()) {
            GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle = (GraphQLStoryAttachmentStyle) style;
            if (watchStyles.contains(graphQLStoryAttachmentStyle)) {
                return graphQLStoryAttachmentStyle;
            }
        }
        return null;
    }

    public final GraphQLStory getWatchStory(StoryHolder storyProps) {
        if (storyProps == null) {
            return null;
        }
        // First tries the story resolved directly from the props, without reporting. If that
        // fails, it tries the story produced by FeedStoryConverter with reporting on, so errors
        // are reported only when the fallback also fails.
        GraphQLStory resolveStory = AttachmentStoryUtils.resolveStory(storyProps);
        if (isValidRootStory(resolveStory, false)) {
            return resolveStory;
        }
        FeedStoryConverter feedStoryConverter = (FeedStoryConverter) ServiceLocator.getService(2, 9735, context);
        resolveStory = (GraphQLStory) feedStoryConverter.convert(storyProps).data;
        if (isValidRootStory(resolveStory, true)) {
            return resolveStory;
        }
        return null;
    }

    public final boolean hasStoryWatchEntry(StoryHolder storyProps) {
    	boolean isStrict = false;
    	boolean rosterCheckOnly = false;
        // Checks only the click-to-watch style in non-strict, full mode; unlike matchesWatchStyles
        // it does not consult the WATCH action source.
        return storyProps != null && storyProps.data != null ? isEligibleAttachment(this, (GraphQLStoryAttachment) storyProps.data, clickToWatchStyles, isStrict, rosterCheckOnly) : false;
    }

	public final boolean shouldShowWatchEntryPoint(PageSurface pageSurface, StoryHolder storyProps) {
        // Conditions short-circuit left to right, so getWatchStory, with its possible conversion
        // and error reports, runs only when every earlier test passes.
        return pageSurface != null && storyProps != null && ReshareTextResolver.resolveReshareText((GraphQLStoryAttachment) storyProps.data) != null && hasWatchEntryPointStyle((GraphQLStoryAttachment) storyProps.data, true) && isWatchEntryPointEnabledPlayerOriginSource(pageSurface) && getWatchStory(storyProps) != null;
    }

    public final boolean hasWatchEntryPointFromProps(ActionTracker2 actionTracker2) {
        // Props are read from the tracker under the key GraphQLStoryProps. The style check then
        // runs in non-strict mode on the attachment read from the stored story.
        StoryHolder storyProps = (StoryHolder) actionTracker2.get("GraphQLStoryProps");
        if (storyProps == null || storyProps.data == null) {
            return false;
        }
        return hasWatchEntryPointStyle(AttachmentReader.readAttachment((GraphQLStory) storyProps.data), false);
    }

    public boolean hasWatchEntryPointStyle(GraphQLStoryAttachment graphQLStoryAttachment, boolean isStrict) {
        return matchesWatchStyles(this, graphQLStoryAttachment, watchStyles, isStrict);
    }

    public boolean isWatchEntryPointEnabledPlayerOriginSource(PageSurface pageSurface) {
        // Newsfeed is on unless its flag is set. Video home and page timeline each need their own
        // flag plus a shared second flag. Any other surface, including null, is off.
        if (PageSurface.NEWSFEED.equals(pageSurface)) {
            return !((ExperimentStore) ServiceLocator.getService(0, 16901, context)).config.getBoolean(284477160426520L);
        }
        if (PageSurface.VIDEO_HOME.equals(pageSurface)) {
            return ((ExperimentStore) ServiceLocator.getService(0, 16901, context)).config.getBoolean(284477160623131L) && ((ExperimentStore) ServiceLocator.getService(0, 16901, context)).config.getBoolean(2306127486377462857L);
        }
        if (PageSurface.PAGE_TIMELINE.equals(pageSurface)) {
            return ((ExperimentStore) ServiceLocator.getService(0, 16901, context)).config.getBoolean(284477160557594L) && ((ExperimentStore) ServiceLocator.getService(0, 16901, context)).config.getBoolean(2306127486377462857L);
        }
        return false;
    }
}
