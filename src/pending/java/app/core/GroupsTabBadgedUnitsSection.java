/*
 * Renders the groups tab's badged units from a fetch section and calls GroupsTabDataMutations.A01
 * at most once per shared flag. createChildren adds a fetch section whose result comes back to
 * onEvent under event id 239392008, which builds the badged-units child and, in one fetch state,
 * also the member requests section. The TabVisitState made in the constructor is returned as
 * initial state, initTabVisitState puts a fresh AtomicBoolean in it, and copyStateTo hands that
 * same flag object to each new copy, so maybeSendTabVisitMutation sees one flag across re-renders.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Section that fetches the groups tab's badged units and sends the tab visit mutation once.
 */
public final class GroupsTabBadgedUnitsSection extends Section {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public BadgedUnitsParams sectionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataFetchEvent dataInput;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public TabVisitState tabVisitState;

    /**
     * Passed to both ServiceLocator.getService calls here; built from the context's locator in the
     * constructor.
     */
    public ScopedProvider injector;

    public GroupsTabBadgedUnitsSection(Context androidContext) {
        super("GroupsTabBadgedUnitsSection");
        ServiceLocator sl = ServiceLocator.get(androidContext);
        injector = new ScopedProvider(2, sl);
        tabVisitState = new TabVisitState();
    }

    // Returns the badged units section, or null when the model has no badged units
    public static Section createBadgedUnitsComponent(ComponentContext c, BadgedUnitsParams v,
        GSTModelShape1S0000000 model) {

        // Each step of the model path may be null; the flag turns true only when all three nodes
        // exist, node3.A6C(31) is non-zero and node2's edge list is non-empty. Example: a non-zero
        // value with an empty edge list still returns null.
        boolean hasBadgedUnits = false;
        if (model != null) {
            GSTModelShape1S0000000 node = model.ALT(2132);
            if (node != null) {
                GSTModelShape1S0000000 node2 = node.ALT(703);
                if (node2 != null) {
                    GSTModelShape1S0000000 node3 = node2.ALT(153);
                    if (node3 != null && node3.A6C(31) != 0) {
                        hasBadgedUnits = !ListUtil.isEmpty(node2.A9B(7).edges);
                    }
                }
            }
        }

        if (hasBadgedUnits) {
            // Re-reading the path is safe here because hasBadgedUnits is true only after every
            // node on it was checked non-null.
            GSTModelShape1S0000000 node = model.ALT(2132);
            GSTModelShape1S0000000 node2 = node.ALT(703);
            EdgeList badgedUnits = node2.A9B(7);

            BadgedUnitsComponent component = new BadgedUnitsComponent(c.androidContext);
            component.badgedUnits = badgedUnits;
            component.params = v;
            return component;
        }

        return null;
    }

    @Override
    public final ComponentState2 createInitialState() {
        // Returns the instance made in the constructor, so the flag that initTabVisitState writes
        // is the one this state carries.
        return tabVisitState;
    }

    @Override
    public final TypedObjectMap addLoggingExtras(ComponentContext c, TypedObjectMap container) {
        TypedObjectMap extras = TypedObjectMap.copy(container);
        extras.put(MarkerProvider.class,
            ((MemberRequestsHolder) ServiceLocator.getService(1, 25699, injector))
                .state);
        return extras;
    }

