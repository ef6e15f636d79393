/*
 * Reports the result of the mutation sent by AddGroupModeratorClickListener. Failure shows an
 * error toast. Success shows a toast chosen by the listener's adminType and, if a change callback
 * was supplied, reloads its host's member list.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupAdminType;

public final class AdminPromotionCallback implements FetchCallback {
  public final AddGroupModeratorClickListener owner;

  public AdminPromotionCallback(AddGroupModeratorClickListener groupsModeratorListener) {
    this.owner = groupsModeratorListener;
  }

  @Override
  public final void onFailure(Throwable th) {
    this.owner.controller.dialogLogger.show(new ToastMessage(2131894291));
  }

  @Override
  public final void onSuccess(Object obj) {
    this.owner.controller.dialogLogger.show(new ToastMessage(this.owner.adminType == GraphQLGroupAdminType.ADMIN ? 2131893440 : 2131893449));
    GroupAdminChangeCallback changeCallback = this.owner.callback;
    // The change callback is optional; when it is null, only the toast appears.
    if (changeCallback != null) {
      changeCallback.host.memberList.reload();
    }
  }
}
