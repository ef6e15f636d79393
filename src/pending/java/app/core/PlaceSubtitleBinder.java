/*
 * Drives a text element through the state holder's empty, text, visible and clickable properties.
 * A null or empty map clears it and hides it, while a non-empty map shows the linkified text of
 * one value. Both paths set all four properties, so each call overwrites the previous one, and
 * clickable is always false.
 */
package app.core;

import java.util.Map;

public final class PlaceSubtitleBinder implements BindingListener {
  public final LinkifyContext textFormatter;
  public final BaseComponentContext stateHolder;

  public PlaceSubtitleBinder(LinkifyContext textFormatter, BaseComponentContext stateHolder) {
    this.textFormatter = textFormatter;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void onClear() {
    StateSetter.setEmpty(stateHolder, true);
    StateSetter.setText(stateHolder, (String) null);
    StateSetter.setVisible(stateHolder, false);
    StateSetter.setClickable(stateHolder, false);
  }

  @Override
  public final void onUpdate(Map values) {
    boolean isEmpty;
    if (values != null && !values.isEmpty()) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if (isEmpty) {
      this.onClear();
    } else {
      // Only the first entry is shown
      Object value = values.values().iterator().next();
      // Which value counts as first follows the map's iteration order. A null formatter result
      // leaves the shown text null even though the element is made visible.
      CharSequence text = LinkifyContext.toCharSequence(this.textFormatter.linkifyText(null,
          TextEntitiesUtil.getEntitiesModelObject(TextExtractor.extractText(value)), true, null, 0, false));
      StateSetter.setEmpty(stateHolder, false);
      String textString = null;
      if (text != null) {
        textString = text.toString();
      }

      StateSetter.setText(this.stateHolder, textString);
      StateSetter.setVisible(this.stateHolder, true);
      StateSetter.setClickable(this.stateHolder, false);
    }
  }
}
