/*
 * Turns a resolved question model into the card view for one stack position; it runs as the
 * UI-executor transform in GraphEditorStackView.createCard.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

public final class QuestionCardFunction implements AsyncOperation {
  public final GraphEditorStackView stackView;
  public final int index;

  public QuestionCardFunction(GraphEditorStackView stackView, int index) {
    this.stackView = stackView;
    this.index = index;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    GSTModelShape1S0000000 cardModel = (GSTModelShape1S0000000) obj;

    // A null model yields a plain HeaderCard in place of a question card, so the future still
    // succeeds.
    if (cardModel == null) {
      return FutureUtils.immediateFuture(new HeaderCard(stackView.getContext()));
    }
    SuggestEditsParamsBuilder params = new SuggestEditsParamsBuilder();
    params.index = index;
    // total is read when the transform runs, so it counts the cards loaded by then plus the
    // trailing slot.
    params.total = stackView.getItemCount();
    return FutureUtils.immediateFuture(
        CardFactory.create(cardModel, StringFormatter.format("", index), stackView.cardHelper,
            stackView.getContext(),
            stackView.crowdsourcingContext, stackView, null,
            new SuggestEditsParams(params)));
  }
}
