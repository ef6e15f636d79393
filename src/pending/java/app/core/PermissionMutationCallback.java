/*
 * Turns the permission mutation's response or failure into exactly one call on the listener of the
 * controller held by the ControllerRef.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PermissionMutationCallback extends BaseFetchCallback {
  public final PermissionMutationRunner runner;
  public final ControllerRef controllerRef;

  public PermissionMutationCallback(PermissionMutationRunner permissionMutationRunner, ControllerRef controllerRef) {
    this.runner = permissionMutationRunner;
    this.controllerRef = controllerRef;
  }

  @Override
    public void onResult(Object obj) {
    // The listener gets onFlag with boolean field 397 only when the response and its model field
    // 2247 exist and string field 205 is null or empty. Otherwise onResult gets field 205, or null
    // when either model is missing. For example, an empty field 205 with 397 true gives
    // onFlag(true).
    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) obj;

    if (gSTModelShape1S0000000 != null) {

      GSTModelShape1S0000000 mutationResult =
          gSTModelShape1S0000000.getModelField(2247);

      if (mutationResult != null && TextUtils.isEmpty(mutationResult.getStringField(205))) {
        boolean booleanField =
            mutationResult.getBooleanField(397);

        PermissionListener permissionListener = controllerRef.controller.listener;

        if (permissionListener != null) {
          permissionListener.onFlag(booleanField);
        }
        return;
      }
    }

    String str = null;

    if (gSTModelShape1S0000000 != null) {

      GSTModelShape1S0000000 mutationResult =
          gSTModelShape1S0000000.getModelField(2247);

      if (mutationResult != null) {
        str = mutationResult.getStringField(205);
      }
    }

    PermissionListener permissionListener = controllerRef.controller.listener;

    if (permissionListener != null) {
      permissionListener.onResult(str);
    }
  }

  /**
   * Any failure reports onResult(null), the same signal as a missing auth code.
   */
  @Override
    public void onFailure(Throwable th) {
    PermissionListener permissionListener = controllerRef.controller.listener;

    if (permissionListener != null) {
      permissionListener.onResult((String) null);
    }
  }
}
