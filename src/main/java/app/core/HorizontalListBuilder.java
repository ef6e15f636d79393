/*
 * Block model of type 154 holding an element source and a fixed photo list. Callers may set the
 * caption and the expanded flag later; expanded starts as false.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class HorizontalListBuilder extends BaseBlockModel {
    public final ElementSource elementSource;
    public final ImmutableList photos;
    public String caption;
    public boolean expanded;
    public HorizontalListBuilder(ElementSource elementSource, ImmutableList photos) {
        super(154);
        this.elementSource = elementSource;
        this.photos = photos;
    }
}
