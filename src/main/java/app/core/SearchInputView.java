package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text box the beneficiary search reads its query from.
 */
public class SearchInputView extends EditText {
    public SearchInputView(Context context) {
        super(context);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
