/*
 * Returns the Lifecycle given at construction as the media state; the staging-ground controller is
 * only stored.
 */
package app.core;

public final class StagingGroundMediaStateProvider implements ComponentInstance {
    public final StagingGroundProfileVideoController stagingGround;
    public final Lifecycle mediaState;

    public StagingGroundMediaStateProvider(StagingGroundProfileVideoController controller, Lifecycle lifecycle) {
        this.stagingGround = controller;
        this.mediaState = lifecycle;
    }

    @Override
    public final Lifecycle getMediaState() {
        return this.mediaState;
    }
}
