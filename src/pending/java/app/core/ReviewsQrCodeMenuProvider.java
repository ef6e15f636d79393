/*
 * Supplies the QR code action-bar item for a place and handles a tap on it. The icon item's last
 * flag is the negation of the QR code setting. A tap logs the event with the place's field 299,
 * builds an intent for that id using a string formatted with field 412, and routes the intent from
 * the stored context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class ReviewsQrCodeMenuProvider
        implements ActionBarMenu {

    public ScopedProvider provider;
    /**
     * Read once in the constructor, so this instance never sees later changes to the setting.
     */
    public final Boolean qrCodeEnabled;
    public GSTModelShape1S0000000 place;
    public Context context;

    public ReviewsQrCodeMenuProvider(InjectorContext injector,
            GSTModelShape1S0000000 place, Context context) {
        this.provider = new ScopedProvider(2, injector);
        this.qrCodeEnabled = AppIdentityModule.isEnabled(injector);
        this.place = place;
        this.context = context;
    }

    @Override
    public final MenuItemModel createIconMenuItem() {
        // The final argument is the negation of qrCodeEnabled, so an enabled setting passes false.
        MenuItemModel item = new MenuItemModel(0, 2131898138,
                R.drawable2.fb_ic_qr_code_20,
                R.drawable5.fb_ic_qr_code_filled_20,
                1, !this.qrCodeEnabled.booleanValue());
        item.setEmojiType(ActionbarItemSurface.QR_CODE);
        item.setIconStyle(IconStyle.OUTLINE);
        return item;
    }

    @Override
    public final MenuItemModel createMenuItem() {
        // Plain variant that has no filled drawable, no style and no flag.
        return new MenuItemModel(0, 2131898138,
                R.drawable2.fb_ic_qr_code_20, 1);
    }

    @Override
    public final void onMenuItemClicked(ViewEvent2 event) {
        EventLogger3 logger = (EventLogger3) ServiceLocator.getService(
                0, 32878, this.provider);
        // Field 299 of the place serves both as the logged id and as the intent's target.
        logger.logEvent(PageActionEvent.EVENT_TAPPED_QR_CODE,
                this.place.getStringField(299), event);

        IntentFactory intentManager = (IntentFactory) ServiceLocator.getService(
                1, 65577, this.provider);
        // Field 412 is formatted into the string resource that is passed to the intent.
        String pageName = this.place.getStringField(412);
        Intent intent = IntentFactory.create(intentManager,
                this.place.getStringField(299), "page",
                intentManager.context.getString(2131898139, pageName),
                "show", true);
        // Routing uses the context given to the constructor, not anything taken from the event.
        ActivityLauncher.getInstance().getRouter().route(intent, this.context);
    }

    @Override
    public final ImmutableList getMenuItems() {
        // Returns null rather than an empty list.
        return null;
    }
}
