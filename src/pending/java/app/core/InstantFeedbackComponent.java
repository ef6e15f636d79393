/*
 * Builder for the instant feedback component. It collects text, an icon, an optional add-on and
 * two handlers, then copies them into a new InstantFeedbackImpl when buildComponent runs. The text
 * builder is created in the constructor with style 4, and withText or withTextRes fill in its
 * content. A non-null iconType replaces the default add-on with an InstantFeedbackErrorAddOn of
 * that severity.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.BitSet;

public final class InstantFeedbackComponent extends ComponentBuilder6 {

    public OptionalComponent defaultAddOn;

    public Icon icon;

    public Integer iconType;

    public InstantFeedbackCallbacks primaryHandler;

    public InstantFeedbackDismissHandler secondaryHandler;

    public TextBuilder text;

    public InstantFeedbackComponent(ComponentContext2 componentContext) {
        super(componentContext);
        // The text builder exists from construction on, so withText and withTextRes can set text
        // on it without a null check.
        TextBuilder textBuilder = Text.newBuilder();
        textBuilder.setStyle(4);
        this.text = textBuilder;
    }

    @Override
    public final ComponentBuilder6 getBuilder() {
        return this;
    }

    @Override
    public final String getTypeName() {
        return "FDSInstantFeedback";
    }

    @Override
    public final ComponentBuilder5 buildComponent(LayoutContext layoutContext) {
        ComponentContext2 componentContext2 = super.componentContext;
        ComponentBuilderCBuilderShape4_0S0400000 component4_0S0400000 = new ComponentBuilderCBuilderShape4_0S0400000(41);
        InstantFeedbackImpl instantfeedbackImpl = new InstantFeedbackImpl();
        component4_0S0400000.A0z(componentContext2, 0, 0, instantfeedbackImpl);
        component4_0S0400000.A03 = instantfeedbackImpl;
        component4_0S0400000.A02 = componentContext2;
        ((BitSet) component4_0S0400000.A00).clear();
        ((InstantFeedbackImpl) component4_0S0400000.A03).layoutContext = layoutContext;
        ((BitSet) component4_0S0400000.A00).set(2);
        Text text = this.text.build();
        ((InstantFeedbackImpl) component4_0S0400000.A03).text = text;
        ((BitSet) component4_0S0400000.A00).set(1);
        String typeName = getTypeName();
        ((InstantFeedbackImpl) component4_0S0400000.A03).typeName = typeName;
        ((BitSet) component4_0S0400000.A00).set(0);
        OptionalComponent optionalComponent;
        // For example, iconType 1 yields a warning add-on. A null iconType falls back to
        // defaultAddOn, which may itself be null if never set.
        Integer n = this.iconType;
        if (n != null) {
            InstantFeedbackErrorAddOn instantfeedbackerroraddon = new InstantFeedbackErrorAddOn(super.componentContext);
            instantfeedbackerroraddon.severity = n;
            optionalComponent = OptionalComponent.of(instantfeedbackerroraddon);
        } else {
            optionalComponent = this.defaultAddOn;
        }
        ((InstantFeedbackImpl) component4_0S0400000.A03).errorAddOn = optionalComponent;
        ((InstantFeedbackImpl) component4_0S0400000.A03).icon = this.icon;
        ((InstantFeedbackImpl) component4_0S0400000.A03).secondaryHandler = this.secondaryHandler;
        ((InstantFeedbackImpl) component4_0S0400000.A03).primaryHandler = this.primaryHandler;
        return component4_0S0400000;
    }

    /**
     * The text also becomes the accessibility content description, which withTextRes does not set.
     */
    public final InstantFeedbackComponent withText(java.lang.CharSequence charSequence) {
        setContentDescription(charSequence);
        TextBuilder textBuilder = this.text;
        textBuilder.setText(charSequence);
        return this;
    }

    /**
     * If the resource string resolves to null, the text is left unchanged. Otherwise the text is
     * marked as coming from a resource.
     */
    public final InstantFeedbackComponent withTextRes(int n) {
        String s = super.resources.getString(n);
        if (s != null) {
            TextBuilder textBuilder = this.text;
            textBuilder.setText(s);
            textBuilder.textFromResource = true;
            this.text = textBuilder;
        }
        return this;
    }
}
