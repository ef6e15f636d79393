/*
 * Stacks answer cards. The current card tilts as it leaves to the left. The next card is held in
 * place behind it, with a tilt that grows to 3 degrees, and the card after that keeps the full
 * tilt. Pages one or more positions to the left, or two or more to the right, are hidden. Views
 * tagged as the background card stay unrotated while they wait behind.
 */
package app.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager.PageTransformer;

import com.google.common.base.Objects;

/**
 * Animates view pager cards.
 */
public final class AnswerCardPageTransformer implements PageTransformer {
    public final AbstractAnswerCardPager carousel;

    public AnswerCardPageTransformer(AbstractAnswerCardPager answerCardPager) {
        this.carousel = answerCardPager;
    }

    @Override
    public void transformPage(View view, float f) {
        int width = view.getWidth();
        if (f <= -1.0f) {
            view.setAlpha(0.0f);
            view.setTranslationX(0.0f);
            view.setRotation(0.0f);
        } else if (f <= 0.0f) {
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            // At f = -0.5 the leaving card is rotated 5 degrees and stays fully opaque.
            view.setRotation(-10.0f * f);
        } else if (f < 1.0f) {
            view.setAlpha(1.0f);
            // Shifting left by width times f cancels the pager's slide when the page width is 1,
            // so the next card sits under the current one; at f = 0.5 its tilt is 1.5 degrees.
            view.setTranslationX(((float) width) * (-f));
            if (!Objects.equal(view.getTag(), "view_pager_background_card_view_tag")) {
                view.setRotation(3.0f * Math.abs(f));
            } else {
                view.setRotation(0.0f);
            }
        } else if (f >= 1.0f && f < 2.0f) {
            view.setAlpha(1.0f);
            view.setTranslationX(((float) width) * (-f));
            if (!Objects.equal(view.getTag(), "view_pager_background_card_view_tag")) {
                view.setRotation(3.0f);
            } else {
                view.setRotation(0.0f);
            }
        } else {
            view.setAlpha(0.0f);
            view.setTranslationX(0.0f);
            view.setRotation(0.0f);
        }
    }
}
