/*
 * Mutable builder for BizComposerPageData with public fields. It starts either empty or as a
 * field-by-field copy of existing page data; BizComposerConfigMapper and
 * BizComposerPageDataFactory fill it in and pass it to the BizComposerPageData constructor.
 */
package app.core;

import android.graphics.PointF;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.pages.app.composer.model.BizComposerCallToAction;
import com.facebook.pages.app.composer.model.BizComposerPageData;

public final class BizComposerPageDataBuilder {
  public BizComposerCallToAction callToAction;
  public String coverPhotoUrl;
  public String facebookPresenceId;
  public PointF focusPoint;
  public String instagramPresenceId;
  public String mediaUrl;
  public long pageId;
  public String pageName;
  public String pageCategoryName;
  public String pageUri;
  public String profilePhotoUrl;
  public ViewerContext viewerContext;

  /**
   * Name and category start as empty strings rather than null; the remaining references start null
   * and pageId starts at 0.
   */
  public BizComposerPageDataBuilder() {
    this.pageCategoryName = "";
    this.pageName = "";
  }

  public BizComposerPageDataBuilder(BizComposerPageData bizComposerPageData) {
    // The argument is checked for null before any of its fields is read.
    ArgumentChecks2.checkNotNull(bizComposerPageData);
    // Copies the presence ids, photo and media URLs, call to action, category, focus point, page
    // id and name.
    if (bizComposerPageData instanceof BizComposerPageData) {
      this.facebookPresenceId = bizComposerPageData.facebookPresenceId;
      this.coverPhotoUrl = bizComposerPageData.coverPhotoUrl;
      this.profilePhotoUrl = bizComposerPageData.profilePhotoUrl;
      this.instagramPresenceId = bizComposerPageData.instagramPresenceId;
      this.callToAction = bizComposerPageData.callToAction;
      this.pageCategoryName = bizComposerPageData.pageCategoryName;
      this.focusPoint = bizComposerPageData.focusPoint;
      this.mediaUrl = bizComposerPageData.mediaUrl;
      this.pageId = bizComposerPageData.pageId;
      this.pageName = bizComposerPageData.pageName;
    } else {
      this.facebookPresenceId = bizComposerPageData.facebookPresenceId;
      this.coverPhotoUrl = bizComposerPageData.coverPhotoUrl;
      this.profilePhotoUrl = bizComposerPageData.profilePhotoUrl;
      this.instagramPresenceId = bizComposerPageData.instagramPresenceId;
      this.callToAction = bizComposerPageData.callToAction;
      this.pageCategoryName = bizComposerPageData.pageCategoryName;
      ArgumentChecks2.checkNotNullWithName(this.pageCategoryName, "pageCategoryName");
      this.focusPoint = bizComposerPageData.focusPoint;
      this.mediaUrl = bizComposerPageData.mediaUrl;
      this.pageId = bizComposerPageData.pageId;
      this.pageName = bizComposerPageData.pageName;
      ArgumentChecks2.checkNotNullWithName(this.pageName, "pageName");
    }
    // pageUri and viewerContext are copied after the branch, so both paths take them.
    this.pageUri = bizComposerPageData.pageUri;
    this.viewerContext = bizComposerPageData.viewerContext;
  }
}
