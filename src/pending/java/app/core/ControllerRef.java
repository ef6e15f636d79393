/*
 * Holds one InstagramPermissionController in a final field so PermissionMutationCallback can read
 * its listener when the response arrives.
 */
package app.core;

public final class ControllerRef {
  public final InstagramPermissionController controller;

  public ControllerRef(InstagramPermissionController instagramPermissionController) {
    this.controller = instagramPermissionController;
  }
}
