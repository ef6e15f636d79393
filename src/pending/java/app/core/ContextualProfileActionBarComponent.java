/*
 * Builds the contextual profile action bar. Each ActionEntry in actions asks its action for an
 * ActionItem given the primary and secondary models, and the items that come back become a
 * centered row of buttons inside a padded column. The first item gets a flexible, default-style
 * button, and every later item gets a constrained, secondary-style button. The column's visibility
 * handler logs an impression. Every button's click handler carries its ActionItem into
 * handleEvent, which finds the matching ActionEntry in actionMap by type, logs the click and runs
 * the entry's action, so a type missing from actionMap makes its button do nothing.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ContextualProfileActionBarComponent extends Component {

    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("IMContextualProfileActionBarComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 primaryModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 secondaryModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionLookup actionMap;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileParams params;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList actions;

    /**
     * Passed to the service locator when the event handlers fetch the analytics holder.
     */
    public ScopedProvider lazyInjector;

    public ContextualProfileActionBarComponent(Context context) {
        super("IMContextualProfileActionBarComponent");
        lazyInjector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 actor = primaryModel;
        ImmutableList actionEntries = actions;
        GSTModelShape1S0000000 secondaryActor = secondaryModel;
        Component result = null;
        // An empty actions list leaves result null, so the component renders nothing.
        if (!actionEntries.isEmpty()) {
            ItemList2 itemList = new ItemList2(actionEntries);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator it = itemList.items.iterator();
            while (it.hasNext()) {
                // An entry with a null action contributes no item, the same as an action whose
                // buildItem returns null.
                ContextualProfileAction action = ((ActionEntry) it.next()).action;
                ActionItem item;
                if (action != null) {
                    item = action.buildItem(actor, secondaryActor);
                } else {
                    item = null;
                }
                // Actions that return no item are left out of the bar
                if (item != null) {
                    builder.add(item);
                }
            }
            // Keeps the order of actions minus the skipped entries. For entries A, B and C where B
            // yields null, the list is [a, c], so a becomes the primary button and c the only
            // secondary one.
            ImmutableList actionItems = builder.build();
            RowLayoutBuilder buttonRow = RowLayout.create(c);
            buttonRow.justifyContent(Justify.CENTER);
            // If every action was skipped, there is no button to show and result stays null.
            if (!actionItems.isEmpty()) {
                ActionItem primaryAction = (ActionItem) actionItems.get(0);
                ActionBarButton primaryButton = new ActionBarButton();
                ResourceResolver resources = c.resourceResolver;
                Component parent = c.component;
                // The parent's global key is copied only when the context has a component bound.
                if (parent != null) {
                    ((Component) primaryButton).ownerGlobalKey = parent.globalKey;
                }
                primaryButton.bindScope(c.androidContext);
                primaryButton.contentDescription = c.getString(primaryAction.labelRes);
                // The 8 dp right margin is converted to pixels through the context's resource
                // resolver.
                int marginPx = resources.dipsToPixels(8.0F);
                LayoutProps props = primaryButton.getCommonProps();
                props.marginPx(Edge.RIGHT, marginPx);
                primaryButton.widthMode = ButtonWidthMode.FLEXIBLE;
                primaryButton.icon = primaryAction.icon;
                primaryButton.style = ActionSource2.DEFAULT;
                primaryButton.label = c.getString(primaryAction.labelRes);
                // The handler's parameters hold the context and this ActionItem, which handleEvent
                // reads back as params[0] and params[1] on a click.
                ComponentEvent2 clickHandler = ComponentHelper.newEventHandler(
                        ContextualProfileActionBarComponent.class, c, -40421984, new Object[]{c, primaryAction});
                // The same handler is set on the layout props and on the button itself.
                props.clickHandler(clickHandler);
                primaryButton.clickHandler = clickHandler;
                buttonRow.child(primaryButton);
                if (actionItems.size() > 1) {
                    // Starts at index 1 because index 0 is already the primary button.
                    for (int i = 1; i < actionItems.size(); i++) {
                        ActionItem secondaryAction = (ActionItem) actionItems.get(i);
                        ActionBarButton secondaryButton = new ActionBarButton();
                        ResourceResolver secondaryResources = c.resourceResolver;
                        Component secondaryParent = c.component;
                        if (secondaryParent != null) {
                            ((Component) secondaryButton).ownerGlobalKey = secondaryParent.globalKey;
                        }
                        secondaryButton.bindScope(c.androidContext);
                        int secondaryMarginPx = secondaryResources.dipsToPixels(8.0F);
                        LayoutProps secondaryProps = secondaryButton.getCommonProps();
                        secondaryProps.marginPx(Edge.RIGHT, secondaryMarginPx);
                        secondaryButton.widthMode = ButtonWidthMode.CONSTRAINED;
                        secondaryButton.icon = secondaryAction.icon;
                        // The label uses the item's own resource when getString returns non-null
                        // for it, and the fixed fallback resource otherwise.
                        secondaryButton.label = c.getString(
                                c.getString(secondaryAction.labelRes) != null ? secondaryAction.labelRes : 2131902652);
                        secondaryButton.style = ActionSource2.SECONDARY;
                        // Uses the same event id as the primary button, so every button's click
                        // reaches the same handleEvent case.
                        ComponentEvent2 secondaryClickHandler = ComponentHelper.newEventHandler(
                                ContextualProfileActionBarComponent.class, c, -40421984, new Object[]{c, secondaryAction});
                        secondaryProps.clickHandler(secondaryClickHandler);
                        secondaryButton.clickHandler = secondaryClickHandler;
                        buttonRow.child(secondaryButton);
                    }
                }
                ColumnLayoutBuilder column = ColumnLayout.create(c);
                // The visibility event routes to the impression-logging case of handleEvent, with
                // the context as its parameter.
                column.visibleHandler(ComponentHelper.newEventHandler(
                        ContextualProfileActionBarComponent.class, c, -315481926, new Object[]{c}));
                column.backgroundColor(ThemeColorResolver.getColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
                column.paddingDip(Edge.VERTICAL, 16.0F);
                column.marginDip(Edge.HORIZONTAL, 16.0F);
                column.child(buttonRow.row);
                column.child(null);
                // Only this branch sets result, so a built bar always has at least one button.
                result = column.column;
            }
        }
        return result;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object eventData) {
        // Each case reads the fields of event.host, the component the handler was created for.
        switch (event.id) {
            case -1048037474:
                ComponentHelper.handleErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) eventData);
                return null;

            case -315481926: {
                // Impression of the action bar with the list of shown actions
                ContextualProfileActionBarComponent component = (ContextualProfileActionBarComponent) event.host;
                ProfileParams profileParams = component.params;
                // Names are collected from every entry in actions, including any entry whose
                // action produced no button.
                ImmutableCollection entries = component.actions;
                GSTModelShape1S0000000 actor = component.primaryModel;
                // The analytics holder comes from this instance's lazyInjector, and its provider
                // then supplies the logger.
                AnalyticsHolder analytics = (AnalyticsHolder) ServiceLocator.getScopedInstance(1, 41412, lazyInjector);
                List actionNames = new ArrayList<>();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    // The list's toString gives the logged form, for example [a, b] for two
                    // entries named a and b.
                    actionNames.add(((ActionEntry) it.next()).loggingName);
                }
                // ProfileParams extends PromptConfig, so the logging context is read from the
                // superclass field.
                String loggingContext = ((PromptConfig) profileParams).loggingContext;
                String entryPoint = profileParams.entryPoint;
                String groupId = profileParams.groupId;
                String sessionId = profileParams.sessionId;
                GSTModelShape1S0000000 friendshipModel;
                FriendshipInfo friendshipInfo;
                GraphQLFriendshipStatus status;
                String friendshipStatus;
                // Walks from the actor to its friendship model, then to the info, then to the
                // status. A null at any step logs an empty status instead of throwing.
                if (actor != null && (friendshipModel = actor.ALT(298)) != null
                        && (friendshipInfo = friendshipModel.ALt()) != null
                        && (status = friendshipInfo.getFriendshipStatus()) != null) {
                    friendshipStatus = status.toString();
                } else {
                    friendshipStatus = "";
                }
                AnalyticsEvent logEvent = ((AnalyticsLogger) ServiceLocator.getScopedInstance(0, 25811, analytics.provider))
                        .createEvent(loggingContext, "vpv", "contextual_profile", entryPoint);
                logEvent.setElement("action_bar");
                logEvent.addExtra("action_list", actionNames.toString());
                logEvent.addExtra("friendship_status", friendshipStatus);
                logEvent.addExtra("group_id", groupId);
                logEvent.addExtra("session_id", sessionId);
                logEvent.log();
                return null;
            }

            case -40421984: {
                // Click on one of the action buttons
                EventTarget host = event.host;
                Object[] eventParams = event.params;
                ComponentContext2 c = (ComponentContext2) eventParams[0];
                ActionItem item = (ActionItem) eventParams[1];
                ContextualProfileActionBarComponent component = (ContextualProfileActionBarComponent) host;
                GSTModelShape1S0000000 actor = component.primaryModel;
                ActionLookup lookup = component.actionMap;
                ProfileParams profileParams = component.params;
                GSTModelShape1S0000000 secondaryActor = component.secondaryModel;
                AnalyticsHolder analytics = (AnalyticsHolder) ServiceLocator.getScopedInstance(1, 41412, lazyInjector);
                // The click proceeds only when an Activity is found from the Android context and
                // that Activity has a window with a decor view; otherwise nothing is logged or
                // performed.
                Activity activity = (Activity) ContextUtils.findContextOfType(c.androidContext, Activity.class);
                if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
                    // When no FbFragmentActivity is found, the action receives a null
                    // FragmentManager.
                    FragmentManager fragmentManager =
                            ContextUtils.findContextOfType(c.androidContext, FbFragmentActivity.class) != null
                                    ? ((FbFragmentActivity) ContextUtils.findContextOfType(c.androidContext, FbFragmentActivity.class)).BUo()
                                    : null;
                    // The decor view of the activity's window, not the clicked button, is passed
                    // to performAction as the view.
                    View decorView = activity.getWindow().getDecorView();
                    Context context = c.androidContext;
                    int type = item.type;
                    HashMap map = lookup.itemsByKey;
                    // Boxes the int type so it can serve as a key in the raw HashMap.
                    Integer key = type;
                    // A type with no entry in actionMap ends the click with no log and no action.
                    if (map.get(key) != null) {
                        ActionEntry entry = (ActionEntry) lookup.itemsByKey.get(key);
                        String loggingContext = ((PromptConfig) profileParams).loggingContext;
                        String entryPoint = profileParams.entryPoint;
                        String groupId = profileParams.groupId;
                        String sessionId = profileParams.sessionId;
                        // The logged element is the entry's logging name, so the click is
                        // attributed to the entry found by type.
                        String actionName = entry.loggingName;
                        GSTModelShape1S0000000 friendshipModel;
                        FriendshipInfo friendshipInfo;
                        GraphQLFriendshipStatus status;
                        String friendshipStatus;
                        if (actor != null && (friendshipModel = actor.ALT(298)) != null
                                && (friendshipInfo = friendshipModel.ALt()) != null
                                && (status = friendshipInfo.getFriendshipStatus()) != null) {
                            friendshipStatus = status.toString();
                        } else {
                            friendshipStatus = "";
                        }
                        AnalyticsEvent logEvent = ((AnalyticsLogger) ServiceLocator.getScopedInstance(0, 25811, analytics.provider))
                                .createEvent(loggingContext, "click", "contextual_profile", entryPoint);
                        logEvent.setElement(actionName);
                        logEvent.addExtra("friendship_status", friendshipStatus);
                        // This handler always logs false for the overflow flag.
                        logEvent.addExtra("is_in_overflow_menu", String.valueOf(false));
                        logEvent.addExtra("group_id", groupId);
                        logEvent.addExtra("session_id", sessionId);
                        logEvent.log();
                        // The click is logged before this check, so an entry with a null action is
                        // still counted.
                        ContextualProfileAction action = entry.action;
                        if (action != null) {
                            // Passes both models, the decor view, the Android context, the item's
                            // type, the FragmentManager or null, and the params.
                            action.performAction(actor, secondaryActor, decorView, context, type, fragmentManager, profileParams);
                        }
                    }
                }
                return null;
            }

            default:
                return null;
        }
    }
}
