package app.core;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The search field of the search title bars. It keeps the watcher its screen attached, so that a
 * screen can swap that watcher for its own.
 */
public class SearchEditText extends EditText {
    public TextWatcher textWatcher;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
