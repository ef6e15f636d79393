/*
 * Menu action with id 51 that gathers what MemberListActionHandler needs: an id stored as groupId,
 * an assisted provider for row-selection handlers, and the actor cache. Its listener is set last,
 * after those fields exist.
 */
package app.core;

import com.facebook.inject.APAProviderShapeAssisted;

public final class MemberListAction extends MenuAction {
    public final String groupId;
    public final APAProviderShapeAssisted memberListProvider;
    public final ActorCache viewerContext;

    public MemberListAction(InjectorContext injector) {
        super(51, null);
        this.groupId = BrowserSettingsFactory.getAppId(injector);
        this.memberListProvider = new APAProviderShapeAssisted(injector, 423);
        this.viewerContext = ActorCacheFactory.getInstance(injector);
        super.listener = new MemberListActionHandler(this);
    }
}
