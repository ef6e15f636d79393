/*
 * Static rules for whether a story footer shows, based on bucket type. Type 2 needs reply or
 * moderate permission. Type 18 needs either of two boolean fields on the bucket. Type 15 needs the
 * bucket owner to equal the viewer. Every other type hides it, as does a null bucket.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.BucketType;
import com.google.common.collect.ImmutableList;

public final class StoryFooterVisibility {
  public static boolean isFooterVisible(
      @BucketType int bucketType, StoryBucketModel bucket, String viewerId) {
    boolean isVisible;
    if (bucketType == 2) {
      // Type 2 delegates to canReplyOrModerate, which returns false for a null bucket.
      isVisible = canReplyOrModerate(bucketType, bucket);
    } else if (bucketType == 18) {
      if (bucket == null) {
        isVisible = false;
      } else if (bucket.getBooleanValue(-2045090271)) {
        isVisible = true;
      } else {
        isVisible = bucket.getBooleanValue(-283503064);
      }
    } else if (bucketType == 15) {
      if (bucket == null) {
        isVisible = false;
      } else {
        // A null owner id hides the footer. With a non-null owner, a null viewerId fails equals,
        // so the footer is hidden as well.
        String authorId = bucket.getOwnerId();
        if (authorId == null) {
          isVisible = false;
        } else {
          isVisible = authorId.equals(viewerId);
        }
      }
    } else {
      isVisible = false;
    }
    return isVisible;
  }

  public static boolean canReplyOrModerate(@BucketType int bucketType, Object context) {
    boolean canReplyOrModerate = false;
    // A null context, or any type other than 2 or 18, returns false without reading permissions.
    if (context != null && (bucketType == 2 || bucketType == 18)) {
      ImmutableList replyPermissions;
      // Permissions come from AM0(696) when the model check passes or the context is not a
      // StoryBucketModel; otherwise they come from getMembers.
      if (GSTModelShape1S0000000.A60(context, 1331921184) || !(context instanceof StoryBucketModel)) {
        GSTModelShape1S0000000 tray = (GSTModelShape1S0000000) context;
        replyPermissions = tray.AM0(696);
      } else {
        StoryBucketModel legacyTray = (StoryBucketModel) context;
        replyPermissions = legacyTray.getMembers(1503504705);
      }
      ListUtils permissions = new ListUtils(replyPermissions);
      // Either CREATE_CONTENT or MODERATE_CONTENT is enough for true.
      canReplyOrModerate =
          permissions.contains(ReplyPermission.CREATE_CONTENT)
              || permissions.contains(ReplyPermission.MODERATE_CONTENT);
    }
    return canReplyOrModerate;
  }
}