    @Override
    public final void maybeSendTabVisitMutation(ComponentContext c, boolean dataChanged, boolean mounted,
        long timestamp, int firstIndex, int lastIndex, RenderInfo renderInfo, int offset) {
        DataFetchEvent event = dataInput;
        GroupsTabDataMutations mutations = ((GroupsTabDataMutations)
            ServiceLocator.getService(0, 33005, injector));
        // Read from the shared state; initTabVisitState must have set it first, because flag.get()
        // below is called on it without a null check.
        AtomicBoolean flag = tabVisitState.tabVisitMutationSent;

        boolean tabVisitReady = false;
        if (event != null) {
            GraphQLResultHolder holder = event.resultHolder;
            if (holder != null) {
                Object modelUnit = holder.data;
                if (modelUnit != null) {
                    GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) modelUnit).ALT(2132);
                    if (node != null) {
                        GSTModelShape1S0000000 node2 = node.ALT(703);
                        if (node2 != null) {
                            GSTModelShape1S0000000 node3 = node2.ALT(153);
                            // Ready when node3.A6C(31) equals exactly 1, or, for any other value,
                            // when node2's edge list reports no next page. Example: a value of 0
                            // with hasNextPage false is ready; 0 with hasNextPage true is not.
                            if (node3 != null && (node3.A6C(31) == 1 || !node2.A9B(7).hasNextPage)) {
                                tabVisitReady = true;
                            }
                        }
                    }
                }
            }
        }

        if (tabVisitReady && !flag.get()) { // the mutation is sent only once
            mutations.A01();
            // Setting the flag after the call lets later section copies, which share this
            // AtomicBoolean through copyStateTo, skip the send.
            flag.set(true);
        }
    }

    @Override
    public final SectionResult createChildren(ComponentContext c) {
        DataFetchEvent event = dataInput;
        SectionResultBuilder children = SectionResult.builder();
        FetchSectionBuilder fetchBuilder = SectionBuilder.create(c);
        fetchBuilder.setEvent(event);

        FetchTag fetchTag = new FetchTag("FetchBadgedUnits");

        fetchBuilder.setTag(fetchTag);
        // Event id 239392008 with c as its only arg ties the fetch result to onEvent, which
        // rejects other ids and reads args[0] back as the context.
        fetchBuilder.setNode(ComponentUtils.createNode(c, 239392008, new Object[]{c}));

        children.addSection(fetchBuilder.build());

        return children.result;
    }

    @Override
    public final void copyStateTo(ComponentState2 previous, ComponentState2 next) {
        TabVisitState o = (TabVisitState) previous;
        ((TabVisitState) next).tabVisitMutationSent = o.tabVisitMutationSent;
    }

    @Override
    public final void initTabVisitState(ComponentContext c) {
        // The value read back is the AtomicBoolean just set to false; the state field is written
        // only when it is non-null.
        StateValue stateValue = new MutableStateValue();
        stateValue.set(new AtomicBoolean(false));

        Object value = stateValue.value;
        if (value != null) {
            tabVisitState.tabVisitMutationSent = (AtomicBoolean) value;
        }
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        GroupsTabBadgedUnitsSection that = (GroupsTabBadgedUnitsSection) other;
        if (this.sectionParams != null) {
            if (!this.sectionParams.equals(that.sectionParams)) return false;
        } else {
            if (that.sectionParams != null) return false;
        }
        ThreadWrapper event = this.dataInput;
        if (event != null) {
            if (!event.equals(that.dataInput)) return false;
        } else {
            if (that.dataInput != null) return false;
        }
        AtomicBoolean flag = this.tabVisitState.tabVisitMutationSent;
        AtomicBoolean flag2 = that.tabVisitState.tabVisitMutationSent;
        // AtomicBoolean keeps Object's identity equals, so sections match here only when they
        // share one flag object, as copyStateTo arranges, not merely equal values.
        if (flag != null) {
            return flag.equals(flag2);
        }
        return flag2 == null;
    }

    @Override
    public final Object onEvent(EventHandler handler, Object o) {
        if (handler.id != 239392008) {
            return null;
        }
        ProcessInput fetchResult = (ProcessInput) o;
        ComponentInstance instance = handler.source;
        ComponentContext c = (ComponentContext) handler.args[0];

        FetchState state = fetchResult.state;
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) fetchResult.data;

        Throwable th = fetchResult.error;
        // sectionParams is read from the handler's source instance, not from this, so the params
        // of the section that created the handler are used.
        BadgedUnitsParams v = ((GroupsTabBadgedUnitsSection) instance).sectionParams;
        // The error is dispatched only when the fetch result carries one, before the state is
        // examined.
        if (th != null) {
            ComponentUtils.dispatchError(c, false, LoadState2.FAILED, th);
        }
        SectionResultBuilder children = SectionResult.builder();
        // State ordinal 1 adds the badged units then member requests; ordinal 2 adds badged units
        // once; any other state adds nothing.
        switch (state.ordinal()) {
            case 1:
                // createBadgedUnitsComponent returns null when the model lacks badged units, so
                // the section added here can be null.
                children.addSection(createBadgedUnitsComponent(c, v, model));
                children.addSection(MemberRequestsSectionFactory.create(c, false));
                break;
            case 2:
                children.addSection(createBadgedUnitsComponent(c, v, model));
                break;
            default:
                break;
        }

        return children.result;
    }

    @Override
    public final boolean isEquivalentComponent(Object componentThatIsSame) {
        return this.isEquivalentTo((Section) componentThatIsSame);
    }
}
