/*
 * Reports whether a camera snapshot's state action equals SHOW.
 */
package app.core;

public final class CameraStateUtil {
    public static boolean isReady(CameraSnapshot snapshot) {
        return snapshot.state.action == ActionSource2.SHOW;
    }
}
