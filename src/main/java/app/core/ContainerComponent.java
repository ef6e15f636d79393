package app.core;

import android.graphics.drawable.GradientDrawable;

/**
 * Shows one child on a card of the background colour with rounded corners; the border width
 * insets the child from the card's edge.
 */
public class ContainerComponent extends Component {
    /** Key of the component whose layout made this one. */
    public String parentKey;
    public Component child;
    public int cornerRadius;
    public int backgroundColor;
    public int borderWidth;

    public ContainerComponent() {
        super("ContainerComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext2 c) {
        ColumnBuilder column = Column.create(c);
        if (child != null) {
            column.childComponent(child);
        }
        GradientDrawable card = new GradientDrawable();
        card.setColor(backgroundColor);
        card.setCornerRadius(cornerRadius);
        column.setBackground(card);
        if (borderWidth > 0) {
            column.paddingPx(Edge.ALL, borderWidth);
        }
        return column.component;
    }
}
