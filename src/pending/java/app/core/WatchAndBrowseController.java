/*
 * Decides whether a story attachment opens in the Watch and Browse or Watch and Install
 * experience. The decision uses the link URL, the action link's destination type and flags,
 * whether a package is installed, the Android version and gatekeepers. canHandleAttachment accepts
 * app-destination links whose package is not installed. shouldHandleActionLink accepts non-app
 * links and logs a reason through the link logger whenever it declines. One instance is built
 * lazily from the application injector.
 */
package app.core;

import android.net.Uri;
import android.os.Build;

import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import app.core.Platform;

public final class WatchAndBrowseController {
    public final GatekeeperStore2 gatekeepers;
    public final StoryUtils attachmentHelper;
    public final WatchAndBrowseConfig config;
    public final PackageInfoProvider logger;
    public final FeatureGate funnelLogger;
    public final LinkLogger linkLogger;
    public final FooterProvider attachmentLinks;
    public static volatile WatchAndBrowseController instance = null;

    /**
     * KITKAT is API 19.
     */
    public static final boolean isApi19OrAbove() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return true;
        }
        return false;
    }

    /**
     * A null link or a null destination type gives false. Only the three APP destination variants
     * count.
     */
    public static boolean isAppDestinationLink(final GraphQLStoryActionLink link) {
        boolean ret = false;
        if (link != null) {
            GraphQLStoryActionLinkDestinationType type = link.getDestinationType();
            if (type != null && (type.equals(GraphQLStoryActionLinkDestinationType.APP) || type.equals(GraphQLStoryActionLinkDestinationType.APP_WITH_PRODUCT) || type.equals(GraphQLStoryActionLinkDestinationType.APP_WITH_SURVEY))) {
                ret = true;
            }
        }
        return ret;
    }

    public final boolean canHandleAttachment(final StoryHolder holder) {
        boolean canHandle = false;
        // Each nested check only narrows the result: any failed check leaves canHandle false, so
        // true is set only at the innermost step.
        if (!(holder == null || (GraphQLStoryAttachment) holder.value == null || !StoryUtils.isWatchAndBrowse(holder))) {
            String url = this.attachmentHelper.getUrl((GraphQLStoryAttachment) holder.value);
            if (!Platform.stringIsNullOrEmpty(url)) {
                boolean hasInstalledPackage;
                // A URL without this query parameter yields no package name, which is treated the
                // same as an uninstalled package.
                String pkgName = Uri.parse(url).getQueryParameter(LiteralStrings.$const$string(62));
                // A null result from the lookup with flags 0 means the package is absent. An
                // installed package makes this method return false.
                if (Platform.stringIsNullOrEmpty(pkgName) || this.logger.get(pkgName, 0) == null) {
                    hasInstalledPackage = false;
                } else {
                    hasInstalledPackage = true;
                }
                if (!hasInstalledPackage) {
                    GraphQLStoryActionLink link = ActionLinkFinder.find((GraphQLStoryAttachment) holder.value, "LinkOpenActionLink");
                    if (isAppDestinationLink(link)) {
                        boolean isWatchAndBrowseLink = false;
                        if (link != null) {
                            String id = link.getReason();
                            // A link qualifies either by its own flag or by the reason
                            // "unsupported_video_ratio". For example, a link with the flag off but
                            // that reason still passes.
                            if (link.isWatchAndBrowseEnabled() || "unsupported_video_ratio".equals(id)) {
                                isWatchAndBrowseLink = true;
                            }
                        }
                        if (isWatchAndBrowseLink && isApi19OrAbove()) {
                            boolean shouldHandleByInstall;
                            // When the inline player gatekeeper is on, the install gatekeeper and
                            // its API 17 check are not consulted.
                            if (isInlinePlayerFlagOn()) {
                                shouldHandleByInstall = true;
                            }  else  {
                               shouldHandleByInstall =  isWatchAndInstallFlagOn();
                            }
                            // Video-ratio media passes only when an extra gatekeeper is on. Other
                            // media passes regardless of that gatekeeper.
                            if (shouldHandleByInstall && (!StoryUtils.isVideoRatio(((GraphQLStoryAttachment) holder.value).getMedia()) || this.gatekeepers.isEnabled(289549515235888L))) {
                                canHandle = true;
                            }
                        }
                    }
                }
            }
        }
        return canHandle;
    }

    /**
     * JELLY_BEAN_MR1 is API 17. Below it the gatekeeper is not read.
     */
    public final boolean isWatchAndBrowseFlagOn() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.gatekeepers.isEnabled(284597418003978L);
    }

    public final boolean isWatchAndInstallFlagOn() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && this.gatekeepers.isEnabled(284597418069515L);
    }

    public final boolean isInlinePlayerFlagOn() {
        return this.gatekeepers.isEnabled(284597417938441L);
    }

    /**
     * Returns true only for a Watch and Browse attachment whose action link is not an app
     * destination and is flagged or has the video-ratio reason, on API 19 or later with the browse
     * gatekeeper on. Every other non-null case logs a reason and returns false. A null holder
     * returns false without logging.
     */
    public final boolean shouldHandleActionLink(final StoryHolder storyHolder) {
        String reason;
        GraphQLStoryActionLink actionLink;
        if (storyHolder != null) {
            if (!StoryUtils.isWatchAndBrowse(storyHolder)) {
                this.linkLogger.log(AttachmentStoryUtils.get(storyHolder), (GraphQLStoryAttachment) storyHolder.value, "Not log page URL", "invalid_watch_and_more_attachment_props");
                return false;
            }

            // When the footer can handle the story inline, the link is picked from the
            // attachment's action link list. Otherwise the "LinkOpenActionLink" type is searched.
            if (this.attachmentLinks.inlineCanHandle(AttachmentStoryUtils.get(storyHolder))) {
                GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyHolder.value;
                actionLink = attachment == null ? null : FooterProvider.getActionLink(attachment, attachment.getActionLinks());
            } else {
                actionLink = ActionLinkFinder.find((GraphQLStoryAttachment) storyHolder.value, "LinkOpenActionLink");
            }
            if (actionLink != null) {
                // App-destination links are the ones canHandleAttachment accepts. Here they are
                // declined with the reason "is_neko_action_link".
                if (isAppDestinationLink(actionLink)) {
                    reason = "is_neko_action_link";
                } else {
                    boolean isWatchAndBrowseLink = false;
                    if (actionLink != null) {
                        String id = actionLink.getReason();
                        if (actionLink.isWatchAndBrowseEnabled() || "unsupported_video_ratio".equals(id)) {
                            isWatchAndBrowseLink = true;
                        }
                    }
                    if (isWatchAndBrowseLink && isApi19OrAbove() && isWatchAndBrowseFlagOn()) {
                        // Video-ratio media still returns true, but a failure is recorded first.
                        if (StoryUtils.isVideoRatio(((GraphQLStoryAttachment) storyHolder.value).getMedia())) {
                            this.funnelLogger.logFailure(503, false);
                        }
                        return true;
                    } else {
                        // Embeds the link's own reason, so the log shows why the link did not
                        // qualify.
                        reason = StringFormatter.format("not_watch_and_browse_link ", actionLink.getReason());
                    }
                }
                LinkLogger linkLogger = this.linkLogger;
                StoryHolder storyHolderFromStorySetProps = AttachmentStoryUtils.get(storyHolder);
                GraphQLStoryAttachment d = (GraphQLStoryAttachment) storyHolder.value;
                // This path logs the attachment URL, while the other refusals log a placeholder
                // string instead.
                linkLogger.log(storyHolderFromStorySetProps, d, this.attachmentHelper.getUrl(d), reason);
                return false;
            }
            this.linkLogger.log(AttachmentStoryUtils.get(storyHolder), (GraphQLStoryAttachment) storyHolder.value, "Not log page URL", "empty_action_link");
        }
        return false;
    }

    /**
     * Uses the same guarded lazy construction as the other shared instances, with the scope exited
     * in finally.
     */
    public static final WatchAndBrowseController getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (WatchAndBrowseController.class) {
                ScopedUnscopedScopeGuard guard = ScopedUnscopedScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        instance = new WatchAndBrowseController(injector.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public WatchAndBrowseController(InjectorLike injector) {
        this.gatekeepers = ConfigProviderFactory.get(injector);
        this.attachmentHelper = new StoryUtils(injector);
        this.config = new WatchAndBrowseConfig(injector);
        this.logger = PackageInfoProvider.getInstance(injector);
        this.funnelLogger = GatekeeperFactory.get(injector);
        this.linkLogger = LinkLogger.get(injector);
        this.attachmentLinks = new FooterProvider(injector);
    }
}
