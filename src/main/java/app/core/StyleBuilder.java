package app.core;

import android.util.Property;
import android.view.View;

import java.util.List;

/** A transition unit under the names its callers build it by: the property, then its appear-from value. */
public final class StyleBuilder extends LayoutBuilder2 {

    StyleBuilder(List<String> keys) {
        super(keys);
    }

    /** Animates {@code property} next; {@link #animator} then sets how. */
    public void addFlag(Property<View, Float> property) {
        animate(property);
    }

    /** The value the property starts from when the keyed view first shows. */
    public void setOpacity(float appearFrom) {
        appearFrom(appearFrom);
    }
}
