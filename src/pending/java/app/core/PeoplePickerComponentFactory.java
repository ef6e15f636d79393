/*
 * Builds a GroupsPeoplePickerComponent from one FDSPeoplePickerFragment's state, either for a
 * given search result or for a newly constructed one. Both ComponentProvider2 entry points cast
 * their untyped arguments and call buildPickerComponent. That method copies the fragment's
 * session, group, referrer, callbacks, helper, loading flag and state into the component's props,
 * and decides whether to add a header.
 */
package app.core;

import android.content.Context;

import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;
import com.google.common.collect.ImmutableSet;

public final class PeoplePickerComponentFactory implements ComponentProvider2 {
    public final FDSPeoplePickerFragment fdsPeoplePickerFragment;
    /**
     * Passed to every built component, where true leaves out the title bar.
     */
    public final boolean isEmbedded;

    public PeoplePickerComponentFactory(FDSPeoplePickerFragment fragment, boolean embedded) {
        this.fdsPeoplePickerFragment = fragment;
        this.isEmbedded = embedded;
    }

    private final Component buildPickerComponent(ComponentContext2 component3, PeoplePickerSearchResult searchResult, ImmutableSet excludedIds) {
        GroupsPeoplePickerComponent component = new GroupsPeoplePickerComponent(component3.androidContext);
        AnimationContext animationContext = component3.animationContext;
        Component parent = component3.parentComponent;
        if (parent != null) {
            component.key = parent.globalKey;
        }
        Context context = component3.androidContext;
        component.setContext(context);
        // Surface background colour, resolved from the theme of the given context.
        SolidColor backgroundColor = SolidColor.of(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND));
        AnimationConfig layoutConfig = component.getLayoutConfig();
        layoutConfig.setBackground(backgroundColor);
        FDSPeoplePickerFragment fDSPeoplePickerFragment = this.fdsPeoplePickerFragment;
        component.clickListener = new PeoplePickerClickListener(fDSPeoplePickerFragment);
        component.title = animationContext.getString(2131896601);
        component.isEmbedded = this.isEmbedded;
        component.titleBarButton = FDSPeoplePickerFragment.createTitleBarButton(this.fdsPeoplePickerFragment);
        fDSPeoplePickerFragment = this.fdsPeoplePickerFragment;
        component.titleBarHandler = new PeoplePickerTitleBarListener(fDSPeoplePickerFragment);
        component.searchResult = searchResult;
        component.excludedIds = excludedIds;
        component.callbacks = fDSPeoplePickerFragment.callbacks;
        component.queryHelper = fDSPeoplePickerFragment.queryHelper;
        // isSuggestionsLoading is a boolean copy of the fragment's flag at build time, so later
        // changes to the flag reach the component only on the next build.
        component.isSuggestionsLoading = fDSPeoplePickerFragment.suggestionsLoading;
        component.sessionId = fDSPeoplePickerFragment.sessionId;
        component.groupId = fDSPeoplePickerFragment.groupId;
        component.referrer = fDSPeoplePickerFragment.referrer;
        component.showHeader = fDSPeoplePickerFragment.showHeader;
        layoutConfig.setWidth(100.0f);
        layoutConfig.setHeight(100.0f);
        Component component4 = null;
        // The header is added only when the fragment's groupId equals a fixed string constant.
        // groupId must be non-null here, since equals is called on it.
        if (this.fdsPeoplePickerFragment.groupId.equals(StringConstants7.getString(1627))) {
            HeaderBuilder headerBuilder = HeaderComponentFactory.create(component3).title(component3.getString(2131893685));
            headerBuilder.subtitle(2131893684);
            headerBuilder.type(HeaderType.SECONDARY);
            component4 = headerBuilder.build(FDSPeoplePickerFragment.CALLER_CONTEXT);
        }
        // Stores a shallow copy of the header just built, or null when there is no header.
        component.headerComponent = component4 == null ? null : component4.makeShallowCopy();
        component.state = this.fdsPeoplePickerFragment.state;
        return component;
    }

    @Override
    public final Component createComponentWithArgs(ComponentContext2 c, Object searchResult, Object excludedIds) {
        return buildPickerComponent(c, (PeoplePickerSearchResult) searchResult, (ImmutableSet) excludedIds);
    }

    @Override
    public final Component createComponent(ComponentContext2 c, Object excluded) {
        ImmutableSet excludedIds = (ImmutableSet) excluded;
        // With no search result given, a new PeoplePickerSearchResult is constructed for each
        // call.
        return buildPickerComponent(c, new PeoplePickerSearchResult(), excludedIds);
    }
}
