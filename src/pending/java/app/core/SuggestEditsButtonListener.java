package app.core;

import android.widget.Button;

/**
 * Opens Suggest Edits when the card's button is clicked.
 */
public final class SuggestEditsButtonListener implements ButtonBinder {
  public final FeatherStackView stackView;

  public SuggestEditsButtonListener(FeatherStackView stackView) {
    this.stackView = stackView;
  }

  @Override
  public final void onButtonClicked(Button button) {
    // Shares the click handling with the clickable span path.
    new SuggestEditsClickListener(stackView).run();
  }
}
