package com.facebook.litho;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.core.AbstractComponent;
import app.core.ButtonComponent;
import app.core.CenteredContainer;
import app.core.ComponentBuilder5;

/**
 * One builder for several component types, chosen by the type number it is made with. A01 holds
 * the component and A00 the context. The typed setters take a prop index that names one prop of
 * one component type. For the button, A1m (floats) 2 is the room between icon and text and 6 the
 * icon's size, in dips, 7 the text size in sp and 8 in dips; A1n (ints) 2 is the text color, 3 a
 * theme attribute holding it, 4 a color resource, 10 the icon, 12 the text and 13 the text size
 * as resources. A1n 11 is the progress spinner's drawable.
 */
public class ComponentBuilderCBuilderShape1_0S0200000 extends ComponentBuilder5 {
    /**
     * Type numbers of the progress spinner and the button; their factories are not in the tree, so
     * the numbers are not known. Callers make 0 and 1 themselves.
     */
    public static final int PROGRESS = 2;
    public static final int BUTTON = 3;

    public Object A00;
    public Object A01;
    public final int A04;

    public ComponentBuilderCBuilderShape1_0S0200000(int type) {
        this.A04 = type;
    }

    public final void A1m(float value, int prop) {
        switch (prop) {
            case 2:
                // Read off the values: 6 to 8 dips set only beside an icon.
                button().iconPadding = dip(value);
                break;
            case 6:
                button().iconSizePx = dip(value);
                break;
            case 7:
                button().textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                        context.getResources().getDisplayMetrics()));
                break;
            case 8:
                // Read off the values (15 and 17, never beside 7): the text size, in dips.
                button().textSize = dip(value);
                break;
            default:
                break;
        }
    }

    public final void A1n(int value, int prop) {
        switch (prop) {
            case 2:
                button().textColor = value;
                break;
            case 3:
                TypedArray a = context.androidContext.obtainStyledAttributes(new int[] {value});
                if (a.hasValue(0)) {
                    button().textColor = a.getColor(0, 0);
                }
                a.recycle();
                break;
            case 4:
                button().textColor = context.getColor(value);
                break;
            case 10:
                button().icon = context.androidContext.getDrawable(value);
                break;
            case 11:
                ((CenteredContainer) A01).drawableRes = value;
                break;
            case 12:
                button().text = context.getText(value);
                break;
            case 13:
                button().textSize = res(value);
                break;
            default:
                break;
        }
    }

    /** The button's text. */
    public final void A1t(CharSequence text) {
        button().text = text;
    }

    public final void A1o(Typeface typeface) {
        button().typeface = typeface;
    }

    /** The button's background. */
    public final void A1q(Drawable background) {
        button().background = background;
    }

    private ButtonComponent button() {
        return (ButtonComponent) A01;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends AbstractComponent> T build() {
        return (T) A01;
    }
}
