/*
 * Reads four resource ids from the view's styled attributes into fields, with -1 meaning the
 * attribute was not given.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class StyledAttrsView extends BaseComposerView {

    public int firstAttrResId;

    public int secondAttrResId;

    public int thirdAttrResId;

    public int fourthAttrResId;

    public StyledAttrsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.thirdAttrResId = -1;
        this.firstAttrResId = -1;
        this.fourthAttrResId = -1;
        this.secondAttrResId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet,
                Styleables.STYLED_ATTRS_VIEW, 0, 0);
        // Index n of the styleable fills the (n+1)th field, e.g. index 2 fills the third; a
        // missing attribute keeps -1.
        this.thirdAttrResId = obtainStyledAttributes.getResourceId(2, -1);
        this.firstAttrResId = obtainStyledAttributes.getResourceId(0, -1);
        this.fourthAttrResId = obtainStyledAttributes.getResourceId(3, -1);
        this.secondAttrResId = obtainStyledAttributes.getResourceId(1, -1);
        // Recycle after the last read; the array must not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    public StyledAttrsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
