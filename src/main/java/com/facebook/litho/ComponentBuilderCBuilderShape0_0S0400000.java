package com.facebook.litho;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import app.core.AbstractComponent;
import app.core.BaseComponentContext;
import app.core.ComponentBuilder;
import app.core.Divider;
import app.core.Gravity;
import app.core.IconSpecBuilder;
import app.core.ImageComponentFactory;
import app.core.ImageScaleType;
import app.core.ImageSource;
import app.core.TextComponent;

import java.util.BitSet;

/**
 * One builder for several component types, chosen by the type number it is made with. A03 holds
 * the component, A02 the context and A00 the bitset of props set so far. The typed setters (A2A
 * for ints, A28 floats, A2u text, A2y booleans) take a prop index whose meaning depends on the
 * type.
 */
public class ComponentBuilderCBuilderShape0_0S0400000 extends PropertyComponentBuilder {
    /** Type number of the text component. */
    public static final int TEXT = 0;
    /** Type number of the divider. */
    public static final int DIVIDER = 1;
    /** Type number of the image component (ImageComponentFactory); its prop 8 is the aspect ratio. */
    public static final int IMAGE = 2;
    /** Type number of the image component's other builder (ImageComponentFactory2). */
    public static final int IMAGE2 = 3;
    /** Type number of the drawable image (ComponentBinder); its prop 15 is the drawable. */
    public static final int DRAWABLE = 4;

    public Object A00 = new BitSet();
    public Object A01;
    public Object A02;
    public Object A03;
    public final int A04;

    public ComponentBuilderCBuilderShape0_0S0400000(int type) {
        this.A04 = type;
    }

    /** Binds the builder to its context and component and starts an empty set of props. */
    public final void setup(BaseComponentContext c, int defStyleAttr, int defStyleRes, AbstractComponent target) {
        init(c, defStyleAttr, defStyleRes, target);
        A00 = new BitSet();
        A02 = c;
        A03 = target;
    }

    public final void A2A(int value, int prop) {
        set(prop, value);
    }

    public final void A28(float value, int prop) {
        set(prop, value);
    }

    public final void A2u(CharSequence value, int prop) {
        set(prop, value);
    }

    public final void A2y(boolean value, int prop) {
        set(prop, value);
    }

    @Override
    public final void setResourceProperty(int value, int prop) {
        A2A(value, prop);
    }

    @Override
    public final void setFloatProperty(float value, int prop) {
        A28(value, prop);
    }

    @Override
    public final void setAlignmentTextProperty(Layout.Alignment alignment) {
        A2I(alignment);
    }

    public final void A2E(Typeface typeface) {
        text().typeface = typeface;
    }

    public final void A2I(Layout.Alignment alignment) {
        text().textAlignment = alignment;
    }

    /** How the text's lines align. */
    public final void A2n(Gravity gravity) {
        A2I(gravity.alignment);
    }

    public final void A2K(TextUtils.TruncateAt ellipsize) {
        text().ellipsize = ellipsize;
    }

    /** The image source an image component shows. */
    public final void A2T(ImageSource source) {
        ((ImageComponentFactory) A03).source = source;
    }

    public final void A2U(ImageSource source) {
        A2T(source);
    }

    /** How an image component places its image; the prop index is the scale type's for the type. */
    public final void A2Q(ImageScaleType scaleType, int prop) {
        ((BitSet) A00).set(prop);
        ((ImageComponentFactory) A03).scaleType = scaleType;
    }

    private TextComponent text() {
        return (TextComponent) A03;
    }

