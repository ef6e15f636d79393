/*
 * Root component of the text tool, laid out in one of two ways depending on colorPickerMode. In
 * picker mode it builds a row with a color picker opener icon, a close button and a horizontal
 * list of color swatches; the list's loading and entry animation are driven by the two flags in
 * TextToolState. Otherwise it returns a ColorPickerComponent whose click calls
 * listener.onOpenColorPicker. List events come back through onEvent as state updates, and
 * transferState carries the flags into the next state container. While colorPickerVisible is true,
 * onCreateTransition animates the keyed opener, close button and swatches.
 */
package app.core;

import android.content.Context;

import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class TextToolComponentBuilder extends Component {
    @Comparable(type = 3)
    public int containerWidth;
    @Comparable(type = 13)
    public TrayStateHandler listener;
    @Comparable(type = 13)
    public InspirationFont font;
    @Comparable(type = 13)
    public String textContent;
    @Comparable(type = 13)
    public String textSecondary;
    @Comparable(type = 3)
    public int selectedColor;
    @Comparable(type = 13)
    public RecyclerEventsController eventHandler;
    @Comparable(type = 3)
    public boolean colorPickerVisible;
    @Comparable(type = 3)
    public boolean showBorder;
    @Comparable(type = 3)
    public boolean colorPickerMode;
    @Comparable(type = 13)
    public Integer selectedSwatch;
    @Comparable(type = 14)
    public TextToolState state;

    public ScopedProvider componentHelper;
    /**
     * Sizes in pixels converted from dp in the static block: item 24, padding 6, gap 16, edge
     * padding 8; the swatch math in onCreateLayout works on these.
     */
    public static final int ITEM_GAP;
    public static final int ITEM_PADDING;
    public static final int ITEM_SIZE;
    public static final int EDGE_PADDING;

    static {
        ITEM_SIZE = DensityUtil.toPixels(24.0f);
        ITEM_PADDING = DensityUtil.toPixels(6.0f);
        ITEM_GAP = DensityUtil.toPixels(16.0f);
        EDGE_PADDING = DensityUtil.toPixels(8.0f);
    }

    public TextToolComponentBuilder(Context context) {
        super("TextToolRootComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        componentHelper = new ScopedProvider(1, locator);
        // Each instance starts with its own state container, which getStateContainer returns.
        state = new TextToolState();
    }

    @Override
    public final Transition onCreateTransition(ComponentContext context) {
        // Transitions are built only while the color picker is visible; each name here is a
        // transition key that a laid-out component must carry to be animated.
        if (colorPickerVisible) {
            StyleBuilder fadeIcons = Transition.createGroup(ActionKinds.PRIMARY, "textBlockingIcon", "textAlignmentIcon", "pillIcon");
            fadeIcons.addFlag(LayoutFlags.DEFAULT);
            fadeIcons.animator = Transition.timing(150);
            fadeIcons.setOpacity(0.0f);
            fadeIcons.setScale(0.0f);

            StyleBuilder showClose = Transition.create(ActionKinds.PRIMARY, "xIcon");
            showClose.addFlag(LayoutFlags.ALT_1);
            showClose.animator = Transition.timing(150);
            showClose.addFlag(LayoutFlags.DEFAULT);
            showClose.animator = Transition.timing(100);
            showClose.addFlag(LayoutFlags.ALT_2);
            showClose.animator = Transition.timing(150);

            StyleBuilder showPicker = Transition.create(ActionKinds.PRIMARY, "colorPickerOpener");
            showPicker.addFlag(LayoutFlags.ALT_1);
            showPicker.animator = Transition.timing(150);
            showPicker.addFlag(LayoutFlags.ALT_2);
            showPicker.animator = Transition.timing(150);
            showPicker.addFlag(LayoutFlags.DEFAULT);
            showPicker.animator = Transition.timing(100);

            // The swatch list, keyed swatches in onCreateLayout, gets a 150 ms scale transition
            // from 0.
            StyleBuilder expandSwatches = Transition.create(ActionKinds.PRIMARY, "swatches");
            expandSwatches.addFlag(LayoutFlags.DEFAULT);
            expandSwatches.animator = Transition.timing(150);
            expandSwatches.setScale(0.0f);

            return Transition.combine(new StyleBuilder[]{fadeIcons, showClose, showPicker, expandSwatches});
        }
        return null;
    }

    @Override
    public final Component onCreateLayout(ComponentContext context) {
        boolean pickerMode = this.colorPickerMode;
        TrayStateHandler listener = this.listener;
        String secondaryText = this.textSecondary;
        String primaryText = this.textContent;
        int color = this.selectedColor;
        InspirationFont font = this.font;
        int width = this.containerWidth;
        Integer swatch = this.selectedSwatch;
        boolean visible = this.colorPickerVisible;
        boolean border = this.showBorder;
        RecyclerEventsController controller = this.eventHandler;
        TextToolState state = this.state;
        boolean animating = state.itemAnimating;
        boolean loadSwatches = state.shouldLoadColorSwatches;

        if (pickerMode) {
            ImmutableList colors;
            // While the picker is visible and loading has not been requested, the list is left
            // empty; in every other case the swatches come from the shared static loader.
            if (visible && !loadSwatches) {
                colors = ImmutableList.of();
            } else {
                Context androidContext = context.androidContext;
                // The loader is built once and kept in a static field, so it holds the application
                // context rather than the context of the first layout that needed it.
                if (TextColors.loader == null) {
                    TextColors.loader = new ColorSwatchLoader(androidContext.getApplicationContext());
                }
                colors = ImmutableList.copyOf(TextColors.loadColors(TextColors.loader));
            }

            int itemSize = ITEM_SIZE;
            int itemGap = ITEM_GAP;
            int swatchCount = colors.size();
            // Columns are how many item-plus-gap strides fit in the width, and a leftover of at
            // most half a gap drops one more. With a density of 1, size 24 and gap 16 give a
            // stride of 40; width 325 fits 8 strides with 5 left over, and 5 is at most 8, so
            // columns becomes 7.
            int columns = width / ((itemGap + itemSize));
            if (width % (itemSize + itemGap) <= itemGap >> 1) {
                --columns;
            }
            // When the swatches do not all fit, half an item and one gap are taken off the width
            int usableWidth = columns < swatchCount ? width - ((itemSize >> 1) + itemGap) : width;
            // Offset is half the free space in one column's share: with 10 swatches and 7 columns,
            // usable width is 325 − 28 = 297, 297 / 7 = 42, and (42 − 24) >> 1 = 9.
            int offset = ((usableWidth / columns) - itemSize) >> 1;

            int spacing = SwatchSpacingCalculator.calculate(width, ITEM_SIZE, ITEM_GAP, colors.size());

            boolean isNewlyDisplayed;
            // When not already animating and loading is requested, a layout with a previous
            // component sets itemAnimating to true, so later layouts do not count as new;
            // isNewlyDisplayed is true here even when no update is posted.
            if (!animating && loadSwatches) {
                if (context.previousComponent != null) {
                    StateUpdate update = new StateUpdate(Integer.MIN_VALUE, true);
                    context.updateState(update);
                }
                isNewlyDisplayed = true;
            } else {
                isNewlyDisplayed = false;
            }

            RowBuilder mainRow = BackgroundBuilder.create(context);

            RowBuilder swatchContainer = BackgroundBuilder.create(context);
            // The start margin adds the edge padding and both margins take back the item padding;
            // an offset of 9 gives start 9 + 8 − 6 = 11 and end 9 − 6 = 3.
            swatchContainer.setMarginPx(Edge.START, offset + EDGE_PADDING - ITEM_PADDING);
            swatchContainer.setMarginPx(Edge.END, offset - ITEM_PADDING);

            ComponentBuilderCBuilderShape0_0S0200000 openerIcon = IconSpecBuilder.createBuilder(context);
            // A selected swatch equal to ActionKinds.PRIMARY shows the color wheel icon; any other
            // value shows the palette icon.
            int iconResId = swatch == ActionKinds.PRIMARY ? R.drawable5.camera_icon_set_camera_color_wheel_outline_36 :
                    R.drawable5.camera_icon_set_camera_palette_outline_36;
            openerIcon.A1p(iconResId, 3);
            // This name matches the colorPickerOpener transition in onCreateTransition.
            openerIcon.A1c("colorPickerOpener");
            openerIcon.A1X(ActionKinds.PRIMARY);
            openerIcon.A1C(Alignment.CENTER);
            openerIcon.A03(0.0f);
            openerIcon.A0O(-100.0f);
            openerIcon.A1V(PositionKind.ABSOLUTE);
            swatchContainer.addChild(openerIcon);

            // The xIcon button takes the previous component's global key as its owner, and the
            // xIcon key below is set together with that owner key.
            ColorPickerSwatchBuilder swatchView = new ColorPickerSwatchBuilder(context.androidContext);
            Component prevComponent = context.previousComponent;
            if (prevComponent != null) {
                swatchView.ownerGlobalKey = prevComponent.globalKey;
            }

            swatchView.setContext(context.androidContext);
            swatchView.horizontalPadding = 0;
            swatchView.verticalPadding = 0;

            AnimationConfig animationConfig = swatchView.createAnimationConfig();
            animationConfig.setKey("xIcon", swatchView.ownerGlobalKey);

            if (animationConfig.getTag() == null) {
                Integer defaultKey = Transition.DEFAULT_KEY;
                if (defaultKey == null) {
                    throw new IllegalArgumentException("TransitionKeyType must not be null");
                }
                animationConfig.setTestType(defaultKey);
            }
            Integer value = ActionKinds.PRIMARY;
            if (value == null) {
                throw new IllegalArgumentException("TransitionKeyType must not be null");
            }
            animationConfig.setTestType(value);
            animationConfig.setContentDescription(context.androidContext.getResources()
                    .getString(2131903013));
            animationConfig.setClassName("android.widget.Button");
            animationConfig.setAlpha(1.0f);
            animationConfig.setScale(0.0f);

            // The xIcon button and the swatch list model share the same listener.
            swatchView.listener = listener;
            swatchContainer.addChildComponent(swatchView);

            swatchContainer.setTestKey("inspiration_text_tool_color_picker_close_button_test_key");
            mainRow.addChild(swatchContainer);

            ComponentBuilderCBuilderShape0_0S0400000 recycler = ListComponentBuilderFactory.create(context);

            // Both list event handlers carry this context in params[0]; onEvent reads it back to
            // post state updates for these two ids.
            recycler.A15(ComponentHelper.createDelegateEvent(
                    TextToolComponentBuilder.class,
                    context,
                    -1932591986,
                    new Object[]{context}));

            recycler.A1A(ComponentHelper.createDelegateEvent(
                    TextToolComponentBuilder.class,
                    context,
                    -1548597147,
                    new Object[]{context}));

            recycler.A1c("swatches");
            recycler.A1X(ActionKinds.PRIMARY);

            // ColorSwatchItemAnimator, which staggers additions, is used only when the picker is
            // visible and the list counts as newly displayed; a layout after itemAnimating became
            // true gets ComponentDecorator instead.
            boolean useDefaultAnimator = visible && isNewlyDisplayed;
            recycler.A2M(useDefaultAnimator ?
                    new ColorSwatchItemAnimator() :
                    new ComponentDecorator());

            recycler.A1b("inspiration_text_color_picker_recycler_view_test_key");

            RecyclerConfigurations configs = new RecyclerConfigurations(
                    0,
                    false,
                    0);
            recycler.A2m(configs);

            recycler.A2y(true, 5);

            new ChildComponentContext(context);
            // The list model carries the swatches, selected color and listener, plus the computed
            // spacing and offset, so the list receives the same offset used for the container
            // margins.
            ColorSwatchListModel model = new ColorSwatchListModel();
            model.swatches = colors;
            model.selectedColor = color;
            model.listener = listener;
            model.spacing = spacing;
            model.offset = offset;
            recycler.A2k(model);

            recycler.A2l(controller);
            recycler.A0F(64.0f);
            recycler.A0D(1.0f);

            mainRow.addChild(recycler);
            return mainRow.row;

        } else {
            // Outside picker mode, the closed picker is returned directly, with its click wired to
            // id 465382491, which onEvent turns into listener.onOpenColorPicker.
            ColorPickerComponent colorPicker = new ColorPickerComponent();
            AnimationContext animContext = context.animationContext;

            Component prevComp = context.previousComponent;
            if (prevComp != null) {
                colorPicker.ownerGlobalKey = prevComp.globalKey;
            }

            colorPicker.setContext(context.androidContext);
            EventHandler onClick = ComponentHelper.createDelegateEvent(
                    TextToolComponentBuilder.class,
                    context,
                    465382491,
                    new Object[]{context});

            AnimationConfig animConfig = colorPicker.createAnimationConfig();
            animConfig.setClickHandler(onClick);

            colorPicker.selectedColor = color;
            colorPicker.textSecondary = secondaryText;
            colorPicker.textContent = primaryText;
            colorPicker.font = font;
            colorPicker.showBorder = border;
            colorPicker.listener = listener;

            // The value 64 is resolved through the animation context before being set as the
            // picker's dimension.
            animConfig.setDimension(animContext.resolveSize(64.0f));
            return colorPicker;
        }
    }

    @Override
    public final void transferState(ComponentState2 prev, ComponentState2 next) {
        // Copies both flags from the old container to the new one, so swatch loading and animation
        // status carry over into the new container.
        TextToolState prevState = (TextToolState) prev;
        TextToolState nextState = (TextToolState) next;
        nextState.itemAnimating = prevState.itemAnimating;
        nextState.shouldLoadColorSwatches = prevState.shouldLoadColorSwatches;
    }

    @Override
    public final Component makeShallowCopy() {
        TextToolComponentBuilder copy = (TextToolComponentBuilder) super.makeShallowCopy();
        // The copy gets its own empty TextToolState instead of sharing the original's; the flags
        // reach it only through transferState.
        copy.state = new TextToolState();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Object onEvent(EventHandler event, Object result) {
        switch (event.id) {
            // For this list event, while the picker is visible, a tagged type-0 update is posted
            // with false and itemAnimating is set back to false; each update is posted only when a
            // previous component exists.
            case -1932591986: {
                TextToolComponentBuilder instance = (TextToolComponentBuilder) event.instance;
                ComponentContext context = (ComponentContext) event.params[0];
                if (instance.colorPickerVisible) {
                    if (context.previousComponent != null) {
                        StateUpdate update = new StateUpdate(0, false);
                        context.updateStateWithTag(update, "updateState:TextToolRootComponent.updateShouldLoadColorSwatches");
                    }
                    if (context.previousComponent != null) {
                        StateUpdate update = new StateUpdate(Integer.MIN_VALUE, false);
                        context.updateState(update);
                    }
                }
                break;
            }
            case -1548597147: {
                // For this list event, while the picker is visible and a previous component
                // exists, the tagged type-0 update is posted with true.
                TextToolComponentBuilder instance = (TextToolComponentBuilder) event.instance;
                ComponentContext context = (ComponentContext) event.params[0];
                if (instance.colorPickerVisible) {
                    if (context.previousComponent != null) {
                        StateUpdate update = new StateUpdate(0, true);
                        context.updateStateWithTag(update, "updateState:TextToolRootComponent.updateShouldLoadColorSwatches");
                    }
                }
                break;
            }
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext) event.params[0], (ComponentEvent) result);
                break;
            case 465382491:
                TextToolComponentBuilder instance = (TextToolComponentBuilder) event.instance;
                // listener must be non-null here, or the click throws NullPointerException.
                instance.listener.onOpenColorPicker();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
