/*
 * Menu action with id 52 whose listener is a BadgeManagementClickHandler that reads its services
 * through this action's config.
 */
package app.core;

public final class BadgeManagementAction extends MenuAction {
    public final BadgeManagementConfig config;

    public BadgeManagementAction(InjectorContext injector) {
        super(52, null);
        this.config = new BadgeManagementConfig(injector);
        this.listener = new BadgeManagementClickHandler(this);
    }
}
