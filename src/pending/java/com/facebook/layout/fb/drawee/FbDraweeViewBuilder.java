/*
 * A builder that adds nothing to BaseDraweeViewBuilder and passes its params to the superclass
 * constructor.
 */
package com.facebook.layout.fb.drawee;

import X.BaseDraweeViewBuilder;
import X.DraweeViewBuilderParams;

public class FbDraweeViewBuilder extends BaseDraweeViewBuilder {
    public FbDraweeViewBuilder(DraweeViewBuilderParams params) {
        super(params);
    }

}
