package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of a search box, where the query is typed.
 */
public class SearchQueryTextView extends EditText {
    public SearchQueryTextView(Context context) {
        super(context);
    }

    public SearchQueryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
