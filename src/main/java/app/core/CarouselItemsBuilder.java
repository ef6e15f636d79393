/*
 * Block model of type 153 holding a fixed item list and an optional title that can be set after
 * construction.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class CarouselItemsBuilder extends BaseBlockModel {
    public final ImmutableList items;
    public String title;
    public CarouselItemsBuilder(ImmutableList items) {
        super(153);
        this.items = items;
    }
}
