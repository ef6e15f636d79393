/*
 * Renders the stories privacy button as a tappable row with an audience icon and a down arrow, and
 * opens the privacy sheet on tap. onCreateInitialState reads the current audience mode from an
 * injected provider into the state container. It also gives the privacy controller a click
 * listener bound to the context, and onCreateLayout then picks the icon from that mode. Taps come
 * back through dispatchOnEvent under the event id that the layout registered. makeShallowCopy
 * gives each copy its own state, and copyInterStageImpl carries the mode forward.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesAudienceMode;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

public final class StoriesPrivacyButtonComponent extends BaseComponent {
    public ScopedProvider mComponentHolder;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PrivacyButtonState mState;

    public StoriesPrivacyButtonComponent(Context context) {
        super("StoriesPrivacyBottomSheetButton");
        this.mComponentHolder = new ScopedProvider(3, ServiceLocator.get(context));
        this.mState = new PrivacyButtonState();
    }

    @Override // app.core.BaseComponent
    public final BaseComponent onCreateLayout(ComponentContext2 zv) {
        String str = this.mState.audienceMode;
        FlexBoxBuilder v = BackgroundBuilder.create(zv);
        v.setTestKey(StringConstants6.constString(1284));
        // The click handler carries the context as its only parameter; dispatchOnEvent matches id
        // 308323814 and reads params[0] back.
        v.setClickHandler(ComponentUtils2.createDelegateEvent(StoriesPrivacyButtonComponent.class, zv, 308323814, new Object[]{zv}));
        v.setContentDescriptionRes(2131886508);
        v.setTransitionKey("stories_viewersheet_header_settings");
        v.setAlignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0200000 createBuilder = IconSpecBuilder.createBuilder(zv);
        createBuilder.A1a(StringConstants6.constString(1285));
        createBuilder.A0e(2132148236);
        createBuilder.A0r(2132148236);
        int i = R.drawable5.fb_ic_dots_3_horizontal_filled_24;
        // Strings that EnumHelper can't match fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
        // that value, like any ordinal outside 2 to 5, keeps the dots icon. The cases depend on
        // the enum's declaration order, so reordering its constants changes the icons.
        switch (((GraphQLUnifiedStoriesAudienceMode) EnumHelper.fromString(str, GraphQLUnifiedStoriesAudienceMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)).ordinal()) {
            case 2:
                i = R.drawable5.fb_ic_globe_americas_filled_24;
                break;
            case 3:
                i = R.drawable5.fb_ic_hub_filled_24;
                break;
            case 4:
                i = R.drawable5.fb_ic_friends_filled_24;
                break;
            case 5:
                i = R.drawable5.fb_ic_friend_edit_filled_24;
                break;
        }
        createBuilder.A1p(i, 3);
        createBuilder.A1p(2131099733, 2);
        createBuilder.A0V(16843534);
        v.addChild(createBuilder);
        // The second icon is always the down triangle, whatever the mode.
        ComponentBuilderCBuilderShape0_0S0200000 createBuilder2 = IconSpecBuilder.createBuilder(zv);
        createBuilder2.A0e(2132148257);
        createBuilder2.A0r(2132148257);
        createBuilder2.A1p(R.drawable5.fb_ic_triangle_down_filled_12, 3);
        createBuilder2.A1p(2131099733, 2);
        createBuilder2.A0V(16843534);
        createBuilder2.A0Y(2131886508);
        v.addChild(createBuilder2);
        return v.component;
    }

    @Override // app.core.BaseComponent
    public final void onCreateInitialState(ComponentContext2 componentContext2) {
        // Each call replaces the controller's click listener with one bound to this context, so
        // the controller holds the most recent one.
        StateHolder stateHolderImpl = new StateHolderImpl();
        ScopedProvider scope = this.mComponentHolder;
        PrivacyController privacyController = (PrivacyController) ServiceLocator.getService(0, 41980, scope);
        stateHolderImpl.addValue(((AudienceModeProvider) ServiceLocator.getService(1, 41979, scope)).getAudienceMode());
        privacyController.clickListener = new PrivacyClickListener(componentContext2);
        this.mState.audienceMode = (String) stateHolderImpl.value;
    }

    @Override // app.core.BaseComponent
    public final void copyInterStageImpl(ComponentState2 componentState, ComponentState2 componentState2) {
        ((PrivacyButtonState) componentState2).audienceMode = ((PrivacyButtonState) componentState).audienceMode;
    }

    @Override // app.core.BaseComponent
    public final boolean shouldMemoize() {
        return true;
    }

    @Override // app.core.BaseComponent
    public final ComponentState2 getStateContainer() {
        return this.mState;
    }

    @Override // app.core.BaseComponent
    public final BaseComponent makeShallowCopy() {
        // A fresh state container keeps the copy from sharing mutable state with the original;
        // copyInterStageImpl carries audienceMode over between them.
        StoriesPrivacyButtonComponent storiesPrivacyButtonComponent = (StoriesPrivacyButtonComponent) super.makeShallowCopy();
        storiesPrivacyButtonComponent.mState = new PrivacyButtonState();
        return storiesPrivacyButtonComponent;
    }

    @Override // app.core.BaseComponent
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.id;
        // Id -1048037474 goes to ComponentUtils2.handleEvent with the context from params[0],
        // 308323814 is the row tap, and any other id does nothing; every path returns null.
        if (i != -1048037474) {
            // Click handler registered in onCreateLayout
            if (i == 308323814) {
                ComponentContext2 zv = (ComponentContext2) componentEvent2.params[0];
                ScopedProvider scope = this.mComponentHolder;
                PrivacyController privacyController = (PrivacyController) ServiceLocator.getService(0, 41980, scope);
                GifSearchLogger gifSearchLogger = (GifSearchLogger) ServiceLocator.getService(2, 26051, scope);
                // Opens the sheet first, then annotates the marker with tap_gear only when the
                // logger reports tap_row as enabled.
                privacyController.onSheetClicked(zv.androidContext);
                if (GifSearchLogger.isEnabled(gifSearchLogger, "tap_row")) {
                    gifSearchLogger.logger.markerAnnotate(ChannelVariant.PRIVACY_BUTTON_EVENT, "tap_gear");
                }
            }
            return null;
        }
        ComponentUtils2.handleEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
    }
}
