/*
 * Opens Suggest Edits for the Feather page. It logs the click, fills a URI template with the page
 * id and the upsell surface name, resolves that to an intent and launches it.
 */
package app.core;

import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;

public final class SuggestEditsClickListener implements Runnable {
  public final FeatherStackView stackView;

  public SuggestEditsClickListener(FeatherStackView stackView) {
    this.stackView = stackView;
  }

  @Override
  public final void run() {
    Intent intent;
    String uri;
    stackView.mFunnelLogger.log(FunnelEvents.FEATHER, "suggest_edits_upsell_clicked");
    uri = StringFormatUtil.formatStrLocaleSafe(StringSwitches.$const$string(29),
        new Object[]{stackView.mPageId, "android_feather_suggest_edits_upsell"});
    intent = stackView.mUriRouter.getIntentForUri(stackView.getContext(), uri);
    // A URI that resolves to no intent is reported, and nothing is launched.
    if (intent == null) {
      stackView.mErrorReporter.report("feather", "Failed to resolve Suggest Edits intent!");
    } else {
      IntentLauncher.launch(intent, stackView.getContext());
    }
  }
}
