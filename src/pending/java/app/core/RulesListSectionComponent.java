/*
 * Builds a sectioned list of rules: a title header, a fixed subtitle, a diffed list of rule models
 * and, while collapsed, a footer button that expands the list. The rule models come from nested
 * objects inside settings, and the diff section calls back into dispatchEvent to render each model
 * as a RulesItemComponent and to decide item identity and content equality. The collapse flag
 * starts from the bound rules model's status and is cleared by the footer's event. When settings
 * lacks the nested filter data, a single title component is shown instead, and with no settings or
 * no title value nothing is shown.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RulesListSectionComponent extends Section {
    /**
     * Collapse flag; while it is true only the first rule is listed and the expand footer is
     * shown.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CollapseState state = new CollapseState();

    /**
     * Shown in the list header and also compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    /**
     * Handed to every rendered RulesItemComponent as its handle, so item toggles reach whoever
     * owns this section.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 controller;

    /**
     * Set by bindModel; its status sets the initial collapse flag.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MutingRuleModel rules;

    /**
     * Source of the whole layout; a null value yields an empty result.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 settings;


    public RulesListSectionComponent() {
        super("GroupsRuleEnforcementAdminViewRulesListSection");
    }

    @Override
    public final void bindModel(ModelResolver obj) {
        // A null resolver leaves rules as it was.
        if (obj == null) {
            return;
        }
        // Replaces rules with the resolver's MutingRuleModel, which initState then reads.
        this.rules = (MutingRuleModel) obj.resolveModel(MutingRuleModel.class);
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object obj) {
        boolean z;
        switch (event.id) {
            case -1908056810: {
                // Expands the collapsed list
                SectionContext context = (SectionContext) event.params[0];
                // Only queues the update when a state manager exists; the new value is false,
                // meaning expanded, and no event here sets it back to true.
                if (context.getStateManager() != null) {
                    context.updateState(new StateUpdate(0, false), "updateState:GroupsRuleEnforcementAdminViewRulesListSection.updateCollapseState");
                    return null;
                }
                return null;
            }
            case -288734906: {
                // Renders one rule item
                EventData destEventData = (EventData) obj;
                ComponentInstance instance = event.instance;
                ComponentContext destContext = (SectionContext) event.params[0];
                // Each data item is one nested rule model from ruleFilters, and controller is
                // copied from the section instance that owns the handler.
                GSTModelShape1S0000000 ruleSettings = (GSTModelShape1S0000000) destEventData.value;
                ComponentEvent2 controller = ((RulesListSectionComponent) instance).controller;
                ComponentBuilder3 destComponent = ComponentRenderInfo.create();
                // A new item component is made per data item and tied to the current component's
                // key when one exists.
                RulesItemComponent destComponent2 = new RulesItemComponent();
                Component scope = destContext.existingComponent;
                if (scope != null) {
                    destComponent2.ownerGlobalKey = scope.globalKey;
                }
                destComponent2.initComponent(destContext.androidContext);
                destComponent2.rule = ruleSettings;
                destComponent2.handle = controller;

                destComponent.component = destComponent2;
                // The item is wrapped in render info for the diff section.
                return destComponent.build();
            }
            case 851046848: {
                // Same-content check between two versions of a rule
                StateChangePair destEventData2 = (StateChangePair) obj;
                GSTModelShape1S0000000 oldRuleSettings = (GSTModelShape1S0000000) destEventData2.first;
                GSTModelShape1S0000000 ruleSettings2 = (GSTModelShape1S0000000) destEventData2.second;
                // Every compared accessor value must match; the first mismatch skips to z = false
                // below.
                if (oldRuleSettings.AM5(73) == ruleSettings2.AM5(73)
                        && oldRuleSettings.A6C(155) == ruleSettings2.A6C(155)
                        && Objects.equal(oldRuleSettings.AM3(176), ruleSettings2.AM3(176))) {
                    String title = oldRuleSettings.AM3(299);
                    String subtitle = ruleSettings2.AM3(299);
                    if (Objects.equal(title, subtitle) && Objects.equal(oldRuleSettings.AM3(580), ruleSettings2.AM3(580))) {
                        // Nested notes models; either side may be null.
                        GSTModelShape1S0000000 oldModNotes = oldRuleSettings.ALT(1717);
                        GSTModelShape1S0000000 newModNotes = ruleSettings2.ALT(1717);
                        boolean sameNotes;
                        // When both are present their AM3(299) values are compared; otherwise they
                        // match only if both are null, so one null and one present counts as
                        // changed.
                        if (oldModNotes != null && newModNotes != null) {
                            sameNotes = Objects.equal(oldModNotes.AM3(299), newModNotes.AM3(299));
                        } else {
                            sameNotes = false;
                            if (oldModNotes == newModNotes) {
                                sameNotes = true;
                            }
                        }
                        z = true;
                        // break leaves z true, while a notes mismatch falls through to the false
                        // assignment.
                        if (sameNotes) {
                            break;
                        }
                    }
                }
                z = false;
                break;
            }
            case 947264300: {
                // Same-item check by rule id
                UserPair destEventData3 = (UserPair) obj;
                GSTModelShape1S0000000 oldRuleSettings2 = (GSTModelShape1S0000000) destEventData3.first;
                GSTModelShape1S0000000 ruleSettings3 = (GSTModelShape1S0000000) destEventData3.second;
                // Two rule models count as the same item when their AM3(299) values are equal,
                // including when both are null.
                z = Objects.equal(oldRuleSettings2.AM3(299), ruleSettings3.AM3(299));
                break;
            }
            default:
                // Unknown ids return null; only the two diff callbacks return a Boolean.
                return null;
        }
        return z;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final void initState(SectionContext c) {
        StateValue valueHolder = new DefaultStateValueHolder();
        // rules must already be bound, since it is read without a null check; status 1 starts the
        // list collapsed and any other status starts it expanded.
        valueHolder.set(this.rules.status == 1);
        this.state.collapse = (Boolean) valueHolder.value;
    }

    @Override
    public final Section makeCopy(boolean shouldKeepState) {
        RulesListSectionComponent temp = (RulesListSectionComponent) super.makeCopy(shouldKeepState);
        // When state is not kept, the copy gets a fresh CollapseState instead of what
        // super.makeCopy left in it.
        if (!shouldKeepState) {
            temp.state = new CollapseState();
        }
        return temp;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Compares settings, title, controller, collapse flag and rules in that order and returns
        // false at the first difference; two nulls count as equal for each reference field.
        boolean isSections = true;
        if (this == section) {
            return isSections;
        }
        if (section == null) {
            isSections = false;
            return isSections;
        }
        if (getClass() != section.getClass()) {
            isSections = false;
            return isSections;
        }
        RulesListSectionComponent b = (RulesListSectionComponent) section;
        if (this.settings != null) {
            if (!this.settings.equals(b.settings)) {
                isSections = false;
                return isSections;
            }
        } else if (b.settings != null) {
            isSections = false;
            return isSections;
        }
        if (this.title != null) {
            if (!this.title.equals(b.title)) {
                isSections = false;
                return isSections;
            }
        } else if (b.title != null) {
            isSections = false;
            return isSections;
        }
        if (this.controller != null) {
            if (!this.controller.isSameHandler(b.controller)) {
                isSections = false;
                return isSections;
            }
        } else if (b.controller != null) {
            isSections = false;
            return isSections;
        }
        // Differing collapse flags make the sections unequal even when all props match, so a
        // toggle alone counts as a change.
        if (this.state.collapse != b.state.collapse) {
            isSections = false;
            return isSections;
        }
        if (this.rules != null) {
            if (!this.rules.equals(b.rules)) {
                isSections = false;
                return isSections;
            }
        } else if (b.rules != null) {
            isSections = false;
            return isSections;
        }
        return isSections;
    }

    @Override
    public final SectionResult createLayout(SectionContext c) {
        GSTModelShape1S0000000 settings = this.settings;
        String title = this.title;
        boolean collapse = this.state.collapse;
        // A null settings, or a null AM3(299) value in it, falls through to the empty result at
        // the end.
        if (settings != null) {
            String emptyTitle = settings.AM3(299);
            if (emptyTitle != null) {
                int backgroundColor = ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND);
                GSTModelShape1S0000000 filter = (GSTModelShape1S0000000) settings.A62(1101104951, GSTModelShape1S0000000.class, 623298990);
                // The full list is built only when the nested filter model exists and its A6C(31)
                // value is nonzero; otherwise the single title component below is used.
                if (filter != null && filter.A6C(31) != 0) {
                    List rules = filter.A65(96356950, GSTModelShape1S0000000.class, -1175606472);
                    // Keeps the source order, so the first kept filter is the one shown while
                    // collapsed.
                    ImmutableList.Builder ruleFiltersBuilder = ImmutableList.builder();
                    Iterator it = rules.iterator();
                    while (it.hasNext()) {
                        GSTModelShape1S0000000 rule = (GSTModelShape1S0000000) it.next();
                        GSTModelShape1S0000000 ruleFilter;
                        // Null rules and rules without the nested model are dropped, so ruleFilters
                        // can be shorter than rules.
                        if (rule == null) {
                            ruleFilter = null;
                        } else {
                            ruleFilter = (GSTModelShape1S0000000) rule.A62(3386882, GSTModelShape1S0000000.class, 386502902);
                        }
                        if (ruleFilter != null) {
                            ruleFiltersBuilder.add(ruleFilter);
                        }
                    }
                    List ruleFilters = ruleFiltersBuilder.build();
                    SectionResultBuilder builder = SectionResult.create();

                    SingleComponentSectionBuilder header = SingleComponentSection.create(c);
                    ComponentBuilderCBuilderShape2_0S0400000 textBuilder = TextBuilderFactory.create(c);
                    // The header passes the section title along with its string resource.
                    textBuilder.A1x(2131893992, title);
                    textBuilder.A1w(118, 9);
                    textBuilder.A1I(YogaEdge.LEFT, 12.0F);
                    textBuilder.A1I(YogaEdge.TOP, 16.0F);
                    textBuilder.A1v(8.0F, 0);
                    textBuilder.A0W(backgroundColor);
                    header.setChild(textBuilder);
                    builder.appendInfo(header);

                    // A subtitle from a fixed string resource sits between the header and the
                    // list.
                    SingleComponentSectionBuilder subheader = SingleComponentSection.create(c);
                    ComponentBuilderCBuilderShape2_0S0400000 subtitleBuilder = TextBuilderFactory.create(c);
                    subtitleBuilder.A1w(2131894024, 5);
                    subtitleBuilder.A1w(150, 9);
                    subtitleBuilder.A1v(8.0F, 0);
                    subtitleBuilder.A1v(2.0F, 8);
                    subtitleBuilder.A1I(YogaEdge.LEFT, 12.0F);
                    subtitleBuilder.A0W(backgroundColor);
                    subheader.setChild(subtitleBuilder);
                    builder.appendInfo(subheader);

                    // Only the first rule is shown while collapsed
                    DiffSectionSpecBuilder diffBuilder = DataDiffSection.create(c);
                    // For example, with three rule filters a, b and c, collapsed gives [a] and
                    // expanded gives all three, while an empty list stays empty in both states,
                    // which avoids calling get(0) on it.
                    diffBuilder.setData(collapse && !ruleFilters.isEmpty() ? Collections.singletonList(ruleFilters.get(0)) : ruleFilters);
                    // Each handler carries c as params[0], and its id selects the matching
                    // dispatchEvent branch: render, same item, same content.
                    diffBuilder.setRenderEventHandler(SectionLifecycle.newEventHandler(c, -288734906, new Object[]{c}));
                    diffBuilder.setSameItemEventHandler(SectionLifecycle.newEventHandler(c, 947264300, new Object[]{c}));
                    diffBuilder.setSameContentEventHandler(SectionLifecycle.newEventHandler(c, 851046848, new Object[]{c}));
                    builder.appendInfo(diffBuilder);

                    // The footer exists only while collapsed; its click runs the expand branch,
                    // after which the next layout drops it.
                    SingleComponentSectionBuilder footerBuilder;
                    if (collapse) {
                        footerBuilder = SingleComponentSection.create(c);
                        ComponentBuilderCBuilderShape1_0S0200000 section = CollapseButtonFactory.create(c);
                        section.A1n(1, 15);
                        section.A1g(SectionLifecycle.newEventHandler(c, -1908056810, new Object[]{c}));
                        section.A0W(backgroundColor);
                        footerBuilder.setChild(section);
                    } else {
                        footerBuilder = null;
                    }
                    builder.appendInfo(footerBuilder);
                    return builder.result;
                }
                // Fallback: one title component showing the AM3(299) value over a solid background
                // in the surface colour.
                SectionResultBuilder builder3 = SectionResult.create();
                SingleComponentSectionBuilder header2 = SingleComponentSection.create(c);
                RulesTitleComponent component = new RulesTitleComponent(c.androidContext);
                Component scope = c.existingComponent;
                if (scope != null) {
                    component.ownerGlobalKey = scope.globalKey;
                }
                component.initComponent(c.androidContext);
                component.title = emptyTitle;
                SolidColor drawable = SolidColor.create(backgroundColor);
                component.getOrCreateTransitionId().setZ(drawable);
                header2.section.component = component;
                header2.mBitset.set(0);
                builder3.appendInfo(header2);
                return builder3.result;
            }
        }
        return SectionResult.create().result;
    }

    @Override
    public final void transferState(ComponentState2 src, ComponentState2 dst) {
        // Copies only the collapse flag from src into dst, so an expanded list stays expanded in
        // the new instance.
        CollapseState sourceState = (CollapseState) src;
        CollapseState destState = (CollapseState) dst;
        destState.collapse = sourceState.collapse;
    }

    @Override
    public final boolean isEqualTo(Object other) {
        // other must be a Section or null, since it is cast before comparing.
        return isEquivalentTo((Section) other);
    }

}
