package app.core;

/** Collects a section's children into its SectionResult. */
public class LayoutBuilder extends ColumnLayoutBuilder {
    public final SectionResult result;
    public final SectionResult sectionResult;

    public LayoutBuilder() {
        this(null, new SectionResult());
    }

    /** A layout box in {@code c}, whose sizes and edges take dips. */
    public LayoutBuilder(BaseComponentContext c) {
        this(c, new SectionResult());
    }

    protected LayoutBuilder(BaseComponentContext c, SectionResult result) {
        super(c, result);
        this.result = result;
        this.sectionResult = result;
    }

    public final void add(AbstractComponent child) {
        child(child);
    }

    public final void add(ComponentBuilder child) {
        child(child);
    }

    public final void addSection(AbstractComponent child) {
        child(child);
    }

    public final void addSection(ComponentBuilder child) {
        child(child);
    }

    public final void setComponent(AbstractComponent child) {
        child(child);
    }

    public final void setSection(AbstractComponent child) {
        child(child);
    }

    public final void append(AbstractComponent child) {
        child(child);
    }

    public final void appendSection(AbstractComponent child) {
        child(child);
    }

    public final void appendSection(ComponentBuilder child) {
        child(child);
    }

    public final void append(ComponentBuilder child) {
        child(child);
    }

    public final void setSection(ComponentBuilder child) {
        child(child);
    }

    public final void addComponent(ComponentBuilder child) {
        child(child);
    }

    public final void setLeft(float dips) {
        positionDip(Edge.LEFT, dips);
    }

    public final void setTop(float dips) {
        positionDip(Edge.TOP, dips);
    }

    public final void setPositionLeft(int px) {
        positionPx(Edge.LEFT, px);
    }

    public final void setPositionTop(int px) {
        positionPx(Edge.TOP, px);
    }

    public final void setPositionRight(int px) {
        positionPx(Edge.RIGHT, px);
    }

    public final void setPositionBottom(int px) {
        positionPx(Edge.BOTTOM, px);
    }
}
