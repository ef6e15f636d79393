/*
 * Link span inside the bottom sheet's description. A tap closes the sheet, then opens the
 * learn-more screen through EphemeralityNavigator, tagging the entry point
 * "ephemerality_bottom_sheet" and passing the privacy settings and the stored string.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.audience.snacks.privacy.model.StoriesPrivacySettingsModel;
import com.google.common.base.Preconditions;

public final class EphemeralityLearnMoreSpan extends ClickableSpan {

    public final BottomSheetController2 callback;
    public final EphemeralityNavigator navigator;
    public final ComponentContext2 componentContext;
    public final StoriesPrivacySettingsModel privacySettings;
    /**
     * Forwarded unchanged as the navigator's last argument; the bottom sheet fills it with the
     * story id.
     */
    public final String ephemeralityOption;

    public EphemeralityLearnMoreSpan(BottomSheetController2 callback,
                                     EphemeralityNavigator navigator,
                                     ComponentContext2 componentContext,
                                     StoriesPrivacySettingsModel privacySettings,
                                     String ephemeralityOption) {
        this.callback = callback;
        this.navigator = navigator;
        this.componentContext = componentContext;
        this.privacySettings = privacySettings;
        this.ephemeralityOption = ephemeralityOption;
    }

    @Override
    public final void onClick(View view) {
      BottomSheetController2 callback = this.callback;
      
      BottomSheetController bottomSheetController = callback.host.bottomSheetController;
      // Guava's checkNotNull throws NullPointerException when the host has no sheet controller, so
      // the navigation below runs only after the sheet has been dismissed.
      Preconditions.checkNotNull(bottomSheetController);
      bottomSheetController.dismiss();

      EphemeralityNavigator navigator = this.navigator;

      Context context = this.componentContext.androidContext;

      StoriesPrivacySettingsModel privacySettings = this.privacySettings;
      String ephemeralityOption = this.ephemeralityOption;
      
      navigator.navigateToLearnMore(context,
         "ephemerality_bottom_sheet",
         privacySettings, ephemeralityOption);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // super is skipped, so ClickableSpan adds neither underline nor link color; the bottom
        // sheet adds the accent color with a separate ForegroundColorSpan.
        paint.setUnderlineText(false);
    }
}
