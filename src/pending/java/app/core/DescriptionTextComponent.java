/*
 * Renders a text input whose text, change handler and minimum line count come from props, with the
 * line count passing through component state first. onPrepare copies the minLines prop into the
 * DescriptionState, onCreateLayout reads it back from that state, and transferState carries it
 * into each new state container. Events of one delegated type are passed on through the context
 * they carry.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShapeTextInput;
import com.facebook.litho.annotations.Comparable;

public final class DescriptionTextComponent extends Component {
    @Comparable(type = 12)
    public ComponentEvent2 eventHandler;
    @Comparable(type = 14)
    public DescriptionState state = new DescriptionState();
    @Comparable(type = 3)
    public int minLines;
    @Comparable(type = 13)
    public String text;

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        ComponentEvent2 componentEvent2 = this.eventHandler;
        String str = this.text;
        Integer minLines = this.state.minLines;
        ComponentBuilderCBuilderShapeTextInput descriptionInput = TextComponent.create(componentContext2);
        descriptionInput.text(str);
        descriptionInput.setIntProp(2131894108, 1);
        descriptionInput.setIntProp(android.R.attr.textColorTertiary, 0);
        descriptionInput.setIntProp(2132148463, 5);
        descriptionInput.setIntProp(2130969596, 4);
        descriptionInput.setIntProp(180225, 3);
        int intValue = minLines;
        TextComponent textComponent = (TextComponent) descriptionInput.component;
        textComponent.minLines = intValue;
        // 48 is Gravity.TOP, so the text starts at the top when minLines makes the box taller than
        // its content.
        textComponent.gravity = 48;
        // Text change events go straight to the eventHandler prop; no click handler is set.
        descriptionInput.textChangedEventHandler(componentEvent2);
        descriptionInput.clickHandler(null);
        descriptionInput.importantForAccessibility(0);
        return descriptionInput.build();
    }

    @Override
    public final void onPrepare(ComponentContext2 componentContext2) {
        StateValue minLinesValue = new DefaultStateValueHolder();
        // The prop is boxed into a holder and copied into state only when the holder kept a
        // non-null value.
        minLinesValue.set(this.minLines);
        Object obj = minLinesValue.value;
        if (obj != null) {
            this.state.minLines = (Integer) obj;
        }
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((DescriptionState) componentState22).minLines = ((DescriptionState) componentState2).minLines;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        ComponentEvent componentEvent;
        // Any other event type returns null unhandled; the matching one is passed on to the
        // ComponentContext2 stored as its first param.
        if (componentEvent2.type != -1048037474) {
            return null;
        }
        componentEvent = (ComponentEvent) obj;
        ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], componentEvent);
        return null;
    }

    @Override
    public final Component makeShallowCopy() {
        DescriptionTextComponent descriptionTextComponent = (DescriptionTextComponent) super.makeShallowCopy();
        // The copy gets its own empty state container, so state writes on it do not reach the
        // original's.
        descriptionTextComponent.state = new DescriptionState();
        return descriptionTextComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    public DescriptionTextComponent() {
        super("DescriptionTextComponent");
    }
}
