package app.core;

import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The composer behind an inspiration camera or editor screen. It holds the composer's model and is
 * its own editor: a change is a {@link ComposerTransaction} opened with {@link #edit}, and its
 * commit puts a new model in place and tells the registered tool controllers the state before and
 * after. It runs while the screen's footer shows (start) and rests while it is hidden (stop). The
 * capture button's controllers hold it as their session, the source of both model and editor.
 */
public class ComposerSystem
        implements ComposerModelHolder, ComposerEditorProvider, InspirationSession, ModelSource, EditorSource,
        CaptureComposerModel, InspirationStateView {

    public final List<ToolController> stateListeners = new CopyOnWriteArrayList<>();
    public boolean started;
    /** The settings the composer was launched with; empty until the launcher sets them. */
    public ComposerConfiguration configuration = new ComposerConfiguration();
    private volatile Model model = new Model(UUID.randomUUID().toString(), new CameraState(0, 0),
            new InspirationStateBuilder().build(), new InspirationVideoEditingData(null), null);

    /** Adds a listener; the same instance must be passed to remove it. */
    public void addStateListener(ToolController listener) {
        stateListeners.add(listener);
    }

    public void removeStateListener(ToolController listener) {
        stateListeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    @Override
    public Object getComposerModel() {
        return model;
    }

    @Override
    public Object getModel() {
        return model;
    }

    @Override
    public ComposerConfiguration getConfiguration() {
        return configuration;
    }

    /** The current model's camera state. */
    @Override
    public CameraState getCaptureState() {
        return model.cameraState;
    }

    /** The current model's inspiration state. */
    @Override
    public InspirationState getActionState() {
        return model.inspirationState;
    }

    @Override
    public ComposerSystem getEditor() {
        return this;
    }

    @Override
    public ComposerSystem getEditorProvider() {
        return this;
    }

    /** The editing component for the tag: a new change of the model attributed to it. */
    public ComposerTransaction getComponent(LogTag tag) {
        return edit(tag);
    }

    public ComposerTransaction getEditor(LogTag tag) {
        return edit(tag);
    }

    /** Opens a change of the model, attributed to the component that the tag names. */
    public ComposerTransaction edit(LogTag tag) {
        return new ComposerTransaction(this, tag);
    }

    /** Puts the transaction's values in place and tells each listener the models before and after. */
    void apply(ComposerTransaction transaction) {
        Model previous;
        Model next;
        synchronized (this) {
            previous = model;
            InspirationState inspirationState = transaction.inspirationState != null
                    ? transaction.inspirationState : previous.inspirationState;
            CameraState cameraState = transaction.cameraState != null ? transaction.cameraState : previous.cameraState;
            InspirationVideoEditingData videoEditingData = transaction.videoEditingData != null
                    ? transaction.videoEditingData : previous.videoEditingData;
            ComposerAskAdminToPostData askAdminToPostData = transaction.askAdminToPostData != null
                    ? transaction.askAdminToPostData : previous.askAdminToPostData;
            next = new Model(previous.sessionId, cameraState, inspirationState, videoEditingData,
                    askAdminToPostData);
            model = next;
        }
        for (ToolController listener : stateListeners) {
            listener.onStateChanged(previous, next);
        }
    }

    /**
     * The composer's model at one moment: the id of the composer's session, the camera's state, the
     * inspiration state, the edits made to the video and the ask-admin-to-post choice, read with the
     * settings the composer was launched with.
     */
    public final class Model extends com.facebook.composer.system.model.ComposerModelImpl
            implements TextModeState, ComposerModelState, ComposerState, CaptureComposerModel, SessionProvider,
            app.core.InspirationState, InspirationStateView, ComposerStateAccess {
        public final CameraState cameraState;
        public final InspirationState inspirationState;

        public Model(String sessionId, CameraState cameraState, InspirationState inspirationState,
                InspirationVideoEditingData videoEditingData, ComposerAskAdminToPostData askAdminToPostData) {
            super(sessionId, videoEditingData, askAdminToPostData);
            this.cameraState = cameraState;
            this.inspirationState = inspirationState;
        }

        @Override
        public ComposerConfiguration getComposerConfiguration() {
            return ComposerSystem.this.configuration;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public CameraState getCameraState() {
            return cameraState;
        }

        @Override
        public CameraState getCaptureSettings() {
            return cameraState;
        }

        @Override
        public CameraState getCaptureState() {
            return cameraState;
        }

        @Override
        public InspirationState getInspirationState() {
            return inspirationState;
        }

        @Override
        public InspirationState getActionState() {
            return inspirationState;
        }
    }
}
