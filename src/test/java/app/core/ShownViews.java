package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a shown screen holds: the views of a type under a root, in layout order, and their texts. */
final class ShownViews {
    private ShownViews() {
    }

    static <T extends View> List<T> of(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    /** The first text view under root, or null. */
    static TextView firstText(View root) {
        List<TextView> texts = of(root, TextView.class);
        return texts.isEmpty() ? null : texts.get(0);
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView text : of(root, TextView.class)) {
            out.add(text.getText().toString());
        }
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
