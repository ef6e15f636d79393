/*
 * Renders a preview tile for each font in the given list and returns the tiles, in list order, as
 * an ImmutableList of BitmapDrawables. Each tile is a rounded background with one line of sample
 * text in the font's typeface and first style. Non-default styles get the same span classes
 * EditTextStyler uses, built from a first plain layout and then drawn through a second one.
 * Context, font defaults and colors come from ServiceLocator through the FontLoader's injection
 * context, and every bitmap is also appended to the loader's bitmaps list.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.inspiration.model.fonts.InspirationFont;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class FontFetchTask implements Callable {
    public final FontLoader fontLoader;
    /**
     * Fonts to preview; call reads only the first entry of each font's styles, so every font needs
     * at least one style.
     */
    public final ImmutableList fonts;

    public FontFetchTask(FontLoader fontLoader, ImmutableList immutableList) {
        this.fontLoader = fontLoader;
        this.fonts = immutableList;
    }

    // Renders a preview tile bitmap for every font in the list.
    @Override // java.util.concurrent.Callable
    public Object call() {
        Layout layout;
        Bitmap bitmap;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Every tile shares one rectangle of 104 by 43 dp in pixels, which also sets the layout
        // width.
        Rect rect = new Rect(0, 0, DimensionConverter.dpToPx((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), 104.0f), DimensionConverter.dpToPx((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), 43.0f));
        Iterator it = this.fonts.iterator();
        while (it.hasNext()) {
            InspirationFont inspirationFont = (InspirationFont) it.next();
            String style = (String) inspirationFont.styles.get(0);
            SpannableString spannableString = new SpannableString(((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext)).getString(2131902517));
            // The default sample text size is 19 dp in pixels.
            int textSize = DimensionConverter.dpToPx((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), 19.0f);
            float scale = 1.0f;
            // Ornament text is laid out at a dimension-resource size, and the canvas is later
            // scaled by 15 dp over that size so the text is drawn at 15 dp; e.g. 60 px and 45 px
            // give a scale of 0.75.
            if ("ornament".equals(style)) {
                float dimensionPixelSize = (float) ((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext)).getResources().getDimensionPixelSize(2132148470);
                textSize = (int) dimensionPixelSize;
                scale = ((float) DimensionConverter.dpToPx((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), 15.0f)) / dimensionPixelSize;
            }
            Typeface typeface;
            // Falls back to the defaults' typeface when none is found for this font.
            Typeface loadedTypeface = ((FontDefaults) ServiceLocator.get(2, 16498, this.fontLoader.injectionContext)).getTypeface(inspirationFont);
            if (loadedTypeface != null) {
                typeface = ((FontDefaults) ServiceLocator.get(2, 16498, this.fontLoader.injectionContext)).getTypeface(inspirationFont);
            } else {
                typeface = ((FontDefaults) ServiceLocator.get(2, 16498, this.fontLoader.injectionContext)).defaultTypeface;
            }
            // This first layout is single-line, centered, ellipsized at the end and as wide as the
            // tile; for the default style it is the one drawn.
            LayoutBuilder3 layoutBuilder = new LayoutBuilder3();
            layoutBuilder.setText(spannableString);
            layoutBuilder.setTypeface(typeface);
            layoutBuilder.setTextSize(textSize);
            layoutBuilder.setTextColor(FontLoader.getTextColor(this.fontLoader, style));
            int width = rect.width();
            layoutBuilder.widthMode = 2;
            layoutBuilder.width = width;
            layoutBuilder.setMaxLines(1);
            layoutBuilder.setAlignment(Layout.Alignment.ALIGN_CENTER);
            layoutBuilder.setEllipsize(TextUtils.TruncateAt.END);
            layoutBuilder.shouldCacheLayout = false;
            layout = layoutBuilder.build();
            Preconditions.checkNotNull(layout);
            // Decorated styles derive their span paths from a built layout, so the layout is built
            // again below once the span is set.
            if (!"default".equals(style)) {
                FontLoader loader = this.fontLoader;
                // Both switches reuse this hash and confirm with equals, mapping the style name to
                // one code for color and another for span kind.
                int hashCode = style.hashCode();
                int colorStyle = -1;
                switch (hashCode) {
                    case -1274499742:
                        if (style.equals("filled")) {
                            colorStyle = 0;
                            break;
                        }
                        break;
                    case 3377622:
                        if (style.equals("neon")) {
                            colorStyle = 4;
                            break;
                        }
                        break;
                    case 3526510:
                        if (style.equals("semi")) {
                            colorStyle = 2;
                            break;
                        }
                        break;
                    case 109519086:
                        if (style.equals("slant")) {
                            colorStyle = 3;
                            break;
                        }
                        break;
                    case 1516759348:
                        if (style.equals("ornament")) {
                            colorStyle = 1;
                            break;
                        }
                        break;
                    case 1544803905:
                        if (style.equals("default")) {
                            colorStyle = 5;
                            break;
                        }
                        break;
                }
                int themeColor;
                // Base color: filled, ornament and semi use the primary text color, slant the nav
                // bar background, neon an adjusted primary text color, and any other style
                // transparent.
                if (!(colorStyle == 0 || colorStyle == 1 || colorStyle == 2)) {
                    if (colorStyle != 3) {
                        themeColor = colorStyle != 4 ? ThemeColorResolver.getColor((Context) ServiceLocator.get(1, 8211, loader.injectionContext), SemanticColor.TRANSPARENT) : TextColors.adjust(ThemeColorResolver.getColor((Context) ServiceLocator.get(1, 8211, loader.injectionContext), SemanticColor.PRIMARY_TEXT));
                    } else {
                        themeColor = ThemeColorResolver.getColor((Context) ServiceLocator.get(1, 8211, loader.injectionContext), SemanticColor.NAV_BAR_BACKGROUND);
                    }
                } else {
                    themeColor = ThemeColorResolver.getColor((Context) ServiceLocator.get(1, 8211, loader.injectionContext), SemanticColor.PRIMARY_TEXT);
                }
                int spanColor = TextParamsFactory.colorForStyle(themeColor, style);
                // The 8 dp horizontal padding, zero vertical padding and 5 dp corner radius apply
                // only to filled and semi.
                float padding = DimensionConverter.dpToPx((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), 8.0f);
                float cornerRadius = DimensionConverter.dpToPx((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), 5.0f);
                int spanStyle = -1;
                switch (hashCode) {
                    case -1274499742:
                        if (style.equals("filled")) {
                            spanStyle = 0;
                            break;
                        }
                        break;
                    case 3377622:
                        if (style.equals("neon")) {
                            spanStyle = 3;
                            break;
                        }
                        break;
                    case 3526510:
                        if (style.equals("semi")) {
                            spanStyle = 1;
                            break;
                        }
                        break;
                    case 109519086:
                        if (style.equals("slant")) {
                            spanStyle = 2;
                            break;
                        }
                        break;
                    case 1516759348:
                        if (style.equals("ornament")) {
                            spanStyle = 4;
                            break;
                        }
                        break;
                }
                Object span = null;
                // Same style-to-span mapping as EditTextStyler.applyStyle, except ornament takes a
                // fixed gravity value and spans are set on the string, not attached as pre-draw
                // listeners.
                if (!(spanStyle == 0 || spanStyle == 1)) {
                    if (spanStyle != 2) {
                        if (spanStyle != 3) {
                            if (spanStyle == 4) {
                                span = SpanPaths.createOrnamentSpan(layout, spanColor, GravityNames.fromGravity(17));
                            }
                        } else {
                            span = new ShadowSpan(DensityUtil.toPixels(2.25f), spanColor);
                        }
                    } else {
                        span = new PathShadowSpan(spanColor, 0.0f, ArrowPathBuilder.build(layout));
                    }
                } else {
                    span = new PathShadowSpan(spanColor, cornerRadius, ShadowPathBuilder.build(layout, padding, 0.0f, cornerRadius));
                }
                spannableString.setSpan(span, 0, spannableString.length(), 18);
                // A second build with identical settings makes the drawn layout carry the span
                // just set on the text.
                LayoutBuilder3 layoutBuilder2 = new LayoutBuilder3();
                layoutBuilder2.setText(spannableString);
                layoutBuilder2.setTypeface(typeface);
                layoutBuilder2.setTextSize(textSize);
                layoutBuilder2.setTextColor(FontLoader.getTextColor(this.fontLoader, style));
                int width2 = rect.width();
                layoutBuilder2.widthMode = 2;
                layoutBuilder2.width = width2;
                layoutBuilder2.setMaxLines(1);
                layoutBuilder2.setAlignment(Layout.Alignment.ALIGN_CENTER);
                layoutBuilder2.setEllipsize(TextUtils.TruncateAt.END);
                layoutBuilder2.shouldCacheLayout = false;
                layout = layoutBuilder2.build();
                Preconditions.checkNotNull(layout);
            }
            bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            // The background is a round rect over the whole tile in the disabled button background
            // color, with a 6 dp radius.
            paint.setColor(ThemeColorResolver.getColor((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), SemanticColor.DISABLED_BUTTON_BACKGROUND));
            float roundRectRadius = DimensionConverter.dpToPx((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext), 6.0f);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRoundRect(new RectF(rect), roundRectRadius, roundRectRadius, paint);
            // Leftover space on each axis; half of it, applied as a translation, centers the
            // layout in the tile.
            int horizontalSpace = rect.width() - LayoutMeasure.getWidth(layout);
            int verticalSpace = rect.height() - LayoutMeasure.getHeight(layout);
            if (scale != 1.0f) {
                // The translation runs after canvas.scale and so is in scaled units, hence the
                // tile width is divided by scale first; e.g. tile 300, scale 0.75, layout 200
                // gives 400 - 200 = 200 and a 100 shift.
                horizontalSpace = ((int) (((float) rect.width()) / scale)) - LayoutMeasure.getWidth(layout);
                verticalSpace = rect.height() - ((int) ((1.0f - scale) * ((float) LayoutMeasure.getHeight(layout))));
            }
            canvas.scale(scale, scale);
            canvas.translate((float) (horizontalSpace / 2), (float) (verticalSpace / 2));
            layout.draw(canvas);
            builder.add(new BitmapDrawable(((Context) ServiceLocator.get(1, 8211, this.fontLoader.injectionContext)).getResources(), bitmap));
            // Each bitmap is also kept on the loader's bitmaps list, which is state held outside
            // this task.
            this.fontLoader.bitmaps.add(bitmap);
        }
        return builder.build();
    }
}
