/*
 * Holds the remote-control model given at construction, unchanged.
 */
package app.core;

public final class LivingRoomSource {

    public final RemoteControl model;

    public LivingRoomSource(RemoteControl livingRoomFragmentMediaModel) {
        this.model = livingRoomFragmentMediaModel;
    }
}
