/*
 * Builds any of seven components with one builder class; the int given to the constructor fixes
 * which kind. A static init method (A01–A07) runs the base A5w setup, stores the component in A03
 * and clears the set-prop bits. Setters such as A6s and A6t write a prop into A03 and mark its
 * bit. A6r then checks the bits against the required names and returns A03 cast to the chosen
 * type. Index 0 is TemplateComponent, 1 Asset3dComponent, 2 CardSectionComponent, 3 CardComponent,
 * 4 TemplateViewComponent, 5 TemplateWrapperComponent and 6 ModelViewComponent.
 */
package com.facebook.litho;

import X.Asset3dComponent;
import X.CardComponent;
import X.CardSectionComponent;
import app.core.Component;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import X.ModelViewComponent;
import X.TemplateComponent;
import X.TemplateViewComponent;
import X.TemplateWrapperComponent;

import com.facebook.graphql.model.GraphQLObjectWithAsset3D;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

// One builder shared by several components; A00 selects which component is being built.
public final class ComponentBuilderCBuilderShape8_0S0300000 extends ComponentBuilder {
    /**
     * Component being filled, typed as Object. Its class must match A00, or the casts in A6r and
     * the setters throw ClassCastException.
     */
    public Object A03;
    /**
     * Always a BitSet once constructed, sized to the number of required names for this index.
     */
    public Object A01;
    public Object A02;
    /**
     * Fixed at construction and read by the constructor, A6n and A6r to choose per-kind behavior.
     */
    public final int A00;

    /**
     * Use with a builder made with index 6. The constructor's default branch gives such a builder
     * the listener/model/viewType names, and only case 6 of A6r returns a ModelViewComponent.
     */
    public static void A01(ComponentBuilderCBuilderShape8_0S0300000 componentBuilderCBuilderShape8_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelViewComponent modelViewComponent) {
        componentBuilderCBuilderShape8_0S0300000.super$A5w(componentContext, defStyleAttr, defStyleRes, modelViewComponent);
        componentBuilderCBuilderShape8_0S0300000.A03 = modelViewComponent;
        ((BitSet) componentBuilderCBuilderShape8_0S0300000.A01).clear();
    }

    /**
     * Use with index 5; the builder then needs three props, including component and template.
     */
    public static void A02(ComponentBuilderCBuilderShape8_0S0300000 componentBuilderCBuilderShape8_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateWrapperComponent templateWrapperComponent) {
        componentBuilderCBuilderShape8_0S0300000.super$A5w(componentContext, defStyleAttr, defStyleRes, templateWrapperComponent);
        componentBuilderCBuilderShape8_0S0300000.A03 = templateWrapperComponent;
        ((BitSet) componentBuilderCBuilderShape8_0S0300000.A01).clear();
    }

    /**
     * Use with index 4, whose builder needs the same two names as index 0.
     */
    public static void A03(ComponentBuilderCBuilderShape8_0S0300000 componentBuilderCBuilderShape8_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateViewComponent templateViewComponent) {
        componentBuilderCBuilderShape8_0S0300000.super$A5w(componentContext, defStyleAttr, defStyleRes, templateViewComponent);
        componentBuilderCBuilderShape8_0S0300000.A03 = templateViewComponent;
        ((BitSet) componentBuilderCBuilderShape8_0S0300000.A01).clear();
    }

    /**
     * Use with index 3, whose builder needs only isLargeCard.
     */
    public static void A04(ComponentBuilderCBuilderShape8_0S0300000 componentBuilderCBuilderShape8_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CardComponent cardComponent) {
        componentBuilderCBuilderShape8_0S0300000.super$A5w(componentContext, defStyleAttr, defStyleRes, cardComponent);
        componentBuilderCBuilderShape8_0S0300000.A03 = cardComponent;
        ((BitSet) componentBuilderCBuilderShape8_0S0300000.A01).clear();
    }

    /**
     * Use with index 2, whose builder also needs only isLargeCard.
     */
    public static void A05(ComponentBuilderCBuilderShape8_0S0300000 componentBuilderCBuilderShape8_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CardSectionComponent cardSectionComponent) {
        componentBuilderCBuilderShape8_0S0300000.super$A5w(componentContext, defStyleAttr, defStyleRes, cardSectionComponent);
        componentBuilderCBuilderShape8_0S0300000.A03 = cardSectionComponent;
        ((BitSet) componentBuilderCBuilderShape8_0S0300000.A01).clear();
    }

