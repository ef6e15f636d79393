package app.core;

import java.util.ArrayList;
import java.util.List;

/** Lays its children out top to bottom. */
public class Column extends ColumnLayout {
    public final List<AbstractComponent> children = new ArrayList<>();
    /** Cross-axis alignment of the children and main-axis distribution, by flexbox name. */
    public String alignItems = "STRETCH";
    public String justifyContent = "FLEX_START";
    /** Lays the children out from the end of the main axis: last child first. */
    public boolean reverse;
    /** Whether children that overflow the main axis go on to further lines (not laid out). */
    public WrapMode flexWrap = WrapMode.NO_WRAP;
    /** The direction the children are laid out in (LTR, RTL, or INHERIT from the parent), by flexbox name. */
    public String layoutDirection = "INHERIT";

    public Column() {
        super("Column");
    }

    protected Column(String name) {
        super(name);
    }

    public boolean isRow() {
        return false;
    }

    @Override
    public final List<AbstractComponent> getChildren() {
        return children;
    }

    @Override
    public Component makeShallowCopy() {
        return (Column) super.makeShallowCopy();
    }

    /** The builder under the name layouts hold it by; its result is the Column as a SectionResult. */
    public static LayoutBuilder create(BaseComponentContext c) {
        return new LayoutBuilder(c, new SectionResult("Column"));
    }
}
