/*
 * Creates the invitee list component for a surface from fetched data. Both create paths go through
 * buildLayout with a scroll listener provider taken from the injector. buildLayout returns a
 * loading indicator while the fetch result has no data, and otherwise a list component wired with
 * the scroll listener, a query listener, the fetch result and a title read from the data.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupsInvitedMemberListComponentFactory extends SurfaceComponentFactory {
    public FetchConfig model;
    public InjectionContext injector;

    public GroupsInvitedMemberListComponentFactory(Context context) {
        this.injector = new InjectionContext(1, Injector.get(context));
    }

    public static BaseComponent buildLayout(SurfaceContext surfaceContext, FetchResult fetchResult, ScrollListenerProvider scrollListenerProvider) {
        Object data = ((BaseFetchResult) fetchResult).data;
        // Null data yields only the loading indicator; no list component or listener is created in
        // that case.
        if (data == null) {
            return (LoadingIndicatorComponent) LoadingIndicatorComponent.create(surfaceContext).A01;
        }
        // The string read for 299 serves as both the title and the listener's key, so the two
        // always match.
        String fieldKey = ((GSTModelShape1S0000000) data).AM3(299);
        GroupsInvitedMemberListComponent groupsInvitedMemberListComponent = new GroupsInvitedMemberListComponent(surfaceContext.mContext);
        BaseComponent owner = surfaceContext.mComponent;
        if (owner != null) {
            groupsInvitedMemberListComponent.mParentEventHandler = owner.mEventHandler;
        }
        groupsInvitedMemberListComponent.attachContext(surfaceContext.mContext);
        // The scroll listener goes into the component's state field, which onCreateLayout hands to
        // the list layout.
        groupsInvitedMemberListComponent.state = scrollListenerProvider.scrollListener;
        groupsInvitedMemberListComponent.listener = new SearchQueryListenerImpl(fieldKey, surfaceContext);
        groupsInvitedMemberListComponent.memberData = fetchResult;
        groupsInvitedMemberListComponent.title = fieldKey;
        return groupsInvitedMemberListComponent;
    }

    public static GroupsInvitedMemberListComponentFactory create(SurfaceContext surfaceContext, FetchConfig fetchConfig) {
        GroupsInvitedMemberListComponentFactory groupsInvitedMemberListComponentFactory = new GroupsInvitedMemberListComponentFactory(surfaceContext.mContext);
        groupsInvitedMemberListComponentFactory.model = fetchConfig;
        return groupsInvitedMemberListComponentFactory;
    }

    @Override
    public final BaseComponent createComponent(SurfaceContext surfaceContext) {
        // Without incoming data, an empty FetchResult takes the same path that
        // createComponentWithData takes.
        return buildLayout(surfaceContext, FetchResult.empty(), (ScrollListenerProvider) Injector.getService(0, 25447, this.injector));
    }

    @Override
    public final BaseComponent createComponentWithData(SurfaceContext surfaceContext, Object data) {
        // data must be a FetchResult, or the cast throws.
        return buildLayout(surfaceContext, (FetchResult) data, (ScrollListenerProvider) Injector.getService(0, 25447, this.injector));
    }
}
