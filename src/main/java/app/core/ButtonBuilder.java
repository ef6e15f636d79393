package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/**
 * Builds a {@link ButtonComponent}: the button builder under the names its callers set text and
 * style by. Style values keep the button's bits: 0x1000 primary, 0x2000 deemphasized, 0x100
 * secondary, 2 medium size.
 */
public class ButtonBuilder extends ComponentBuilderCBuilderShape1_0S0400000 {
    /** The look set last, or null. */
    public ButtonStyle style;

    public ButtonBuilder(BaseComponentContext c) {
        super(BUTTON);
        ButtonComponent button = new ButtonComponent();
        A0z(c, 0, 0, button);
        A03 = button;
        A02 = c;
    }

    public static ButtonBuilder create(BaseComponentContext c) {
        return new ButtonBuilder(c);
    }

    /** The text, as a string resource. */
    public ButtonBuilder textRes(int stringRes) {
        A1v(stringRes, 16);
        return this;
    }

    /** The look: primary, deemphasized or else secondary, at medium size. */
    public ButtonBuilder style(ButtonStyle style) {
        this.style = style;
        A1v(style.isPrimary ? 0x1002 : style == ButtonStyle.DEEMPHASIZED ? 0x2002 : 0x102, 21);
        return this;
    }

    /** The button; it shows no remote image, so the caller context loads nothing. */
    public Component build(CallerContext callerContext) {
        return A1t();
    }
}
