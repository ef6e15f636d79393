/*
 * Wraps a ComposerDestinationsCheckmarkComponent in a square row whose side length, in dp, is the
 * size prop. The selected, radioButton and grayCheckmark props are copied onto the child
 * unchanged. This means the child's rule applies here too: setting both radioButton and
 * grayCheckmark makes the child's layout throw. The child sits in an absolutely positioned,
 * full-width column with centered items.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class RippleCheckmarkComponent extends Component {
    @Comparable(type = 3)
    public boolean grayCheckmark;
    
    @Comparable(type = 3)
    public boolean radioButton;
    
    @Comparable(type = 3)
    public boolean selected;
    
    /**
     * Used as dp for both the width and the height, so size 48 gives a 48x48 row around the
     * child's fixed 24dp indicator. A size of 0 gives a zero-sized row.
     */
    @Comparable(type = 3)
    public int size;

    public RippleCheckmarkComponent() {
        super("RippleCheckmark");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        boolean isSelected = this.selected;
        int sizeDip = this.size;
        boolean isRadioButton = this.radioButton;
        boolean isGrayCheckmark = this.grayCheckmark;
        RowBuilder rowBuilder = BackgroundBuilder.create(context);
        Alignment alignment = Alignment.CENTER;
        rowBuilder.alignItems(alignment);
        rowBuilder.heightDip((float) sizeDip);
        rowBuilder.widthDip((float) sizeDip);
        // A null child is passed first, ahead of the column holding the checkmark.
        rowBuilder.addChild((Component) null);
        ColumnBuilder columnBuilder = Column.create(context);
        columnBuilder.widthPercent(100.0f);
        columnBuilder.alignItems(alignment);
        PositionKind positionKind = PositionKind.ABSOLUTE;
        columnBuilder.positionType(positionKind);
        // The child is built with new rather than through a builder, so the lines below have to
        // set its owner key and Android context themselves.
        ComposerDestinationsCheckmarkComponent composerDestinationsCheckmark = new ComposerDestinationsCheckmarkComponent();
        Component component = context.componentScope;
        // The owner key is copied only when the context has a component scope. Without one,
        // ownerGlobalKey keeps its default value.
        if (component != null) {
            composerDestinationsCheckmark.ownerGlobalKey = component.globalKey;
        }
        composerDestinationsCheckmark.setAndroidContext(context.androidContext);
        composerDestinationsCheckmark.selected = isSelected;
        composerDestinationsCheckmark.radioButton = isRadioButton;
        composerDestinationsCheckmark.grayCheckmark = isGrayCheckmark;
        columnBuilder.addChild(composerDestinationsCheckmark);
        rowBuilder.addChildBuilder(columnBuilder);
        return rowBuilder.row;
    }
}
