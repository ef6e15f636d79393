package com.facebook.litho;

import app.core.ComponentBuilder5;

/** The icon builder under the type name some layouts hold it by. */
public class ComponentBuilderCBuilderShapeImage extends ComponentBuilder5 {
    /** Sets an int prop by its index for the builder's type. */
    public void setIntProp(int value, int prop) {
    }
}
