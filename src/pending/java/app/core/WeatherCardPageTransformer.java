/*
 * Stacks weather cards. The card leaving to the left fades and tilts. Cards up to three positions
 * behind are held in place, shrinking by a factor of 0.9 per position and shifting down. Pages
 * further away, or at least one position to the left, are hidden. With fadeBackground set, each
 * following card's rounded background also gains opacity, reaching a higher ceiling in the dark
 * theme.
 */
package app.core;

import android.view.View;

import androidx.viewpager.widget.ViewPager.PageTransformer;

/**
 * Animates weather card pager.
 */
public final class WeatherCardPageTransformer implements PageTransformer {
    public final AbstractWeatherCardPager carousel;

    public WeatherCardPageTransformer(AbstractWeatherCardPager abstractWeatherCardPager) {
        this.carousel = abstractWeatherCardPager;
    }

    @Override
    public void transformPage(View view, float f) {
        boolean darkTheme = ThemeColorResolver.isDarkTheme(view.getContext());
        float overlayStrength = 0.1f;
        if (darkTheme) {
            overlayStrength = 0.2f;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (this.carousel.isRtl) {
            view.setRotationY(180.0f);
        }
        // The scale is 0.9 to the power f: 0.9 at f = 1 and 0.81 at f = 2. The y offset recentres
        // the shrunk card; height 1000 at f = 1 gives 50 px plus getOffset(width) times f.
        float pow = (float) Math.pow(0.9d, (double) f);
        float offsetY = ((((float) height) - (((float) height) * pow)) / 2.0f) + (DimensionUtil.getOffset(width) * f);
        if (f <= -1.0f) {
            view.setAlpha(0.0f);
        } else if (f <= 0.0f) {
            view.setAlpha(f + 1.0f);
            view.setTranslationX(0.0f);
            view.setRotation(-10.0f * f);
        } else if (f <= 3.0f) {
            if (f <= 2.0f) {
                view.setAlpha(1.0f);
            } else {
                // Past two positions the card fades out linearly and reaches alpha 0 at f = 3.
                view.setAlpha(3.0f - f);
            }
            view.setTranslationX(((float) width) * (-f));
            view.setScaleX(pow);
            view.setScaleY(pow);
            view.setTranslationY(offsetY);
            if (this.carousel.fadeBackground) {
                float f5 = f / 2.0f;
                RoundedCardView roundedCardView = (RoundedCardView) view;
                float min = Math.min(1.0f, f5);
                // The background alpha reaches full strength at f = 2: the light theme at f = 1
                // gives 255 * 0.1 * 0.5, truncated to 12, and the dark theme at f = 2 gives 51.
                // The cast requires each page to be a RoundedCardView.
                roundedCardView.background.setAlpha((int) (255.0f * overlayStrength * min));
                roundedCardView.invalidate();
            }
        } else {
            view.setAlpha(0.0f);
            view.setTranslationY(0.0f);
            view.setRotation(0.0f);
        }
    }
}
