/*
 * Sheet content factory that wraps one ChatRoomNotificationMenuComponent in a single-component
 * section. The constructor stores the thread's notification flags, thread id, context and
 * gatekeepers. Each createComponent call builds a fresh menu seeded from those flags.
 */
package app.core;

import android.content.Context;

public final class ChatRoomNotificationComponentFactory implements SheetContentFactory {

    public final boolean allEnabled;
    public final boolean mentionsEnabled;
    public final String threadId;

    public final Context context;
    public final GroupsGatekeepers gatekeepers;
    public final boolean reactionsEnabled;

    @Override
    public final Section createComponent(ParamsHolder it) {
        ArgumentChecks.checkParameterIsNotNull(it, "it");
        SectionContext cc = new SectionContext(context);
        SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(cc);

        ChatRoomNotificationMenuComponent comp = new ChatRoomNotificationMenuComponent(cc.androidContext);

        Component parent = cc.componentScope;

        if(parent != null) {
            // Without an enclosing component scope the menu keeps no owner key.
            comp.ownerGlobalKey = parent.globalKey;
        }
        comp.prepareContext(cc.androidContext);
        // ALL wins when allEnabled is set. Otherwise, reactions and mentions both set give
        // REACTIONS_AND_MENTIONS, and any other mix, such as reactions only, gives NONE.
        comp.type = allEnabled? "ALL" : (reactionsEnabled && mentionsEnabled)? "REACTIONS_AND_MENTIONS" : "NONE";
        // A mobile config boolean decides whether the menu shows its middle option row.
        comp.showReactionsAndMentions = gatekeepers.mobileConfig.getBoolean(287591010932984L);
        comp.threadId = threadId;

        sectionBuilder.component(comp);

        return sectionBuilder.build();
    }

    public ChatRoomNotificationComponentFactory(GroupsGatekeepers gatekeepers, Context context, boolean allEnabled, boolean reactionsEnabled, boolean mentionsEnabled, String threadId) {
        this.context = context;
        this.allEnabled = allEnabled;
        this.reactionsEnabled = reactionsEnabled;
        this.mentionsEnabled = mentionsEnabled;
        this.threadId = threadId;

        this.gatekeepers = gatekeepers;
    }
}
