/*
 * Logs a question impression once a card's model future resolves. A null model is ignored, and a
 * failure is soft-reported instead of thrown.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ImpressionLogCallback extends ResultObserver {
  public final GraphEditorStackView stackView;

  public ImpressionLogCallback(GraphEditorStackView stackView) {
    super();
    this.stackView = stackView;
  }

  @Override
  public final void onFailure(Throwable th) {
    stackView.errorReporter.softReport("GraphEditorStackView", "Failed to log question impression", th);
  }

  @Override
  public final void onResult(Object obj) {
    GSTModelShape1S0000000 cardModel = (GSTModelShape1S0000000) obj;
    if (cardModel == null) {
      return;
    }
    // The id comes from CardUtils, and no SuggestEditsParams are passed with this impression.
    String id = CardUtils.getCardId(cardModel);
    stackView.suggestEditsLoader.logQuestionView(stackView.crowdsourcingContext, id,
        cardModel.AM3(299), cardModel.AM3(493), null);
  }
}
