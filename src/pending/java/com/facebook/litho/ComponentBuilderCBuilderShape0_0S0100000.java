/*
 * One builder class serves nine component shapes, chosen by the int passed to its constructor. A
 * static setWrappedTarget overload first runs the superclass setupComponent with the context,
 * style attribute and style resource, and then stores the component as the wrapped target. The
 * setters write props directly into that target by casting it to the holder type they expect, and
 * getComponent returns it cast according to the shape number. The shape number, the wrapped
 * target's type and each setter's selector must agree, or a cast throws ClassCastException.
 */
package com.facebook.litho;

import app.core.Component;
import app.core.ComponentBuilder;
import X.ComponentClickHandler;
import app.core.ComponentContext;
import app.core.ComponentEventHandler;
import X.ComponentPropsHolderA;
import X.ComponentPropsHolderB;
import X.ComponentPropsHolderC;
import X.ComponentPropsHolderD;
import X.ComponentPropsHolderE;
import X.ComponentPropsHolderF;
import X.Shape0Type1Component;
import X.Shape0Type2Component;
import X.Shape0Type7Component;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

public final class ComponentBuilderCBuilderShape0_0S0100000 extends ComponentBuilder {
    /**
     * Holds the component being filled in. It is typed Object because its class depends on the
     * shape, and every setter and getComponent casts it back.
     */
    public Object mWrappedTarget$;
    /**
     * Fixed at construction. Values 0 through 8 select a wrapped type in getComponent; any other
     * value falls back to the superclass in both resolveBuilder and getComponent.
     */
    public final int mShapeType$;

