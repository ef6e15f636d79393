/*
 * Litho section that lays out the community tab filter bar as two children. The first is a top gap
 * component; the second is the filter bar component for the MAIN tab, given the section's selected
 * scope and scope model. isEqual compares the scope model by equivalence and the scope by string
 * equality, and this comparison tells the framework whether the section changed.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class CommunityTabFilterBarSection extends Section {
    @Comparable(type = 13)
    public String selectedScope;
    @Comparable(type = 12)
    public ComponentEvent2 scopeModel;

    public CommunityTabFilterBarSection() {
        super("CommunityTabFilterBarSection");
    }

    @Override
    public final SectionResult render(final ComponentContext componentContext) {
        String scopeStr = this.selectedScope;
        ComponentEvent2 scopeModel = this.scopeModel;
        LayoutBuilder create = SectionResult.create();

        // The owner key is copied only when the context already has a component. A context with no
        // component leaves it unset.
        ComponentBuilder2 topGapBuilder = ComponentFactory4.create(componentContext);
        CommunityTabFilterBarTopGapComponent topGapComponent = new CommunityTabFilterBarTopGapComponent(componentContext.androidContext);
        Component component = componentContext.component;
        if (component != null) {
            topGapComponent.ownerGlobalKey = component.globalKey;
        }
        topGapComponent.initComponent(componentContext.androidContext);
        topGapBuilder.props.component = topGapComponent;
        topGapBuilder.bitset.set(0);
        create.add(topGapBuilder);

        ComponentBuilder2 filterBarBuilder = ComponentFactory4.create(componentContext);
        // Only the filter bar builder is marked static; the top gap builder is not.
        filterBarBuilder.setStatic(true);
        CommunityTabFilterBarComponent filterBarComponent = new CommunityTabFilterBarComponent(componentContext.androidContext);
        Component component2 = componentContext.component;
        if (component2 != null) {
            filterBarComponent.ownerGlobalKey = component2.globalKey;
        }
        filterBarComponent.initComponent(componentContext.androidContext);
        filterBarComponent.tab = "MAIN";
        // The filter bar receives the section's props unchanged, so a null scope or model is
        // passed through.
        filterBarComponent.selectedScope = scopeStr;
        filterBarComponent.scopeModel = scopeModel;
        filterBarBuilder.props.component = filterBarComponent;
        filterBarBuilder.bitset.set(0);
        create.add(filterBarBuilder);

        return create.result;
    }

    @Override
    public final boolean isEqual(Section section) {
        // The same instance returns true, and null or another class returns false. For example,
        // two sections with null scope models and the scope "a" are equal, but a null scope is not
        // equal to "a".
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                CommunityTabFilterBarSection other = (CommunityTabFilterBarSection) section;
                // A null scope model matches only another null; otherwise this side's
                // isEquivalentTo decides.
                if (this.scopeModel != null) {
                    if (!this.scopeModel.isEquivalentTo(other.scopeModel)) {
                        return false;
                    }
                } else if (other.scopeModel != null) {
                    return false;
                }
                if (this.selectedScope == null ? other.selectedScope == null : this.selectedScope.equals(other.selectedScope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        // Casts first, so a non-Section argument throws ClassCastException instead of returning
        // false.
        return isEqual((Section) obj);
    }
}
