/*
 * Stores the photo component's prepared values: onPrepare fills them, transferState copies them
 * between component instances, and applyStateUpdate changes them when an update is applied. Type 0
 * replaces errorType and type 1 replaces postCapturePhotoController; any other type is ignored.
 */
package app.core;

public final class StoryViewerPhotoState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DebugReporter debugReporter;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ErrorType errorType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String fallbackContentDescription;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageListener imageListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageOptions imageOptions;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isAdStory;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaModel media;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public OptimisticMusicManager optimisticMusicManager;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoComponentState photoComponentState;
    /**
     * A non-null controller makes onCreateLayout render the post-capture column instead of the
     * plain image.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PostCapturePhotoController postCapturePhotoController;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // params[0] holds the new value for either update type.
        Object[] params = stateUpdate.params;
        AttachmentSignal defaultStateValueHolder;
        switch (stateUpdate.type) {
            case 0:
                defaultStateValueHolder = new DefaultStateValueHolder();
                // The holder receives the old value first and then the new one, so only the
                // update's value is written back to the field.
                defaultStateValueHolder.set(this.errorType);
                defaultStateValueHolder.set((ErrorType) params[0]);
                this.errorType = (ErrorType) defaultStateValueHolder.value;
                return;
            case 1:
                // This replaces the controller that onCreateLayout uses to choose its layout and
                // that the invisible handler stops.
                defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.set(this.postCapturePhotoController);
                defaultStateValueHolder.set((PostCapturePhotoController) params[0]);
                this.postCapturePhotoController = (PostCapturePhotoController) defaultStateValueHolder.value;
                return;
            default:
                return;
        }
    }
}
