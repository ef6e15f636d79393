/*
 * Builds two pieces of a call-to-action attachment as components: a leading icon and a title text.
 * Both read the attachment target's model when present and fall back to fixed content when it is
 * null.
 */
package app.core;

import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class CallToActionViewFactory {
    public static LayoutComponent buildAttachmentIcon(ComponentContext2 componentContext2, AttachmentTarget attachmentTarget) {
        // With a model, the icon is an image loaded from a URI read out of the model; without one,
        // the built-in eye-cross drawable with the white color resource is used instead.
        if (attachmentTarget.model != null) {
            ComponentBuilderCBuilderShape0_0S0200000 image = ComponentLayoutBuilder.create(componentContext2);
            image.A1r(UriParser.parse(attachmentTarget.model.ALT(722).AM3(737)));
            image.A1t(CallerContext.A0B(StringConstants.constString(387)));
            image.A0E(0.0f);
            image.A0S(24.0f);
            image.A0F(24.0f);
            image.A1N(Edge.BOTTOM, 12);
            image.A1C(Alignment.CENTER);
            return (ComponentLayoutBuilder) image.A01;
        }
        ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.createBuilder(componentContext2);
        icon.A1p(R.drawable5.fb_ic_eye_cross_filled_24, 3);
        icon.A1p(android.R.color.white, 2);
        icon.A0E(0.0f);
        icon.A1N(Edge.BOTTOM, 12);
        return (IconSpecBuilder) icon.A01;
    }

    public static ComponentBuilderFactory2 buildTitleText(ComponentContext2 componentContext2, AttachmentTarget attachmentTarget) {
        String title = WarningTextFormatter.getTitle(componentContext2.androidContext, attachmentTarget);
        GSTModelShape1S0000000 model = attachmentTarget.model;
        // A present model always overrides the formatter's title, even when its own value is
        // empty; in that case the method returns null despite a non-empty fallback.
        if (model != null) {
            title = model.ALT(1975).AM3(678);
        }
        // Returns null rather than an empty text component, so callers must handle a missing
        // title.
        if (StringUtil.isNullOrEmpty(title)) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.createStyled(componentContext2, 0, ResourceStringHelper.resolve(156));
        text.A2y(false, 3);
        text.A2A(1, 48);
        text.A28(16.0f, 21);
        text.A2E(TypefaceFactory.create(componentContext2.androidContext, ActionSource2.DEFAULT, FontWeight.BOLD, null));
        text.A2I(Layout.Alignment.ALIGN_CENTER);
        text.A2u(title, 3);
        text.A1G(Edge.HORIZONTAL, 20.0f);
        text.A1N(Edge.VERTICAL, 18);
        return text.A26();
    }
}
