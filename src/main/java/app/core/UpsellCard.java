package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

/**
 * An upsell card's content as CardBuilder sets it: texts, icon, the button's binder and the
 * dismiss action. A field left unset is null.
 */
public final class UpsellCard {
    public final Context context;
    public final ButtonBinder buttonListener;
    public final Runnable dismissAction;
    public final String body;
    public final String title;
    public final String primaryText;
    public final String secondaryText;
    public final String actionText;
    public final String footerText;
    public final SpannableString styledText;
    public final Drawable icon;

    public UpsellCard(Context context, ButtonBinder buttonListener, Runnable dismissAction, String body, String title,
            String primaryText, String secondaryText, String actionText, String footerText,
            SpannableString styledText, Drawable icon) {
        this.context = context;
        this.buttonListener = buttonListener;
        this.dismissAction = dismissAction;
        this.body = body;
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.styledText = styledText;
        this.icon = icon;
    }
}
