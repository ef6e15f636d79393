/*
 * Collects a component of one of 24 kinds behind a single builder type. A caller constructs the
 * builder with a kind tag and then calls the static initializer for that kind, which runs the
 * superclass setup and stores the component in A01. Next come setters that each cast A01 to their
 * own component type and write one field. Finally A6r returns A01 cast by the tag. Tag and
 * initializer must agree, and each setter works only on the kinds whose type it casts to, so a
 * mismatch surfaces as a failed cast at the setter or at A6r.
 */
package com.facebook.litho;

import X.TextInputSpec;
import X.ProgressSpec;
import X.PopoverSpec;
import X.SwitchSpec;
import X.ListSpec;
import X.ColorSpec;
import app.core.Component;
import app.core.ComponentContext;
import X.ResourceRef;
import app.core.ComponentBuilder;
import X.SliderSpec;
import X.ImageViewSpec;
import X.VideoSpec;
import X.TabSpec;
import X.RatingSpec;
import X.MapSpec;
import X.CheckBoxSpec;
import X.RadioSpec;
import X.ToolbarSpec;
import X.GridSpec;
import X.PagerSpec;
import X.DialogSpec;
import X.LinkSpec;
import X.FrameSpec;
import X.MenuSpec;
import X.CardSpec;
import X.BadgeSpec;
import X.TooltipSpec;
import X.ChipSpec;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * Same pattern as the other shape builders. A00 is a fixed kind tag from 0 to 23, and A01 holds
 * the component, which every setter casts to the type that setter expects.
 */
public final class ComponentBuilderCBuilderShape4_0S0100000 extends ComponentBuilder {
    /**
     * Null on a new builder until a static initializer runs. While A01 is still null, A6r returns
     * null for any tag from 0 to 23, since casting null succeeds, while every setter throws
     * NullPointerException on its field write.
     */
    public Object A01;
    /**
     * Set once by the constructor and never checked against a range, so a tag such as 24 or -1 is
     * accepted and makes both A6n and A6r defer to the superclass.
     */
    public final int A00;

    /**
     * Leaves A01 untouched, so one of the static initializers has to follow before the setters or
     * A6r have a component to work on.
     */
    public ComponentBuilderCBuilderShape4_0S0100000(int i) {
        this.A00 = i;
    }

