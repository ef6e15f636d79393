package com.facebook.litho;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.core.BaseComponentContext;
import app.core.Component;
import app.core.IconSpecBuilder;

/**
 * One builder for several component types, chosen by the type number it is made with; type 2 is
 * the Icon. A01 holds the component and A00 the context. A1p sets an int prop by its index: for
 * the Icon 0 is the tint color, 1 a theme attribute holding it, 2 a color resource and 3 the
 * drawable resource.
 */
public class ComponentBuilderCBuilderShape0_0S0200000 extends ComponentBuilderCBuilderShapeImage {
    /** Type number of the Icon. */
    public static final int ICON = 2;

    public Object A00;
    public Object A01;
    public final int A04;
    private Integer tint;

    public ComponentBuilderCBuilderShape0_0S0200000(int type) {
        this.A04 = type;
    }

    public final void A1p(int value, int prop) {
        if (A04 != ICON) {
            return;
        }
        BaseComponentContext c = (BaseComponentContext) A00;
        IconSpecBuilder icon = (IconSpecBuilder) A01;
        switch (prop) {
            case 0:
                tint = value;
                break;
            case 1:
                TypedArray a = c.androidContext.obtainStyledAttributes(new int[] {value});
                if (a.hasValue(0)) {
                    tint = a.getColor(0, 0);
                }
                a.recycle();
                break;
            case 2:
                tint = ContextCompat.getColor(c.androidContext, value);
                break;
            case 3:
                icon.drawable = value == 0 ? null : c.androidContext.getDrawable(value);
                break;
            default:
                return;
        }
        applyTint();
    }

    @Override
    public final void setIntProp(int value, int prop) {
        A1p(value, prop);
    }

    public final void A1q(Drawable drawable) {
        ((IconSpecBuilder) A01).drawable = drawable;
        applyTint();
    }

    public final void A1s(ImageView.ScaleType scaleType) {
        ((IconSpecBuilder) A01).scaleType = scaleType;
    }

    private void applyTint() {
        IconSpecBuilder icon = (IconSpecBuilder) A01;
        if (tint != null && icon.drawable != null) {
            icon.drawable = icon.drawable.mutate();
            icon.drawable.setTint(tint);
        }
    }

    public final Component A1m() {
        return (Component) A01;
    }

    @Override
    public final Component build() {
        return A1m();
    }
}
