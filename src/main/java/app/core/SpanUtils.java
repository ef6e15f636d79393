/*
 * Helpers for EditText decoration spans: attaching a PathShadowSpan over the whole text, both as a
 * pre-draw listener and under the view tag that EditTextStyler.applyStyle reads back, and removing
 * every span of the given types.
 */
package app.core;

import android.text.Editable;
import android.text.Spannable;
import android.widget.EditText;

public abstract class SpanUtils {
    public static void attachPreDrawSpan(EditText editText, PathShadowSpan pathShadowSpan) {
        Editable text = editText.getText();
        text.setSpan(pathShadowSpan, 0, text.length(), 18);
        editText.getViewTreeObserver().addOnPreDrawListener(pathShadowSpan);
        editText.setTag(2131371826, pathShadowSpan);
    }

    public static void removeSpansOfTypes(Spannable spannable, Class... spanTypes) {
        for (Class spanType : spanTypes) {
            for (Object span : spannable.getSpans(0, spannable.length(), spanType)) {
                spannable.removeSpan(span);
            }
        }
    }
}