    @Override // X.ComponentBuilder
    public final ComponentBuilder A6n() {
        // All 24 kinds return this builder. Tags outside 0 to 23 go to the superclass.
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
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return this;
            default:
                return super.A6n();
        }
    }

    /**
     * For example, tag 13 casts A01 to ListSpec, which is the type A0B stores, so a builder made
     * with 13 has to be set up through A0B.
     */
    @Override // X.ComponentBuilder
    public final Component A6r() {
        // A tag stored with a mismatched component type throws ClassCastException here.
        switch (this.A00) {
            case 0:
                return (BadgeSpec) this.A01;
            case 1:
                return (ToolbarSpec) this.A01;
            case 2:
                return (LinkSpec) this.A01;
            case 3:
                return (TooltipSpec) this.A01;
            case 4:
                return (TextInputSpec) this.A01;
            case 5:
                return (ChipSpec) this.A01;
            case 6:
                return (ImageViewSpec) this.A01;
            case 7:
                return (RatingSpec) this.A01;
            case 8:
                return (CheckBoxSpec) this.A01;
            case 9:
                return (VideoSpec) this.A01;
            case 10:
                return (CardSpec) this.A01;
            case 11:
                return (FrameSpec) this.A01;
            case 12:
                return (ProgressSpec) this.A01;
            case 13:
                return (ListSpec) this.A01;
            case 14:
                return (DialogSpec) this.A01;
            case 15:
                return (MapSpec) this.A01;
            case 16:
                return (GridSpec) this.A01;
            case 17:
                return (RadioSpec) this.A01;
            case 18:
                return (SwitchSpec) this.A01;
            case 19:
                return (PopoverSpec) this.A01;
            case 20:
                return (SliderSpec) this.A01;
            case 21:
                return (TabSpec) this.A01;
            case 22:
                return (MenuSpec) this.A01;
            case 23:
                return (PagerSpec) this.A01;
            default:
                return super.A6r();
        }
    }

    /**
     * Casts A01 to ListSpec, so it needs the tag 13 builder set up through A0B; the colorSpec
     * reference is stored as given.
     */
    public final void A6u(ColorSpec colorSpec) {
        ((ListSpec) this.A01).A05 = colorSpec;
    }

    /**
     * The cast to LinkSpec on the next line runs before component is checked, so a builder whose
     * A01 is not a LinkSpec fails even when component is null.
     */
    public final void A6v(Component component) {
        LinkSpec linkSpec = (LinkSpec) this.A01;
        // A null component is stored as null. Otherwise the result of A1K on the component is
        // stored, not the component itself.
        linkSpec.A00 = component == null ? null : component.A1K();
    }

    /**
     * Stores a boxed Boolean, so null is kept as null, unlike A71, which writes a primitive
     * boolean to a different TooltipSpec field.
     */
    public final void A6y(Boolean bool) {
        ((TooltipSpec) this.A01).A00 = bool;
    }

    /**
     * The array reference is assigned without copying, so later changes the caller makes to its
     * rows show through MenuSpec.A00.
     */
    public final void A73(int[][] iArr) {
        ((MenuSpec) this.A01).A00 = iArr;
    }

    public final void A6s(int value, int selector) {
        // selector picks the target field. Only selector 1 passes value through A02.A0A. Selector 3
        // writes to a LinkSpec, and any unmatched selector writes ListSpec.A02, so A01 must have the
        // type the selector expects.
        switch (selector) {
            // Selectors 1, 2 and 4 all need the TextInputSpec builder, tag 4, set up through A0K,
            // and each of them writes a different field of it.
            case 1:
                ((TextInputSpec) this.A01).A03 = A02.A0A(value);
                return;
            case 2:
                ((TextInputSpec) this.A01).A08 = value;
                return;
            // Selector 3 is the only one here that needs the LinkSpec builder, tag 2, set up
            // through A0M.
            case 3:
                ((LinkSpec) this.A01).A02 = value;
                return;
            case 4:
                ((TextInputSpec) this.A01).A01 = value;
                return;
            // For example, A6s(7, 9) sets ListSpec.A02 to 7 on the tag 13 builder from A0B, and a
            // mistyped selector on a TextInputSpec builder reaches this cast instead of its
            // intended field.
            default:
                ((ListSpec) this.A01).A02 = value;
                return;
        }
    }

    /**
     * Shares MenuSpec with A73, so both need the tag 22 builder set up through A02; the list is
     * stored as given, with no check of its elements.
     */
    public final void A6x(ImmutableList immutableList) {
        ((MenuSpec) this.A01).A01 = immutableList;
    }

    /**
     * Boxed like A6y, so null is stored as null; needs the ChipSpec builder, tag 5, set up through
     * A0J.
     */
    public final void A6z(Boolean bool) {
        ((ChipSpec) this.A01).A00 = bool;
    }

    public final void A6w(ResourceRef resourceRef, int selector) {
        // selector picks the target. Any value other than 1 or 2 writes TooltipSpec.A01.
        switch (selector) {
            // For example, A6w(ref, 1) needs the tag 5 builder from A0J, A6w(ref, 2) needs the tag
            // 4 builder from A0K, and A6w(ref, 0) needs the tag 3 builder from A0L.
            case 1:
                ((ChipSpec) this.A01).A01 = resourceRef;
                return;
            case 2:
                ((TextInputSpec) this.A01).A0D = resourceRef;
                return;
            default:
                ((TooltipSpec) this.A01).A01 = resourceRef;
                return;
        }
    }

    /**
     * Writes a primitive field, so unlike A6y this setter gives TooltipSpec.A03 no null state.
     */
    public final void A71(boolean z) {
        ((TooltipSpec) this.A01).A03 = z;
    }

    /**
     * Needs the TextInputSpec builder, tag 4, set up through A0K.
     */
    public final void A72(boolean z) {
        ((TextInputSpec) this.A01).A05 = z;
    }

    public final void A70(String value, int selector) {
        // Both selector 1 and the default write to a TextInputSpec, but to different fields, A04
        // and A03. Selector 2 writes ListSpec.A03 instead.
        switch (selector) {
            case 1:
                ((TextInputSpec) this.A01).A04 = value;
                return;
            // Selector 2 is the only string selector that needs the ListSpec builder, tag 13 from
            // A0B; selector 1 and every other value need the tag 4 builder from A0K.
            case 2:
                ((ListSpec) this.A01).A03 = value;
                return;
            default:
                ((TextInputSpec) this.A01).A03 = value;
                return;
        }
    }

    /**
     * Fills LinkSpec.A01, a field apart from A00, which A6v fills, and A02, which A6s selector 3
     * fills, so all three can be set on one tag 2 builder.
     */
    public final void A6t(Uri uri) {
        ((LinkSpec) this.A01).A01 = uri;
    }

    /**
     * Initializer names run opposite to the tags: A01 stores the tag 23 type PagerSpec, A02 the
     * tag 22 type MenuSpec, and so on down to A0O with the tag 0 type BadgeSpec. Pick the
     * initializer whose parameter type matches the tag given to the constructor.
     */
    public static void A01(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, PagerSpec pagerSpec) {
        // The superclass setup runs first, so during it A01 still holds its previous value, null
        // on a fresh builder, and if the setup throws, A01 is left unchanged.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, pagerSpec);
        // Calling a second initializer on the same builder replaces A01; because A00 cannot
        // change, the new component has to be of the type the existing tag casts to.
        builder.A01 = pagerSpec;
    }

    public static void A02(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MenuSpec menuSpec) {
        // The MenuSpec stored here is the one A73 and A6x write to.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, menuSpec);
        builder.A01 = menuSpec;
    }

    public static void A03(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TabSpec tabSpec) {
        // No setter in this class casts to TabSpec, which holds for PagerSpec, SliderSpec and the
        // other kinds without a setter named here as well; such builders are filled only through
        // the superclass.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, tabSpec);
        builder.A01 = tabSpec;
    }

    public static void A04(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, SliderSpec sliderSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, sliderSpec);
        builder.A01 = sliderSpec;
    }

    public static void A05(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, PopoverSpec popoverSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, popoverSpec);
        builder.A01 = popoverSpec;
    }

    public static void A06(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, SwitchSpec switchSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, switchSpec);
        builder.A01 = switchSpec;
    }

    public static void A07(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, RadioSpec radioSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, radioSpec);
        builder.A01 = radioSpec;
    }

    public static void A08(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, GridSpec gridSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, gridSpec);
        builder.A01 = gridSpec;
    }

    public static void A09(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MapSpec mapSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, mapSpec);
        builder.A01 = mapSpec;
    }

    public static void A0A(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, DialogSpec dialogSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, dialogSpec);
        builder.A01 = dialogSpec;
    }

    public static void A0B(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ListSpec listSpec) {
        // The ListSpec stored here is the target of A6u, the default case of A6s and selector 2 of
        // A70.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, listSpec);
        builder.A01 = listSpec;
    }

    public static void A0C(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ProgressSpec progressSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, progressSpec);
        builder.A01 = progressSpec;
    }

    public static void A0D(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FrameSpec frameSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, frameSpec);
        builder.A01 = frameSpec;
    }

    public static void A0E(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CardSpec cardSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, cardSpec);
        builder.A01 = cardSpec;
    }

    public static void A0F(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, VideoSpec videoSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, videoSpec);
        builder.A01 = videoSpec;
    }

    public static void A0G(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CheckBoxSpec checkBoxSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, checkBoxSpec);
        builder.A01 = checkBoxSpec;
    }

    public static void A0H(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, RatingSpec ratingSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, ratingSpec);
        builder.A01 = ratingSpec;
    }

    public static void A0I(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ImageViewSpec imageViewSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, imageViewSpec);
        builder.A01 = imageViewSpec;
    }

    public static void A0J(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ChipSpec chipSpec) {
        // The ChipSpec stored here is the target of A6z and of A6w selector 1.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, chipSpec);
        builder.A01 = chipSpec;
    }

    public static void A0K(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TextInputSpec textInputSpec) {
        // The TextInputSpec stored here is the target of A72, A6s selectors 1, 2 and 4, A6w
        // selector 2, and A70 for every selector except 2.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, textInputSpec);
        builder.A01 = textInputSpec;
    }

    public static void A0L(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TooltipSpec tooltipSpec) {
        // The TooltipSpec stored here is the target of A6y, A71 and the default case of A6w.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, tooltipSpec);
        builder.A01 = tooltipSpec;
    }

    public static void A0M(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, LinkSpec linkSpec) {
        // The LinkSpec stored here is the target of A6v, A6t and A6s selector 3.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, linkSpec);
        builder.A01 = linkSpec;
    }

    public static void A0N(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ToolbarSpec toolbarSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, toolbarSpec);
        builder.A01 = toolbarSpec;
    }

    public static void A0O(ComponentBuilderCBuilderShape4_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, BadgeSpec badgeSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, badgeSpec);
        builder.A01 = badgeSpec;
    }

    // Lets the static initializers above reach the superclass implementation.
    private void super$A5w(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        super.A5w(componentContext, defStyleAttr, defStyleRes, component);
    }
}
