/*
 * Activity that lists a group's moderators with a Litho moderation upsell component.
 * onActivityCreate reads the group id from the intent, inflates the layout and sets up the title
 * bar with a back listener. It then fills the Litho view with a component for member bulk actions
 * and logs an impression for the render.
 */
package com.facebook.groups.memberlist.moderationupsell;

import app.core.InviteFriendsBackClickListener;
import X.BulkActionType;
import X.ModerationUpsellComponentBuilder;
import X.ModerationUpsellLogger;
import X.ParentComponent;
import app.core.RenderContext;
import app.core.ServiceLocator;
import app.core.TitleBar;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

public class GroupFullTopFanModeratorListActivity extends FbFragmentActivity {
    public ModerationUpsellLogger logger;
    public String groupId;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // Null when the intent lacks the extra; the value still flows into the component and the
        // impression log.
        this.groupId = getIntent().getStringExtra("group_id");
        setContentView(2132347438);
        this.logger = new ModerationUpsellLogger(ServiceLocator.get(this));
        // The title bar is optional in the layout; the rest of setup runs whether or not it is
        // found.
        TitleBar titleBar = (TitleBar) lookupView(2131305471);
        if (titleBar != null) {
            titleBar.setTitle(2131822080);
            titleBar.setOnToolbarButtonListener(new InviteFriendsBackClickListener(this));
        }
        RenderContext componentContext = new RenderContext(getBaseContext());
        // Unlike the title bar, this view has no null check and must be in the layout set above.
        LithoView lithoView = (LithoView) lookupView(2131302502);
        ModerationUpsellComponentBuilder builder = new ModerationUpsellComponentBuilder(componentContext.scopedContext);
        ParentComponent component = componentContext.component;
        if (component != null) {
            builder.key = component.key;
        }
        builder.groupId = this.groupId;
        builder.bulkActionType = BulkActionType.MEMBERS;
        builder.listener = null;
        lithoView.setComponent(builder);
        // Logged after setComponent, once each time the activity is created.
        this.logger.logImpression("g4cp_moderation_upsell_vertical_full_list_render", this.groupId);
    }
}
