/*
 * Sizes and positions a view inside an available box so it keeps a given width-to-height ratio. It
 * either fits inside the box or, when fill is set, covers the box and overflows on one axis. The
 * scaled size is written into layout params only when it differs noticeably. Translation then
 * centers the view, shifts it by a cover offset percentage, or resets to zero. Nothing happens at
 * all when either available dimension is zero or negative or the ratio is not positive.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLCoverOffsetType;

public final class CoverLayoutHelper {
    public static void layoutVideoView(
            final int availableHeight,
            final int availableWidth,
            final View view,
            final FrameLayout.LayoutParams params,
            final double ratio,
            final boolean fill,
            final boolean center,
            final CoverOffset coverOffset,
            final boolean centerWhenFit
    ) {
        double width;
        double height;
        double availableRatio;
        int intScaledHeight;
        int intScaledWidth;
        boolean needsResize;

        if ((availableWidth > 0) && (availableHeight > 0) && !(ratio <= 0.0)) {
            width = availableWidth;
            height = availableHeight;
            availableRatio = width * 1.0 / height;
            // Fit mode with a relatively taller box, or fill mode with a wider media ratio, locks
            // the height and derives the width; otherwise the width is locked and the height
            // derived. Example: a 1080x1920 box with ratio 16/9 fits as 1080x608 (ceil of 607.5)
            // but fills as 3414x1920 (ceil of 3413.3).
            if (
                    (ratio < availableRatio) && !fill
                    || (ratio > availableRatio) && fill
            ) {
                intScaledWidth = (int) Math.ceil(height * ratio);
                intScaledHeight = availableHeight;
            } else {
                intScaledHeight = (int) Math.ceil(width / ratio);
                intScaledWidth = availableWidth;
            }

            // Only resize when a dimension is off by more than 5 px
            needsResize = false;
            // The chosen params object is changed in place; when params is null the view's own
            // layout params are used, so they must already exist.
            final ViewGroup.LayoutParams usedParams = params == null ? view.getLayoutParams() : params;
            if ((usedParams.height < intScaledHeight - 5) || (usedParams.height > intScaledHeight + 5)) {
                needsResize = true;
            } else if ((usedParams.width < intScaledWidth - 5) || (usedParams.width > intScaledWidth + 5)) {
                needsResize = true;
            }

            if (needsResize) {
                usedParams.height = intScaledHeight;
                usedParams.width = intScaledWidth;
                view.setLayoutParams(usedParams);
            }

            // Fit mode resets translation unless both center and centerWhenFit ask for centering;
            // reaching the else branch with center false implies fill mode.
            if (!fill && (!centerWhenFit || !center)) {
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
            } else {
                if (center) {
                    // Half the leftover space; in fill mode it is negative, so (1080 - 3414) >> 1
                    // gives -1167, moving the oversized view left by half its overflow.
                    // Right-to-left layouts negate the horizontal shift.
                    final int translatedX = (availableWidth - intScaledWidth) >> 1;
                    final int translationX;
                    if (ExperimentGate2.isRightToLeft(view.getContext())) {
                        translationX = -translatedX;
                    } else {
                        translationX = translatedX;
                    }
                    final float translationY = (availableHeight - intScaledHeight) >> 1;

                    view.setTranslationX(translationX);
                    view.setTranslationY(translationY);
                } else if ((coverOffset != null) && (view != null)) {
                    // The shift is a negated percentage of the scaled extent; 25 percent of 1920
                    // times 16/9 gives about -853. With no cover offset and no centering, the
                    // current translation is left untouched.
                    if (coverOffset.offsetType == GraphQLCoverOffsetType.HORIZONTAL) {
                        view.setTranslationX((int)(-coverOffset.offsetPercent / 100.0 * (intScaledHeight * ratio)));
                        view.setTranslationY(0.0f);
                    } else {
                        view.setTranslationX(0.0f);
                        view.setTranslationY((int)(-coverOffset.offsetPercent / 100.0 * (intScaledWidth / ratio)));
                    }
                }

            }
        }
    }
}
