package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A title bar that can show a search box in place of its title.
 */
public class SearchTitleBar extends TitleBar {
    /** The search box, null until set up. */
    public SearchBox searchBox;

    public SearchTitleBar(Context context) {
        super(context);
    }

    public SearchTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the search box and shows it in place of the title, in the given title mode. */
    public void setUpSearchBox(int titleMode) {
        searchBox = new SearchBox(getContext());
        setCustomTitleView(searchBox);
        setTitleMode(titleMode);
    }

    public SearchBox getSearchView() {
        return searchBox;
    }

    /** The search box: the field the query is typed in. */
    public static class SearchBox extends FrameLayout {
        public final SearchQueryTextView queryTextView;

        public SearchBox(Context context) {
            super(context);
            queryTextView = new SearchQueryTextView(context);
            queryTextView.setSingleLine(true);
            addView(queryTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
