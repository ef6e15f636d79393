/*
 * Holds one of 9 component kinds in a single builder. The constructor fixes a tag, a static
 * initializer runs the superclass setup and stores the component in A01, and A6r returns A01 cast
 * by that tag. Tag 2, the ViewCompatComponent kind, is the only one with a build check: A6r hands
 * it to A6s, which refuses a component whose A00 is null.
 */
package com.facebook.litho;

import X.ViewBinderSpec;
import X.ViewSpec;
import X.ViewCompatComponent;
import X.AvatarSpec;
import X.ChartSpec;
import app.core.Component;
import app.core.ComponentContext;
import app.core.ComponentBuilder;
import X.HeaderSpec;
import X.FooterSpec;
import X.ListHeaderSpec;
import X.LabelSpec;

/**
 * Builder for 9 component kinds, with tags 0 to 8 in A00 and the component in A01.
 */
public final class ComponentBuilderCBuilderShape5_0S0100000 extends ComponentBuilder {
    /**
     * Null until an initializer runs. On a null A01, A6r with tag 2 throws NullPointerException
     * inside A6s, because A6s reads A00, while the other tags from 0 to 8 return null, since
     * casting null succeeds.
     */
    public Object A01;
    public final int A00;

    /**
     * Accepts any int; tags outside 0 to 8 are left to the superclass in both A6n and A6r.
     */
    public ComponentBuilderCBuilderShape5_0S0100000(int i) {
        this.A00 = i;
    }

    @Override // X.ComponentBuilder
    public final ComponentBuilder A6n() {
        // Tags 0 to 8 return this builder. Any other tag is handled by the superclass.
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
                return this;
            default:
                return super.A6n();
        }
    }

    @Override // X.ComponentBuilder
    public final Component A6r() {
        switch (this.A00) {
            case 0:
                return (ViewBinderSpec) this.A01;
            case 1:
                return (LabelSpec) this.A01;
            case 2:
                // Tag 2 goes through A6s, so the ViewBinder check runs whenever this kind is
                // built.
                return A6s();
            case 3:
                return (ViewSpec) this.A01;
            case 4:
                return (FooterSpec) this.A01;
            case 5:
                return (ListHeaderSpec) this.A01;
            case 6:
                return (HeaderSpec) this.A01;
            case 7:
                return (AvatarSpec) this.A01;
            case 8:
                return (ChartSpec) this.A01;
            default:
                return super.A6r();
        }
    }

    /**
     * Being public, this can also be called apart from A6r; it needs A01 to be a
     * ViewCompatComponent, and it returns the very object held in A01.
     */
    public final ViewCompatComponent A6s() {
        ViewCompatComponent viewCompatComponent = (ViewCompatComponent) this.A01;
        // Building fails fast when no ViewBinder was given, instead of returning a component that
        // has none.
        if (viewCompatComponent.A00 == null) {
            throw new IllegalStateException("To create a ViewCompatComponent you must provide a ViewBinder.");
        }
        return viewCompatComponent;
    }

    /**
     * Tags pair with initializers as follows: A01 for tag 2, A02 to A07 for tags 8 down to 3 in
     * that order, A08 for tag 1 and A09 for tag 0.
     */
    public static void A01(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, ViewCompatComponent viewCompatComponent) {
        // Unlike the other initializers, this one always passes 0 and 0 as the two int arguments
        // to the superclass setup.
        builder.super$A5w(componentContext, 0, 0, viewCompatComponent);
        // The ViewBinder is not checked at this point, so a component whose A00 is still null is
        // accepted here and only rejected once A6r or A6s runs.
        builder.A01 = viewCompatComponent;
    }

    public static void A02(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ChartSpec chartSpec) {
        // Same order as the other initializers: superclass setup first, then the typed reference,
        // so A01 is unchanged if the setup throws.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, chartSpec);
        builder.A01 = chartSpec;
    }

    public static void A03(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AvatarSpec avatarSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, avatarSpec);
        builder.A01 = avatarSpec;
    }

    public static void A04(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, HeaderSpec headerSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, headerSpec);
        builder.A01 = headerSpec;
    }

    public static void A05(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ListHeaderSpec listHeaderSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, listHeaderSpec);
        builder.A01 = listHeaderSpec;
    }

    public static void A06(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FooterSpec footerSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, footerSpec);
        builder.A01 = footerSpec;
    }

    public static void A07(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewSpec viewSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, viewSpec);
        builder.A01 = viewSpec;
    }

    public static void A08(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, LabelSpec labelSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, labelSpec);
        builder.A01 = labelSpec;
    }

    public static void A09(ComponentBuilderCBuilderShape5_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewBinderSpec viewBinderSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, viewBinderSpec);
        builder.A01 = viewBinderSpec;
    }

    // Lets the static initializers above reach the superclass implementation.
    private void super$A5w(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        super.A5w(componentContext, defStyleAttr, defStyleRes, component);
    }
}
