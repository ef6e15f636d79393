/*
 * Builds components for six prop-holder types through one builder class. A static setWrappedTarget
 * overload runs the base setupComponent and stores the instance, the constructor fixes
 * mShapeType$, and getComponent casts the stored instance back to the type the shape code picks.
 * Setters cast mWrappedTarget$ to G or H directly, whatever mShapeType$ is, and each writes one
 * field; resource-id values go through the inherited resolver. The shape code and the stored
 * instance must agree, since a cast against the wrong type throws ClassCastException.
 */
package com.facebook.litho;

import app.core.Component;
import X.ComponentAccessibilityDelegate;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import X.ComponentPropsHolderG;
import X.ComponentPropsHolderH;
import X.ComponentPropsHolderI;
import X.ComponentPropsHolderJ;
import X.ComponentPropsHolderK;
import X.ComponentPropsHolderL;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * The same pattern for six component types. mShapeType$ chooses the type, and mWrappedTarget$ must
 * be an instance of that type.
 */
public final class ComponentBuilderCBuilderShape1_0S0100000 extends ComponentBuilder {
    /**
     * Set only by the setWrappedTarget overloads; until one runs it is null, and getComponent then
     * returns null for types 0 to 5 because casting null succeeds.
     */
    public Object mWrappedTarget$;
    /**
     * Final, so a builder keeps its shape code; codes outside 0 to 5 make resolveBuilder and
     * getComponent defer to the superclass.
     */
    public final int mShapeType$;

