/*
 * Immutable pair of a ComponentName and an IBinder, both stored exactly as the constructor
 * receives them, with no null check.
 */
package app.core;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final ComponentName componentName;
    public final IBinder binder;

    public ServiceConnectionInfo(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
