/*
 * Turns taps on notification menu options and on notification client actions into app behavior.
 * handleClientAction and onNotificationAction each switch on the action type's ordinal and then
 * open a settings screen, popup, dialog, URL or sheet, or send a server mutation. Every mutation
 * in this class is executed in sendServerAction, reached directly or through handleOptionSetClick,
 * sendServerActionIfPresent and sendServerActionForNotification. Changes that must show at once
 * rebuild the option, its option set, the connection and the story with tree builders
 * (buildUpdatedOptionSets, publishUpdatedNotification) and publish the new model. Services are
 * fetched on each call from the shared injection context, and getInstance keeps one controller per
 * injector scope.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.util.Quartet;
import com.facebook.common.util.Triplet;
import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLNotificationBucketType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape;
import com.facebook.katpro.R;
import com.facebook.notifications.bugreporter.NotificationTypeBugReporter;
import com.facebook.notifications.logging.NotificationLogObject;
import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rapidreporting.model.DialogConfig;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class NotificationActionController {
    /**
     * Static holder shared by every getInstance call. Each call replaces it with the result of
     * ScopedProvider.obtain, and it is only read or written while the class lock is held.
     */
    public static ScopedProvider instanceHolder;
    public BaseNotificationsConnectionControllerManager connectionControllerManager;
    /**
     * Context passed, together with a slot number, to every ServiceLocator.get call in this class.
     * It is built from the injector given to the constructor, so every lookup made by this
     * controller resolves against that injector.
     */
    public InjectionContext injector;
    /**
     * Provider given to the option popup built in the single-item submenu case, both through
     * getInstance(provider) and through DrawableTinter.get(provider).
     */
    public final APAProviderShape actorProvider;
    /**
     * Lazy, so the bug report holder is fetched only when a bug report is actually filed from
     * onNotificationAction. The null check in that case tests this field, not the holder it
     * yields.
     */
    public final LazyProvider bugReporterProvider;

    /**
     * Only stores the context and providers; no service is fetched here, each one is fetched at
     * the point of use.
     */
    public NotificationActionController(InjectorLike injector) {
        this.injector = new InjectionContext(22, injector);
        actorProvider = new APAProviderShape(injector, 598);
        bugReporterProvider = LazyProviders.create(8193, injector);
    }

    // Scoped singleton: the instance is created once per injector scope.
    public static final NotificationActionController getInstance(InjectorLike injector) {
        synchronized (NotificationActionController.class) {
            // Runs under the class lock, so only one thread at a time can enter the scope and
            // create the instance.
            ScopedProvider holder = instanceHolder = ScopedProvider.obtain(instanceHolder);
            ScopedProvider current;
            NotificationActionController instance;
            try {
                // enterScope decides whether this call builds the controller. When it returns
                // false, no controller is built and the instance already stored on the holder is
                // returned.
                if (holder.enterScope(injector)) {
                    // The controller is built with the holder's scoped injector rather than the
                    // caller's, so its later lookups go through that scope.
                    InjectorLike scopedInjector = (InjectorLike) instanceHolder.getScopedInjector();
                    instanceHolder.instance = new NotificationActionController(scopedInjector);
                }
                // The instance is read back from the holder whether or not this call built it, so
                // the built and the reused cases return through the same path.
                current = instanceHolder;
                instance = (NotificationActionController) current.instance;
            } catch (Throwable e) {
                // Release the scope on any failure before rethrowing, otherwise the holder stays
                // entered and later calls see a stale scope.
                instanceHolder.release();
                throw e;
            }
            // The scope is released only after the instance is read, so a second caller in the
            // same scope gets the one already built.
            current.release();
            return instance;
        }
    }

    /**
     * Shows a snackbar with one action on the Activity's site_content view rather than on the
     * anchor; the anchor only supplies the context and the accessibility check. If the anchor's
     * context is not an Activity, or that view is absent, the method returns without showing
     * anything and without calling either listener. undoCallback may be null, which the plain undo
     * and subscription paths pass.
     */
    private void showUndoSnackbar(View anchor, String text, String actionText, View.OnClickListener actionListener, UndoCallback undoCallback) {
        Activity activity = ((Activity) ContextUtils.tryCastOrNull(anchor.getContext(), Activity.class));
        if (activity == null) {
            return;
        }

        // The parent is found by id on the whole Activity, so where the anchor sits in the view
        // tree does not matter; a missing view ends the method quietly.
        View rootView = activity.findViewById(R.id.site_content);
        if (rootView == null) {
            return;
        }

        // The gate chooses between two background color resources. When it is on, the action text
        // is also colored with the resource that serves as the background when the gate is off.
        boolean isBackgroundDarkDarkDark = ((ExperimentGate) ServiceLocator.get(18, 24862, injector)).mobileConfig.getBoolean(286358354531390L);
        SnackbarBuilder undoSnackbarBuilder = SnackbarBuilder.create(rootView, text, 0, isBackgroundDarkDarkDark ? 2131100381 : 2131099821, 2131100117);
        // The same callback is kept on the builder and also registered with the snackbar itself,
        // so both see it.
        undoSnackbarBuilder.callback = undoCallback;
        undoSnackbarBuilder.snackbar.addCallback(undoCallback);
        undoSnackbarBuilder.setAction(actionText, actionListener);
        if (isBackgroundDarkDarkDark) {
            undoSnackbarBuilder.setActionTextColor(DrawableResolver.get(rootView.getContext(), 2131099821));
        }

        // The snackbar is shown first, then the builder's view is announced, and only when
        // accessibility is enabled for the anchor; 500L is passed through to the announcer.
        undoSnackbarBuilder.show();
        if (AccessibilityAnnouncer.isAccessibilityEnabled(anchor)) {
            AccessibilityAnnouncer.announce(undoSnackbarBuilder.getView(), 500L);
        }
    }

    /**
     * Builds a two-button dialog. The positive button uses confirmStringRes as its label and runs
     * confirmClickListener; the negative button, with a fixed label, and the dismiss listener are
     * each built with the same callback. Callers pass one confirm label for server actions and a
     * different one for option-set actions.
     */
    private void showConfirmDialog(Context context, String title, String subtitle, int confirmStringRes, DialogInterface.OnClickListener confirmClickListener, ActionCallback callback) {
        AlertDialogBuilder mBuilder = new AlertDialogBuilder(context);
        mBuilder.setTitle(title);
        mBuilder.setMessage(subtitle);
        mBuilder.setPositiveButton(confirmStringRes, confirmClickListener);
        mBuilder.setNegativeButton(2131889878, new ConfirmClickListener(this, callback));
        AlertParams params = mBuilder.params;
        // With cancelable false, back and outside taps do not close the dialog, so the user has to
        // pick one of the two buttons.
        params.cancelable = false;
        params.onDismissListener = new DismissListener(this, callback);
        mBuilder.create().show();
    }

    /**
     * Dispatches a notification client action for the given story model. A null model, a model
     * without a client action, or an action without a type does nothing. position, tracking and
     * callback are only used by the branches that end in a server request or a confirmation dialog
     * (cases 12, 36 and 37); the URL and settings branches ignore them and log against the model's
     * notification id.
     */
    public static void handleClientAction(NotificationActionController controller, Context context, Object storyModel, Integer position, String tracking, ActionCallback callback) {
        if (storyModel != null) {
            Object clientAction = GSTModelShape.getClientAction((GraphQLModel) storyModel);
            if (clientAction != null) {
                GraphQLNotifOptionClientActionType clientActionType = GSTModelShape.getClientActionType((GraphQLModel) clientAction);
                if (clientActionType != null) {
                    FbUriIntentHandler fbUriIntentHandler;
                    String uri;
                    // Dispatch is by enum ordinal, so these case labels depend on the declaration
                    // order of GraphQLNotifOptionClientActionType; reordering that enum changes
                    // which branch runs.
                    switch (clientActionType.ordinal()) {
                        // Opens the notification settings screen filled with the submenu's option
                        // set ids and header text, always forcing a new activity, then logs a
                        // secondary action.
                        case 10: {
                            Object submenuAction = GSTModelShape.getClientAction((GraphQLModel) storyModel);
                            // Only submenu actions are handled; any other type name ends the
                            // action quietly.
                            if (submenuAction != null && "OpenSubmenuClientAction".equals(((TreeJNI) submenuAction).getTypeName())) {
                                OpenSubmenuAction openSubmenuAction = (OpenSubmenuAction) submenuAction;
                                // The ids keep the item order of the submenu.
                                ArrayList optionSetIds = new ArrayList<>();
                                Iterator iterator = openSubmenuAction.getItems().iterator();
                                while (iterator.hasNext()) {
                                    // Items without an option set id are skipped, so the settings
                                    // screen may get fewer ids than there are items.
                                    String optionSetId = GSTModelShape.getOptionSetId((GraphQLModel) iterator.next());
                                    if (optionSetId != null) {
                                        optionSetIds.add(optionSetId);
                                    }
                                }
                                GSTModelShape headerModel;
                                // The header tree is read through whichever model class the action
                                // is; every branch makes the same getTree call, and an object
                                // matched by none of the first three checks is cast to
                                // ClientActionBaseModel.
                                if (GSTModelShape.isModelOfType(submenuAction, 1140726746)) {
                                    headerModel = (GSTModelShape) ((GSTModelShape) submenuAction)
                                            .getTree(-1530985100, GSTModelShape.class, -1449990429);
                                } else if (submenuAction instanceof ClientActionTreeModel) {
                                    headerModel = (GSTModelShape) ((ClientActionTreeModel) submenuAction)
                                            .getTree(-1530985100, GSTModelShape.class, -1449990429);
                                } else if (submenuAction instanceof ClientActionFragmentModel) {
                                    headerModel = (GSTModelShape) ((ClientActionFragmentModel) submenuAction)
                                            .getTree(-1530985100, GSTModelShape.class, -1449990429);
                                } else {
                                    headerModel = (GSTModelShape) ((ClientActionBaseModel) submenuAction)
                                            .getTree(-1530985100, GSTModelShape.class, -1449990429);
                                }
                                // A missing header tree gives a null header text, which is still
                                // passed to NotifSettingsBundle.put.
                                String headerText = headerModel == null ? null : GSTModelShape.getText(headerModel);
                                Bundle settingsBundle = new Bundle();
                                // The third slot is null here; case 9 of onNotificationAction
                                // fills that slot with its phoneNumber value and passes null for
                                // the first two.
                                NotifSettingsBundle.put(settingsBundle, optionSetIds, headerText, null);
                                // The forced-new-activity flag is added after the helper fills the
                                // bundle, so it is present whichever of the two launch paths runs
                                // below.
                                settingsBundle.putBoolean("force_create_new_activity", true);
                                Activity activity = (Activity) ContextUtils.tryCastOrNull(context, Activity.class);
                                // With an Activity the settings screen opens for a result under
                                // request code 11390; without one it is only launched, and the
                                // action is logged either way.
                                if (activity != null) {
                                    ((FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector))
                                            .openUriForResult(context, "fb://notification_settings", settingsBundle, 11390, activity);
                                    ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logAction(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel));
                                    return;
                                }
                                ((FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector))
                                        .handleUriWithExtras(context, "fb://notification_settings", settingsBundle);
                                ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logAction(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel));
                                return;
                            }
                            return;
                        }
                        case 11: {
                            Object submenuAction = GSTModelShape.getClientAction((GraphQLModel) storyModel);
                            if (submenuAction != null && "OpenSubmenuClientAction".equals(((TreeJNI) submenuAction).getTypeName())) {
                                OpenSubmenuAction openSubmenuAction = (OpenSubmenuAction) submenuAction;
                                // The popup is shown only when the submenu has exactly one item;
                                // with zero or several items nothing happens and nothing is
                                // logged.
                                if (openSubmenuAction.getItems().size() == 1) {
                                    String storyId = GSTModelShape.getNotifId((GraphQLModel) storyModel);
                                    PopupMenu popupMenu = new PopupMenu(context);
                                    APAProviderShape provider = controller.actorProvider;
                                    // Only item 0 is used, and the size check above guarantees it
                                    // exists.
                                    Object subItems = openSubmenuAction.getItems().get(0);
                                    ItemCallback itemCallback = new ItemCallback(controller, popupMenu);
                                    // The adapter gets the single item, the notification id and an
                                    // ItemCallback that holds this popup; the popup is created
                                    // first so that the callback can be given it.
                                    OptionSetAdapter adapter = new OptionSetAdapter(subItems, context, storyId, itemCallback, getInstance(provider), DrawableTinter.get(provider));
                                    // Orientation 1 is vertical; the false reverse flag passed
                                    // here is overridden just below.
                                    RecyclerLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
                                    // Reverse layout puts the adapter's first item at the bottom
                                    // of the popup.
                                    layoutManager.setReverseLayout(true);
                                    RecyclerView recyclerView = new RecyclerView(context);
                                    // Full width and content height, so the popup's height follows
                                    // its rows; the background comes from the theme's surface
                                    // color.
                                    recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    recyclerView.setLayoutManager(layoutManager);
                                    recyclerView.setBackgroundColor(ThemeColorResolver.get(context, SemanticColor.SURFACE_BACKGROUND));
                                    recyclerView.setAdapter(adapter);
                                    popupMenu.setContentView(recyclerView);
                                    popupMenu.setBehavior(new DimBehavior(0.75f));
                                    // The dim behavior with 0.75 is set before show, and the
                                    // secondary action is logged only after the popup is shown.
                                    popupMenu.show();
                                    ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logAction(ActionSource2.SECONDARY, storyId);
                                    return;
                                }
                            }
                            return;
                        }
                        case 12: {
                            // Title and subtitle are read from the client action, not from the
                            // story model.
                            Object title = GSTModelShape.getTitleNode((GraphQLModel) clientAction);
                            // A confirmation dialog is shown only when both title and subtitle
                            // exist; otherwise the server action is sent straight away.
                            if (title != null) {
                                Object subtitle = GSTModelShape.getSubtitleNode((GraphQLModel) clientAction);
                                if (subtitle != null) {
                                    // The confirm label differs from the one used for option sets
                                    // in case 36. ConfirmCallback is given the model, position,
                                    // callback and action type, and the dialog's cancel paths get
                                    // the same callback.
                                    controller.showConfirmDialog(context, GSTModelShape.getText((GraphQLModel) title), GSTModelShape.getText((GraphQLModel) subtitle), 2131897454, new ConfirmCallback(controller, storyModel, position, callback, clientActionType), callback);
                                    return;
                                }
                            }
                            // The request is keyed by the model's notif option id and the list
                            // position; tracking and callback travel on the request into
                            // sendServerAction.
                            ServerActionRequest requestBuilder = new ServerActionRequest(GSTModelShape.getNotifOptionId((GraphQLModel) storyModel), position);
                            requestBuilder.tracking = tracking;
                            requestBuilder.callback = callback;
                            // The type string is fixed to the SERVER_ACTION constant's name rather
                            // than taken from clientActionType.
                            sendServerAction(controller, requestBuilder, GraphQLNotifOptionClientActionType.SERVER_ACTION.name());
                            return;
                        }
                        // Launches the URL as an intent built by the injected factory, then logs
                        // it as a target together with the URL; case 20 does the same two steps in
                        // the opposite order.
                        case 19:
                            uri = GSTModelShape.getUrl((GraphQLModel) GSTModelShape.getClientAction((GraphQLModel) storyModel));
                            // A null or empty url ends the action with no launch and no log.
                            if (!Platform.stringIsNullOrEmpty(uri)) {
                                IntentLauncher.start(((IntentFactory) ServiceLocator.get(9, 41582, controller.injector)).create(uri, null), context);
                                ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logTarget(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel), uri);
                                return;
                            }
                            return;
                        // Opens the URL through a built action instead of a plain intent, logging
                        // the target before launching. The url is assigned and required prop 0 is
                        // marked set before build is called.
                        case 20:
                            uri = GSTModelShape.getUrl((GraphQLModel) GSTModelShape.getClientAction((GraphQLModel) storyModel));
                            if (!Platform.stringIsNullOrEmpty(uri)) {
                                ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logTarget(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel), uri);
                                ActionBuilder actionBuilder = ActionBuilderFactory.create(context);
                                actionBuilder.props.url = uri;
                                actionBuilder.requiredProps.set(0);
                                IntentLauncher.start(DataFetchFactory.create(context, actionBuilder.build()), context);
                                return;
                            }
                            return;
                        case 22:
                            fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector);
                            uri = "fb://groups/gridtab";
                            // Cases that break out share the handleUri call and the action log
                            // after the switch.
                            break;
                        case 23:
                            fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector);
                            uri = ConstStrings.$const$string(127);
                            break;
                        // Launches the general notification settings through the helper; unlike
                        // the uri cases, nothing is logged.
                        case 24:
                            ((NotificationsSettingsHelper) ServiceLocator.get(4, 9718, controller.injector)).launch();
                            return;
                        case 25:
                            fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector);
                            uri = "fb://notification_settings_alerts";
                            break;
                        case 26:
                            fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector);
                            uri = "fb://notification_settings_email";
                            break;
                        // Email variant of add-contact-point. The placeholder is replaced by
                        // ContactType.EMAIL's string, so the uri ends in contact_type= followed by
                        // that value. The intent comes from the router instead of the uri handler
                        // used by the other settings cases, and a settings-opened funnel event
                        // follows the action log.
                        case 27:
                            uri = "fb://notification_settings_add_contact_point?contact_type={contact_type}".replace("{contact_type}", ContactType.EMAIL.toString());
                            Intent intent2 = ((IntentRouter) ServiceLocator.get(7, 9771, controller.injector)).getIntentForUri(context, uri);
                            // This flag is set only for the email contact point; the phone variant
                            // below launches its intent with no flags.
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            IntentLauncher.start(intent2, context);
                            ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logAction(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel));
                            ((FunnelLogger) ServiceLocator.get(8, 9745, controller.injector)).logEvent(FunnelEvents.SETTINGS_OPENED);
                            return;
                        case 28:
                            fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector);
                            uri = "fb://notification_settings_phone_number";
                            break;
                        // Phone variant of the same uri. Apart from the contact type and the
                        // intent flag it does what case 27 does, including both logs.
                        case 29:
                            uri = "fb://notification_settings_add_contact_point?contact_type={contact_type}".replace("{contact_type}", ContactType.PHONE.toString());
                            IntentLauncher.start(((IntentRouter) ServiceLocator.get(7, 9771, controller.injector)).getIntentForUri(context, uri), context);
                            ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logAction(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel));
                            ((FunnelLogger) ServiceLocator.get(8, 9745, controller.injector)).logEvent(FunnelEvents.SETTINGS_OPENED);
                            return;
                        case 30:
                            fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector);
                            uri = "fb://notification_settings_push_and_sounds";
                            break;
                        // Opens a url carried by the client action itself, read through the
                        // concrete model class with the same order of checks as the submenu
                        // header.
                        case 31: {
                            Object notifUrlClientAction = GSTModelShape.getClientAction((GraphQLModel) storyModel);
                            String url;
                            if (GSTModelShape.isModelOfType(notifUrlClientAction, 1140726746)) {
                                url = ((GSTModelShape) notifUrlClientAction).getStringValue(-1280966986);
                            } else if (notifUrlClientAction instanceof ClientActionTreeModel) {
                                url = ((ClientActionTreeModel) notifUrlClientAction).getStringValue(-1280966986);
                            } else if (notifUrlClientAction instanceof ClientActionFragmentModel) {
                                url = ((ClientActionFragmentModel) notifUrlClientAction).getStringValue(-1280966986);
                            } else {
                                url = ((ClientActionBaseModel) notifUrlClientAction).getStringValue(-1280966986);
                            }
                            // A null url does nothing; there is no fallback target.
                            if (url != null) {
                                ((FbUriIntentHandler) ServiceLocator.get(0, 10186, controller.injector)).handleUri(context, url);
                                ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logAction(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel));
                                return;
                            }
                            return;
                        }
                        case 36: {
                            Object fethTitleNode = GSTModelShape.getTitleNode((GraphQLModel) clientAction);
                            if (fethTitleNode != null) {
                                Object subtitle = GSTModelShape.getSubtitleNode((GraphQLModel) clientAction);
                                if (subtitle != null) {
                                    controller.showConfirmDialog(context, GSTModelShape.getText((GraphQLModel) fethTitleNode), GSTModelShape.getText((GraphQLModel) subtitle), 2131897453, new AddOptionCallback(controller, position, storyModel, tracking, callback), callback);
                                    return;
                                }
                            }
                            // Without a complete title and subtitle the option set is applied with
                            // no confirmation.
                            handleOptionSetClick(controller, position, storyModel, tracking, callback);
                            return;
                        }
                        // Sends the server action at once, with no confirmation dialog. The target
                        // list is logged as a primary event here, where handleOptionSetClick logs
                        // it as secondary.
                        case 37: {
                            ImmutableList logs = GSTModelShape.getTargetList((GraphQLModel) GSTModelShape.getClientAction((GraphQLModel) storyModel));
                            ((ActionLogger) ServiceLocator.get(3, 24863, controller.injector)).log(new OptionSetLogEvent(ActionSource2.PRIMARY, logs));
                            // Keyed the same way as case 12, by the model's notif option id and
                            // position.
                            ServerActionRequest requestBuilder2 = new ServerActionRequest(GSTModelShape.getNotifOptionId((GraphQLModel) storyModel), position);
                            requestBuilder2.tracking = tracking;
                            requestBuilder2.callback = callback;
                            sendServerAction(controller, requestBuilder2, GraphQLNotifOptionClientActionType.ADD_OPTION_SET_WITH_SERVER_ACTION.name());
                            return;
                        }
                        // Action types with no case here are ignored, with nothing logged.
                        default:
                            return;
                    }
                    fbUriIntentHandler.handleUri(context, uri);
                    ((NotifLogger) ServiceLocator.get(5, 58157, controller.injector)).logAction(ActionSource2.SECONDARY, GSTModelShape.getNotifId((GraphQLModel) storyModel));
                }
            }
        }
    }

    /**
     * Applies an option-set option without a dialog: logs the client action's targets as a
     * secondary event, then sends the server request keyed by the model's notif option id and
     * position. Case 36 calls it directly when the client action lacks a title or subtitle. The
     * type string forwarded comes from the client action and can be null.
     */
    public static void handleOptionSetClick(NotificationActionController controller, Integer position, Object storyModel, String tracking, ActionCallback callback) {
        Object actionTreeModel = GSTModelShape.getClientAction((GraphQLModel) storyModel);
        ImmutableList logs = GSTModelShape.getTargetList((GraphQLModel) actionTreeModel);
        GraphQLNotifOptionClientActionType actionTreeType;
        String actionTreeTypeString;
        // The type name is null when the client action or its type is missing, and is passed on as
        // is.
        if (actionTreeModel != null && (actionTreeType = GSTModelShape.getClientActionType((GraphQLModel) actionTreeModel)) != null) {
            actionTreeTypeString = actionTreeType.name();
        } else {
            actionTreeTypeString = null;
        }
        ((ActionLogger) ServiceLocator.get(3, 24863, controller.injector)).log(new OptionSetLogEvent(ActionSource2.SECONDARY, logs));
        // Built the same way as in handleClientAction's server cases, so the three paths send
        // identical requests apart from the type string.
        ServerActionRequest requestBuilder = new ServerActionRequest(GSTModelShape.getNotifOptionId((GraphQLModel) storyModel), position);
        requestBuilder.tracking = tracking;
        requestBuilder.callback = callback;
        sendServerAction(controller, requestBuilder, actionTreeTypeString);
    }

    /**
     * Runs every notification server mutation in this class. For a request with a non-empty
     * storyId and an enabled bus it executes the mutation, logs the action, attaches
     * ServerActionCallback on the injected executor, logs the tracking flag when tracking is set,
     * and logs a start event carrying the position. request.callback is called from this method
     * only when the bus is disabled.
     */
    public static void sendServerAction(NotificationActionController controller, ServerActionRequest request, String clientActionType) {
        // A request with an empty storyId is dropped, and its callback is never called.
        if (!Platform.stringIsNullOrEmpty(request.storyId)) {
            // With the bus disabled no mutation is sent, but the callback still completes so the
            // caller does not wait.
            if (!((EventBus2) ServiceLocator.get(2, 16410, controller.injector)).isEnabled()) {
                ActionCallback callback = request.callback;
                if (callback != null) {
                    callback.onComplete();
                }
            } else {
                // storyId holds the value callers pass as the option id, so the mutation is keyed
                // by the option; actionId adds the story name when present.
                GQLCallInputCInputShape input = new GQLCallInputCInputShape(525);
                input.setStringField(request.storyId, 2);
                String actionId = request.actionId;
                // actionId is optional and is put in the input only when non-empty.
                if (!Platform.stringIsNullOrEmpty(actionId)) {
                    input.setStringField(actionId, 297);
                }
                NotifOptionActionMutation mutation = new NotifOptionActionMutation();
                mutation.putField("input", input);
                // The mutation runs asynchronously, and the primary action log below is written
                // right after dispatch, before any result arrives.
                ListenableFuture result = ((GraphQLExecutor) ServiceLocator.get(1, 9382, controller.injector)).execute(GraphQLRequestFactory.create(mutation));
                ((ActionLogger) ServiceLocator.get(3, 24863, controller.injector)).log(new ActionLogEvent(ActionSource2.PRIMARY, request.storyId));
                // The result is handled on the injected executor, not on the calling thread.
                FutureCallbacks.addCallback(result, new ServerActionCallback(controller, request, clientActionType), (ExecutorService) ServiceLocator.get(6, 8325, controller.injector));
                // Any non-null tracking string, even an empty one, logs the flag.
                if (request.tracking != null) {
                    ((ActionLogger) ServiceLocator.get(3, 24863, controller.injector)).log(new ActionLogFlag(true));
                }
                NotifLogger notifLogger = (NotifLogger) ServiceLocator.get(5, 58157, controller.injector);
                Integer position = request.position;
                String storyId = request.storyId;
                // The start event is named by a constant string and carries the request's
                // position; the storyId is attached under server_action before the event is
                // logged.
                LoggerEvent event = NotifLogger.startEvent(notifLogger, ExtraObjectsMethodsForWeb.$const$string(2983), position);
                // The event may be null, in which case the start event is not logged.
                if (event != null) {
                    event.addString("server_action", storyId);
                    event.log();
                    return;
                }
            }
        }
    }

    /**
     * Sends a menu option's server action for a notification, with the story name as actionId and
     * the MENU source in place of a list position. The onNotificationAction cases that send a
     * request use this method.
     */
    private void sendServerActionIfPresent(NotificationStory notif, String storyId, String clientActionType) {
        // Both the option id and the story name are required; if either is empty nothing is sent.
        if (!StringUtil.isEmpty(storyId) && !Platform.stringIsNullOrEmpty(notif.getStoryName())) {
            // The second constructor argument here is an ActionSource2 value, where
            // handleClientAction passes an Integer position.
            ServerActionRequest requestBuilder = new ServerActionRequest(storyId, ActionSource2.MENU);
            // The story name was checked non-empty above, so sendServerAction always adds it to
            // the mutation input on this path.
            requestBuilder.actionId = notif.getStoryName();
            sendServerAction(this, requestBuilder, clientActionType);
        }
    }

    /**
     * Unlike sendServerActionIfPresent, optionId is not checked here; sendServerAction drops it
     * when empty. optionId is also passed as the client action type.
     */
    public final void sendServerActionForNotification(String optionId, NotificationStory notif) {
        if (Platform.stringIsNullOrEmpty(notif.getStoryName())) {
            return;
        }
        ServerActionRequest requestBuilder = new ServerActionRequest(optionId, ActionSource2.MENU);
        requestBuilder.actionId = notif.getStoryName();
        sendServerAction(this, requestBuilder, optionId);
    }

    /**
     * Replaces one option inside a notification's cached model and publishes the result.
     * optionSetId is compared with each option's string field 299, not with the set itself. Two
     * notification kinds are handled, which differ only in where the option set connection sits;
     * for any other kind, an empty optionSetId or a missing connection, null is published.
     */
    public static void publishUpdatedNotification(NotificationActionController controller, NotificationStory notification, String optionSetId, GSTModelShape updatedOption) {
        GSTModelShape modifiedTree = null;
        GSTModelShape storyModel;
        if (notification instanceof StoryNotification) {
            storyModel = ((StoryNotification) notification).storyModel;
            if (!StringUtil.isEmpty(optionSetId)) {
                // In this branch the option set connection hangs directly off the story model.
                GSTModelShape legacyOptionSetConnectionTree = storyModel.getObjectField(1231);
                if (legacyOptionSetConnectionTree != null) {
                    GSTModelShape optionSetTree = null;
                    int matchedOptionSetIndex = -1;
                    int matchedOptionIndex = -1;
                    // Linear scan over every option set and every option in it; the inner break
                    // ends only the inner loop, so if two sets hold a matching option the last one
                    // found wins.
                    for (int indexOfOptionSet = 0; indexOfOptionSet < legacyOptionSetConnectionTree.getListField(411).size(); indexOfOptionSet++) {
                        // The set list is read from the tree again on every pass, including in the
                        // loop's size check, rather than kept in a local.
                        GSTModelShape currentOptionSet = (GSTModelShape) legacyOptionSetConnectionTree.getListField(411).get(indexOfOptionSet);
                        // Null sets and sets without an options connection are skipped and can
                        // never match. Example: sets [A, B] where B holds options [x, y] and y's
                        // field 299 equals optionSetId give optionSetTree B, set index 1 and
                        // option index 1.
                        if (!(currentOptionSet == null || currentOptionSet.getObjectField(1232) == null)) {
                            GSTModelShape optionsConnection = currentOptionSet.getObjectField(1232);
                            for (int indexOfOption = 0; indexOfOption < optionsConnection.getListField(488).size(); indexOfOption++) {
                                GSTModelShape currentOption = (GSTModelShape) optionsConnection.getListField(488).get(indexOfOption);
                                if (currentOption != null && StringUtil.equals(currentOption.getStringField(299), optionSetId)) {
                                    optionSetTree = currentOptionSet;
                                    matchedOptionSetIndex = indexOfOptionSet;
                                    matchedOptionIndex = indexOfOption;
                                    break;
                                }
                            }
                        }
                    }
                    // Nothing is rebuilt unless both indices were found; otherwise modifiedTree
                    // stays null and null is what gets published below.
                    if (!(matchedOptionSetIndex == -1 || matchedOptionIndex == -1 || optionSetTree == null)) {
                        GSMBuilderShape storyBuilder = null;
                        // The story builder is created only when the model is a valid Tree.
                        if (storyModel != null && storyModel instanceof Tree && storyModel.isValid()) {
                            storyBuilder = (GSMBuilderShape) ServiceFactoryHolder.get().newTreeBuilder("NotificationStoriesEdge", GSMBuilderShape.class, -928313996, storyModel);
                        }
                        GSMBuilderShape optionSetConnectionBuilder = null;
                        if (legacyOptionSetConnectionTree != null && legacyOptionSetConnectionTree instanceof Tree && legacyOptionSetConnectionTree.isValid()) {
                            optionSetConnectionBuilder = (GSMBuilderShape) ServiceFactoryHolder.get().newTreeBuilder("NotificationStoryOptionSetsConnection", GSMBuilderShape.class, 827211812, legacyOptionSetConnectionTree);
                        }
                        // The whole set list is rebuilt, with only the matched option replaced;
                        // see buildUpdatedOptionSets.
                        ImmutableList updatedOptionsSets = buildUpdatedOptionSets(legacyOptionSetConnectionTree.getListField(411), optionSetTree, updatedOption, matchedOptionSetIndex, matchedOptionIndex);
                        // Both builders exist only when their source trees are valid Tree
                        // instances; an invalid tree fails here with a NullPointerException
                        // instead of publishing a half-built model.
                        Preconditions.checkNotNull(optionSetConnectionBuilder);
                        Preconditions.checkNotNull(storyBuilder);
                        // Order matters: the option set list is set on the connection first, then
                        // the connection goes into the story, then the story is built, so the new
                        // option is present at every level.
                        optionSetConnectionBuilder.setListField(ImmutableList.copyOf(updatedOptionsSets), 8);
                        storyBuilder.setTreeField((GSTModelShape) optionSetConnectionBuilder.getResult(GSTModelShape.class, 827211812), 32);
                        // This rebuilt story is what gets published after the branch.
                        modifiedTree = storyBuilder.buildModel(43);
                    }
                }
            }
        } else if (notification instanceof NotificationStoryBase) {
            // Here the story model wraps a notification tree, which in turn holds the option set
            // connection.
            storyModel = ((NotificationStoryBase) notification).storyModel;
            if (!StringUtil.isEmpty(optionSetId)) {
                GSTModelShape notificationTree = storyModel.getObjectField(1113);
                if (notificationTree != null) {
                    // A notification tree without a connection leaves modifiedTree null.
                    GSTModelShape optionSetConnectionTree = notificationTree.getObjectField(1230);
                    if (optionSetConnectionTree != null) {
                        GSTModelShape optionSetTree = null;
                        int matchedOptionSetIndex = -1;
                        int matchedOptionIndex = -1;
                        for (int indexOfOptionSet = 0; indexOfOptionSet < optionSetConnectionTree.getListField(411).size(); indexOfOptionSet++) {
                            GSTModelShape currentOptionSet = (GSTModelShape) optionSetConnectionTree.getListField(411).get(indexOfOptionSet);
                            if (!(currentOptionSet == null || currentOptionSet.getObjectField(1232) == null)) {
                                GSTModelShape optionsConnection = currentOptionSet.getObjectField(1232);
                                for (int indexOfOption = 0; indexOfOption < optionsConnection.getListField(488).size(); indexOfOption++) {
                                    GSTModelShape currentOption = (GSTModelShape) optionsConnection.getListField(488).get(indexOfOption);
                                    if (currentOption != null && StringUtil.equals(currentOption.getStringField(299), optionSetId)) {
                                        optionSetTree = currentOptionSet;
                                        matchedOptionSetIndex = indexOfOptionSet;
                                        matchedOptionIndex = indexOfOption;
                                        break;
                                    }
                                }
                            }
                        }
                        // Same lookup as the StoryNotification branch, except here the option sets
                        // sit one level deeper, under the notification tree.
                        if (!(matchedOptionSetIndex == -1 || matchedOptionIndex == -1 || optionSetTree == null)) {
                            GSMBuilderShape notificationStoryBuilder = null;
                            if (storyModel != null && storyModel instanceof Tree && storyModel.isValid()) {
                                notificationStoryBuilder = (GSMBuilderShape) ServiceFactoryHolder.get().newTreeBuilder("NotificationsEdge", GSMBuilderShape.class, 1762253141, storyModel);
                            }
                            // The notification builder comes from builderFrom, not from the Tree
                            // and validity check used for the other two builders.
                            GSMBuilderShape notificationBuilder = GSTModelShape.builderFrom(notificationTree, 4);
                            GSMBuilderShape optionSetConnectionBuilder = null;
                            if (optionSetConnectionTree != null && optionSetConnectionTree instanceof Tree && optionSetConnectionTree.isValid()) {
                                optionSetConnectionBuilder = (GSMBuilderShape) ServiceFactoryHolder.get().newTreeBuilder("NotificationOptionSetsConnection", GSMBuilderShape.class, -2032679889, optionSetConnectionTree);
                            }
                            ImmutableList updatedOptionsSets = buildUpdatedOptionSets(optionSetConnectionTree.getListField(411), optionSetTree, updatedOption, matchedOptionSetIndex, matchedOptionIndex);
                            Preconditions.checkNotNull(notificationStoryBuilder);
                            Preconditions.checkNotNull(notificationBuilder);
                            Preconditions.checkNotNull(optionSetConnectionBuilder);
                            // Rebuild from the inside out: option sets into the connection, the
                            // connection into the notification, the notification into the edge.
                            optionSetConnectionBuilder.setListField(updatedOptionsSets, 8);
                            notificationBuilder.setTreeField((GSTModelShape) optionSetConnectionBuilder.getResult(GSTModelShape.class, -2032679889), 32);
                            // The notification is built and set into the edge before the edge
                            // result is taken.
                            notificationStoryBuilder.setTreeField(notificationBuilder.buildModel(40), 31);
                            // The edge result is taken with getResult under the edge id, while the
                            // StoryNotification branch uses buildModel.
                            modifiedTree = (GSTModelShape) notificationStoryBuilder.getResult(GSTModelShape.class, 1762253141);
                        }
                    }
                }
            }
        }
        ((GraphQLConsistency) ServiceLocator.get(10, 8788, controller.injector)).publishWithFullConsistency(modifiedTree);
    }

    /**
     * Returns a copy of optionSets where the set at setIndexToUpdate has its option at
     * optionIndexToUpdate replaced by updatedOption; every other set and option is rebuilt
     * unchanged. For example, with setIndexToUpdate 1 and optionIndexToUpdate 2, only option 2 of
     * set 1 differs.
     */
    public static ImmutableList buildUpdatedOptionSets(List<GSTModelShape> optionSets, GSTModelShape optionSetToUpdate, GSTModelShape updatedOption, int setIndexToUpdate, int optionIndexToUpdate) {
        // Builder for the set being changed; its options connection is rebuilt from the original
        // one and put back under notif_options.
        GSMBuilderShape optionSetBuilder = GSTModelShape.builderFrom(optionSetToUpdate, 11);
        GSMBuilderShape optionsConnectionTreeBuilder = null;
        GSTModelShape optionsConnectionModel = optionSetToUpdate.getObjectField(1232);
        // The connection builder is created only for a valid Tree; otherwise it stays null and the
        // checkNotNull after the loop throws.
        if (optionsConnectionModel != null && (optionsConnectionModel instanceof Tree) && optionsConnectionModel.isValid()) {
            optionsConnectionTreeBuilder = (GSMBuilderShape) ServiceFactoryHolder.get().newTreeBuilder("NotifOptionSetOptionsConnection", GSMBuilderShape.class, -108384068, optionsConnectionModel);
        }
        List<Object> updatedOptionsList = new ArrayList();
        // The caller found the match by reading this same field, so it is expected to be non-null;
        // if it is null this fails before the loop.
        Preconditions.checkNotNull(optionsConnectionModel);
        // Every option that is not replaced is still passed through a builder, so the new list
        // holds freshly built models and not the original instances.
        for (int i = 0; i < optionsConnectionModel.getListField(488).size(); i++) {
            // Example: options [p, q, r] with optionIndexToUpdate 1 become [rebuilt p,
            // updatedOption, rebuilt r]; updatedOption is inserted as given, not passed through a
            // builder.
            if (i == optionIndexToUpdate) {
                updatedOptionsList.add(updatedOption);
            } else {
                // If builderFrom returns null for an unchanged option, the checkNotNull just below
                // throws and no list is returned.
                GSMBuilderShape optionBuilder = GSTModelShape.builderFrom((GSTModelShape) optionsConnectionModel.getListField(488).get(i), 12);
                Preconditions.checkNotNull(optionBuilder);
                updatedOptionsList.add(optionBuilder.buildModel(91));
            }
        }
        Preconditions.checkNotNull(optionsConnectionTreeBuilder);
        Preconditions.checkNotNull(optionSetBuilder);
        optionsConnectionTreeBuilder.setListField(ImmutableList.copyOf(updatedOptionsList), 8);
        // The new connection takes the set's options place through the named field notif_options.
        optionSetBuilder.setTree("notif_options", (GSTModelShape) optionsConnectionTreeBuilder.getResult(GSTModelShape.class, -108384068));
        ImmutableList.Builder<GSTModelShape> builder = ImmutableList.builder();
        // Output keeps the length and order of optionSets; an index outside the range leaves every
        // set unchanged.
        for (int i2 = 0; i2 < optionSets.size(); i2++) {
            // Only the set at setIndexToUpdate uses optionSetBuilder; each other set is copied
            // through its own fresh builder.
            if (i2 == setIndexToUpdate) {
                builder.add(optionSetBuilder.buildModel(90));
            } else {
                GSMBuilderShape currentOptionSetBuilder = GSTModelShape.builderFrom((GSTModelShape) optionSets.get(i2), 11);
                Preconditions.checkNotNull(currentOptionSetBuilder);
                builder.add(currentOptionSetBuilder.buildModel(90));
            }
        }
        return builder.build();
    }

    /**
     * Handles a tap on one option in a notification's menu, switching on its client action type.
     * Most cases change local UI or open another screen; cases 1, 2, 12 and 44 send the option's
     * server request through sendServerActionIfPresent, and cases 32 and 33 leave the switch to
     * start a save or unsave.
     */
    public final void onNotificationAction(Context context, View view, NotificationStory notification, GSTModelShape option, NotifActionListener undoListener, ItemActionHandler itemActionHandler) {
        SaveRequestParams saveParams;
        SaveActionCoordinator actionCoordinator;
        SaveAction action;
        // The client info is read once for the switch; several cases read it again from the
        // option.
        NotifClientAction clientAction = option.getClientInfo();
        // Switch on the enum ordinal, as in handleClientAction; it also assumes getClientInfo is
        // non-null, which case 15 below checks again.
        switch (clientAction.getActionType().ordinal()) {
            case 1:
                // Without an undo listener this case does nothing at all, not even the server
                // request.
                if (undoListener != null) {
                    String tracking = null;
                    boolean makeReport = false;
                    // The client info's type name becomes the type string sent with the request.
                    NotifClientAction clientAction2 = option.getClientInfo();
                    if (clientAction2 != null) {
                        GraphQLNotifOptionClientActionType notifClientActionType = clientAction2.getActionType();
                        if (notifClientActionType != null) {
                            tracking = notifClientActionType.name();
                        }
                    }
                    // The server action goes out before any undo UI is shown, so dismissing the
                    // snackbar does not stop it.
                    sendServerActionIfPresent(notification, option.getStringField(597), tracking);
                    // The listener is optional; when present it is told the action started, with
                    // true, before the snackbar decision, and nothing here reports its end.
                    NotifActionStateListener stateListener = undoListener.listener;
                    if (stateListener != null) {
                        stateListener.onStart(true);
                    }
                    String undoText = view.getResources().getString(2131897478);
                    if (notification == null) {
                        makeReport = true;
                    }
                    // The body text is the text of the first node under the option's title, or
                    // null when the title or that node is missing.
                    GSTModelShape titleNode = option.getObjectField(1258);
                    Object firstNode = titleNode != null ? titleNode.getFirstNode(304) : null;
                    String bodyText = firstNode != null ? GSTModelShape.getText((GraphQLModel) firstNode) : null;
                    // The snackbar needs non-blank body text, a non-null notification and an
                    // action token; without them the action completes with no undo offered.
                    if (!StringUtil.isBlank(bodyText) && !makeReport && clientAction2 != null && clientAction2.getStringValue(-2019658089) != null) {
                        // ClickActionListener1 receives the option, notification, undo listener
                        // and view for the undo button; ReportListener receives the story name and
                        // serves as the snackbar callback.
                        showUndoSnackbar(view, bodyText, undoText, new ClickActionListener1(this, option, notification, undoListener, view), new ReportListener(this, notification.getStoryName()));
                        return;
                    }
                }
                return;
            // Sends the server request first; then, with an undo listener, either queues the
            // action for a batched undo when the first gate is on, or shows an undo snackbar when
            // the second gate is on. Without a listener, or with both gates off, only the request
            // is sent.
            case 2: {
                NotifClientAction clientInfo = option.getClientInfo();
                GraphQLNotifOptionClientActionType actionType;
                String actionTypeName;
                if (clientInfo != null && (actionType = clientInfo.getActionType()) != null) {
                    actionTypeName = actionType.name();
                } else {
                    actionTypeName = null;
                }
                sendServerActionIfPresent(notification, option.getStringField(597), actionTypeName);
                if (undoListener != null) {
                    // When this gate is on, the item is queued for undo and the flush timer is
                    // reset to 5 seconds, so quick repeated actions are sent together.
                    if (((MenuExperimentGate) ServiceLocator.get(13, 24877, injector)).mobileConfig.getBoolean(2306133580931212782L)) {
                        UndoItem undoItem = new UndoItem(undoListener.undoTarget, undoListener.undoContext, option);
                        undoListener.undoController.add(undoItem);
                        UndoController pendingController = undoListener.undoController;
                        // Removing the pending runnable before posting keeps only one flush
                        // scheduled.
                        Handlers.removeCallbacks(pendingController.handler, pendingController.runnable);
                        UndoController scheduledController = undoListener.undoController;
                        Handlers.postDelayed(scheduledController.handler, scheduledController.runnable, 5000L, -1422983534);
                        NotifActionStateListener stateListener = undoListener.listener;
                        if (stateListener != null) {
                            stateListener.onFinish();
                            return;
                        }
                        return;
                    }
                    // The second gate also needs client info, because the undo token is read from
                    // it; the token itself may be null and is passed on as is.
                    if (((MenuExperimentGate) ServiceLocator.get(13, 24877, injector)).mobileConfig.getBoolean(290571717453293L) && clientInfo != null) {
                        String actionToken = clientInfo.getStringValue(-2019658089);
                        GSTModelShape titleNode = option.getObjectField(1258);
                        Object firstNode;
                        String bodyText;
                        if (titleNode != null && (firstNode = titleNode.getFirstNode(304)) != null) {
                            bodyText = GSTModelShape.getText((GraphQLModel) firstNode);
                        } else {
                            // An empty body text still shows the snackbar, with only the undo
                            // action.
                            bodyText = "";
                        }
                        // Undo here goes through UndoClickListener with the action token and
                        // notification, and the snackbar has no callback.
                        showUndoSnackbar(view, bodyText, view.getResources().getString(2131901281), new UndoClickListener(this, actionToken, notification), null);
                        return;
                    }
                }
                return;
            }
            // Hide and show are handed to the item action handler; these cases send no server
            // request.
            case 6:
                itemActionHandler.onHideNotification(notification);
                return;
            case 7:
                itemActionHandler.onShowNotification(notification);
                return;
            case 9: {
                // The value read from the client action goes into the bundle's third slot, with no
                // option set ids and no header text.
                String phoneNumber = clientAction.getStringValue(50511102);
                Bundle commonBundle = new Bundle();
                NotifSettingsBundle.put(commonBundle, null, null, phoneNumber);
                commonBundle.putBoolean("force_create_new_activity", true);
                Activity activity = (Activity) ContextUtils.tryCastOrNull(context, Activity.class);
                FbUriIntentHandler handler = (FbUriIntentHandler) ServiceLocator.get(0, 10186, injector);
                // With an Activity, settings open for a result under request code 11390, the same
                // code as the submenu path; otherwise they are only launched.
                if (activity != null) {
                    handler.openUriForResult(context, "fb://notification_settings", commonBundle, 11390, activity);
                    return;
                }
                handler.handleUriWithExtras(context, "fb://notification_settings", commonBundle);
                return;
            }
            // Sends the server request with the action type name as its type string and shows
            // nothing.
            case 12: {
                String storyId = null;
                NotifClientAction legacyClientAction = option.getClientInfo();
                if (legacyClientAction != null) {
                    GraphQLNotifOptionClientActionType legacyActionType = legacyClientAction.getActionType();
                    if (legacyActionType != null) {
                        storyId = legacyActionType.name();
                    }
                }
                sendServerActionIfPresent(notification, option.getStringField(597), storyId);
                return;
            }
            case 14:
                // Files a bug report for this notification: stores its type in preferences, then
                // builds a report with the notification source, a single notification-type
                // reporter and the type as an extra.
                if (notification != null) {
                    PreferencesEditor editor = ((FbSharedPreferences) ServiceLocator.get(15, 8206, injector)).edit();
                    // The type is saved to preferences before the report is built; commit writes
                    // it at once.
                    editor.putString(NotificationPrefKeys.BUG_REPORT_NOTIF_TYPE, notification.getLinkSubtitle());
                    editor.commit();
                    // A null subtitle becomes the text "null" in the report extras.
                    String notifType = notification.getLinkSubtitle() == null ? "null" : notification.getLinkSubtitle();
                    // With a null provider no report is filed, but the preference was already
                    // committed.
                    if (this.bugReporterProvider != null) {
                        BugReportBuilder builder2 = BugReporter.create();
                        builder2.setContext(context);
                        builder2.setSource(BugReportSource.NOTIFICATION);
                        builder2.setSurface(137158569769198L);
                        // The set holds exactly one reporter, fetched from the injection context.
                        ImmutableSet reporters = ImmutableSet.of((NotificationTypeBugReporter) ServiceLocator.get(14, 34554, injector));
                        Preconditions.checkNotNull(reporters);
                        builder2.reporters = reporters;
                        builder2.putExtra("notif_type", notifType);
                        if (NullGuard.isPresent(null)) {
                            throw null;
                        }
                        ((BugReporterHolder) this.bugReporterProvider.get()).report(builder2.build());
                        return;
                    }
                }
                return;
            // Opens a rapid-reporting dialog for the target id from the client info, with fixed
            // source and surface strings; a missing client info or an empty id does nothing.
            case 15:
                if (option != null) {
                    GraphQLTree showClientAction = option.getClientInfo();
                    if (showClientAction != null) {
                        String targetId = showClientAction.getStringValue(339103435);
                        if (!StringUtil.isEmpty(targetId)) {
                            ProfileDialogBuilder builder = new ProfileDialogBuilder();
                            builder.userId = targetId;
                            builder.source = "profile_someone_else";
                            builder.surface = "NOTIFICATIONS_JEWEL";
                            builder.extra = null;
                            DialogConfig config = builder.build();
                            ((RapidReportingLauncher) ServiceLocator.get(17, 58236, injector)).launch(context, config);
                            return;
                        }
                        return;
                    }
                }
                return;
            // Builds and shows a debug sheet for this notification, using the shared debug info
            // holder both for its section map and for time formatting.
            case 17:
                if (notification != null) {
                    NotificationDebugInfo debugInfo = ((DebugInfoProvider) ServiceLocator.get(16, 41267, injector)).holder;
                    // Sections are replaced on the shared holder each time, so the sheet shows
                    // only this notification.
                    debugInfo.sections = new HashMap<>();
                    // Bucketing values come from the item action handler, not from the
                    // notification.
                    Map bucketingInfo = new HashMap<>();
                    bucketingInfo.put("Possible Buckets", itemActionHandler.getPossibleBuckets());
                    bucketingInfo.put("Bucketing Decision", itemActionHandler.getBucketingDecision(notification));
                    debugInfo.sections.put("BUCKETING INFO", bucketingInfo);
                    Map payloadInfo = new HashMap<>();
                    Map dates = new HashMap<>();
                    // Payload values are stored as returned; a HashMap accepts null, so missing
                    // values show up as null entries.
                    payloadInfo.put("GraphQL ID", notification.getStoryName());
                    payloadInfo.put("Cache ID", notification.getCacheId());
                    payloadInfo.put("Seen State", notification.getSeenState().toString());
                    payloadInfo.put("URL", notification.getUrl());
                    // The dates map gets its creation time here and its seen and read times after
                    // the payload section is stored.
                    dates.put("Creation Time", NotificationDebugInfo.formatTime(debugInfo, notification.getCreationTime()));
                    payloadInfo.put("Notification Type", notification.getLinkSubtitle());
                    List bucketNames = new ArrayList<>();
                    ImmutableList eligibleBuckets = notification.getEligibleBuckets();
                    // An empty bucket list still adds the key, with whatever join returns for an
                    // empty list.
                    if (!eligibleBuckets.isEmpty()) {
                        Iterator iterator = eligibleBuckets.iterator();
                        while (iterator.hasNext()) {
                            bucketNames.add(((GraphQLNotificationBucketType) iterator.next()).name());
                        }
                    }
                    payloadInfo.put("Eligible Buckets", NotificationDebugInfo.join(bucketNames));
                    payloadInfo.put("Sort Keys", NotificationDebugInfo.join(notification.getSortKeys()));
                    List actionLinkTypes = new ArrayList<>();
                    // Each action link contributes its type name, in iteration order.
                    ImmutableCollection actionLinks = notification.getActionLinks();
                    if (actionLinks != null) {
                        Iterator iterator = actionLinks.iterator();
                        while (iterator.hasNext()) {
                            actionLinkTypes.add(((GraphQLStoryActionLink) iterator.next()).getTypeName());
                        }
                    }
                    payloadInfo.put("Action Links", NotificationDebugInfo.join(actionLinkTypes));
                    debugInfo.sections.put("PAYLOAD INFO", payloadInfo);
                    dates.put("First Seen", NotificationDebugInfo.formatTime(debugInfo, notification.getFirstSeenTime()));
                    dates.put("Local First Seen", NotificationDebugInfo.formatTime(debugInfo, notification.getLocalFirstSeenTime()));
                    dates.put("First Read", NotificationDebugInfo.formatTime(debugInfo, notification.getFirstReadTime()));
                    debugInfo.sections.put("DATES", dates);
                    NotificationLogObject logObject = debugInfo.logObjectStore.getLogObject(notification);
                    // The log object section is added only when the store has an entry for this
                    // notification.
                    if (logObject != null) {
                        Map logObjectInfo = new HashMap<>();
                        logObjectInfo.put("Navigation Intent Source", logObject.navigationIntentSource);
                        logObjectInfo.put("Navigation Intent URL", logObject.navigationIntentUrl);
                        // The position is turned into its decimal text with String.valueOf.
                        logObjectInfo.put("Position", String.valueOf(logObject.position));
                        debugInfo.sections.put("LOG OBJECT INFO", logObjectInfo);
                    }
                    // The watch section is added only for video home notifications.
                    if (notification.isVideoHomeNotification()) {
                        Map watchPayload = new HashMap<>();
                        boolean isVideoHome = notification.isVideoHomeNotification();
                        String yes = "Yes";
                        watchPayload.put("Is video home(watch notif)", isVideoHome ? "Yes" : "No");
                        watchPayload.put("Story id", notification.getStoryId());
                        GraphQLStory story = notification.getStory();
                        String videoId = null;
                        if (story != null) {
                            GraphQLMedia media = StoryAttachments.getFirstMedia(story.getAttachments());
                            if (media != null) {
                                videoId = media.getId();
                            }
                        }
                        watchPayload.put("Video id", videoId);
                        GraphQLStory watchStory = notification.getStory();
                        String watchVideoId = null;
                        if (watchStory != null) {
                            GraphQLMedia media = StoryAttachments.getFirstMedia(watchStory.getAttachments());
                            if (media != null) {
                                watchVideoId = media.getId();
                            }
                        }
                        // "Go to watch first" is "Yes" exactly when the first attached media has
                        // an id.
                        watchPayload.put("Go to watch first", watchVideoId == null ? "No" : yes);
                        // The entry point is INJECT_STORY_INTO_WATCH_FEED when the story is to be
                        // injected; otherwise one of two constant strings is chosen by whether a
                        // watch entry point override exists.
                        watchPayload.put("Watch entry point action",
                                notification.shouldInjectStoryIntoWatchFeed() ? "INJECT_STORY_INTO_WATCH_FEED"
                                : ExtraObjectsMethodsForWeb.$const$string(notification.hasWatchEntryPointOverride() ? 801 : 800));
                        debugInfo.sections.put("WATCH NOTIF PAYLOAD", watchPayload);
                    }
                    Map sections = debugInfo.sections;
                    // The component is attached to the render context's Android context and given
                    // the sections built above; its parent key is set only when the context has a
                    // component scope.
                    RenderContext renderContext = new RenderContext(context);
                    DebugInfoComponent component = new DebugInfoComponent();
                    ScopeComponent scope = renderContext.componentScope;
                    if (scope != null) {
                        component.parentKey = scope.key;
                    }
                    component.attachContext(renderContext.androidContext);
                    component.sections = sections;
                    // Icons are keyed by the same section names used above; a key with no matching
                    // section, such as the watch one for other notifications, simply stays in the
                    // map.
                    HashMap sectionIcons = new HashMap<>();
                    sectionIcons.put("PAYLOAD INFO", R.drawable2.fb_ic_bookmark_24);
                    sectionIcons.put("DATES", R.drawable2.fb_ic_clock_24);
                    sectionIcons.put("BUCKETING INFO", R.drawable2.fb_ic_pencil_24);
                    sectionIcons.put("LOG OBJECT INFO", R.drawable2.fb_ic_info_circle_24);
                    sectionIcons.put("WATCH NOTIF PAYLOAD", R.drawable2.fb_ic_group_24);
                    component.sectionIcons = sectionIcons;
                    // The sheet gets a title from a string resource and is shown with false.
                    DebugSheetBuilder sheetBuilder = DebugSheets.create(context, component);
                    sheetBuilder.title = TitleSpec.create(context.getString(2131897372)).build();
                    sheetBuilder.build().show(false);
                    return;
                }
                return;
            // Saves with notifications-tab caret-menu analytics whose source is the link title.
            case 32:
                // Save and unsave require a link title; getLinkTitle is called without a null
                // check on the notification, so a null notification throws here.
                if (notification.getLinkTitle() != null) {
                    String linkTitle = notification.getLinkTitle();
                    SaveAnalyticsParams analyticsParams = new SaveAnalyticsParams("NOTIFICATIONS_TAB", "caret_menu");
                    analyticsParams.source = linkTitle;
                    saveParams = new SaveRequestParams(analyticsParams);
                    // The coordinator is a singleton fetched by id, not through one of the
                    // injection context's slots.
                    actionCoordinator = (SaveActionCoordinator) ServiceLocator.getSingleton(57948, injector);
                    action = SaveAction.SAVE;
                    // The break leaves the switch so the save coordinator starts after it with
                    // these parameters.
                    break;
                }
                return;
            // Same as case 32 but with UNSAVE.
            case 33:
                if (notification.getLinkTitle() != null) {
                    String linkTitle = notification.getLinkTitle();
                    SaveAnalyticsParams analyticsParams = new SaveAnalyticsParams("NOTIFICATIONS_TAB", "caret_menu");
                    analyticsParams.source = linkTitle;
                    saveParams = new SaveRequestParams(analyticsParams);
                    actionCoordinator = (SaveActionCoordinator) ServiceLocator.getSingleton(57948, injector);
                    action = SaveAction.UNSAVE;
                    break;
                }
                return;
            // Runs a native template action from the client info: a link request is built from the
            // action id and run together with the action tree. A missing client info or action
            // tree does nothing.
            case 35: {
                GraphQLTree nativeChannelActionTree = option.getClientInfo();
                if (nativeChannelActionTree != null) {
                    NativeTemplateAction nativeActionTree = (NativeTemplateActionModel) nativeChannelActionTree.getTree(336560847, NativeTemplateActionModel.class, -988564847);
                    if (nativeActionTree != null) {
                        String actionId = nativeActionTree.getActionId();
                        // A native action with no action id is dropped.
                        if (actionId != null) {
                            LinkRequest linkRequest = ((LinkRequestFactory) ServiceLocator.get(21, 9900, injector)).create(actionId).build();
                            new ActionRunner(nativeActionTree, linkRequest).run();
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 44: {
                NotifClientAction subscriptionAction = option.getClientInfo();
                Quartet quartet = null;
                // Only the two-state subscription type counts; others do nothing.
                if (subscriptionAction != null && StringUtil.equals("SubscriptionTwoStateClientAction", subscriptionAction.getTypeName())) {
                    // isActive decides where the option id, confirmation text and action token
                    // come from, and its negation is what gets published.
                    boolean isActive = subscriptionAction.getBooleanValue(-958911557);
                    String optionId;
                    String confirmationText;
                    String actionToken;
                    // When active, the id, text and token come from the nested active option;
                    // otherwise they come from this option and its client info.
                    if (isActive) {
                        // In the active state all three values come from the nested active option;
                        // if that option is missing, all three are null and nothing happens.
                        GSTModelShape activeOption = (GSTModelShape) subscriptionAction.getTree(-1122660238,
                                GSTModelShape.class, -118381728);
                        if (activeOption != null) {
                            optionId = activeOption.getStringField(597);
                            GraphQLTree activeTitle = activeOption.getObjectField(1259);
                            GSTModelShape activeTitleText;
                            if (activeTitle != null && (activeTitleText = (GSTModelShape) activeTitle.getTree(-757984344,
                                    GSTModelShape.class, -1319537553)) != null) {
                                confirmationText = activeTitleText.getStringField(678);
                            } else {
                                confirmationText = null;
                            }
                            GraphQLTree activeClientInfo = (GSTModelShape) activeOption.getTree(-174010206, GSTModelShape.class,
                                    -1917281976);
                            if (activeClientInfo != null) {
                                actionToken = activeClientInfo.getStringValue(-2019658089);
                            } else {
                                actionToken = null;
                            }
                        } else {
                            actionToken = null;
                            optionId = null;
                            confirmationText = null;
                        }
                    } else {
                        // Example when inactive: the id is the option's field 597, the token comes
                        // from the client info and the text from the first title node; with all
                        // three present the result is Quartet(id, token, text, false).
                        optionId = option.getStringField(597);
                        actionToken = subscriptionAction.getStringValue(-2019658089);
                        GSTModelShape titleNode = option.getObjectField(1258);
                        if (titleNode != null) {
                            Object firstNode = titleNode.getFirstNode(304);
                            if (firstNode != null) {
                                confirmationText = GSTModelShape.getText((GraphQLModel) firstNode);
                            } else {
                                confirmationText = null;
                            }
                        } else {
                            confirmationText = null;
                        }
                    }
                    // All three values must be present or nothing is sent and nothing changes on
                    // screen.
                    if (optionId != null && actionToken != null && confirmationText != null) {
                        quartet = new Quartet(optionId, actionToken, confirmationText, isActive);
                    }
                }
                // A null quartet means no request, no published change and no snackbar.
                if (quartet != null) {
                    String actionTypeName = null;
                    NotifClientAction currentClientInfo = option.getClientInfo();
                    if (currentClientInfo != null) {
                        GraphQLNotifOptionClientActionType actionType = currentClientInfo.getActionType();
                        if (actionType != null) {
                            actionTypeName = actionType.name();
                        }
                    }
                    // first is the option id sent to the server, second the action token for undo,
                    // third the snackbar text and fourth the old active state.
                    String first = (String) quartet.first;
                    String second = (String) quartet.second;
                    String snackbarText = (String) ((Triplet) quartet).third;
                    boolean wasActive = (Boolean) quartet.fourth;
                    // The request uses the quartet's option id, which in the active state belongs
                    // to the nested active option rather than this one.
                    sendServerActionIfPresent(notification, first, actionTypeName);
                    // The flag is flipped locally and published right away, so the UI changes
                    // before the server replies.
                    boolean newIsActive = !wasActive;
                    // Builds a copy of the option whose client info has is_active negated;
                    // publishUpdatedNotification puts the copy in place of this option in the
                    // notification.
                    GSMBuilderShape optionBuilder = GSTModelShape.builderFrom(option, 12);
                    NotifClientAction clientInfoToUpdate = option.getClientInfo();
                    TreeBuilderJNI clientInfoBuilder = null;
                    if (clientInfoToUpdate != null) {
                        String typeName = clientInfoToUpdate.getTypeName();
                        // The builder uses the client info's own type name, so the rebuilt info
                        // keeps its concrete type.
                        if (typeName != null && clientInfoToUpdate instanceof Tree && clientInfoToUpdate.isValid()) {
                            clientInfoBuilder = (GSMBuilderShape) ServiceFactoryHolder.get()
                                    .newTreeBuilder(typeName, GSMBuilderShape.class, -1933358867, clientInfoToUpdate);
                        }
                    }
                    // The client info builder exists only for a valid Tree with a type name;
                    // otherwise this throws before anything is published.
                    Preconditions.checkNotNull(clientInfoBuilder);
                    Preconditions.checkNotNull(optionBuilder);
                    clientInfoBuilder.setBoolean_2("is_active", newIsActive);
                    optionBuilder.setTree("client_info", (NotifClientAction) clientInfoBuilder.getResult(NotifClientAction.class, -1933358867));
                    // Option id field 299 is the key used by publishUpdatedNotification to find
                    // the option being replaced.
                    publishUpdatedNotification(this, notification, option.getStringField(299), optionBuilder.buildModel(91));
                    // The undo snackbar appears only for non-empty text; the toggle is published
                    // either way.
                    if (!StringUtil.isEmpty(snackbarText)) {
                        // The undo listener gets the action token, the notification and the
                        // original, unmodified option.
                        showUndoSnackbar(view, snackbarText, view.getResources().getString(2131901281), new SubscriptionUndoClickListener(this, second, notification, option), null);
                        return;
                    }
                }
                return;
            }
            // Action types with no case are ignored.
            default:
                return;
        }
        // Reached only from cases 32 and 33, which set all three values before breaking; the view
        // is passed to the coordinator as well.
        actionCoordinator.start(action, saveParams, null, view);
    }
}