    /**
     * Every overload runs setupComponent before storing the target. Call one before any setter,
     * because the setters write fields on mWrappedTarget$ and a null target throws
     * NullPointerException.
     */
    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, Shape0Type2Component shape0Type2Component) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, shape0Type2Component);
        builder.mWrappedTarget$ = shape0Type2Component;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, Shape0Type1Component shape0Type1Component) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, shape0Type1Component);
        builder.mWrappedTarget$ = shape0Type1Component;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, Shape0Type7Component shape0Type7Component) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, shape0Type7Component);
        builder.mWrappedTarget$ = shape0Type7Component;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderA componentPropsHolderA) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderA);
        builder.mWrappedTarget$ = componentPropsHolderA;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderB componentPropsHolderB) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderB);
        builder.mWrappedTarget$ = componentPropsHolderB;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderC componentPropsHolderC) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderC);
        builder.mWrappedTarget$ = componentPropsHolderC;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderD componentPropsHolderD) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderD);
        builder.mWrappedTarget$ = componentPropsHolderD;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderE componentPropsHolderE) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderE);
        builder.mWrappedTarget$ = componentPropsHolderE;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape0_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderF componentPropsHolderF) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderF);
        builder.mWrappedTarget$ = componentPropsHolderF;
    }

    /**
     * Sets no target. A setWrappedTarget overload has to follow before any prop is set.
     */
    public ComponentBuilderCBuilderShape0_0S0100000(int i) {
        super();
        this.mShapeType$ = i;
    }

    @Override
    public final ComponentBuilder resolveBuilder() {
        // Shapes 0 to 8 return this builder itself; a builder made with 9, for example, returns
        // whatever ComponentBuilder resolves.
        switch (this.mShapeType$) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return this;
            default:
                return super.resolveBuilder();
        }
    }

    @Override
    public final Component getComponent() {
        // Each shape maps to one wrapped type: 0 F, 1 Shape0Type1, 2 Shape0Type2, 3 C, 4 B, 5 E, 6
        // D, 7 Shape0Type7, 8 A. A shape-5 builder wrapping a ComponentPropsHolderB, for example,
        // fails the cast here.
        switch (this.mShapeType$) {
            case 0:
                return (ComponentPropsHolderF) this.mWrappedTarget$;
            case 1:
                return (Shape0Type1Component) this.mWrappedTarget$;
            case 2:
                return (Shape0Type2Component) this.mWrappedTarget$;
            case 3:
                return (ComponentPropsHolderC) this.mWrappedTarget$;
            case 4:
                return (ComponentPropsHolderB) this.mWrappedTarget$;
            case 5:
                return (ComponentPropsHolderE) this.mWrappedTarget$;
            case 6:
                return (ComponentPropsHolderD) this.mWrappedTarget$;
            case 7:
                return (Shape0Type7Component) this.mWrappedTarget$;
            case 8:
                return (ComponentPropsHolderA) this.mWrappedTarget$;
            default:
                return super.getComponent();
        }
    }

    /**
     * The selector picks the target field. 1 sets dimensionA in pixels from dips, 2 sets the raw
     * float on A, and any other value sets dimensionB in pixels.
     */
    public void setFloatProp(float value, int selector) {
        ComponentPropsHolderE componentPropsHolderE;
        // Selector 1 and the default write to a ComponentPropsHolderE target, while 2 writes to a
        // ComponentPropsHolderA target. Any selector other than 1 or 2, such as 0 or 5, lands in
        // the default and sets dimensionB.
        switch (selector) {
            case 1:
                componentPropsHolderE = (ComponentPropsHolderE) this.mWrappedTarget$;
                componentPropsHolderE.dimensionA = this.resolver.dipToPx(value);
                return;
            case 2:
                ((ComponentPropsHolderA) this.mWrappedTarget$).floatProp = value;
                return;
            default:
                componentPropsHolderE = (ComponentPropsHolderE) this.mWrappedTarget$;
                componentPropsHolderE.dimensionB = this.resolver.dipToPx(value);
                return;
        }
    }

    /**
     * The selector picks the field, and for several fields it also picks how value is read: raw,
     * resolved as an int resource, as a dimension resource, or as a drawable.
     */
    public void setIntProp(int value, int selector) {
        ComponentPropsHolderE componentPropsHolderE;
        // Selectors 2, 3, 4 and 6 need a ComponentPropsHolderB target; selectors 1, 5, 7 to 10 and
        // the default need a ComponentPropsHolderE target.
        switch (selector) {
            case 1:
                componentPropsHolderE = (ComponentPropsHolderE) this.mWrappedTarget$;
                // Case 1 resolves the value, while the default case stores the raw value into the
                // same attrA field, so the selector alone decides how the number is read.
                componentPropsHolderE.attrA = this.resolver.resolveInt(value, 0);
                return;
            case 2:
                ((ComponentPropsHolderB) this.mWrappedTarget$).intValue = value;
                return;
            case 3:
                ((ComponentPropsHolderB) this.mWrappedTarget$).intValue = this.resolver.resolveInt(value, 0);
                return;
            case 4:
                ((ComponentPropsHolderB) this.mWrappedTarget$).intValue = this.resolver.resolveDimensionPixels(value);
                return;
            case 5:
                ((ComponentPropsHolderE) this.mWrappedTarget$).dimensionA = value;
                return;
            case 6:
                ((ComponentPropsHolderB) this.mWrappedTarget$).drawable = this.resolver.resolveDrawable(value);
                return;
            case 7:
                ((ComponentPropsHolderE) this.mWrappedTarget$).attrC = value;
                return;
            case 8:
                componentPropsHolderE = (ComponentPropsHolderE) this.mWrappedTarget$;
                componentPropsHolderE.attrC = this.resolver.resolveInt(value, 0);
                return;
            case 9:
                componentPropsHolderE = (ComponentPropsHolderE) this.mWrappedTarget$;
                componentPropsHolderE.attrC = this.resolver.resolveDimensionPixels(value);
                return;
            case 10:
                ((ComponentPropsHolderE) this.mWrappedTarget$).attrB = value;
                return;
            default:
                ((ComponentPropsHolderE) this.mWrappedTarget$).attrA = value;
                return;
        }
    }

    /**
     * These single-prop setters cast without checking the shape: setDrawable, setScaleType and
     * setString need a ComponentPropsHolderB target, while setUri, setCallerContext,
     * setClickHandler and setEventHandler need a ComponentPropsHolderA target.
     */
    public void setDrawable(Drawable drawable) {
        ((ComponentPropsHolderB) this.mWrappedTarget$).drawable = drawable;
    }

    public void setUri(Uri uri) {
        ((ComponentPropsHolderA) this.mWrappedTarget$).uri = uri;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        ((ComponentPropsHolderB) this.mWrappedTarget$).scaleType = scaleType;
    }

    public void setCallerContext(CallerContext callerContext) {
        ((ComponentPropsHolderA) this.mWrappedTarget$).callerContext = callerContext;
    }

    public void setClickHandler(ComponentClickHandler componentClickHandler) {
        ((ComponentPropsHolderA) this.mWrappedTarget$).clickHandler = componentClickHandler;
    }

    public void setEventHandler(ComponentEventHandler componentEventHandler) {
        ((ComponentPropsHolderA) this.mWrappedTarget$).eventHandler = componentEventHandler;
    }

    public void setString(String str) {
        ((ComponentPropsHolderB) this.mWrappedTarget$).stringValue = str;
    }

    // Lets the static setters reach the superclass implementation.
    private void superSetupComponent(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        super.setupComponent(componentContext, defStyleAttr, defStyleRes, component);
    }
}
