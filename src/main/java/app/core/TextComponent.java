package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Shows text in a TextView. */
public class TextComponent extends Component {
    public CharSequence text;
    public CharSequence hint;
    public CharSequence truncationText;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines;
    public boolean singleLine;
    public boolean includeFontPadding = true;
    /** Text size in pixels; 0 leaves the TextView's default. */
    public int textSizePx;
    public Integer textColor;
    public int textStyle;
    public Typeface typeface;
    public Layout.Alignment textAlignment;
    public TextUtils.TruncateAt ellipsize;
    public float spacingMultiplier = 1f;
    /** Space added between lines, in pixels. */
    public int extraSpacingPx;
    /** The height of each line, in pixels; 0 keeps the font's own. */
    public int lineHeightPx;
    public int gravity;
    public int imeOptions;

    public TextComponent() {
        super("Text");
    }

    public static com.facebook.litho.ComponentBuilderCBuilderShapeText create(BaseComponentContext c) {
        return ComponentBuilderFactory2.create(c);
    }

    public static com.facebook.litho.ComponentBuilderCBuilderShapeText createWithStyle(BaseComponentContext c, int defStyleAttr, int defStyleRes) {
        return ComponentBuilderFactory2.create(c, defStyleAttr, defStyleRes);
    }

    public static com.facebook.litho.ComponentBuilderCBuilderShapeText createBuilder(BaseComponentContext c) {
        return create(c);
    }

    @Override
    public View createMountContent(Context c) {
        return new TextView(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        TextView view = (TextView) content;
        view.setText(text);
        view.setHint(hint);
        view.setSingleLine(singleLine);
        view.setIncludeFontPadding(includeFontPadding);
        view.setMaxLines(maxLines);
        view.setMinLines(minLines);
        if (textSizePx > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
        if (textColor != null) {
            view.setTextColor(textColor);
        }
        view.setTypeface(typeface, textStyle);
        view.setEllipsize(ellipsize == null && maxLines != Integer.MAX_VALUE ? TextUtils.TruncateAt.END : ellipsize);
        view.setLineSpacing(extraSpacingPx, spacingMultiplier);
        if (lineHeightPx > 0) {
            view.setLineSpacing(lineHeightPx - view.getPaint().getFontMetricsInt(null), 1f);
        }
        int horizontal = textAlignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
                : textAlignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START;
        view.setGravity(gravity != 0 ? gravity : horizontal | Gravity.CENTER_VERTICAL);
        view.setImeOptions(imeOptions);
        if (truncationText != null && text != null) {
            CharSequence full = text;
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> endWithTruncationText(view, full));
        }
    }

    /** Text cut at its last shown line ends with the truncation text in place of the ellipsis. */
    private void endWithTruncationText(TextView view, CharSequence full) {
        Layout layout = view.getLayout();
        if (layout == null || !TextUtils.equals(view.getText(), full)) {
            return;
        }
        int last = Math.min(maxLines, layout.getLineCount()) - 1;
        if (last < 0 || layout.getEllipsisCount(last) == 0) {
            return;
        }
        int end = layout.getOffsetForHorizontal(last,
                layout.getWidth() - view.getPaint().measureText(truncationText, 0, truncationText.length()));
        end = Math.min(end, layout.getLineStart(last) + layout.getEllipsisStart(last));
        view.setText(TextUtils.concat(full.subSequence(0, end), truncationText));
    }
}
