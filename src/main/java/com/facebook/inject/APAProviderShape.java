package com.facebook.inject;

import android.app.Activity;

import app.core.InjectorLike;
import app.core.PermissionsProviderFactory;
import app.core.ServiceProviderBase;

/**
 * An assisted provider: carries the injector it was built with and stands in for it where passed on.
 */
public class APAProviderShape extends ServiceProviderBase {
    public APAProviderShape(InjectorLike injector, int id) {
        super(injector);
    }

    /** Checks and requests the runtime permissions of the activity. */
    public RuntimePermissionsProvider.ActivityPermissions createPermissionsHelper(Activity activity) {
        return PermissionsProviderFactory.create(injector).forActivity(activity);
    }
}
