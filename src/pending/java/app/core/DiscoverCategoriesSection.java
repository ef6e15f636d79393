/*
 * Lays out the discover categories block as two children: a diffing list built from the model's
 * data, then a single-component header. buildLayout registers two event handlers, a row renderer
 * and a same-item check, under numeric ids, and handleEvent dispatches on those same ids. The
 * renderer turns each list item into a DiscoverCategoryItemEvent that carries this section's
 * logging data, source and logging flag. The same-item check compares the items' values under key
 * 299. isEquivalentTo decides whether two sections match by comparing all five props.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class DiscoverCategoriesSection extends Section {
    /**
     * Created once in the static initializer and never reassigned.
     */
    public static final DiscoverCategoriesSectionFactory defaultInstance;
    @Comparable(type = 13)
    public DiscoverEnvironment loggingData;
    @Comparable(type = 3)
    public boolean isLoggingEnabled;
    @Comparable(type = 13)
    public Object model;
    @Comparable(type = 13)
    public String source;
    /**
     * Compared with its own isEquivalentTo rather than equals.
     */
    @Comparable(type = 12)
    public ComponentEvent2 headerClickHandler;

    static {
        defaultInstance = new DiscoverCategoriesSectionFactory();
    }

    public DiscoverCategoriesSection() {
        super("GroupsTabDiscoverCategoriesKotlinUnitSection");
    }

    @Override
    public final SectionResult buildLayout(ComponentContext c) {
        // model and headerClickHandler are read into locals before the null checks, so a missing
        // one fails here before any child is built.
        Object model = this.model;
        ComponentEvent2 headerClickHandler = this.headerClickHandler;
        Intrinsics.checkParameterIsNotNull(c, "c");
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(headerClickHandler, ConstStrings.$const$string(451));
        LayoutBuilder catBuilder = SectionResult.create();
        SectionList section = DiffSectionSpec.create(c);
        // The list's items are whatever GSTModelShape1S0000000.A2R derives from the model cast to
        // GraphQLModel.
        section.data(GSTModelShape1S0000000.A2R((GraphQLModel) model));
        // Each handler carries c as its only parameter, and handleEvent reads it back from
        // params[0]. An id changed here must also be changed in handleEvent's switch, or that
        // event falls to the null default.
        section.renderEventHandler(SectionLifecycle.newEventHandler(c, 239392008, new Object[]{c}));
        section.onCheckIsSameItemEventHandler(SectionLifecycle.newEventHandler(c, 947264300, new Object[]{c}));
        catBuilder.child(section.build());
        SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(c);
        CategoryHeaderComponent categoryHeaderComponent = new CategoryHeaderComponent();
        Component component = c.componentScope;
        // The header's owner key is copied only when c has a component scope.
        if (component != null) {
            categoryHeaderComponent.ownerGlobalKey = component.globalKey;
        }
        categoryHeaderComponent.setAndroidContext(c.androidContext);
        categoryHeaderComponent.title = c.getString(R.string.discover_categories_section_header);
        categoryHeaderComponent.clickHandler = headerClickHandler;
        // The header gets 40 of padding on each side. The list itself gets none here.
        categoryHeaderComponent.paddingStart = 40;
        categoryHeaderComponent.paddingEnd = 40;
        headerBuilder.component(categoryHeaderComponent);
        // The header is added after the list, so it comes second in the result's child order.
        catBuilder.childBuilder(headerBuilder);
        SectionResult result = catBuilder.result;
        Intrinsics.checkExpressionValueIsNotNull(result, "Children.create()\n      \u2026uild()))\n        .build()");
        return result;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        // getClass is compared rather than instanceof, so only another DiscoverCategoriesSection
        // can match.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        DiscoverCategoriesSection discoverCategoriesSection = (DiscoverCategoriesSection) section;
        // Each reference prop is compared null-safely: two nulls match and a single null fails.
        // headerClickHandler uses isEquivalentTo, while the others use equals.
        if (this.headerClickHandler != null) {
            if (!this.headerClickHandler.isEquivalentTo(discoverCategoriesSection.headerClickHandler)) {
                return false;
            }
        } else if (discoverCategoriesSection.headerClickHandler != null) {
            return false;
        }
        if (this.loggingData != null) {
            if (!this.loggingData.equals(discoverCategoriesSection.loggingData)) {
                return false;
            }
        } else if (discoverCategoriesSection.loggingData != null) {
            return false;
        }
        if (this.model != null) {
            if (!this.model.equals(discoverCategoriesSection.model)) {
                return false;
            }
        } else if (discoverCategoriesSection.model != null) {
            return false;
        }
        if (this.source != null) {
            if (!this.source.equals(discoverCategoriesSection.source)) {
                return false;
            }
        } else if (discoverCategoriesSection.source != null) {
            return false;
        }
        // The boolean flag is checked last, after every reference prop has matched.
        if (this.isLoggingEnabled == discoverCategoriesSection.isLoggingEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEqualTo(Object other) {
        // A non-Section argument throws ClassCastException from the cast instead of returning
        // false.
        return isEquivalentTo((Section) other);
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object state) {
        switch (event.id) {
            case 239392008: {
                EventData eventData = (EventData) state;
                ComponentInstance component = event.dispatcher;
                ComponentContext c = (ComponentContext) event.params[0];
                int index = eventData.index;
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) eventData.model;
                // Props are read from the section that dispatched the event, not from this
                // instance.
                DiscoverCategoriesSection section = (DiscoverCategoriesSection) component;
                DiscoverEnvironment loggingData = section.loggingData;
                String source = section.source;
                boolean isLoggingEnabled = section.isLoggingEnabled;
                Intrinsics.checkParameterIsNotNull(c, "c");
                Intrinsics.checkParameterIsNotNull(loggingData, "loggingData");
                Intrinsics.checkParameterIsNotNull(source, "source");
                RenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                // Each row gets a new event. The index becomes its position, 131 its cornerRadius,
                // which sets the tile width, and isLoggingEnabled fills the constructor's
                // hasLoggedImpression slot.
                renderInfoBuilder.component = new DiscoverCategoryItemEvent(item, index, source, loggingData, 131, isLoggingEnabled);
                ComponentRenderInfo renderInfo = renderInfoBuilder.build();
                Intrinsics.checkExpressionValueIsNotNull(renderInfo, "ComponentRenderInfo.crea\u2026raImpl))\n        .build()");
                return renderInfo;
            }
            case 947264300: {
                ComparisonInput comparison = (ComparisonInput) state;
                ComponentContext c = (ComponentContext) event.params[0];
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) comparison.previousItem;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) comparison.nextItem;
                Intrinsics.checkParameterIsNotNull(c, "c");
                // Items are the same when both are null or their ids match
                boolean isSame = false;
                if (previous == null) {
                    if (next == null) {
                        isSame = true;
                    }
                } else if (next != null) {
                    // Example: two items whose values under 299 are both "a" count as the same
                    // item even if their other fields differ. If only one item is null, isSame
                    // stays false.
                    isSame = Intrinsics.areEqual(previous.AM3(299), next.AM3(299));
                }
                return isSame;
            }
            default:
                // Any other event id yields null.
                return null;
        }
    }
}
