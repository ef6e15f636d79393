package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A row with a title and a companion view, inflated fresh from a fixed layout on each
 * construction.
 */
public final class ExpandableRowView extends HorizontalBar {

    /**
     * Title text of the row; carries the checkmark when the row is selected.
     */
    public TextView mTitleview;

    /**
     * Companion view shown and hidden together with the title.
     */
    public View mChevronView;

    public ExpandableRowView(Context context) {
        super(context);
        setContentView(2132607039);

        mTitleview = (TextView) ViewFinder.findView(this, 2131362946);
        mChevronView = ViewFinder.findView(this, 2131369886);
    }
}
