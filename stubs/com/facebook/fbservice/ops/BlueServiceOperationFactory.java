// Stands in for the service-operation runner, whose operation handlers call the server (not rebuilt).
package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;

/** Makes operations of a type with their params (bound at 16681). */
public class BlueServiceOperationFactory {
    public BlueServiceOperation newInstance(String type, Bundle params, int flags, CallerContext callerContext) {
        return new BlueServiceOperation(type, params);
    }
}
