/*
 * Keeps the highlight flag for one context and recolors every text view the linked adapter tracks;
 * the adapter links itself in its constructor.
 */
package app.core;

import android.widget.TextView;

import com.facebook.inject.ContextScoped;

import java.util.List;

@ContextScoped
public final class QuestionTextColorController {
    public static ScopeHolder contextCache;

    public RatingQuestionPagerAdapter adapter;
    public boolean highlight = false;

    public final void setHighlight(boolean z) {
        this.highlight = z;
        // Without a linked adapter only the flag changes.
        if (this.adapter != null) {
            for (TextView textView : (List<TextView>) this.adapter.textViews) {
                textView.setTextColor(DrawableResolver.getColor(this.adapter.context, z ? 2131100079 : 2131100063));
            }
        }
    }
}
