package app.core;

/**
 * Presents the app invite cards: binds each card to its invite group and logs what the user does
 * with it through the invite event logger.
 */
public final class InviteCardPresenter {
    public final InviteEventLogger mInviteEventLogger;

    public InviteCardPresenter(InjectorContext injectorContext) {
        mInviteEventLogger = new InviteEventLogger(injectorContext);
    }
}
