/*
 * Picks a text size in sp so that a fixed-width layout comes as close as possible to a target
 * height without going over it. findBestFit searches from a preferred size, while findEfficientFit
 * starts from a previous result and only walks up or down in steps when the text or the size
 * bounds changed. Both build every layout through one LayoutBuilder3 from getLayoutBuilder,
 * changing only its text size between builds. Each height is classed with the same 0/1/2 fit
 * states, and the layout, size, fit and a label are returned in a BestFitResult.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;

import com.google.common.base.ExtraObjectsMethodsForWeb;

// Fit states used below: 0 = height matches the target, 1 = too tall, 2 = shorter than the target.
public final class LayoutFitter {
    /**
     * Width mode 2 and no layout caching are fixed; break strategy is only set on API 23 and
     * above, and a value of -1 keeps the builder's default.
     */
    public static LayoutBuilder3 getLayoutBuilder(CharSequence text, int width, Layout.Alignment alignment, Typeface typeface, int breakStrategy, float extraSpacing, float spacing, boolean includeFontPadding) {
        LayoutBuilder3 layoutBuilder = new LayoutBuilder3();
        layoutBuilder.setText(text);
        layoutBuilder.width = width;
        layoutBuilder.widthMode = 2;
        layoutBuilder.setAlignment(alignment);
        layoutBuilder.shouldCacheLayout = false;
        layoutBuilder.setTypeface(typeface);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && breakStrategy != -1) {
            layoutBuilder.setBreakStrategy(breakStrategy);
        }
        layoutBuilder.setLineSpacing(extraSpacing);
        layoutBuilder.setLineSpacingMultiplier(spacing);
        layoutBuilder.setIncludeFontPadding(includeFontPadding);
        return layoutBuilder;
    }

    public static BestFitResult findBestFit(Context context, CharSequence text, int width, Layout.Alignment alignment, Typeface typeface, int breakStrategy, float spacing, boolean includeFontPadding, int preferredSize, int targetHeight, int step, int maxSize, int minSize) {
        int resultFit = 0;
        // maxSize must not be less than minSize; empty text returns no layout, sized at maxSize,
        // with fit 0.
        Checks.checkArgument(maxSize >= minSize);
        if (StringUtil.isEmpty(text)) {
            return new BestFitResult(null, maxSize, 0, "empty_string");
        }
        LayoutBuilder3 layoutBuilder = getLayoutBuilder(text, width, alignment, typeface, breakStrategy, 0.0f, spacing, includeFontPadding);
        // The first probe is the preferred size clamped into [minSize, maxSize]; the quick returns
        // cover an exact hit, or a miss already at the bound it would have to move past.
        int size = Math.min(maxSize, Math.max(minSize, preferredSize));
        layoutBuilder.setTextSize(DimensionConverter.spToPx(context, size));
        Layout layout = layoutBuilder.build();
        Checks.checkNotNull(layout);
        int height = LayoutMeasure.getHeight(layout);
        int fit = 2;
        if (height > targetHeight) {
            fit = 1;
        } else if (height == targetHeight) {
            fit = 0;
        }
        if (fit == 0) {
            return new BestFitResult(layout, size, fit, "quick_fit");
        }
        if (fit == 1 && size == minSize) {
            return new BestFitResult(layout, size, fit, "quick_large");
        }
        if (fit == 2 && size == maxSize) {
            return new BestFitResult(layout, size, fit, "quick_small");
        }
        int low = size;
        resultFit = fit;
        // Too tall at the first probe means only smaller sizes can help, so the range becomes
        // [minSize, size - step]; too short keeps [size, maxSize]. Example: min 10, max 40,
        // preferred 30 too tall gives range 10 to 29, first mid 19.
        if (fit == 1) {
            maxSize = size - step;
            low = minSize;
        }
        // Binary search over text sizes between low and maxSize.
        while (low <= maxSize) {
            // The unsigned shift halves the sum correctly even if low + maxSize overflows int.
            int mid = (low + maxSize) >>> 1;
            layoutBuilder.setTextSize(DimensionConverter.spToPx(context, mid));
            Layout candidate = layoutBuilder.build();
            Checks.checkNotNull(candidate);
            int candidateHeight = LayoutMeasure.getHeight(candidate);
            int candidateFit = 2;
            if (candidateHeight > targetHeight) {
                candidateFit = 1;
            } else if (candidateHeight == targetHeight) {
                candidateFit = 0;
            }
            if (candidateFit == 0) {
                return new BestFitResult(candidate, mid, candidateFit, "fit");
            }
            // A too-short size becomes the best so far and the search moves up; a too-tall one
            // lowers the upper bound, never below minSize, and at minSize itself returns at once
            // as large.
            if (candidateFit == 2) {
                low = mid + step;
                size = mid;
                layout = candidate;
                resultFit = 2;
            } else if (candidateFit == 1) {
                if (mid == minSize) {
                    return new BestFitResult(candidate, mid, candidateFit, "large");
                }
                maxSize = Math.max(mid - step, minSize);
            }
        }
        // No exact hit: returns the largest too-short layout seen, or the first probe with its own
        // fit if none was found.
        return new BestFitResult(layout, size, resultFit, ExtraObjectsMethodsForWeb.$const$string(1076));
    }

    // Adjusts the previous size step by step depending on whether the text grew or shrank.
    public static BestFitResult findEfficientFit(Context context, CharSequence previousText, CharSequence text, int width, Layout.Alignment alignment, Typeface typeface, int breakStrategy, float spacing, boolean includeFontPadding, int currentSize, int currentFit, int currentHeight, int targetHeight, int step, int maxSize, int minSize, int previousMaxSize, int previousMinSize) {
        if (StringUtil.isEmpty(text)) {
            return new BestFitResult(null, maxSize, 0, "empty_string");
        }
        LayoutBuilder3 layoutBuilder = getLayoutBuilder(text, width, alignment, typeface, breakStrategy, 0.0f, spacing, includeFontPadding);
        int size = Math.max(Math.min(currentSize, maxSize), minSize);
        layoutBuilder.setTextSize(DimensionConverter.spToPx(context, size));
        Layout layout = layoutBuilder.build();
        Checks.checkNotNull(layout);
        // The text got longer and the previous height was already over the target, so the size can
        // only go down.
        boolean grewTooTall = previousText.length() < text.length() && currentHeight > targetHeight;
        int fit = 1;
        if (!grewTooTall && previousMinSize <= minSize) {
            boolean shrankTooShort = previousText.length() > text.length() && currentHeight < targetHeight;
            // Room to grow, meaning the text shrank under the target or maxSize rose, walks
            // upward; without either, the previous fit is kept at the clamped current size.
            if (shrankTooShort || previousMaxSize < maxSize) {
                // Already at or above maxSize: uses maxSize and marks it short (2) without
                // measuring it.
                if (currentSize >= maxSize) {
                    layoutBuilder.setTextSize(DimensionConverter.spToPx(context, maxSize));
                    layout = layoutBuilder.build();
                    Checks.checkNotNull(layout);
                    size = maxSize;
                    fit = 2;
                } else {
                    fit = currentFit;
                    // Steps up from current + step and stops at the first too-tall size, keeping
                    // the last one that was not; e.g. current 20, step 2, max 26 tries 22, 24, 26.
                    int candidateSize = Math.max(minSize, currentSize) + step;
                    while (candidateSize <= maxSize) {
                        layoutBuilder.setTextSize(DimensionConverter.spToPx(context, candidateSize));
                        Layout candidate = layoutBuilder.build();
                        Checks.checkNotNull(candidate);
                        int candidateHeight = LayoutMeasure.getHeight(candidate);
                        int candidateFit = 2;
                        if (candidateHeight > targetHeight) {
                            candidateFit = 1;
                        } else if (candidateHeight == targetHeight) {
                            candidateFit = 0;
                        }
                        if (candidateFit == 1) {
                            break;
                        }
                        size = candidateSize;
                        candidateSize += step;
                        layout = candidate;
                        fit = candidateFit;
                    }
                }
            } else {
                fit = currentFit;
            }
        } else if (currentSize <= minSize || currentFit == 1) {
            layoutBuilder.setTextSize(DimensionConverter.spToPx(context, minSize));
            layout = layoutBuilder.build();
            Checks.checkNotNull(layout);
            size = minSize;
        } else if (grewTooTall) {
            fit = currentFit;
            size = Math.min(Math.max(minSize, currentSize - step), maxSize);
            // Steps down from current - step and takes the first size that is short or exact; e.g.
            // current 20, step 2, min 10 tries 18, 16 and so on down to 10.
            for (int candidateSize = size; candidateSize >= minSize; candidateSize -= step) {
                layoutBuilder.setTextSize(DimensionConverter.spToPx(context, candidateSize));
                Layout candidate = layoutBuilder.build();
                Checks.checkNotNull(candidate);
                int candidateHeight = LayoutMeasure.getHeight(candidate);
                int candidateFit = 2;
                if (candidateHeight > targetHeight) {
                    candidateFit = 1;
                } else if (candidateHeight == targetHeight) {
                    candidateFit = 0;
                }
                if (candidateFit == 2 || candidateFit == 0) {
                    size = candidateSize;
                    layout = candidate;
                    fit = candidateFit;
                    break;
                }
            }
        } else {
            // minSize dropped, but the current size is above it and not too tall, so the previous
            // fit is reused.
            fit = currentFit;
        }
        return new BestFitResult(layout, size, fit, "efficient");
    }
}
