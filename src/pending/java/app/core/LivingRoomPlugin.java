/*
 * Video plugin that lays a LithoView over the player and shows a LivingRoomSottoComponent only
 * when the bound item qualifies. onBind stores the session's LivingRoomKey as the model,
 * subscribes to orientation and player state events, pins the view for the current orientation and
 * rebuilds content; onUnbind unsubscribes and clears the model. Orientation and state changes both
 * end in updateContent, which hides the view whenever a condition fails.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.graphql.enums.GraphQLLivingRoomContentItemType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

public final class LivingRoomPlugin extends VideoPlugin2 {
    public Object livingRoomKey;
    /**
     * Integer.MIN_VALUE matches no Configuration orientation, so the first applyOrientation always
     * repositions the view.
     */
    public int orientation = Integer.MIN_VALUE;
    public LivingRoomState state;
    public final ComponentContext2 componentContext;
    public final LithoView lithoView;
    public final AbstractSubscriber[] subscribers;

    public LivingRoomPlugin(Context context) {
        super(context, null, 0);
        this.state = new LivingRoomState(ServiceLocator.get(getContext()));
        this.componentContext = new ComponentContext2(context);
        this.lithoView = new LithoView(this.componentContext);
        addView(this.lithoView);
        this.subscribers = new AbstractSubscriber[]{new OrientationSubscriber(this), new ContentUpdateSubscriber(this)};
    }

    /**
     * Shows the Sotto component only when all of these hold: a plugin controller, a model with a
     * non-empty field 48 and a null A0d, a video session whose LivingRoomContentItemKey value
     * resolves field 6 to a SOTTO_VIDEO item, and an enabled gatekeeper check.
     */
    public static void updateContent(LivingRoomPlugin livingRoomPlugin) {
        Object obj;
        LivingRoomState livingRoomState = livingRoomPlugin.state;
        ComponentContext2 componentContext2 = livingRoomPlugin.componentContext;
        LivingRoomSottoComponent livingRoomSottoComponent = null;
        if (livingRoomPlugin.pluginController != null && (obj = livingRoomState.model) != null && !TextUtils.isEmpty(GSTModelShape1S0000000.A5X((GraphQLModel) obj, 48)) && GSTModelShape1S0000000.A0d((GraphQLModel) livingRoomState.model) == null) {
            ActionTracker2 videoSession = livingRoomPlugin.pluginController.getVideoSession();
            if (videoSession != null) {
                Object value = videoSession.getValue("LivingRoomContentItemKey");
                if (value != null) {
                    Object resolveField = GSTModelShape1S0000000.A3d((GraphQLModel) value, 6);
                    if (resolveField != null && GSTModelShape1S0000000.A1A((GraphQLModel) resolveField) == GraphQLLivingRoomContentItemType.SOTTO_VIDEO && ((GatekeeperStore2) ServiceLocator.getService(1, 8465, livingRoomState.provider)).isEnabled(288991169486599L)) {
                        livingRoomSottoComponent = new LivingRoomSottoComponent(componentContext2.context);
                        Component component = componentContext2.currentComponent;
                        if (component != null) {
                            livingRoomSottoComponent.parentKey = component.globalKey;
                        }
                        livingRoomSottoComponent.attachContext(componentContext2.context);
                        String roomId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoomState.model, 48);
                        String itemId = GSTModelShape1S0000000.A5X((GraphQLModel) resolveField, 49);
                        // For room r1 and item i9 the key is r1_i9, so a new room or item gives a
                        // different key.
                        String key = StringHelper.concat3(roomId, "_", itemId);
                        if (key == null) {
                            Component currentComponent = componentContext2.currentComponent;
                            String message = StringHelper.concat3("Setting a null key from ",
                                    currentComponent != null ? currentComponent.getSimpleName() : "unknown component",
                                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
                            // A null key is reported as a likely mistake, then replaced with the
                            // literal string null so setKey still gets a value.
                            ComponentLogger.report(ActionSource2.DEFAULT, "Component:NullKeySet", message);
                            key = "null";
                        }
                        livingRoomSottoComponent.setKey(key);
                        livingRoomSottoComponent.roomId = GSTModelShape1S0000000.A5X((GraphQLModel) livingRoomState.model, 48);
                        livingRoomSottoComponent.itemId = itemId;
                    }
                }
            }
        }
        // Any unmet condition above leaves the component null and ends here, hiding the view.
        if (livingRoomSottoComponent == null) {
            livingRoomPlugin.lithoView.setVisibility(View.GONE);
            return;
        }
        livingRoomPlugin.lithoView.setVisibility(View.VISIBLE);
        livingRoomPlugin.lithoView.A0j(livingRoomSottoComponent);
    }

    /**
     * Repositions only when the orientation differs from the stored one; for example, a first
     * landscape call aligns the view to the landscape anchor, stores 2 and rebuilds content, while
     * a repeated landscape call returns at once.
     */
    public static void applyOrientation(LivingRoomPlugin livingRoomPlugin, int newOrientation) {
        int anchorId;
        if (newOrientation != livingRoomPlugin.orientation) {
            // Portrait and undefined both use the other anchor view.
            if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                anchorId = 2131364740;
            } else {
                anchorId = 2131372371;
            }
            // The cast assumes the view sits in a RelativeLayout, since the alignment rules below
            // need those params.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) livingRoomPlugin.lithoView.getLayoutParams();
            // The view covers the anchor exactly.
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, anchorId);
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, anchorId);
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, anchorId);
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, anchorId);
            // Reassigning the params makes the view lay out again with the new rules.
            livingRoomPlugin.lithoView.setLayoutParams(layoutParams);
            livingRoomPlugin.orientation = newOrientation;
            updateContent(livingRoomPlugin);
        }
    }

    /**
     * With the model cleared, any later updateContent hides the view until the next bind.
     */
    @Override
    public final void onUnbind() {
        unsubscribe(this.subscribers);
        this.state.model = null;
        this.livingRoomKey = null;
    }

    @Override
    public final void onBind(ActionTracker2 videoSession, boolean z) {
        this.livingRoomKey = videoSession.getValue("LivingRoomKey");
        // Set before applyOrientation, whose updateContent call must see the new model.
        this.state.model = this.livingRoomKey;
        subscribe(this.subscribers);
        applyOrientation(this, getResources().getConfiguration().orientation);
        // Needed when the orientation is unchanged since the last bind, because applyOrientation
        // then returns without rebuilding.
        updateContent(this);
    }

    @Override
    public final String getPluginName() {
        return "LivingRoomNativeTemplatePlugin";
    }
}
