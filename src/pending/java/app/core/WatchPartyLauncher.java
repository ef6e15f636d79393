/*
 * An opener passed by LivingRoomController to the ActivityStarter; it starts the watch party flow
 * for a result from a fragment. open reads the live composer model through the controller's weak
 * holder and builds an internal URI from the queue id, session id, config type and creation
 * source. It resolves that URI to an intent and attaches the living room data, page target data
 * and viewer context as extras. The request code and fragment come from the caller.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;

public final class WatchPartyLauncher implements WatchPartyOpener {
    public final LivingRoomController controller;
    public final String queueId;
    public final String configType;
    public final String creationSource;

    /**
     * These are the same queue id, config type and creation source that LivingRoomController
     * logged at queue start.
     */
    public WatchPartyLauncher(LivingRoomController livingRoomController, String str, String str2, String str3) {
        this.controller = livingRoomController;
        this.queueId = str;
        this.configType = str2;
        this.creationSource = str3;
    }

    @Override
    public final void open(int i, Fragment fragment) {
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) this.controller.holderReference.get();
        // Nothing starts when the composer holder has been collected, the fragment has no context
        // or no intent handles the URI.
        if (composerModelHolder != null) {
            SessionProvider sessionProvider = (SessionProvider) composerModelHolder.getModel();
            WatchPartyConfig watchPartyConfig = (WatchPartyConfig) ServiceLocator.getService(0, 49621, this.controller.injector);
            String str = this.queueId;
            String sessionId = sessionProvider.getSessionId();
            String str2 = this.configType;
            String str3 = this.creationSource;
            // This is always false here, so the URI's last parameter reads
            // maybe_open_composer_on_prepop_finish=false.
            boolean openComposerOnFinish = false;
            ComposerModelImpl composerModelImpl = (ComposerModelImpl) sessionProvider;
            ComposerLivingRoomData livingRoomData = composerModelImpl.livingRoomData;
            ComposerPageTargetData pageTargetData = ((ComposerPageTargetProvider) sessionProvider).getPageTargetData();
            ViewerContext viewerContext = ViewerContextUtil.getViewerContext(composerModelImpl.viewerContextData);
            Context context = fragment.getContext();
            if (context != null) {
                // The five placeholders are filled in order. For example, queue q1, a null
                // session, config c and source s give
                // composer_queue_id=q1&composer_session_id=&composer_config_type=c&composer_creation_source=s,
                // because a null session id becomes an empty string.
                Intent intent = ((IntentRouter) ServiceLocator.getGlobalService(9771, watchPartyConfig.injector)).getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe("fbinternal://watchparty/add_video?composer_queue_id=%s&composer_session_id=%s&composer_config_type=%s&composer_creation_source=%s&maybe_open_composer_on_prepop_finish=%b", str, sessionId == null ? "" : sessionId, str2, str3, Boolean.valueOf(openComposerOnFinish)));
                if (intent != null) {
                    intent.putExtra("composer_living_room_data", livingRoomData);
                    intent.putExtra("composer_page_data", pageTargetData);
                    intent.putExtra("composer_viewer_context", viewerContext);
                    // Starts the flow for a result from the given fragment under request code i.
                    ActivityLauncher.getInstance().getIntentLauncher().startForResult(intent, i, fragment);
                }
            }
        }
    }
}
