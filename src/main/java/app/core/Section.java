package app.core;

/**
 * A component that builds a list of children (components or other sections) rather than a single
 * layout. Its layout hooks answer a SectionResult, which the runtime lays out as a Column in the
 * same tree; the hooks and equivalence checks carry the several names the sections override.
 */
public class Section extends Component {
    public Section(String simpleName) {
        super(simpleName);
    }

    public Section() {
        super();
    }

    /** After the component layout hooks, the section's own names for building its children. */
    @Override
    public AbstractComponent A0t(ComponentContext2 c) {
        return createChildren((ComponentContext) c);
    }

    public AbstractComponent createChildren(ComponentContext c) {
        return createChildren((SectionContext) c);
    }

    public AbstractComponent createChildren(SectionContext c) {
        return onCreateChildren(c);
    }

    public AbstractComponent onCreateChildren(SectionContext c) {
        return onCreateChildren((ComponentContext) c);
    }

    public AbstractComponent onCreateChildren(ComponentContext c) {
        return onCreateLayout((SectionContext) c);
    }

    public AbstractComponent onCreateLayout(SectionContext c) {
        return buildLayout(c);
    }

    public AbstractComponent buildLayout(SectionContext c) {
        return createLayout(c);
    }

    public AbstractComponent createLayout(SectionContext c) {
        return buildSection((ComponentContext) c);
    }

    public AbstractComponent buildSection(ComponentContext c) {
        return createSectionLayout(c);
    }

    public AbstractComponent createSectionLayout(ComponentContext c) {
        return renderLayout((SectionContext) c);
    }

    public AbstractComponent renderLayout(SectionContext c) {
        return render(c);
    }

    public AbstractComponent render(SectionContext c) {
        return render((SectionBuildContext) c);
    }

    public AbstractComponent render(SectionBuildContext c) {
        return onCreateLayout(c);
    }

    public AbstractComponent onCreateLayout(SectionBuildContext c) {
        return A0X((SectionContext) c);
    }

    public AbstractComponent A0X(SectionContext c) {
        return buildLoader(c);
    }

    public AbstractComponent buildLoader(SectionContext c) {
        return createComponentLayout((ComponentContext) c);
    }

    /** After the component initial-state hooks, the section's own names for them. */
    @Override
    public void initStateFromQuestion(ComponentContext2 c) {
        initState((SectionContext) c);
    }

    public void initState(SectionContext c) {
        createInitialState(c);
    }

    public void createInitialState(SectionContext c) {
        A10((ComponentContext2) c);
    }

    /** After the component state carry-over hooks, the section's own name for it. */
    @Override
    public void A17(ComponentState2 from, ComponentState2 to) {
        if (to instanceof SectionState) {
            copyState((SectionState) from, (SectionState) to);
        } else {
            copyFields(from, to);
        }
    }

    public void copyState(SectionState from, SectionState to) {
        transferState(from, to);
    }

    public void transferState(SectionState from, SectionState to) {
        copyFields(from, to);
    }

    public void copyFields(ComponentState2 from, ComponentState2 to) {
        copyFields((ComponentState) from, (ComponentState) to);
    }

    public void copyFields(ComponentState from, ComponentState to) {
        if (to instanceof ComponentState2) {
            copyStateTo((ComponentState2) from, (ComponentState2) to);
        }
    }

    public void copyStateTo(ComponentState2 from, ComponentState2 to) {
        transferStateTo(from, to);
    }

    public void transferStateTo(ComponentState2 from, ComponentState2 to) {
        onTransferState(from, to);
    }

    /** Runs when the list showing the section scrolls; the indexes are of its shown children. */
    public void onVisibleRangeChanged(ComponentContext c, int firstVisible, int lastVisible, int total,
            int firstFullyVisible, int lastFullyVisible) {
    }

    /** Runs once the section's data is bound to what it shows. */
    public void dataBound(SectionContext c) {
        onDataBound((ComponentContext) c);
    }

    public void onDataBound(ComponentContext c) {
        onBind(c);
    }

    public void onBind(ComponentContext c) {
        onDataUpdated(c);
    }

    public void onDataUpdated(ComponentContext c) {
    }

    /** Equivalence under its several names; each falls through to the next, ending at identity. */
    public boolean isEquivalentTo(Object other) {
        return isEquivalent(other);
    }

    public boolean isEquivalent(Object other) {
        return isEqualTo(other);
    }

    public boolean isEqualTo(Object other) {
        return isSameAs(other);
    }

    public boolean isSameAs(Object other) {
        return checkEquivalent(other);
    }

    public boolean checkEquivalent(Object other) {
        return isSameSection(other);
    }

    public boolean isSameSection(Object other) {
        return isEquivalentToObject(other);
    }

    public boolean isEquivalentToObject(Object other) {
        return equivalentTo(other);
    }

    public boolean equivalentTo(Object other) {
        return hasEquivalentProps(other);
    }

    public boolean hasEquivalentProps(Object other) {
        return Bl4(other);
    }

    public boolean Bl4(Object other) {
        return isEquivalentObject(other);
    }

    public boolean isEquivalentObject(Object other) {
        return isEquivalentComponent(other);
    }

    public boolean isEquivalentComponent(Object other) {
        return other instanceof Section ? isEquivalentTo((Section) other) : other == this;
    }

    public boolean isEquivalentTo(Section other) {
        return isSameComponent(other);
    }

    public boolean isSameComponent(Section other) {
        return isSameSection(other);
    }

    public boolean isSameSection(Section other) {
        return isEqual(other);
    }

    public boolean isEqual(Section other) {
        return isEquivalentSection(other);
    }

    public boolean isEquivalentSection(Section other) {
        return isEquivalentComponent(other);
    }

    public boolean isEquivalentComponent(Section other) {
        return isDeepEqualTo(other);
    }

    public boolean isDeepEqualTo(Section other) {
        return isDeepEqual(other);
    }

    public boolean isDeepEqual(Section other) {
        return compareProps(other);
    }

    public boolean compareProps(Section other) {
        return isEquivalent(other);
    }

    public boolean isEquivalent(Section other) {
        return isSameAs(other);
    }

    public boolean isSameAs(Section other) {
        return compareFields(other);
    }

    public boolean compareFields(Section other) {
        return equalsSection(other);
    }

    public boolean equalsSection(Section other) {
        return isSameProps(other);
    }

    public boolean isSameProps(Section other) {
        return A0e(other);
    }

    public boolean A0e(Section other) {
        return other == this;
    }

    /** A copy of this section; the flag asks for copies of the section's held children too. */
    public Section makeShallowCopy(boolean deep) {
        return (Section) makeShallowCopy();
    }

    public Section makeCopy(boolean deep) {
        return makeShallowCopy(deep);
    }
}
