/*
 * Builds one of thirteen component spec types through a single builder class, where the int A00
 * fixed at construction picks the type. One of the static helpers A01 to A0D must run first: it
 * hands the context, the two style values and the spec to the superclass A5w, then keeps the same
 * spec in A01. The setters A6v, A6t, A6u and A6s then cast A01 to a spec type and write one field
 * into it. A6r hands the stored spec back, cast according to A00. Until a helper runs, A01 is
 * null, so the setters throw NullPointerException.
 */
package com.facebook.litho;

import X.BackgroundSpec;
import X.ClickHandlerSpec;
import app.core.Component;
import app.core.ComponentContext;
import app.core.ComponentBuilder;
import X.ContentSpec;
import X.DrawableSpec;
import X.AnimationSpec;
import X.ShapeSpec;
import X.BoxSpec;
import X.ButtonSpec;
import X.RootSpec;
import X.ScrollSpec;
import X.ImageSpec;
import X.InputSpec;
import X.ResourceRef;
import X.TextSpec;

public final class ComponentBuilderCBuilderShape3_0S0100000 extends ComponentBuilder {
    /**
     * The spec under construction, written only by the static helpers. Its runtime type must fit
     * both A00 and whichever setter is called, or a ClassCastException follows.
     */
    public Object A01;
    /**
     * Kind index: 0 to 12 each map to one spec type in A6r, and any other value defers both A6n
     * and A6r to the superclass.
     */
    public final int A00;

    public ComponentBuilderCBuilderShape3_0S0100000(int i) {
        this.A00 = i;
    }

    @Override // X.ComponentBuilder
    public final ComponentBuilder A6n() {
        // For kinds 0 to 12 the builder returns itself rather than a new instance, so later calls
        // on the result keep changing this same builder and its spec.
        switch (this.A00) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return this;
            default:
                return super.A6n();
        }
    }

    @Override // X.ComponentBuilder
    public final Component A6r() {
        // Each case casts A01 to the type tied to A00. For example, A00 = 12 with a TextSpec
        // stored by A01 returns that TextSpec, while A00 = 7 with a BoxSpec stored throws
        // ClassCastException. A null A01 passes any cast and comes back as null.
        switch (this.A00) {
            case 0:
                return (RootSpec) this.A01;
            case 1:
                return (ClickHandlerSpec) this.A01;
            case 2:
                return (ImageSpec) this.A01;
            case 3:
                return (ScrollSpec) this.A01;
            case 4:
                return (ContentSpec) this.A01;
            case 5:
                return (InputSpec) this.A01;
            case 6:
                return (DrawableSpec) this.A01;
            case 7:
                return (ButtonSpec) this.A01;
            case 8:
                return (BoxSpec) this.A01;
            case 9:
                return (BackgroundSpec) this.A01;
            case 10:
                return (ShapeSpec) this.A01;
            case 11:
                return (AnimationSpec) this.A01;
            case 12:
                return (TextSpec) this.A01;
            default:
                return super.A6r();
        }
    }

    public final void A6v(boolean z) {
        // A01 must hold a BoxSpec here, whatever A00 says.
        BoxSpec boxSpec = (BoxSpec) this.A01;
        boxSpec.A05 = z;
    }

    public final void A6t(int value, int selector) {
        // selector picks the field that gets value. Selectors 1, 2 and 5 pass value through A02.A0A
        // before storing it, while 3, 4 and the default store it as is. Any selector outside 1 to
        // 5 writes ContentSpec.A00, so an unknown selector casts A01 to ContentSpec.
        switch (selector) {
            // Every case returns, so no selector falls through and each call writes exactly one
            // field.
            case 1:
                ((BoxSpec) this.A01).A08 = A02.A0A(value);
                return;
            case 2:
                ((BoxSpec) this.A01).A09 = A02.A0A(value);
                return;
            case 3:
                ((DrawableSpec) this.A01).A03 = value;
                return;
            case 4:
                ((DrawableSpec) this.A01).A05 = value;
                return;
            case 5:
                ((BoxSpec) this.A01).A0G = A02.A0A(value);
                return;
            default:
                ((ContentSpec) this.A01).A00 = value;
                return;
        }
    }

    /**
     * The reference itself is assigned, so the BoxSpec shares the ResourceRef object with the
     * caller.
     */
    public final void A6u(ResourceRef resourceRef) {
        ((BoxSpec) this.A01).A01 = resourceRef;
    }

    public static void A01(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TextSpec textSpec) {
        // The superclass receives the very spec object that A01 then keeps, so setters called
        // afterwards change the instance the superclass was given. The helper names run opposite
        // to the kind index: A01 pairs with kind 12 (TextSpec) and A0D with kind 0 (RootSpec).
        // Nothing checks that the builder's A00 matches the helper used.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, textSpec);
        builder.A01 = textSpec;
    }

    public static void A02(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AnimationSpec animationSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, animationSpec);
        builder.A01 = animationSpec;
    }

    public static void A03(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ShapeSpec shapeSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, shapeSpec);
        builder.A01 = shapeSpec;
    }

    public static void A04(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, BackgroundSpec backgroundSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, backgroundSpec);
        builder.A01 = backgroundSpec;
    }

    /**
     * The float goes through A02.A00 before it is stored, and A01 must hold a DrawableSpec.
     */
    public final void A6s(float f) {
        ((DrawableSpec) this.A01).A00 = A02.A00(f);
    }

    public static void A05(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, BoxSpec boxSpec) {
        // Kind 8 in A6r reads back this BoxSpec, which is also the type A6v, A6u and selectors 1,
        // 2 and 5 of A6t require.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, boxSpec);
        builder.A01 = boxSpec;
    }

    public static void A07(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, DrawableSpec drawableSpec) {
        // Kind 6 in A6r reads back this DrawableSpec, which is the type A6s and selectors 3 and 4
        // of A6t require.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, drawableSpec);
        builder.A01 = drawableSpec;
    }

    public static void A06(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ButtonSpec buttonSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, buttonSpec);
        builder.A01 = buttonSpec;
    }

    public static void A08(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, InputSpec inputSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, inputSpec);
        builder.A01 = inputSpec;
    }

    public static void A0A(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ScrollSpec scrollSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, scrollSpec);
        builder.A01 = scrollSpec;
    }

    public static void A0B(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ImageSpec imageSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, imageSpec);
        builder.A01 = imageSpec;
    }

    public static void A0C(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ClickHandlerSpec clickHandlerSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, clickHandlerSpec);
        builder.A01 = clickHandlerSpec;
    }

    public static void A0D(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, RootSpec rootSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, rootSpec);
        builder.A01 = rootSpec;
    }

    public static void A09(ComponentBuilderCBuilderShape3_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ContentSpec contentSpec) {
        // Kind 4 in A6r reads back this ContentSpec, the type that the default branch of A6t
        // writes to.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, contentSpec);
        builder.A01 = contentSpec;
    }

    // Lets the static initializers above reach the superclass implementation.
    private void super$A5w(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        // The static helpers cannot call super themselves, so they go through this private
        // instance method to reach the superclass A5w and skip any override of it.
        super.A5w(componentContext, defStyleAttr, defStyleRes, component);
    }
}
