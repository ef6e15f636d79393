package com.facebook.litho;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import app.core.AbstractComponent;
import app.core.BadgeComponent;
import app.core.ButtonComponent;
import app.core.ComponentAvatarBuilder;
import app.core.ComponentBuilder5;
import app.core.EventHandler;

import com.facebook.common.callercontext.CallerContext;

import java.util.BitSet;

/**
 * One builder for several component types, chosen by the type number it is made with. A03 holds
 * the component, A02 the context and A00 the bitset of props set so far. The typed setters (A1u
 * for floats, A1v for ints) take a prop index that names one prop of one component type: for
 * floats 0, 2, 3 and 6 are the avatar's border padding, border width, corner radius and size and
 * 1 and 4 the badge's border width and size, all in dips; for ints 0, 1 and 3 are the badge's
 * border color, a theme attribute holding it and a color resource, 5, 6 and 7 the same for its
 * fill, 10 its size as a dimension resource, 2 a theme attribute holding the avatar's border color
 * and 13 the avatar's placeholder drawable, 11 the button's icon, 16 its text as a resource and
 * 21 its style (see {@link ButtonComponent}). A1m builds the badge, A1n the avatar and A1t the
 * button.
 */
public class ComponentBuilderCBuilderShape1_0S0400000 extends ComponentBuilder5 {
    /**
     * Type numbers of the badge, the avatar and the button. The factories that make these builders are not in
     * the tree, so their numbers are not known; these stand apart from those callers make (1, 2,
     * 3, 20, 32, 33, 43, 53, 54).
     */
    public static final int BADGE = 4;
    public static final int AVATAR = 5;
    public static final int BUTTON = 6;

    public Object A00 = new BitSet();
    public Object A01;
    public Object A02;
    public Object A03;
    public final int A04;

    public ComponentBuilderCBuilderShape1_0S0400000(int type) {
        this.A04 = type;
    }

    public final void A1u(float value, int prop) {
        switch (prop) {
            case 0:
                // Read off the values (0 to 3 dips beside a ring of 1 to 4): the room inside the ring.
                avatar().borderPaddingPx = dip(value);
                break;
            case 1:
                badge().borderWidthPx = dip(value);
                break;
            case 2:
                avatar().borderWidthPx = dip(value);
                break;
            case 3:
                avatar().cornerRadiusPx = dip(value);
                break;
            case 4:
                badge().diameter = dip(value);
                break;
            case 6:
                avatar().size = dip(value);
                break;
            default:
                break;
        }
    }

    public final void A1v(int value, int prop) {
        switch (prop) {
            case 0:
                badge().borderColor = value;
                break;
            case 1:
                badge().borderColor = attrColor(value, badge().borderColor);
                break;
            case 2:
                avatar().borderColor = attrColor(value, avatar().borderColor);
                break;
            case 3:
                badge().borderColor = context.getColor(value);
                break;
            case 5:
                badge().color = value;
                break;
            case 6:
                badge().color = attrColor(value, badge().color);
                break;
            case 7:
                badge().color = context.getColor(value);
                break;
            case 10:
                badge().diameter = res(value);
                break;
            case 11:
                button().icon = context.androidContext.getDrawable(value);
                break;
            case 13:
                avatar().placeholderImage = context.androidContext.getDrawable(value);
                break;
            case 16:
                button().text = context.getText(value);
                break;
            case 21:
                button().style = value;
                break;
            default:
                break;
        }
    }

    /** Who loads the avatar's picture. */
    public final void A1y(CallerContext callerContext) {
        avatar().callerContext = callerContext;
    }

    /** The avatar's picture uri. */
    public final void A2C(String uri) {
        avatar().uri = uri;
    }

    /** The button's text. */
    public final void A2B(CharSequence text) {
        button().text = text;
    }

    /** The button's icon. */
    public final void A1w(Drawable icon) {
        button().icon = icon;
    }

    /** Event handlers by index: 1 is the button's click. */
    public final void A27(EventHandler handler, int prop) {
        if (prop == 1) {
            A1g(handler);
        }
    }

    private ButtonComponent button() {
        return (ButtonComponent) A03;
    }

    private BadgeComponent badge() {
        return (BadgeComponent) A03;
    }

    private ComponentAvatarBuilder avatar() {
        return (ComponentAvatarBuilder) A03;
    }

    /** The color a theme attribute holds, or {@code fallback} where the theme has none. */
    private int attrColor(int attr, int fallback) {
        TypedArray a = context.androidContext.obtainStyledAttributes(new int[] {attr});
        int color = a.getColor(0, fallback);
        a.recycle();
        return color;
    }

    /** Gives a badge or avatar with no size set its own size. */
    @SuppressWarnings("unchecked")
    private <T extends AbstractComponent> T sized(int sizePx) {
        AbstractComponent c = (AbstractComponent) A03;
        if (sizePx > 0 && c.commonProps.widthPx == null && c.commonProps.widthPercent == null) {
            c.commonProps.widthPx = sizePx;
        }
        if (sizePx > 0 && c.commonProps.heightPx == null && c.commonProps.heightPercent == null) {
            c.commonProps.heightPx = sizePx;
        }
        return (T) c;
    }

    /** The badge, as the component name the caller holds it by. */
    public final <T extends AbstractComponent> T A1m() {
        return sized(badge().diameter);
    }

    /** The avatar, as the component name the caller holds it by. */
    public final <T extends AbstractComponent> T A1n() {
        return sized(avatar().size);
    }

    /** The button, as the component name the caller holds it by. */
    @SuppressWarnings("unchecked")
    public final <T extends AbstractComponent> T A1t() {
        return (T) A03;
    }

    @Override
    public final <T extends AbstractComponent> T build() {
        if (A03 instanceof BadgeComponent) {
            return A1m();
        }
        return A03 instanceof ComponentAvatarBuilder ? A1n() : super.build();
    }
}