    /**
     * Use with index 1, so that A6s and A6t can cast A03 to Asset3dComponent.
     */
    public static void A06(ComponentBuilderCBuilderShape8_0S0300000 componentBuilderCBuilderShape8_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, Asset3dComponent asset3dComponent) {
        componentBuilderCBuilderShape8_0S0300000.super$A5w(componentContext, defStyleAttr, defStyleRes, asset3dComponent);
        componentBuilderCBuilderShape8_0S0300000.A03 = asset3dComponent;
        ((BitSet) componentBuilderCBuilderShape8_0S0300000.A01).clear();
    }

    /**
     * Use with index 0. Clearing the bits here means props set during an earlier build do not
     * count for this one.
     */
    public static void A07(ComponentBuilderCBuilderShape8_0S0300000 componentBuilderCBuilderShape8_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateComponent templateComponent) {
        componentBuilderCBuilderShape8_0S0300000.super$A5w(componentContext, defStyleAttr, defStyleRes, templateComponent);
        componentBuilderCBuilderShape8_0S0300000.A03 = templateComponent;
        ((BitSet) componentBuilderCBuilderShape8_0S0300000.A01).clear();
    }

    /**
     * Bit 0 matches "asset3d", the first required name for index 1.
     */
    public final void A6s(GraphQLObjectWithAsset3D graphQLObjectWithAsset3D) {
        ((Asset3dComponent) this.A03).asset3d = graphQLObjectWithAsset3D;
        ((BitSet) this.A01).set(0);
    }

    /**
     * Bit 1 matches "fullscreen", the second required name for index 1, so both setters must run
     * before A6r passes its check.
     */
    public final void A6t(boolean z) {
        ((Asset3dComponent) this.A03).fullscreen = z;
        ((BitSet) this.A01).set(1);
    }

    public ComponentBuilderCBuilderShape8_0S0300000(int i) {
        super();
        this.A00 = i;
        // A02 holds the names of the required props, A01 marks which of them were set.
        switch (i) {
            case 0:
            case 4:
                // The second name comes from a shared string lookup and is the same one used for
                // index 5.
                this.A02 = new String[]{"template", ExtraObjectsMethodsForWeb.$const$string(17)};
                this.A01 = new BitSet(2);
                return;
            case 1:
                this.A02 = new String[]{"asset3d", "fullscreen"};
                this.A01 = new BitSet(2);
                return;
            case 2:
            case 3:
                // Both card kinds share one required name, so their BitSet holds a single bit.
                this.A02 = new String[]{"isLargeCard"};
                this.A01 = new BitSet(1);
                return;
            case 5:
                this.A02 = new String[]{"component", "template", ExtraObjectsMethodsForWeb.$const$string(17)};
                this.A01 = new BitSet(3);
                return;
            // Reached for 6 and for any other value. A6r handles only 6 itself and sends other
            // values to super.A6r.
            default:
                this.A02 = new String[]{"listener", "model", "viewType"};
                this.A01 = new BitSet(3);
                return;
        }
    }

    @Override
    public final ComponentBuilder A6n() {
        // Indices 0 through 6 return the builder itself; any other value uses the base behavior.
        switch (this.A00) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return this;
            default:
                return super.A6n();
        }
    }

    @Override
    public final Component A6r() {
        switch (this.A00) {
            case 0:
                // Each case passes ComponentBuilder.A00 a count equal to the name-array length set
                // in the constructor for that index (2 here), along with the bits and names,
                // before returning the component.
                ComponentBuilder.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (TemplateComponent) this.A03;
            case 1:
                ComponentBuilder.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (Asset3dComponent) this.A03;
            case 2:
                ComponentBuilder.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (CardSectionComponent) this.A03;
            case 3:
                ComponentBuilder.A00(1, (BitSet) this.A01, (String[]) this.A02);
                return (CardComponent) this.A03;
            case 4:
                ComponentBuilder.A00(2, (BitSet) this.A01, (String[]) this.A02);
                return (TemplateViewComponent) this.A03;
            case 5:
                ComponentBuilder.A00(3, (BitSet) this.A01, (String[]) this.A02);
                return (TemplateWrapperComponent) this.A03;
            case 6:
                ComponentBuilder.A00(3, (BitSet) this.A01, (String[]) this.A02);
                return (ModelViewComponent) this.A03;
            default:
                return super.A6r();
        }
    }

    /**
     * Lets the static init methods reach the base A5w, which a static method cannot call through
     * super.
     */
    private void super$A5w(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
        super.A5w(componentContext, defStyleAttr, defStyleRes, component);
    }
}
