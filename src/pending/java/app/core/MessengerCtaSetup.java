/*
 * CtaAction that builds a MESSAGE_PAGE call to action from the composer's current page data and
 * passes it to the edit callbacks.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.pages.app.composer.model.BizComposerCallToAction;
import com.facebook.pages.app.composer.model.BizComposerPageData;

public final class MessengerCtaSetup implements CtaAction {
  public final ComposerRowFactory ctaContext;

  public MessengerCtaSetup(ComposerRowFactory composerRowFactory) {
    this.ctaContext = composerRowFactory;
  }

  @Override
  public final void applyMessengerCta() {
    EditCallbacks editCallbacks = this.ctaContext.callbacks;
    // The page data must be non-null, as its fields are read below without a check.
    BizComposerPageData bizComposerPageData = this.ctaContext.state.config.pageData;
    // The label text is a string resource read from the app context's resources.
    final String string =
        this.ctaContext.appContext.system.getString(2131887652);
    BizComposerCallToActionBuilder bizComposerCallToActionBuilder =
        new BizComposerCallToActionBuilder();
    bizComposerCallToActionBuilder.callToActionType = GraphQLCallToActionType.MESSAGE_PAGE;
    ArgumentChecks2.checkNotNullWithName(
        bizComposerCallToActionBuilder.callToActionType, "callToActionType");
    // Marks callToActionType as a field that has been set.
    bizComposerCallToActionBuilder.requiredFields.add("callToActionType");
    bizComposerCallToActionBuilder.helpUrl = "https://fb.com/messenger_doc/";
    // Prefers mediaUrl and falls back to pageUri only when mediaUrl is null, so the link itself
    // may still be null.
    bizComposerCallToActionBuilder.pageLink =
        bizComposerPageData.mediaUrl != null
          ? bizComposerPageData.mediaUrl
          : bizComposerPageData.pageUri;
    bizComposerCallToActionBuilder.focusPoint = bizComposerPageData.focusPoint;
    // Page name and category become the title and subtitle, and each is checked for null.
    bizComposerCallToActionBuilder.title = bizComposerPageData.pageName;
    ArgumentChecks2.checkNotNullWithName(bizComposerCallToActionBuilder.title, "title");
    bizComposerCallToActionBuilder.subTitle = bizComposerPageData.pageCategoryName;
    ArgumentChecks2.checkNotNullWithName(bizComposerCallToActionBuilder.subTitle, "subTitle");
    bizComposerCallToActionBuilder.label = string;
    ArgumentChecks2.checkNotNullWithName(string, "label");
    bizComposerCallToActionBuilder.source = "MESSENGER";
    // The built action goes to setCallToAction on the callbacks.
    editCallbacks.setCallToAction(new BizComposerCallToAction(bizComposerCallToActionBuilder));
  }
}
