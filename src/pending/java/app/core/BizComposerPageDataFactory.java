/*
 * Builds BizComposerPageData for a page node, or returns null. Page, viewer context and context
 * must all be non-null, and the page id must have a node in the shared BizAppConfigStore. For the
 * primary action kind it also copies the linked user's cover photo, presence id and profile photo.
 * The viewer context is resolved with PresenceResolver against the config node.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.composer.model.BizComposerPageData;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

public final class BizComposerPageDataFactory {
  public static BizComposerPageData buildPageData(
      GSTModelShape1S0000000 page,
      ViewerContext viewerContext,
      Context context,
      Integer action) {
    String str;
    if (!(page == null || viewerContext == null || context == null)) {
      String fieldKey = page.getFieldKey(299);
      // A missing id becomes "0", which parses to 0 and is looked up like any other id; a
      // non-numeric id makes Long.parseLong throw NumberFormatException.
      if (fieldKey == null) {
        str = "0";
      } else {
        str = fieldKey;
      }
      final long parseLong = Long.parseLong(str);
      BizAppConfigNode node = BizAppConfigs.getBizAppConfig(context).getNode(parseLong);
      // A page with no config node gives null.
      if (node != null) {
        BizComposerPageDataBuilder bizComposerPageDataBuilder = new BizComposerPageDataBuilder();
        bizComposerPageDataBuilder.pageId = parseLong;
        bizComposerPageDataBuilder.pageName = page.getFieldKey(412);
        ArgumentChecks2.checkNotNullWithName(bizComposerPageDataBuilder.pageName, "pageName");
        bizComposerPageDataBuilder.pageUri = page.getFieldKey(527);
        // For the primary kind a missing linked account or linked user returns null instead of
        // partial page data; other kinds skip these fields.
        if (action == ActionSource2.KIND_PRIMARY) {
          GSTModelShape1S0000000 linkedAccount =
              (GSTModelShape1S0000000)
                  page.getModelField(
                      16822407, GSTModelShape1S0000000.class, 1310638869);
          if (linkedAccount == null) {
            return null;
          }
          GSTModelShape1S0000000 instagramUser =
              (GSTModelShape1S0000000)
                  linkedAccount.getModelField(
                      -1016397807, GSTModelShape1S0000000.class, -628432848);
          if (instagramUser == null) {
            return null;
          }
          bizComposerPageDataBuilder.coverPhotoUrl = instagramUser.getFieldKey(743);
          bizComposerPageDataBuilder.instagramPresenceId = instagramUser.getFieldKey(299);
          GSTModelShape1S0000000 profilePicture =
              (GSTModelShape1S0000000)
                  instagramUser.getModelField(
                      1782764648, GSTModelShape1S0000000.class, -223755910);
          // The profile picture is optional, so its absence leaves profilePhotoUrl null.
          if (profilePicture != null) {
            bizComposerPageDataBuilder.profilePhotoUrl = profilePicture.getFieldKey(737);
          }
        }
        bizComposerPageDataBuilder.viewerContext =
            PresenceResolver.resolve(viewerContext, node);
        return new BizComposerPageData(bizComposerPageDataBuilder);
      }
    }
    return null;
  }
}
