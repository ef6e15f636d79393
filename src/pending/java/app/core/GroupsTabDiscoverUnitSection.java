/*
 * Turns one discover unit's data into list sections. render first decides whether the unit is
 * shown at all, then maps its type name to a unit index and builds the matching component or child
 * section, sometimes followed by one trailing section. The constructor builds a scoped provider
 * from the Android context, and render later uses it to fetch a feature gate. populateTreeProps
 * passes children a ContextChain linked onto the current one, applyTreeProps reads the inherited
 * chain back into contextChain, and isEquivalentTo compares every Comparable prop.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class GroupsTabDiscoverUnitSection extends Section {
    /**
     * The Android context handed to layoutHelper.getSpanCount for units 7 and 8. It is a compared
     * prop, separate from the constructor's context argument, which only feeds the service
     * locator.
     */
    @Comparable(type = 13)
    public Context context;
    @Comparable(type = 13)
    public DiscoverEventParams eventParams;
    /**
     * Optional. When non-null it lets cases 0 and 6 build the carousel trailing section, and it
     * becomes that section's key.
     */
    @Comparable(type = 13)
    public Long key;
    /**
     * Overwritten by applyTreeProps from the inherited tree props, and used by populateTreeProps
     * as the base of the chain given to children.
     */
    @Comparable(type = 13)
    public ContextChain contextChain;
    /**
     * Must be set for units 7 and 8, which ask it for a span count.
     */
    @Comparable(type = 13)
    public UnitLayoutHelper layoutHelper;
    /**
     * When null, render returns null.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 unitData;
    @Comparable(type = 3)
    public int index;
    @Comparable(type = 13)
    public DiscoverEnvironment environment;
    /**
     * Passed on to children under the name feedbackTag or trackingCode.
     */
    @Comparable(type = 13)
    public String trackingCode;
    @Comparable(type = 13)
    public String unitKey;
    /**
     * Only forwarded to the carousel section.
     */
    @Comparable(type = 13)
    public SectionState sectionState;
    /**
     * Not marked Comparable and left out of isEquivalentTo; the constructor creates it.
     */
    public ScopedProvider dependencies;

    @Override
    public final TypedObjectMap populateTreeProps(final ComponentContext unused, final TypedObjectMap parentTreeProps) {
        // The parent map is copied, so the new ContextChain reaches this section's children
        // without the map that was passed in being changed.
        final TypedObjectMap currentTreeProps = TypedObjectMap.copy(parentTreeProps);
        // The new chain is built with the current contextChain as its last argument, linking it
        // onto the chain this section inherited.
        currentTreeProps.putByClass(ContextChain.class, new ContextChain("pi", ExtraObjectsMethodsForWeb.$const$string(114), contextChain));
        return currentTreeProps;
    }

    @Override
    public final void applyTreeProps(final TypedObjectMap treeProps) {
        // With no tree props, the current contextChain is kept as it is.
        if (treeProps == null) {
            return;
        }
        contextChain = (ContextChain) treeProps.getByClass(ContextChain.class);
    }

    @Override
    public final SectionResult render(final ComponentContext componentContext) {
        final int index = this.index;
        final DiscoverEnvironment discoverEnvironment = this.environment;
        final GSTModelShape1S0000000 unitData = this.unitData;
        final Context context = this.context;
        final String unitKey = this.unitKey;
        final String feedbackTag = this.trackingCode;
        final UnitLayoutHelper layoutHelper = this.layoutHelper;
        final SectionState sectionState = this.sectionState;
        final DiscoverEventParams eventParams = this.eventParams;
        final Long key = this.key;
        // The feature gate is looked up on every render from the provider built in the
        // constructor; only case 1 consults it.
        final DiscoverFeatureGate featureGate = (DiscoverFeatureGate) ServiceLocator.getInstance(0, 25044, this.dependencies);
        final LayoutBuilder layoutBuilder = SectionResult.create();
        
        // flag decides whether the unit is shown. It stays false, and render returns null, when
        // unitData is null.
        boolean flag = false;
        if (unitData != null) {
            // A unit of this type is shown only when TopUnitChecker accepts its mapped model.
            if ("GroupsTopGYSJUnit".equals(unitData.getTypeName())) {
                flag = TopUnitChecker.isTopUnit(UnitModelMapper.map(unitData));
            } else if ("GroupsMultiGYSJStoryUnit".equals(unitData.getTypeName())) {
                // A multi-story unit needs a non-null A3d(44) value and a story object whose
                // AM0(192) list is not empty; otherwise flag stays false.
                if (GSTModelShape1S0000000.A3d(unitData, 44) != null) {
                    final GSTModelShape1S0000000 storyData = GSTModelShape1S0000000.A2F(unitData, 99);
                    flag = storyData != null && ListUtil.isNotEmpty(storyData.AM0(192));
                }
            } else {
                // Any other type name is shown without further checks.
                flag = true;
            }
        }

        // Stays null unless flag is set, so a hidden unit yields null rather than an empty result.
        SectionResult result = null;
        if (flag) {
            // nullToEmpty keeps hashCode from throwing on a null type name. An empty name matches
            // no case and leaves unitIndex at -1.
            final String typeName = Platform.nullToEmpty(unitData.getTypeName());
            // Some type names come from string tables, so the string switch is spelled out by hash.
            int unitIndex = -1;
            // A matching hash only selects a case; equals then confirms the name. Example: under
            // case 936041847 only the exact name GroupsTabSpotlightUnit sets unitIndex to 3, and
            // any other string with that hash leaves it at -1.
            switch (typeName.hashCode()) {
                case -1903339659:
                    if (typeName.equals(ConstStrings.get(350))) {
                        unitIndex = 5;
                    }
                    break;
                case -1207773828:
                    if (typeName.equals(ConstStrings.get(138))) {
                        unitIndex = 4;
                    }
                    break;
                case -1155691332:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(80))) {
                        unitIndex = 0;
                    }
                    break;
                case -720276533:
                    if (typeName.equals("GroupsMultiGYSJStoryUnit")) {
                        unitIndex = 8;
                    }
                    break;
                case -461554899:
                    if (typeName.equals(ConstStrings.get(349))) {
                        unitIndex = 2;
                    }
                    break;
                case 726169212:
                    if (typeName.equals("GroupsUserInvitationUnit")) {
                        unitIndex = 9;
                    }
                    break;
                case 936041847:
                    if (typeName.equals("GroupsTabSpotlightUnit")) {
                        unitIndex = 3;
                    }
                    break;
                case 987782574:
                    if (typeName.equals("GroupsTopGYSJUnit")) {
                        unitIndex = 7;
                    }
                    break;
                case 1028830863:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(16))) {
                        unitIndex = 6;
                    }
                    break;
                case 1189065142:
                    if (typeName.equals(ConstStrings.get(348))) {
                        unitIndex = 10;
                    }
                    break;
                case 1320467793:
                    if (typeName.equals("GroupsTabGoToDiscoverUnit")) {
                        unitIndex = 11;
                    }
                    break;
                case 1591339297:
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(81))) {
                        unitIndex = 1;
                    }
                    break;
                // An unmatched name keeps unitIndex at -1, which falls to the default of the next
                // switch, so the result has no children.
                default:
                    break;
            }

            // Some units end with one more section, which may be null.
            Section trailingSection = null;
            // addTrailingSection appends trailingSection after the switch; addCarouselSection
            // first replaces trailingSection with a new carousel section.
            boolean addTrailingSection = false;
            boolean addCarouselSection = false;
            switch (unitIndex) {
                case 0: {
                    // Interest suggestions get only the trailing section, which is a carousel when
                    // key is set. Any other unit type of this kind goes to the suggestion scroll
                    // section, which picks a horizontal or vertical layout itself.
                    if (GraphQLGroupsTabUnitType.INTERESTS_SUGGESTIONS == unitData.A7q()) {
                        addTrailingSection = true;
                        addCarouselSection = key != null;
                    } else {
                        final GroupsTabDiscoverSuggestionScrollSection groupsTabDiscoverSuggestionScrollSection = new GroupsTabDiscoverSuggestionScrollSection();
                        groupsTabDiscoverSuggestionScrollSection.environment = discoverEnvironment;
                        groupsTabDiscoverSuggestionScrollSection.unitKey = unitKey;
                        groupsTabDiscoverSuggestionScrollSection.index = index;
                        groupsTabDiscoverSuggestionScrollSection.feedbackTag = feedbackTag;
                        groupsTabDiscoverSuggestionScrollSection.eventParams = eventParams;
                        // unitData serves as suggestionsData, which that section casts to a
                        // GraphQLModel.
                        groupsTabDiscoverSuggestionScrollSection.suggestionsData = unitData;
                        layoutBuilder.addSection(groupsTabDiscoverSuggestionScrollSection);
                    }
                    break;
                }
                case 1: {
                    final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
                    Component component;
                    // With the gate on, a DiscoverSeeAllCategoriesEvent replaces the suggestion
                    // component and gets the same data through its constructor.
                    if (featureGate.isEnabled()) {
                        component = new DiscoverSeeAllCategoriesEvent(unitData, index, discoverEnvironment, feedbackTag, true);
                    } else {
                        final SuggestionComponent suggestionComponent = new SuggestionComponent(componentContext.androidContext);
                        component = suggestionComponent;
                        final Component scope = componentContext.componentScope;
                        if (scope != null) {
                            component.ownerGlobalKey = scope.globalKey;
                        }
                        component.setContext(componentContext.androidContext);
                        suggestionComponent.model = unitData;
                        suggestionComponent.environment = discoverEnvironment;
                        suggestionComponent.index = index;
                        suggestionComponent.hasBackground = true;
                        suggestionComponent.trackingCode = feedbackTag;
                    }
                    builder.setComponent(component);
                    // Here the builder is built and added as a section, while cases 9 to 11 pass
                    // the builder to addComponent.
                    layoutBuilder.addSection(builder.build());
                    break;
                }
                case 2: {
                    final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
                    final SuggestionListComponent listComponent = new SuggestionListComponent(componentContext.androidContext);
                    final Component scope = componentContext.componentScope;
                    if (scope != null) {
                        listComponent.ownerGlobalKey = scope.globalKey;
                    }
                    listComponent.setContext(componentContext.androidContext);
                    listComponent.environment = discoverEnvironment;
                    listComponent.index = index;
                    listComponent.model = unitData;
                    builder.setComponent(listComponent);
                    layoutBuilder.addSection(builder.build());
                    break;
                }
                case 3: {
                    final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
                    final TabSpotlightComponent spotlightComponent = new TabSpotlightComponent(componentContext.androidContext);
                    final Component scope = componentContext.componentScope;
                    if (scope != null) {
                        spotlightComponent.ownerGlobalKey = scope.globalKey;
                    }
                    spotlightComponent.setContext(componentContext.androidContext);
                    spotlightComponent.environment = discoverEnvironment;
                    spotlightComponent.index = index;
                    spotlightComponent.model = unitData;
                    builder.setComponent(spotlightComponent);
                    layoutBuilder.addSection(builder.build());
                    break;
                }
                case 4: {
                    final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
                    final DiscoverListComponent discoverComponent = new DiscoverListComponent(componentContext.androidContext);
                    final Component scope = componentContext.componentScope;
                    if (scope != null) {
                        discoverComponent.ownerGlobalKey = scope.globalKey;
                    }
                    discoverComponent.setContext(componentContext.androidContext);
                    discoverComponent.model = unitData;
                    discoverComponent.environment = discoverEnvironment;
                    discoverComponent.index = index;
                    builder.setComponent(discoverComponent);
                    layoutBuilder.addSection(builder.build());
                    break;
                }
                case 5: {
                    // The story title is ALT(1984).AM3(678). A null object, or a null or empty
                    // string, skips the unit: no story, no footer and no trailing section.
                    if (unitData.ALT(1984) != null && !StringUtil.isNullOrEmpty(unitData.ALT(1984).AM3(678))) {
                        final SingleComponentSectionBuilder storyBuilder = SingleComponentSection.create(componentContext);
                        final GroupsStoryComponent storyComponent = new GroupsStoryComponent();
                        final Component storyScope = componentContext.componentScope;
                        if (storyScope != null) {
                            storyComponent.ownerGlobalKey = storyScope.globalKey;
                        }
                        storyComponent.setContext(componentContext.androidContext);
                        // isFirstItem is true only for the unit at index 0.
                        storyComponent.isFirstItem = index == 0;
                        storyComponent.layoutType = 8;
                        storyComponent.storyTitle = unitData.ALT(1984).AM3(678);
                        storyBuilder.setComponent(storyComponent);
                        layoutBuilder.addSection(storyBuilder.build());
                        // The footer only needs non-null text, so an empty string still builds a
                        // footer, unlike the title check above.
                        if (unitData.ALT(1867) != null && unitData.ALT(1867).AM3(678) != null) {
                            final SingleComponentSectionBuilder footerBuilder = SingleComponentSection.create(componentContext);
                            final GroupsStoryFooterComponent footerComponent = new GroupsStoryFooterComponent();
                            final Component footerScope = componentContext.componentScope;
                            if (footerScope != null) {
                                footerComponent.ownerGlobalKey = footerScope.globalKey;
                            }
                            footerComponent.setContext(componentContext.androidContext);
                            footerComponent.layoutType = 8;
                            footerComponent.footerText = unitData.ALT(1867).AM3(678);
                            footerComponent.hasDivider = false;
                            footerBuilder.setComponent(footerComponent);
                            // The footer is not added here; it is stored as trailingSection and
                            // appended after the switch.
                            trailingSection = footerBuilder.build();
                        }
                        // Set whenever the title exists, even when no footer was built.
                        addTrailingSection = true;
                    }
                    break;
                }
                case 6: {
                    // The same trailing handling as interest suggestions in case 0, but with no
                    // scroll section before it.
                    addTrailingSection = true;
                    addCarouselSection = key != null;
                    break;
                }
                case 7: {
                    // This component is passed to addSection directly rather than wrapped in a
                    // SingleComponentSection.
                    final TopStoryComponent topStoryComponent = new TopStoryComponent(componentContext.androidContext);
                    topStoryComponent.model = unitData;
                    // The title is built from the environment, AM3(729), the AM3(299) value of
                    // ALT(212) (or null when ALT(212) is null), and index.
                    topStoryComponent.title = UnitTitleHelper.getTitle(discoverEnvironment, unitData.AM3(729), (unitData.ALT(212) != null) ? unitData.ALT(212).AM3(299) : null, index);
                    topStoryComponent.index = index;
                    // layoutHelper and context must both be set for this unit type, because the
                    // span count comes from them.
                    topStoryComponent.spanCount = layoutHelper.getSpanCount(context, false);
                    topStoryComponent.unitKey = unitKey;
                    topStoryComponent.trackingCode = feedbackTag;
                    layoutBuilder.addSection(topStoryComponent);
                    break;
                }
                case 8: {
                    final MultiStorySectionComponent multiStorySectionComponent = new MultiStorySectionComponent();
                    multiStorySectionComponent.index = index;
                    multiStorySectionComponent.title = UnitTitleHelper.getTitle(discoverEnvironment, unitData.AM3(729), (unitData.ALT(212) != null) ? unitData.ALT(212).AM3(299) : null, index);
                    multiStorySectionComponent.trackingCode = feedbackTag;
                    // rawTitle keeps the plain AM3(729) value alongside the title built by the
                    // helper.
                    multiStorySectionComponent.rawTitle = unitData.AM3(729);
                    multiStorySectionComponent.unitKey = unitKey;
                    multiStorySectionComponent.model = unitData;
                    multiStorySectionComponent.spanCount = layoutHelper.getSpanCount(context, false);
                    layoutBuilder.addSection(multiStorySectionComponent);
                    break;
                }
                case 9: {
                    final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
                    final InvitationComponent invitationComponent = new InvitationComponent(componentContext.androidContext);
                    final Component scope = componentContext.componentScope;
                    if (scope != null) {
                        invitationComponent.ownerGlobalKey = scope.globalKey;
                    }
                    invitationComponent.setContext(componentContext.androidContext);
                    invitationComponent.index = index;
                    invitationComponent.trackingCode = feedbackTag;
                    invitationComponent.environment = discoverEnvironment;
                    invitationComponent.model = unitData;
                    builder.setComponent(invitationComponent);
                    layoutBuilder.addComponent(builder);
                    break;
                }
                case 10: {
                    final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
                    final GoToDiscoverComponent goToDiscoverComponent = new GoToDiscoverComponent(componentContext.androidContext);
                    final Component scope = componentContext.componentScope;
                    if (scope != null) {
                        goToDiscoverComponent.ownerGlobalKey = scope.globalKey;
                    }
                    goToDiscoverComponent.setContext(componentContext.androidContext);
                    goToDiscoverComponent.index = index;
                    goToDiscoverComponent.environment = discoverEnvironment;
                    goToDiscoverComponent.model = unitData;
                    builder.setComponent(goToDiscoverComponent);
                    layoutBuilder.addComponent(builder);
                    break;
                }
                case 11: {
                    final SingleComponentSectionBuilder builder = SingleComponentSection.create(componentContext);
                    final Component linkComponent = new GoToDiscoverLinkComponent(componentContext.androidContext);
                    final Component scope = componentContext.componentScope;
                    if (scope != null) {
                        linkComponent.ownerGlobalKey = scope.globalKey;
                    }
                    linkComponent.setContext(componentContext.androidContext);
                    // The component goes straight into the builder's section, and required slot 0
                    // is marked by hand instead of calling setComponent. No unit props are set on
                    // this component.
                    builder.section.component = linkComponent;
                    builder.required.set(0);
                    layoutBuilder.addComponent(builder);
                    break;
                }
                default:
                    break;
            }

            // Example: unitIndex 6 with key 42 builds a carousel and appends it under the key
            // "42". With a null key no carousel is built.
            if (addCarouselSection) {
                final MultiStoryCarouselSection multiStoryCarouselSection = new MultiStoryCarouselSection();
                trailingSection = multiStoryCarouselSection;
                multiStoryCarouselSection.environment = discoverEnvironment;
                multiStoryCarouselSection.index = index;
                multiStoryCarouselSection.model = unitData;
                multiStoryCarouselSection.sectionState = sectionState;
                multiStoryCarouselSection.eventParams = eventParams;
                // The Long key becomes the section key through String.valueOf, so 42 gives "42".
                trailingSection.setKey(String.valueOf(key));
            }
            if (addTrailingSection) {
                // Added after whatever the switch added, so the trailing section always comes
                // last.
                layoutBuilder.addSection(trailingSection);
            }
            result = layoutBuilder.result;
        }
        return result;
    }

    /**
     * The provider is bound to the service locator of the given context. render needs it for the
     * feature gate, so the section must be created through this constructor.
     */
    public GroupsTabDiscoverUnitSection(final Context context) {
        super("GroupsTabDiscoverUnitSection");
        final ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final boolean isEquivalentTo(final Section section) {
        // Same pattern as in the suggestion scroll section: the exact class first, then each
        // reference prop must be equal or null on both sides. All eleven Comparable props are
        // compared, and dependencies is left out.
        if (this == section) {
            return true;
        }
        if (section == null || this.getClass() != section.getClass()) {
            return false;
        }
        final GroupsTabDiscoverUnitSection groupsTabDiscoverUnitSection = (GroupsTabDiscoverUnitSection)section;
        if (this.unitKey != null) {
            if (!this.unitKey.equals(groupsTabDiscoverUnitSection.unitKey)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.unitKey != null) {
            return false;
        }
        if (this.context != null) {
            if (!this.context.equals(groupsTabDiscoverUnitSection.context)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.context != null) {
            return false;
        }
        if (this.sectionState != null) {
            if (!this.sectionState.equals(groupsTabDiscoverUnitSection.sectionState)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.sectionState != null) {
            return false;
        }
        if (this.unitData != null) {
            if (!this.unitData.equals(groupsTabDiscoverUnitSection.unitData)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.unitData != null) {
            return false;
        }
        if (this.layoutHelper != null) {
            if (!this.layoutHelper.equals(groupsTabDiscoverUnitSection.layoutHelper)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.layoutHelper != null) {
            return false;
        }
        if (this.trackingCode != null) {
            if (!this.trackingCode.equals(groupsTabDiscoverUnitSection.trackingCode)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.trackingCode != null) {
            return false;
        }
        if (this.eventParams != null) {
            if (!this.eventParams.equals(groupsTabDiscoverUnitSection.eventParams)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.eventParams != null) {
            return false;
        }
        if (this.environment != null) {
            if (!this.environment.equals(groupsTabDiscoverUnitSection.environment)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.environment != null) {
            return false;
        }
        // A mismatched index returns at once, so the checks on key and contextChain run only when
        // the indexes are equal.
        if (this.index != groupsTabDiscoverUnitSection.index) {
            return false;
        }
        // key is a Long compared with equals, so two different Long objects holding the same value
        // still match.
        if (this.key != null) {
            if (!this.key.equals(groupsTabDiscoverUnitSection.key)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.key != null) {
            return false;
        }
        if (this.contextChain != null) {
            if (!this.contextChain.equals(groupsTabDiscoverUnitSection.contextChain)) {
                return false;
            }
        }
        else if (groupsTabDiscoverUnitSection.contextChain != null) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEquivalentToObject(final Object obj) {
        // obj must be a Section or null; any other type makes the cast throw.
        return this.isEquivalentTo((Section)obj);
    }
}
