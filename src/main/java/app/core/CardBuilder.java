/*
 * Collects optional text, an icon and callbacks for an upsell card through public fields, then
 * build passes them to UpsellCard in a fixed order. Fields that are never assigned go in as null,
 * and each build call makes a new card.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

public final class CardBuilder {
  public final Context context;

  public ButtonBinder buttonListener;
  public Drawable icon;
  public Runnable dismissAction;
  public SpannableString styledText;

  public String actionText;
  public String body;
  public String footerText;
  public String primaryText;
  public String secondaryText;
  public String title;

  public CardBuilder(Context context) {
    this.context = context;
  }

  public final UpsellCard build() {
    return new UpsellCard(
        context,
        buttonListener,
        dismissAction,
        body,
        title,
        primaryText,
        secondaryText,
        actionText,
        footerText,
        styledText,
        icon);
  }
}
