/*
 * Handles a living-room sprout launch in three steps. It derives a config type (USER, PAGE or
 * GROUP) from the composer's target, and a creation source from that type plus the surface the
 * composer was launched from. It then restarts the analytics funnel and logs click_sprout with
 * both values. Finally it builds living-room data holding those values, the group or page id, the
 * target name and a title formatted from the acting name, and commits it through an editor update.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.user.model.User;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public final class SproutLaunchAction implements LaunchAction {
    public final ComposerAnalyticsLogger3 mLogger;
    public final LivingRoomSproutItem mProvider;

    @Override
    public final void onLaunch() {
        Object obj = this.mProvider.composerReference.get();
        Preconditions.checkNotNull(obj);
        ActivityHost activityHost = (ActivityHost) obj;
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) activityHost;
        ComposerStateAccess composerState = (ComposerStateAccess) composerModelHolder.getModel();
        String str;
        // Ordinal 0 maps to USER and ordinal 4 to PAGE. Every other target type is treated as
        // GROUP.
        switch (((TargetDataProvider) composerState).getTargetData().getTargetType().ordinal()) {
            case 0:
                str = "USER";
                break;
            case 4:
                str = "PAGE";
                break;
            default:
                str = "GROUP";
                break;
        }
        ComposerSourceSurface sourceSurface = ((ConfigurationProvider) composerState).getConfiguration().getLaunchLoggingParams().getSourceSurface();
        // The creation source depends on the target type and, for users, on the surface the composer was opened from
        String creationSource;
        if (Objects.equal(str, "GROUP")) {
            creationSource = ExtraObjectsMethodsForWeb.$const$string(340);
        } else if (Objects.equal(str, "USER")) {
            // For user targets, only two launch surfaces get named sources. Any other surface gets
            // the shared default string.
            switch (sourceSurface.ordinal()) {
                case 55:
                    creationSource = "NEWSFEED_COMPOSER";
                    break;
                case 97:
                    creationSource = "USER_TIMELINE_COMPOSER";
                    break;
                default:
                    creationSource = SproutStringConstants.getString(406);
                    break;
            }
        } else if (Objects.equal(str, "PAGE")) {
            creationSource = TargetStringConstants.getString(148);
        } else {
            creationSource = "UNKNOWN";
        }
        ComposerAnalyticsLogger3 logger = this.mLogger;
        String sessionId = composerState.getSessionId();
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, logger.analyticsUtil)).restartFunnel(QueueEvents.FUNNEL);
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, logger.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "click_sprout");
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, logger.analyticsUtil)).addTag(QueueEvents.FUNNEL, StringFormatter.concat("creation_source:", creationSource));
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, logger.analyticsUtil)).addTag(QueueEvents.FUNNEL, StringFormatter.concat("config_type:", str));
        // Sends the event with the replay flag false, using the same logEvent shape as the other
        // composer events.
        ComposerAnalyticsLogger3.logEvent(logger, sessionId, creationSource, str, false, "click_sprout");
        ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditor().beginUpdate(LivingRoomSproutItem.UPDATE_SOURCE);
        LivingRoomSproutItem provider = this.mProvider;
        ComposerTargetData targetData = ((TargetDataProvider) composerModelHolder.getModel()).getTargetData();
        ComposerTargetKind targetKind = targetData.getTargetType();
        LivingRoomDataBuilder builder = new LivingRoomDataBuilder();
        builder.configType = str;
        builder.creationSource = creationSource;
        // At most one id is set. A user target leaves both the group id and the page id unset.
        if (targetKind == ComposerTargetKind.GROUP) {
            builder.groupId = targetData.getTargetId();
        } else if (targetKind == ComposerTargetKind.PAGE) {
            builder.pageId = targetData.getTargetId();
        }
        builder.targetName = targetData.getTargetName();
        // The composer is read again through the provider's reference to get the current actor
        // selection and page target data for the title.
        Object currentObj = provider.composerReference.get();
        Preconditions.checkNotNull(currentObj);
        ActivityHost currentHost = (ActivityHost) currentObj;
        ComposerStateAccess currentState = (ComposerStateAccess) ((ComposerModelHolder) currentHost).getModel();
        ComposerPageTargetData pageTargetData = ((PageTargetDataProvider) currentState).getPageTargetData();
        // Posting as a page uses the page's name, otherwise the viewer's name
        String actorName = ComposerActorChecks.isPageActor(ComposerActorResolver.resolve(((ComposerModelImpl) currentState).actorSelection)) && pageTargetData != null ? pageTargetData.pageName
                : ((User) ServiceLocator.getGlobalInstance(16780, provider.scope)).getDisplayName();
        builder.setTitle(LivingRoomTitleFormatter.format(currentHost.getContext(), actorName));
        builder.isFromSprout = true;
        composerModelUpdater.setLivingRoomData(new ComposerLivingRoomData(builder));
        composerModelUpdater.commit();
    }

    public SproutLaunchAction(LivingRoomSproutItem provider, ComposerAnalyticsLogger3 logger) {
        this.mProvider = provider;
        this.mLogger = logger;
    }
}
