package app.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

/**
 * A megaphone built in code: the promotion's creative title above its content. bind shows the
 * definition's creative, or hides the view and runs the dismiss callback when it has none.
 */
public class GenericMegaphoneView extends LinearLayout implements MegaphoneView {
    public Runnable dismissCallback;
    public QuickPromotionDefinition definition;
    public boolean dismissed;
    public final TextView titleView;
    public final TextView contentView;

    public GenericMegaphoneView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        contentView = new TextView(context);
        addView(titleView);
        addView(contentView);
    }

    @Override
    public void setDismissCallback(Runnable callback) {
        dismissCallback = callback;
    }

    @Override
    public void bind(QuickPromotionDefinition definition, String surfaceId, InterstitialTrigger trigger) {
        // The same definition object is not rebound; it stays hidden once dismissed.
        if (this.definition == definition) {
            if (dismissed) {
                setVisibility(GONE);
            }
            return;
        }
        this.definition = definition;
        QuickPromotionDefinition.Creative creative = definition.getCreative();
        if (creative == null) {
            if (dismissCallback != null) {
                dismissCallback.run();
            }
            dismissed = true;
            setVisibility(GONE);
            return;
        }
        titleView.setText(creative.title);
        contentView.setText(creative.content);
        dismissed = false;
        setVisibility(VISIBLE);
    }
}
