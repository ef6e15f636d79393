/*
 * Lays out a failed-upload snackbar as a dark rounded card. The top row holds a severity icon and
 * a text line; the bottom row holds one action button or a group of two. createLayout reads the
 * component's props into locals and builds nested Column and row builders from the inside out. It
 * finishes by wrapping the card in a margined, shrinkable row inside a final column. The style
 * prop becomes the severity of the InstantFeedbackErrorAddOn.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class FailedUploadSnackbarComponent extends Component {

    /**
     * Despite its name, this is the click handler for the primary action, not text.
     */
    @Comparable(type = 12)
    public EventHandler primaryText;

    @Comparable(type = 3)
    public int iconRes;

    @Comparable(type = 3)
    public int textRes;

    /**
     * A value of 0 means there is no secondary action, and a single button is shown.
     */
    @Comparable(type = 3)
    public int secondaryTextRes;

    @Comparable(type = 12)
    public EventHandler secondaryText;

    /**
     * Passed to InstantFeedbackErrorAddOn as its severity, so it decides between the error and
     * warning icons.
     */
    @Comparable(type = 13)
    public Integer style = FailedUploadSnackbarComponent.defaultStyle;

    /**
     * Static fields are set when the class is initialised, before any instance exists, so the
     * style initializer above sees this value even though it is declared later.
     */
    public static final Integer defaultStyle = ActionSource2.SECOND;

    /**
     * Shared by every build call in createLayout so that they all report under one caller context.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0B("StoryViewerFailedUploadSnackbarComponentSpec");

    public FailedUploadSnackbarComponent() {
        super("StoryViewerFailedUploadSnackbarComponent");
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        int iconResId = this.iconRes;
        int textResId = this.textRes;
        EventHandler eventHandler = this.primaryText;
        int secondaryTextResId = this.secondaryTextRes;
        EventHandler eventHandler2 = this.secondaryText;
        Integer styleValue = this.style;
        // Outer card column with 12 padding on all sides; its rounded background is added after
        // both rows are built.
        ColumnBuilder columnBuilder = Column.create(componentContext2);
        columnBuilder.setPadding(Edge.ALL, 12.0F);
        // The first row puts the centred severity icon beside the styled text line.
        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext2);
        InstantFeedbackErrorAddOn instantfeedbackerroraddon = new InstantFeedbackErrorAddOn(componentContext2);
        instantfeedbackerroraddon.severity = styleValue;
        instantfeedbackerroraddon.setAlignment(Alignment.CENTER);
        rowBuilder.setChild(instantfeedbackerroraddon.build(CALLER_CONTEXT));
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentContext2);
        textBuilder.A2A(iconResId, 44);
        textBuilder.A28(15.0F, 21);
        textBuilder.A1G(Edge.START, 12.0F);
        textBuilder.A1G(Edge.END, 12.0F);
        textBuilder.A2E(Typeface.create("roboto-medium", 0));
        textBuilder.A2A(2130969598, 40);
        rowBuilder.setChild(textBuilder.A26());
        columnBuilder.addChild(rowBuilder);
        // The second row holds the actions, 12 below the first row.
        RowBuilder rowBuilder2 = BackgroundBuilder.create(componentContext2);
        rowBuilder2.setMargin(Edge.TOP, 12.0F);
        // A single button unless both a secondary label and a secondary handler are set
        boolean singleAction = secondaryTextResId == 0 || eventHandler2 == null;
        Component actionComponent;
        // With a single action, only textRes and the primary handler are used; secondaryTextRes
        // and secondaryText are ignored even if one of them is set.
        if (singleAction) {
            ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(componentContext2);
            buttonBuilder.withTextRes(textResId);
            buttonBuilder.setStyle(ButtonStyle.SECONDARY);
            buttonBuilder.setTextColor(ThemeColorResolver.resolve(componentContext2.context));
            buttonBuilder.setClickHandler(eventHandler);
            actionComponent = buttonBuilder.build(CALLER_CONTEXT);
        } else {
            ActionGroupBuilder actionGroupBuilder = ActionGroupFactory.create(componentContext2);
            ActionItemBuilder actionItemBuilder = ActionItemFactory.create(componentContext2);
            actionItemBuilder.setTextRes(textResId);
            actionItemBuilder.setStyle(ButtonStyle.SECONDARY);
            actionItemBuilder.setColor(ThemeColorResolver.resolve(componentContext2.context));
            actionItemBuilder.setClickHandler(eventHandler);
            ActionGroupBuilder actionGroupBuilder2 = actionGroupBuilder.appendItem(actionItemBuilder);
            ActionItemBuilder actionItemBuilder2 = ActionItemFactory.create(componentContext2);
            actionItemBuilder2.setTextRes(secondaryTextResId);
            actionItemBuilder2.setStyle(ButtonStyle.SECONDARY);
            actionItemBuilder2.setColor(ThemeColorResolver.resolve(componentContext2.context));
            actionItemBuilder2.setClickHandler(eventHandler2);
            actionGroupBuilder2.addItem(actionItemBuilder2);
            actionComponent = actionGroupBuilder2.build(CALLER_CONTEXT);
        }
        rowBuilder2.setChild(actionComponent);
        columnBuilder.addChild(rowBuilder2);
        // The card background uses a fixed colour, and its corner radius is ActionSource2.SECOND
        // converted to pixels for this context.
        RoundedColorDrawable background = RoundedColorDrawable.create();
        background.setColor(-12697534);
        background.setCornerRadius(DimensionResolver.toPixels(componentContext2.context, ActionSource2.SECOND));
        columnBuilder.setBackground(background);
        // The column is taken from the builder's component field directly and nested as a child
        // below, instead of being built separately.
        Column column = columnBuilder.component;
        // rowBuilder is reused for a new wrapper row. With no flex grow, shrink 1, wrapping on and
        // flex-start alignment, the card keeps its content size and only shrinks when space runs
        // out.
        rowBuilder = BackgroundBuilder.create(componentContext2);
        rowBuilder.setMargin(Edge.ALL, 12.0F);
        rowBuilder.setAlignItems(Alignment.FLEX_START);
        rowBuilder.setChild(column);
        rowBuilder.setWrapEnabled(true);
        rowBuilder.setFlexGrow(0.0F);
        rowBuilder.setFlexShrink(1.0F);
        BackgroundBuilder row = rowBuilder.component;
        // A final column wraps the row and is the layout returned.
        columnBuilder = Column.create(componentContext2);
        columnBuilder.setChild(row);
        return columnBuilder.component;
    }
}
