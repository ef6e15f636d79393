/*
 * The remove action for the collaborative post component: it logs a removal event and then clears
 * the post from the composer model. The session id, post id and target are read from the model
 * before the update, because the post is gone after the commit.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.google.common.base.Preconditions;

public final class CollaborativeRemoveRunnable implements Runnable {
    public final CollaborativePostAttachment attachment;

    public CollaborativeRemoveRunnable(CollaborativePostAttachment collaborativePostAttachment) {
        this.attachment = collaborativePostAttachment;
    }

    @Override
    public final void run() {
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) Preconditions.checkNotNull(this.attachment.holderReference.get());
        Object model = composerModelHolder.getModel();
        Preconditions.checkNotNull(model);
        ComposerModelImpl composerModelImpl = (ComposerModelImpl) model;
        CollaborativePostLogger collaborativePostLogger = (CollaborativePostLogger) ServiceLocator.getService(0, 50056, this.attachment.injector);
        String sessionId = composerModelImpl.getSessionId();
        CollaborativePostModel collaborativePostModel = composerModelImpl.collaborativePostModel;
        // The post must still be present. Running this again after removal fails here, before
        // anything is logged.
        Preconditions.checkNotNull(collaborativePostModel);
        String str = collaborativePostModel.postId;
        long targetId = composerModelImpl.getTargetData().getTargetId();
        AudienceType targetType = composerModelImpl.getTargetData().getTargetType();
        EventSink createEvent = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, collaborativePostLogger.injector)).createEvent("remove_collaborative_post_attachment");
        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(createEvent);
        // Fields are set and the event is flushed only when it is enabled. The model update below
        // runs either way.
        if (uSLEBaseShape0S0000000.isEnabled()) {
            USLEBaseShape0S0000000 event = uSLEBaseShape0S0000000.setStringField(sessionId, 141).setStringField(str, 178);
            event.setField("target_type", CollaborativePostLogger.targetTypeName(targetType));
            event.setLongField(targetId, 124).flush();
        }
        ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) composerModelHolder).getEditor().edit(CollaborativePostAttachment.TAG);
        // Setting the post to null removes the attachment's data in one committed edit.
        composerModelUpdater.setCollaborativePostModel(null);
        composerModelUpdater.commit();
    }
}
