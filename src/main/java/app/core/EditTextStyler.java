/*
 * Sets up an EditText for a named text style: applyPadding sizes the view, and applyStyle swaps
 * the decoration span drawn behind or around its text. Path-based styles go through
 * SpanUtils.attachPreDrawSpan, which also stores the span under a view tag. applyStyle reads that
 * tag to detach the previous listener before it adds a new one.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.widget.EditText;

public abstract class EditTextStyler {
    public static void applyPadding(EditText editText, String style) {
        Editable text = editText.getText();
        if (text != null && "ornament".equals(style) && text.length() > 0) {
            // For ornament with text, the minimum width is the ornament's MIN_WIDTH plus twice a
            // dimension resource, one for each side.
            editText.setMinWidth((int) SpanPaths.MIN_WIDTH + (((int) editText.getContext().getResources().getDimension(2132148257)) << 1));
            // Bottom padding reserves OFFSET plus ORNAMENT_SIZE so the diamond and bar drawn under
            // the last line stay inside the view.
            editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), editText.getPaddingRight(), (int) (SpanPaths.OFFSET + SpanPaths.ORNAMENT_SIZE));
            return;
        }
        Context context = editText.getContext();
        editText.setMinWidth((int) context.getResources().getDimension(2132148294));
        editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), editText.getPaddingRight(), (int) editText.getContext().getResources().getDimension(2132148224));
    }

    public static void applyStyle(EditText editText, int color, float paddingX, float paddingY, float cornerRadius, String style) {
        Layout layout;
        // Runs onPreDraw first so getLayout reflects the current text before any path is built
        // from it.
        editText.onPreDraw();
        Editable text = editText.getText();
        if (text != null && (layout = editText.getLayout()) != null) {
            SpanUtils.removeSpansOfTypes(text, PathShadowSpan.class);
            SpanUtils.removeSpansOfTypes(text, ShadowSpan.class);
            // Clearing both span types and the old listener first keeps repeated calls from
            // stacking decorations; any style outside the switch, including default, ends up with
            // none.
            Object tag = editText.getTag(2131371826);
            if (tag != null) {
                editText.getViewTreeObserver().removeOnPreDrawListener((PathShadowSpan) tag);
            }
            switch (style) {
                case "filled":
                case "semi":
                    SpanUtils.attachPreDrawSpan(editText, new PathShadowSpan(color, cornerRadius, ShadowPathBuilder.build(layout, paddingX, paddingY, cornerRadius)));
                    break;
                case "slant":
                    SpanUtils.attachPreDrawSpan(editText, new PathShadowSpan(color, 0.0f, ArrowPathBuilder.build(layout)));
                    break;
                case "neon":
                    // Neon is a plain character span with no path, so it needs no pre-draw
                    // listener and sets no tag.
                    text.setSpan(new ShadowSpan(DensityUtil.toPixels(2.25f), color), 0, text.length(), 18);
                    break;
                case "ornament":
                    SpanUtils.attachPreDrawSpan(editText, SpanPaths.createOrnamentSpan(layout, color, GravityNames.fromGravity(editText.getGravity())));
                    break;
                default:
                    break;
            }
        }
    }
}
