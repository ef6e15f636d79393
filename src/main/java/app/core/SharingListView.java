/*
 * Custom view that inflates its layout and keeps the PageIdentityVertexAttributionList found
 * inside it. The two shorter constructors pass null attributes and style 0 on to the
 * three-argument one.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

public class SharingListView extends BaseCustomView {
    public final PageIdentityVertexAttributionList vertexAttributionList;

    public SharingListView(Context context) {
        this(context, null);
    }

    public SharingListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharingListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(2132608751);
        this.vertexAttributionList = (PageIdentityVertexAttributionList) ViewFinder2.find(this, 2131368504);
    }
}