    /** Writes one prop of the component by its index for this builder's type. */
    private void set(int prop, Object value) {
        ((BitSet) A00).set(prop);
        if (A04 == DIVIDER) {
            setDividerProp(prop, value);
            return;
        }
        if (A04 == IMAGE && prop == 8) {
            aspectRatio((Float) value);
            return;
        }
        if (A04 == DRAWABLE && prop == 15) {
            ((IconSpecBuilder) A03).drawable = context.androidContext.getDrawable((Integer) value);
            return;
        }
        if (A04 != TEXT) {
            return;
        }
        TextComponent t = text();
        switch (prop) {
            case 1:
            case 3:
                if (value instanceof CharSequence) {
                    t.text = (CharSequence) value;
                }
                break;
            case 6:
                // The boolean setters' props sort by name (clipToBounds 3, isSingleLine 6, shouldIncludeFontPadding 8).
                t.singleLine = (Boolean) value;
                break;
            case 8:
                t.includeFontPadding = (Boolean) value;
                break;
            case 11:
            case 13:
                // Read off the values: always 4 above the text size set at 21 or 23 beside them.
                t.lineHeightPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (Float) value,
                        context.getResources().getDisplayMetrics()));
                break;
            case 16:
                // The int setters' props sort by name too: extra line spacing as a dimension (the hairline 1dp), before maxLines 22.
                t.extraSpacingPx = res((Integer) value);
                break;
            case 19:
                t.spacingMultiplier = (Float) value;
                break;
            case 21:
            case 22:
            case 23:
                if (value instanceof Float) {
                    t.textSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (Float) value,
                            context.getResources().getDisplayMetrics()));
                } else {
                    t.maxLines = (Integer) value;
                }
                break;
            case 38:
                t.textColor = (Integer) value;
                break;
            case 39:
            case 40:
                TypedArray a = context.androidContext.obtainStyledAttributes(new int[] {(Integer) value});
                if (a.hasValue(0)) {
                    t.textColor = a.getColor(0, 0);
                }
                a.recycle();
                break;
            case 42:
                t.textColor = ContextCompat.getColor(context.androidContext, (Integer) value);
                break;
            case 44:
                t.text = context.getString((Integer) value);
                break;
            case 45:
                t.textSizePx = (Integer) value;
                break;
            case 47:
                t.textSizePx = res((Integer) value);
                break;
            case 48:
                t.textStyle = (Integer) value;
                break;
            default:
                break;
        }
    }

    /**
     * Divider props: 24 is the orientation (an int) or the thickness in dips (a float), 49 the
     * thickness as a dimension resource; 4 and 6 a color, 10 and 12 a color resource, 7 and 9 a
     * theme attribute holding the color.
     */
    private void setDividerProp(int prop, Object value) {
        Divider d = (Divider) A03;
        switch (prop) {
            case 24:
                if (value instanceof Float) {
                    d.thickness = Math.max(1, dip((Float) value));
                } else {
                    d.orientation = (Integer) value;
                }
                break;
            case 49:
                d.thickness = Math.max(1, res((Integer) value));
                break;
            case 4:
            case 6:
                d.color = (Integer) value;
                break;
            case 10:
            case 12:
                if ((Integer) value != 0) {
                    d.color = ContextCompat.getColor(context.androidContext, (Integer) value);
                }
                break;
            case 7:
            case 9:
                TypedArray a = context.androidContext.obtainStyledAttributes(new int[] {(Integer) value});
                if (a.hasValue(0)) {
                    d.color = a.getColor(0, 0);
                }
                a.recycle();
                break;
            default:
                break;
        }
    }

    /**
     * Hands out the built component, as the component name the caller holds it by; the names are
     * the build step under each caller's name.
     */
    @SuppressWarnings("unchecked")
    public final <T extends AbstractComponent> T A26() {
        if (A04 == DIVIDER) {
            Divider d = (Divider) A03;
            if (d.orientation == 0 && d.commonProps.heightPx == null) {
                d.commonProps.heightPx = d.thickness;
            } else if (d.orientation != 0 && d.commonProps.widthPx == null) {
                d.commonProps.widthPx = d.thickness;
            }
        }
        return (T) A03;
    }

    public final <T extends AbstractComponent> T A20() {
        return A26();
    }

    public final <T extends AbstractComponent> T A1p() {
        return A26();
    }

    public final <T extends AbstractComponent> T A1n() {
        return A26();
    }

    public final <T extends AbstractComponent> T A22() {
        return A26();
    }

    public final <T extends AbstractComponent> T A1z() {
        return A26();
    }

    @Override
    public final <T extends AbstractComponent> T build() {
        return A26();
    }
}
