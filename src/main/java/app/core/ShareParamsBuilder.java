/*
 * Mutable builder for ComposerShareParams. A share starts from a shareable object or from a link,
 * fixed at construction because both fields are final, or from a full copy of existing params. The
 * remaining fields are then set directly, and build() passes the builder to the
 * ComposerShareParams constructor.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.composer.model.ComposerBackgroundGradientColor;
import com.facebook.ipc.composer.model.ComposerReshareContext;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;

public final class ShareParamsBuilder {
  public boolean isGifPickerShare;
  public boolean isReshare;
  public boolean isTicketingShare;
  public int videoStartTimeMs;
  public GraphQLStoryAttachment attachmentPreview;
  public GSTModelShape1S0000000 confirmationDialogConfig;
  public GSTModelShape1S0000000 nativeTemplatePreview;
  public ComposerBackgroundGradientColor backgroundGradientColor;
  public ComposerReshareContext reshareContext;
  /**
   * Final, so the link and shareable chosen at construction cannot be swapped later; one of the
   * two is null when the builder comes from fromShareable or fromLink.
   */
  public final String linkForShare;
  public final ComposerShareableData shareable;
  public String internalLinkableId;
  public String quoteText;
  public String shareScrapeData;
  public String shareTracking;
  public String sharedFromPostId;
  public String sharedStoryTitle;

  public ShareParamsBuilder(ComposerShareableData shareable, String linkForShare) {
    this.shareable = shareable;
    this.linkForShare = linkForShare;
  }

  /**
   * Also copies the shareable's linkableId into internalLinkableId, so a null shareable throws
   * NullPointerException at that read.
   */
  public static ShareParamsBuilder fromShareable(ComposerShareableData shareable) {
    ShareParamsBuilder shareParamsBuilder = new ShareParamsBuilder(shareable, null);
    shareParamsBuilder.internalLinkableId = shareable.linkableId;
    return shareParamsBuilder;
  }

  /**
   * Leaves shareable and internalLinkableId null.
   */
  public static ShareParamsBuilder fromLink(String linkForShare) {
    return new ShareParamsBuilder(null, linkForShare);
  }

  /**
   * Copies all seventeen builder fields from the given params so they can be edited before
   * rebuilding.
   */
  public ShareParamsBuilder(ComposerShareParams shareParams) {
    this.shareable = shareParams.shareable;
    this.confirmationDialogConfig = shareParams.confirmationDialogConfig;
    this.linkForShare = shareParams.linkForShare;
    this.attachmentPreview = shareParams.attachmentPreview;
    this.shareTracking = shareParams.shareTracking;
    this.quoteText = shareParams.quoteText;
    this.reshareContext = shareParams.reshareContext;
    this.isReshare = shareParams.isReshare;
    this.isTicketingShare = shareParams.isTicketingShare;
    this.isGifPickerShare = shareParams.isGifPickerShare;
    this.internalLinkableId = shareParams.internalLinkableId;
    this.shareScrapeData = shareParams.shareScrapeData;
    this.sharedFromPostId = shareParams.sharedFromPostId;
    this.videoStartTimeMs = shareParams.videoStartTimeMs;
    this.sharedStoryTitle = shareParams.sharedStoryTitle;
    this.backgroundGradientColor = shareParams.backgroundGradientColor;
    this.nativeTemplatePreview = shareParams.nativeTemplatePreview;
  }

  /**
   * Can be called more than once; each call constructs a new ComposerShareParams from the
   * builder's current field values.
   */
  public final ComposerShareParams build() {
    return new ComposerShareParams(this);
  }
}