    /**
     * The base setup runs before the target is stored, the same order as in the other shape
     * builder.
     */
    public static void setWrappedTarget(ComponentBuilderCBuilderShape1_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderG componentPropsHolderG) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderG);
        builder.mWrappedTarget$ = componentPropsHolderG;
    }

    /**
     * The overloads differ only in parameter type, so Java picks the one that matches the static
     * type of the component passed.
     */
    public static void setWrappedTarget(ComponentBuilderCBuilderShape1_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderH componentPropsHolderH) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderH);
        builder.mWrappedTarget$ = componentPropsHolderH;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape1_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderI componentPropsHolderI) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderI);
        builder.mWrappedTarget$ = componentPropsHolderI;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape1_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderJ componentPropsHolderJ) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderJ);
        builder.mWrappedTarget$ = componentPropsHolderJ;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape1_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderK componentPropsHolderK) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderK);
        builder.mWrappedTarget$ = componentPropsHolderK;
    }

    public static void setWrappedTarget(ComponentBuilderCBuilderShape1_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ComponentPropsHolderL componentPropsHolderL) {
        builder.superSetupComponent(componentContext, defStyleAttr, defStyleRes, componentPropsHolderL);
        builder.mWrappedTarget$ = componentPropsHolderL;
    }

    /**
     * The shape type is fixed at construction; every setter assumes mWrappedTarget$ matches it.
     */
    public ComponentBuilderCBuilderShape1_0S0100000(int i) {
        super();
        this.mShapeType$ = i;
    }

    @Override
    public final ComponentBuilder resolveBuilder() {
        // Types 0 to 5 resolve to this builder; anything else uses the base behaviour.
        switch (this.mShapeType$) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return this;
            default:
                return super.resolveBuilder();
        }
    }

    @Override
    public final Component getComponent() {
        // Type 0 maps to ComponentPropsHolderK and type 5 to ComponentPropsHolderG; the order is
        // not alphabetical.
        switch (this.mShapeType$) {
            // For example, a builder built with shape 0 must hold a ComponentPropsHolderK, or this
            // cast throws ClassCastException.
            case 0:
                return (ComponentPropsHolderK) this.mWrappedTarget$;
            case 1:
                return (ComponentPropsHolderJ) this.mWrappedTarget$;
            case 2:
                return (ComponentPropsHolderI) this.mWrappedTarget$;
            case 3:
                return (ComponentPropsHolderL) this.mWrappedTarget$;
            case 4:
                return (ComponentPropsHolderH) this.mWrappedTarget$;
            case 5:
                return (ComponentPropsHolderG) this.mWrappedTarget$;
            // Shape codes outside 0 to 5 never touch mWrappedTarget$; the base class result is
            // returned instead.
            default:
                return super.getComponent();
        }
    }

    /**
     * The selector chooses the field. The string, hint, subtitle and drawable cases treat value as
     * a resource id, and the rest store it raw.
     */
    public void setIntProp(int value, int selector) {
        // The selector also decides which holder is cast: 10, 13 and the default need
        // ComponentPropsHolderH, all others ComponentPropsHolderG. For example, selector 13 with
        // value 4 stores 4 in H.intValueA, while an unlisted selector such as 0 or 14 writes
        // H.intValueB.
        switch (selector) {
            // Case 1 resolves value as a string resource into text, the same field that
            // setFormattedText and the default branch of setTextProp write, so the last call wins.
            case 1:
                ((ComponentPropsHolderG) this.mWrappedTarget$).text = this.resolver.resolveString(value);
                return;
            case 2:
                ((ComponentPropsHolderG) this.mWrappedTarget$).intValueA = value;
                return;
            case 3:
                ((ComponentPropsHolderG) this.mWrappedTarget$).intValueB = value;
                return;
            case 4:
                ((ComponentPropsHolderG) this.mWrappedTarget$).intValueC = value;
                return;
            case 5:
                ((ComponentPropsHolderG) this.mWrappedTarget$).intValueD = value;
                return;
            // Subtitle is also written by setTextProp with selector 1.
            case 6:
                ((ComponentPropsHolderG) this.mWrappedTarget$).subtitle = this.resolver.resolveString(value);
                return;
            case 7:
                ((ComponentPropsHolderG) this.mWrappedTarget$).intValueE = value;
                return;
            case 8:
                ((ComponentPropsHolderG) this.mWrappedTarget$).drawable = this.resolver.resolveDrawable(value);
                return;
            case 9:
                ((ComponentPropsHolderG) this.mWrappedTarget$).intValueF = value;
                return;
            // Case 10 fills H.textValue from a string resource; setTextProp selector 2 writes the
            // same field from a raw CharSequence.
            case 10:
                ((ComponentPropsHolderH) this.mWrappedTarget$).textValue = this.resolver.resolveString(value);
                return;
            // Hint is shared with setFormattedHint and setTextProp selector 3.
            case 11:
                ((ComponentPropsHolderG) this.mWrappedTarget$).hint = this.resolver.resolveString(value);
                return;
            case 12:
                ((ComponentPropsHolderG) this.mWrappedTarget$).intValueG = value;
                return;
            case 13:
                ((ComponentPropsHolderH) this.mWrappedTarget$).intValueA = value;
                return;
            default:
                ((ComponentPropsHolderH) this.mWrappedTarget$).intValueB = value;
                return;
        }
    }

    /**
     * resId is resolved together with formatArgs by the inherited resolver, and the result
     * replaces text, the field setIntProp selector 1 also writes.
     */
    public void setFormattedText(int resId, Object... formatArgs) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).text = this.resolver.resolveFormattedString(resId, formatArgs);
    }

    public void setFormattedHint(int resId, Object... formatArgs) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).hint = this.resolver.resolveFormattedString(resId, formatArgs);
    }

    /**
     * A drawable passed here and one resolved by setIntProp selector 8 share the drawable field on
     * G.
     */
    public void setDrawable(Drawable drawable) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).drawable = drawable;
    }

    public void setUri(Uri uri) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).uri = uri;
    }

    public void setAccessibilityDelegate(ComponentAccessibilityDelegate componentAccessibilityDelegate) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).accessibilityDelegate = componentAccessibilityDelegate;
    }

    /**
     * A null builder clears the leading component instead of throwing.
     */
    public void setLeadingComponent(ComponentBuilder componentBuilder) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).leadingComponent = componentBuilder == null ? null : componentBuilder.getComponent();
    }

    /**
     * As with the leading overload, a null builder stores null; otherwise the builder's
     * getComponent result is kept.
     */
    public void setTrailingComponent(ComponentBuilder componentBuilder) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).trailingComponent = componentBuilder == null ? null : componentBuilder.getComponent();
    }

    /**
     * A component passed directly is converted with toRenderable, while a builder is first turned
     * into its component.
     */
    public void setLeadingComponent(Component component) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).leadingComponent = component == null ? null : component.toRenderable();
    }

    /**
     * A null component clears trailingComponent; a non-null one is stored as the result of
     * toRenderable, not as passed.
     */
    public void setTrailingComponent(Component component) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).trailingComponent = component == null ? null : component.toRenderable();
    }

    /**
     * Selector 1 sets the subtitle, 2 sets the text value on H, 3 sets the hint, and anything else
     * sets the main text.
     */
    public void setTextProp(CharSequence charSequence, int selector) {
        // Selector 0 and any value above 3 fall to the default and set text.
        switch (selector) {
            case 1:
                ((ComponentPropsHolderG) this.mWrappedTarget$).subtitle = charSequence;
                return;
            case 2:
                ((ComponentPropsHolderH) this.mWrappedTarget$).textValue = charSequence;
                return;
            case 3:
                ((ComponentPropsHolderG) this.mWrappedTarget$).hint = charSequence;
                return;
            default:
                ((ComponentPropsHolderG) this.mWrappedTarget$).text = charSequence;
                return;
        }
    }

    /**
     * The Integer is stored without unboxing, so a null is kept and nothing throws here.
     */
    public void setBoxedIntProp(Integer num) {
        ((ComponentPropsHolderG) this.mWrappedTarget$).boxedInt = num;
    }

    /**
     * Both boolean setters cast to ComponentPropsHolderH, not G.
     */
    public void setFirstBooleanProp(boolean z) {
        ((ComponentPropsHolderH) this.mWrappedTarget$).flagA = z;
    }

    public void setSecondBooleanProp(boolean z) {
        ((ComponentPropsHolderH) this.mWrappedTarget$).flagB = z;
    }

    // Lets the static setters reach the superclass implementation.
    private void superSetupComponent(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        // Calls the inherited setupComponent directly, so the base setup finishes before the
        // static overloads store the target.
        super.setupComponent(componentContext, defStyleAttr, defStyleRes, component);
    }
}
