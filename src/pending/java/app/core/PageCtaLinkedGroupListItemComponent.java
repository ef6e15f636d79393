/*
 * Lays out one linked-group row: a CTA button filling the free width, followed by a radio button.
 * The radio button's checked flag comes from isSelected and its handler from clickHandler. Items
 * are centred, and the row gets a resource background.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.annotations.Comparable;

public final class PageCtaLinkedGroupListItemComponent extends Component2 {

    @Comparable(type = 13)
    public GSTModelShape1S0000000 ctaModel;

    @Comparable(type = 3)
    public boolean isSelected;

    /**
     * Created by the section's row renderer with the group's AM3(299) value as params[1].
     */
    @Comparable(type = 12)
    public EventHandler clickHandler;

    public PageCtaLinkedGroupListItemComponent() {
        super("PageCtaLinkedGroupListItemComponent");
    }

    @Override
    public final Component2 buildLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 ctaModel = this.ctaModel;
        boolean isSelected = this.isSelected;
        EventHandler clickHandler = this.clickHandler;

        FlexBoxBuilder builder = FlexContainerFactory.create(c);

        CtaButtonComponent ctaButtonComponent = new CtaButtonComponent(c.context);
        if (c.component != null) {
            ctaButtonComponent.key = c.component.globalKey;
        }
        ctaButtonComponent.applyCommonProps(c.context);
        ctaButtonComponent.ctaModel = ctaModel;
        ctaButtonComponent.hasBorder = false;
        // Flex 1 lets the button take the width that the radio button leaves over.
        ctaButtonComponent.getLayoutBuilder().setFlex(1.0F);
        builder.addChild(ctaButtonComponent);

        ComponentBuilderCBuilderShape5_0S0200000 radioButtonBuilder = FigRadioButtonComponent.create(c);
        // isSelected is boxed to Boolean for the radio button's checked field.
        Boolean checked = isSelected;
        FigRadioButtonComponent radioButton = (FigRadioButtonComponent) radioButtonBuilder.A01;
        radioButton.checked = checked;
        radioButton.contextHolder = clickHandler;
        builder.addChildBuilder(radioButtonBuilder);

        builder.setItemAlignment(Alignment.CENTER);
        builder.setBackgroundRes(2130969634);

        return builder.component;
    }
}
