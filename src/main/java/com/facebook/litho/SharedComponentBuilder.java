package com.facebook.litho;

import android.widget.ImageView;

import app.core.AbstractComponent;
import app.core.IconSpecBuilder;

/**
 * The shared builder under the name some layouts hold it by: the drawable image builder that
 * ImageFactory.create makes, with the scale-type setter and build step under those layouts' names.
 */
public class SharedComponentBuilder extends ComponentBuilderCBuilderShape0_0S0400000 {

    public SharedComponentBuilder(int type) {
        super(type);
    }

    /** How the Icon places its drawable in its bounds. */
    public final void setScaleTypeProperty(ImageView.ScaleType scaleType) {
        ((IconSpecBuilder) A03).scaleType = scaleType;
    }

    public final <T extends AbstractComponent> T buildIconLayout() {
        return build();
    }
}
