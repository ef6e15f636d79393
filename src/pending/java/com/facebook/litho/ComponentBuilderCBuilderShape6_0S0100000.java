/*
 * Holds one of 3 component kinds behind one builder type: construct it with tag 0, 1 or 2, set it
 * up with the matching static initializer, and A6r then returns A01 cast by that tag. Any other
 * tag sends both A6n and A6r to the superclass.
 */
package com.facebook.litho;

import X.TimerSpec;
import X.ProfileSpec;
import X.PlayerSpec;
import app.core.Component;
import app.core.ComponentContext;
import app.core.ComponentBuilder;

/**
 * Builder for 3 component kinds. A00 holds the tag, 0 to 2, and A01 holds the component, which A6r
 * casts by that tag.
 */
public final class ComponentBuilderCBuilderShape6_0S0100000 extends ComponentBuilder {
    /**
     * Null until an initializer runs, in which case A6r returns null for tags 0 to 2, since
     * casting null succeeds.
     */
    public Object A01;
    public final int A00;

    public ComponentBuilderCBuilderShape6_0S0100000(int i) {
        this.A00 = i;
    }

    @Override // X.ComponentBuilder
    public final ComponentBuilder A6n() {
        // Tags 0 to 2 return this builder. Any other tag falls back to the superclass.
        switch (this.A00) {
            case 0:
            case 1:
            case 2:
                return this;
            default:
                return super.A6n();
        }
    }

    @Override // X.ComponentBuilder
    public final Component A6r() {
        switch (this.A00) {
            case 0:
                return (ProfileSpec) this.A01;
            case 1:
                return (TimerSpec) this.A01;
            case 2:
                return (PlayerSpec) this.A01;
            default:
                return super.A6r();
        }
    }

    /**
     * Initializer names run opposite to the tags: A01 stores the tag 2 PlayerSpec, A02 the tag 1
     * TimerSpec and A03 the tag 0 ProfileSpec.
     */
    public static void A01(ComponentBuilderCBuilderShape6_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, PlayerSpec playerSpec) {
        // The superclass setup runs before A01 is assigned, so a failure there leaves A01 holding
        // its previous value.
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, playerSpec);
        builder.A01 = playerSpec;
    }

    public static void A02(ComponentBuilderCBuilderShape6_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TimerSpec timerSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, timerSpec);
        builder.A01 = timerSpec;
    }

    public static void A03(ComponentBuilderCBuilderShape6_0S0100000 builder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ProfileSpec profileSpec) {
        builder.super$A5w(componentContext, defStyleAttr, defStyleRes, profileSpec);
        builder.A01 = profileSpec;
    }

    // Lets the static initializers above reach the superclass implementation.
    private void super$A5w(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        super.A5w(componentContext, defStyleAttr, defStyleRes, component);
    }
}
