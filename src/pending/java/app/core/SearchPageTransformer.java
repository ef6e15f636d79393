/*
 * Page transform that shifts and fades pages according to their scroll offset, hiding pages that
 * are a full page or more away from center.
 */
package app.core;

import android.view.View;

public final class SearchPageTransformer implements PageTransformCallback {
    public final SuggestionsFragment host;

    public SearchPageTransformer(SuggestionsFragment h) {
        this.host = h;
    }

    @Override
    public final void transformPage(View view, float offset) {
        // Pages at or beyond an offset of ±1 are shifted by their width times the offset and made
        // fully transparent.
        if (!(offset <= -1.0f)) {
            if (!(offset >= 1.0f)) {
                // The centered page gets translation width × 0 = 0 and full opacity.
                if (offset == 0.0f) {
                    view.setTranslationX(view.getWidth() * offset);
                    view.setAlpha(1.0f);
                    return;
                }
                // Between the bounds, the page is shifted against its offset: offset 0.25 on a
                // 400px view gives translationX -100 and alpha 0.75.
                view.setTranslationX(view.getWidth() * (-offset));
                view.setAlpha(1.0f - Math.abs(offset));
                return;
            }
        }
        view.setTranslationX(view.getWidth() * offset);
        view.setAlpha(0.0f);
    }
}
