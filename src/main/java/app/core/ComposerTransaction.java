package app.core;

import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;

/**
 * One change of a composer's model, opened with {@link ComposerSystem#edit}: the values set on it
 * take effect together when it is committed; a value not set stays as the model has it.
 */
public class ComposerTransaction
        implements InspirationStateController, StateComponentLookup, CaptureStateEditor, ComposerModelUpdater {

    public final ComposerSystem composer;
    /** The component the change is attributed to. */
    public final LogTag tag;
    InspirationState inspirationState;
    CameraState cameraState;
    InspirationVideoEditingData videoEditingData;
    ComposerAskAdminToPostData askAdminToPostData;

    public ComposerTransaction(ComposerSystem composer, LogTag tag) {
        this.composer = composer;
        this.tag = tag;
    }

    @Override
    public void setInspirationState(InspirationState state) {
        inspirationState = state;
    }

    @Override
    public void setCameraState(CameraState state) {
        cameraState = state;
    }

    @Override
    public void setVideoEditingData(InspirationVideoEditingData data) {
        videoEditingData = data;
    }

    @Override
    public void setData(ComposerAskAdminToPostData data) {
        askAdminToPostData = data;
    }

    @Override
    public void commit() {
        composer.apply(this);
    }
}
