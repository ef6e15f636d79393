package app.core;

import com.facebook.litho.CommonProps;

import java.util.BitSet;

/**
 * The component builder under the name some builders extend. It adds the layout props that take a
 * percent of the parent's size, auto margins and the background-colour flag the template layouts set.
 */
public class ComponentBuilder5 extends ComponentBuilder6 {
    public ComponentBuilder5() {
    }

    public ComponentBuilder5(BaseComponentContext c) {
        super(c);
    }

    public static void validateProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void validate(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void validateRequiredProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public ComponentBuilder5 flexBasisPercent(float percent) {
        props().flexBasisPercent = percent;
        return this;
    }

    public ComponentBuilder5 A0B(float percent) {
        return flexBasisPercent(percent);
    }

    public ComponentBuilder5 maxHeightPercent(float percent) {
        props().maxHeightPercent = percent;
        return this;
    }

    public ComponentBuilder5 maxWidthPercent(float percent) {
        props().maxWidthPercent = percent;
        return this;
    }

    public ComponentBuilder5 minWidthPercent(float percent) {
        props().minWidthPercent = percent;
        return this;
    }

    public ComponentBuilder5 marginPercent(Enum<?> edge, float percent) {
        CommonProps.setEdge(props().marginPercent, edge, percent);
        return this;
    }

    public ComponentBuilder5 paddingPercent(Enum<?> edge, float percent) {
        CommonProps.setEdge(props().paddingPercent, edge, percent);
        return this;
    }

    public ComponentBuilder5 positionPercent(Enum<?> edge, float percent) {
        CommonProps.setEdge(props().positionPercent, edge, percent);
        return this;
    }

    /** Lets the margin on {@code edge} take the free space, as flexbox auto margins do. */
    public ComponentBuilder5 marginAuto(Enum<?> edge) {
        CommonProps.setEdge(props().marginAuto, edge, Boolean.TRUE);
        return this;
    }

    public ComponentBuilder5 A1E(Enum<?> edge) {
        return marginAuto(edge);
    }

    /** Marks that the component draws a background colour of its own under its border. */
    public ComponentBuilder5 hasBackgroundColor(boolean has) {
        props().hasBackgroundColor = has;
        return this;
    }
}
