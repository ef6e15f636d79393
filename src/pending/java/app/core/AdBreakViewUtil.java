/*
 * Builds the call-to-action button shown on ad break video. It returns a plain
 * CallToActionButtonComponent when the component type yields no JSON node for the story. Otherwise
 * it returns the same button wrapped in a full-width CardLayoutBuilder configured with that node.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.BitSet;

public final class AdBreakViewUtil {
    public static ComponentBuilder5 buildCallToActionButton(ComponentContext2 componentContext2, StoryHolder storyHolder, String text, ComponentType componentType, ErrorReporter3 mErrorReporter) {
        ComponentBuilder5 button;
        JsonNode node = componentType.getNode(storyHolder);
        // A missing node is reported to the error reporter under this method's tag, and then the
        // plain button is built; no exception is thrown.
        if (node == null) {
            mErrorReporter.report("AdBreakViewUtil.setupAdBreakCallToActionButton", StringConstants6.constString(930));
            ComponentBuilderCBuilderShape5_0S0400000 node2 = CallToActionButtonComponent.create(componentContext2);
            node2.A1u(storyHolder);
            node2.A1y(ImageClickType.CALL_TO_ACTION_BUTTON_ON_VIDEO);
            node2.A1q(32770, 2);
            ((CallToActionButtonComponent) node2.A02).label = text;
            button = node2;
        } else {
            ComponentBuilderCBuilderShape0_0S0400000 node3 = CardLayoutBuilder.create(componentContext2);
            ComponentBuilderCBuilderShape5_0S0400000 ctaButtonNode = CallToActionButtonComponent.create(componentContext2);
            ctaButtonNode.A1u(storyHolder);
            ctaButtonNode.A1y(ImageClickType.CALL_TO_ACTION_BUTTON_ON_VIDEO);
            ctaButtonNode.A1q(32770, 2);
            ((CallToActionButtonComponent) ctaButtonNode.A02).label = text;
            // Required props are checked here because the card receives the built component itself
            // rather than its builder.
            ComponentBuilder5.validateRequiredProps(3, (BitSet) ctaButtonNode.A00, (String[]) ctaButtonNode.A01);
            node3.A2h((CallToActionButtonComponent) ctaButtonNode.A02, 2);
            node3.A2t(node);
            ((CardLayoutBuilder) node3.A03).fillWidth = true;
            button = node3;
        }
        return button;
    }
}
