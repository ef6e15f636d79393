package app.core;

/** Builds a Column (or, as RowBuilder, a Row): its children and how they are aligned. */
public class ColumnBuilder extends ComponentBuilder5 {
    public final Column column;
    public final Column row;
    /** The Column itself, under the builder's common name for what it builds. */
    public final Column component;
    public final Column result;
    /** The Column again, under the further names callers read it by. */
    public final Column built;
    public final Column A00;
    public final Column A01;
    public final Column layout;
    public final Column container;
    public final Column mColumn;
    public final Column mComponent;

    public ColumnBuilder(BaseComponentContext c, Column column) {
        super(c);
        super.component = column;
        this.component = column;
        this.column = column;
        this.row = column;
        this.result = column;
        this.built = column;
        this.A00 = column;
        this.A01 = column;
        this.layout = column;
        this.container = column;
        this.mColumn = column;
        this.mComponent = column;
    }

    /** Adds a child; a null child is left out, as a component that renders nothing. */
    public final void child(AbstractComponent child) {
        if (child != null) {
            column.children.add(child);
        }
    }

    public final void child(ComponentBuilder child) {
        if (child != null) {
            child(child.build());
        }
    }

    public final void addChild(AbstractComponent child) {
        child(child);
    }

    public final void addChild(ComponentBuilder child) {
        child(child);
    }

    public final void childBuilder(ComponentBuilder child) {
        child(child);
    }

    public final void addChildBuilder(ComponentBuilder child) {
        child(child);
    }

    public final void setChild(AbstractComponent child) {
        child(child);
    }

    public final void setChild(ComponentBuilder child) {
        child(child);
    }

    public final void setComponent(ComponentBuilder child) {
        child(child);
    }

    /** The handler a click on the container reaches. */
    public final void setContext(EventHandler handler) {
        clickHandler(handler);
    }

    public final void addChildComponent(AbstractComponent child) {
        child(child);
    }

    public final void addChildComponent(ComponentBuilder child) {
        child(child);
    }

    public final void addComponent(AbstractComponent child) {
        child(child);
    }

    public final void childComponent(AbstractComponent child) {
        child(child);
    }

    public final void addBuilder(ComponentBuilder child) {
        child(child);
    }

    public final void addContainerBuilder(ComponentBuilder child) {
        child(child);
    }

    /** RTL mirrors the children: a row then runs from its end edge. */
    public final void layoutDirection(Enum<?> direction) {
        column.layoutDirection = direction.name();
    }

    public final void alignItems(Enum<?> align) {
        column.alignItems = align.name();
    }

    public final void setAlignItems(Enum<?> align) {
        alignItems(align);
    }

    public final void setAlignment(Enum<?> align) {
        alignItems(align);
    }

    public final void wrap(Enum<?> wrap) {
        column.flexWrap = WrapMode.valueOf(wrap.name());
    }

    /** Wrapped lines are not laid out, so the alignment of lines has nothing to act on. */
    public final void alignContent(Enum<?> align) {
    }

    public final void setAlignContent(Enum<?> align) {
        alignContent(align);
    }

    public final void justifyContent(Enum<?> justify) {
        column.justifyContent = justify.name();
    }

    public final void setJustifyContent(Enum<?> justify) {
        justifyContent(justify);
    }

    public final void setJustify(Enum<?> justify) {
        justifyContent(justify);
    }

    public final void addOptionalChild(AbstractComponent child) {
        child(child);
    }

    public final void addOptionalChild(ComponentBuilder child) {
        child(child);
    }

    public final void appendChild(AbstractComponent child) {
        child(child);
    }

    public final void appendChild(ComponentBuilder child) {
        child(child);
    }

    public final void appendChildBuilder(ComponentBuilder child) {
        child(child);
    }

    public final void childContainer(ComponentBuilder child) {
        child(child);
    }

    public final void setChildComponent(AbstractComponent child) {
        child(child);
    }

    public final void optionalChild(AbstractComponent child) {
        child(child);
    }

    public final void addBuilderChild(ComponentBuilder child) {
        child(child);
    }

    public final void A1s(ComponentBuilder child) {
        child(child);
    }

    public final void A1t(AbstractComponent child) {
        child(child);
    }

    public final void A1u(Enum<?> align) {
        alignContent(align);
    }

    public final void A1v(Enum<?> align) {
        alignItems(align);
    }

    public final void A1w(Enum<?> justify) {
        justifyContent(justify);
    }

    public final void setJustification(Enum<?> justify) {
        justifyContent(justify);
    }

    /** Horizontal is the cross axis of a column and the main axis of a row; vertical the other way. */
    public final void setHorizontalAlignment(Enum<?> align) {
        if (column.isRow()) {
            justifyContent(align);
        } else {
            alignItems(align);
        }
    }

    public final void setVerticalAlignment(Enum<?> align) {
        if (column.isRow()) {
            alignItems(align);
        } else {
            justifyContent(align);
        }
    }

    public final void setItemAlignment(Enum<?> align) {
        alignItems(align);
    }

    public final void setContentAlignment(Enum<?> align) {
        alignItems(align);
    }

    public final void setCrossAlignment(Enum<?> align) {
        alignItems(align);
    }

    public final void setCrossAxisAlignment(Enum<?> align) {
        alignItems(align);
    }

    @Override
    public final Column build() {
        return column;
    }
}
