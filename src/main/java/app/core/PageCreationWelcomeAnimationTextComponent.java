/*
 * Shows a welcome message as an absolutely positioned, rounded card and fades between its states.
 * getStateText maps textState to a key string. onCreateLayout puts that key on the card, and
 * onCreateTransition registers 1500ms alpha transitions for the keys of three states, appearing
 * from and disappearing to zero alpha. So when textState changes, the old keyed card fades out
 * while the new one fades in. The card body is built while holding the AnimationLock class
 * monitor, and its vertical anchor comes from a lookup table indexed by the state value.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class PageCreationWelcomeAnimationTextComponent extends Component {
    /**
     * onCreateLayout unboxes this with intValue(), so a null textState throws NullPointerException
     * during layout.
     */
    @Comparable(type = 13)
    public Integer textState;

    public PageCreationWelcomeAnimationTextComponent() {
        super("PageCreationWelcomeAnimationText");
    }

    @Override
    public final Layout2 onCreateTransition(ComponentContext2 context) {
        // The keys come from the same getStateText mapping that onCreateLayout uses, so the
        // transition and the card agree on each key string.
        String[] transitionKeys = {getStateText(ActionSource2.INT_1), getStateText(ActionSource2.INT_2), getStateText(ActionSource2.INT_3)};
        LayoutBuilder2 layoutBuilder = Layout2.createForKeys(Layout2.DEFAULT_KEY_TYPE, transitionKeys);
        // Only alpha is animated: the card fades between states without moving.
        layoutBuilder.animate(LayoutFlags.ALPHA);
        layoutBuilder.animator = Layout2.timing(1500);
        // Appearing from 0 and disappearing to 0 makes an incoming card fade in and an outgoing
        // one fade out over the 1500ms timing.
        layoutBuilder.appearFrom(0.0f);
        layoutBuilder.disappearTo(0.0f);
        return layoutBuilder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 context) {
        Column result;
        Integer state = this.textState;
        ColumnBuilder columnBuilder = Column.create(context);
        // Synchronizing on AnimationLock.class means that every instance of this component
        // building a layout at the same time goes through this block one at a time.
        synchronized (AnimationLock.class) {
            ColumnBuilder iconColumn = Column.create(context);
            ComponentBuilderFactory2 iconComponent;
            // When state equals ActionSource2.INT_2 under ==, the bold text component is left out,
            // so that state shows only the regular-weight line.
            if (state == ActionSource2.INT_2) {
                iconComponent = null;
            } else {
                ComponentBuilderCBuilderShape0_0S0400000 factory = ComponentBuilderFactory2.create(context);
                factory.A2A(2131889523, 44);
                factory.A28(24.0f, 21);
                factory.A28(28.0f, 11);
                factory.A2A(-15197926, 38);
                factory.A2A(1, 48);
                factory.A2E(TypefaceFactory.get(context.androidContext, FontWeight.BOLD));
                iconComponent = factory.A26();
            }
            iconColumn.addChild(iconComponent);
            ComponentBuilderCBuilderShape0_0S0400000 factory2 = ComponentBuilderFactory2.create(context);
            factory2.A28(20.0f, 21);
            factory2.A28(24.0f, 11);
            factory2.A2A(-15197926, 38);
            factory2.A2E(TypefaceFactory.get(context.androidContext, FontWeight.REGULAR));
            // Unboxing happens here, and intValue drives both the text choice and the STATE_INDEX
            // lookup below.
            int intValue = state.intValue();
            Component textComponent;
            // States 1, 2 and 3 pick one string resource each, all with the same 20/24 sizing set
            // just above. Any other value falls through to the default branch.
            switch (intValue) {
                case 1:
                    factory2.A2A(2131897887, 44);
                    textComponent = factory2.A26();
                    break;
                case 2:
                    factory2.A2A(2131897888, 44);
                    textComponent = factory2.A26();
                    break;
                case 3:
                    factory2.A2A(2131897889, 44);
                    textComponent = factory2.A26();
                    break;
                default:
                    // Other states get an empty column that still carries its getStateText key,
                    // "NO_TEXT" for these values, instead of a text component.
                    ColumnBuilder textColumn = Column.create(context);
                    textColumn.transitionKey(getStateText(state));
                    textComponent = textColumn.column;
                    break;
            }
            iconColumn.addChild(textComponent);
            // Keying the card by its state string lets the transition match the outgoing card and
            // the incoming card as separate keys, so they can fade independently.
            iconColumn.transitionKey(getStateText(state));
            iconColumn.positionType(PositionKind.ABSOLUTE);
            iconColumn.paddingDip(Edge.ALL, 16.0f);
            iconColumn.marginDip(Edge.HORIZONTAL, 16.0f);
            GradientSpec gradientSpec = new GradientSpec();
            gradientSpec.setShape(0);
            // The 4dp corner radius is converted to pixels with the Android context before it is
            // given to the gradient.
            gradientSpec.setCornerRadius(DimensionConverter.dipToPixels(context.androidContext, 4.0f));
            gradientSpec.setColor(-1711276033);
            iconColumn.background(gradientSpec);
            // flexWrap is set directly on the built column, not through a builder call.
            iconColumn.column.flexWrap = WrapMode.WRAP;
            // States 1 and 2 sit near the top; state 3 is anchored to the bottom
            int index = TextStateSwitchMap.STATE_INDEX[intValue];
            // Index 1 is handled by the outer switch and 2 and 3 by the inner one. Any other index
            // leaves result null, so that state adds no card. An intValue outside STATE_INDEX's
            // bounds throws ArrayIndexOutOfBoundsException before this point.
            switch (index) {
                case 1:
                    iconColumn.positionDip(Edge.TOP, 5.0f);
                    result = iconColumn.column;
                    break;
                default:
                    switch (index) {
                        case 2:
                            iconColumn.positionDip(Edge.TOP, 5.0f);
                            result = iconColumn.column;
                            break;
                        case 3:
                            // 130dp from the bottom edge, in contrast to the 5dp top offset of the
                            // other two cases.
                            iconColumn.positionDip(Edge.BOTTOM, 130.0f);
                            result = iconColumn.column;
                            break;
                        default:
                            result = null;
                            break;
                    }
            }

        }
        columnBuilder.addChild(result);
        return columnBuilder.column;
    }

    /**
     * Gives the transition key for a state, for example 2 gives "TEXT_STATE_2" and 7 gives
     * "NO_TEXT". Switching on an Integer unboxes it, so a null argument throws
     * NullPointerException.
     */
    public static String getStateText(Integer num) {
        switch (num) {
            case 1:
                return "TEXT_STATE_1";
            case 2:
                return "TEXT_STATE_2";
            case 3:
                return "TEXT_STATE_3";
            default:
                return "NO_TEXT";
        }
    }
}
