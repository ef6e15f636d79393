package app.core;

/** Collects a section's children into its SectionResult. */
public class LayoutBuilder extends ColumnBuilder {
    public final SectionResult result;

    public LayoutBuilder() {
        this(new SectionResult());
    }

    private LayoutBuilder(SectionResult result) {
        super(null, result);
        this.result = result;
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

    public final void setComponent(ComponentBuilder child) {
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
}
