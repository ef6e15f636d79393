/*
 * Builds the three action-bar entries for a thread. Each factory wraps a type-specific action
 * handler in a component event, pairs it with a label read from a string resource through the
 * context, and tags it with its surface enum. The model is then wrapped in an ActionbarItem. The
 * handler gets the callbacks, context and params, and the message extra where one is given, so the
 * tap behaviour lives in the handler, not here.
 */
package com.facebook.messaginginblue.threadview.features.actionbar.plugins.implementations.core;

import android.content.Context;

import app.core.ActionbarItem;
import app.core.ActionbarItemModel;
import app.core.ActionbarItemSurface;
import app.core.AppMessengerActionHandler;
import app.core.BellActionHandler;
import app.core.ComponentEvent2;
import app.core.MessageExtra;
import app.core.PushNotificationsActionHandler;
import app.core.ThreadActionCallbacks;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class MibCoreActionbarItems {
    /**
     * context must be non-null, because it supplies the label and is passed to the handler.
     */
    public static ActionbarItem createAppMessengerItem(FreddieMessengerParams params, Context context, ThreadActionCallbacks actionCallbacks) {
        return new ActionbarItem(new ActionbarItemModel(new ComponentEvent2(new AppMessengerActionHandler(actionCallbacks, context, params), -1, null), context.getString(2131886649), ActionbarItemSurface.APP_MESSENGER));
    }

    /**
     * Same shape as the messenger item, but the handler also receives the message extra.
     */
    public static ActionbarItem createBellItem(MessageExtra messageExtra, FreddieMessengerParams params, Context context, ThreadActionCallbacks actionCallbacks) {
        return new ActionbarItem(new ActionbarItemModel(new ComponentEvent2(new BellActionHandler(actionCallbacks, messageExtra, context, params), -1, null), context.getString(2131886648), ActionbarItemSurface.BELL_NULL));
    }

    /**
     * Same shape as the bell item, with its own handler, label and surface.
     */
    public static ActionbarItem createPushNotificationsItem(MessageExtra messageExtra, FreddieMessengerParams params, Context context, ThreadActionCallbacks actionCallbacks) {
        return new ActionbarItem(new ActionbarItemModel(new ComponentEvent2(new PushNotificationsActionHandler(actionCallbacks, messageExtra, context, params), -1, null), context.getString(2131886651), ActionbarItemSurface.PUSH_NOTIFICATIONS_SLASH));
    }
}
