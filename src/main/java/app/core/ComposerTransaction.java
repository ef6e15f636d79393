package app.core;

import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationState;

/**
 * One change of a composer's model, opened with {@link ComposerSystem#edit}: the values set on it
 * take effect together when it is committed; a value not set stays as the model has it.
 */
public class ComposerTransaction
        implements InspirationStateController, StateComponentLookup, CaptureStateEditor, Committable {

    public final ComposerSystem composer;
    /** The component the change is attributed to. */
    public final LogTag tag;
    InspirationState inspirationState;
    CameraState cameraState;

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
    public void commit() {
        composer.apply(this);
    }
}
