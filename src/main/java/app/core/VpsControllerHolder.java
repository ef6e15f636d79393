/*
 * Wraps one FbVpsController in a final field so it can be passed on as a single value.
 */
package app.core;

import com.facebook.video.exoserviceclient.FbVpsController;

public final class VpsControllerHolder {
    public final FbVpsController controller;

    public VpsControllerHolder(FbVpsController controller) {
        this.controller = controller;
    }
}
