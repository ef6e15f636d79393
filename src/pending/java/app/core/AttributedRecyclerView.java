/*
 * A scroll-bar RecyclerView whose attribute-taking constructors read one styled attribute holding
 * a content description resource. When that resource id is set, its text becomes the view's
 * accessibility content description.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class AttributedRecyclerView extends ScrollBarRecyclerView {
    public AttributedRecyclerView(Context context) {
        super(context);
    }

    public AttributedRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.contentDescriptionAttrs);
        // Index 0 is the only attribute read; a default of 0 means "not set", so no description is
        // applied.
        int contentDescriptionResId = styledAttributes.getResourceId(0, 0);
        if (contentDescriptionResId != 0) {
            setContentDescription(context.getText(contentDescriptionResId));
        }
        // The TypedArray is recycled on both paths, after the text has been resolved.
        styledAttributes.recycle();
    }

    public AttributedRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.contentDescriptionAttrs);
        int contentDescriptionResId = styledAttributes.getResourceId(0, 0);
        if (contentDescriptionResId != 0) {
            setContentDescription(context.getText(contentDescriptionResId));
        }
        styledAttributes.recycle();
    }
}
