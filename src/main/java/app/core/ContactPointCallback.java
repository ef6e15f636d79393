/*
 * Receives the result of adding a contact point. On success it opens the confirm-code screen,
 * passing the contact point, its type and its country region code, then logs a success action. On
 * failure it queues two state updates on the context's component, clearing the uploading flag and
 * setting the error flag, then logs a failure action. All collaborators are fixed in the
 * constructor and shared by both paths.
 */
package app.core;

import android.content.Intent;

import com.facebook.content.SecureContextHelper;
import com.facebook.widget.countryspinner.CountryCode;

public final class ContactPointCallback extends ResultObserver {
  public final ComponentContext2 componentContext;
  public final String contactPointValue;
  public final ContactType contactTypeValue;
  public final CountryCode countryCodeValue;
  public final FunnelLogger analyticsLogger;
  public final SecureContextHelper contextHelper;
  public final IntentRouter intentHelper;

  public ContactPointCallback(
      IntentRouter intentHelper,
      ComponentContext2 componentContext,
      String contactPointValue,
      ContactType contactTypeValue,
      CountryCode countryCodeValue,
      SecureContextHelper contextHelper,
      FunnelLogger analyticsLogger) {
    this.intentHelper = intentHelper;
    this.componentContext = componentContext;
    this.contactPointValue = contactPointValue;
    this.contactTypeValue = contactTypeValue;
    this.countryCodeValue = countryCodeValue;
    this.contextHelper = contextHelper;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final void onResult(Object result) {
    Intent confirmContactPointIntent =
        intentHelper.getIntentForUri(
            componentContext.androidContext,
            LiteralStrings.$const$string(232));
    // NO_HISTORY keeps the launched screen out of the activity history once the user leaves it.
    confirmContactPointIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    confirmContactPointIntent.putExtra(
        "contact_point_string", contactPointValue);
    confirmContactPointIntent.putExtra(
        "contact_type", contactTypeValue);
    // Only the region code string is passed, so countryCodeValue must be non-null here even for
    // email contacts.
    confirmContactPointIntent.putExtra(
        "country_code_string", countryCodeValue.regionCode);
    contextHelper.startFacebookActivity(
        confirmContactPointIntent,
        componentContext.androidContext);
    // The success action is logged after the start request has been handed to contextHelper.
    analyticsLogger.appendAction(
        FunnelEvents.NOTIFICATION_SETTINGS,
        "add_contact_success");
  }

  @Override
  public final void onFailure(Throwable t) {
    // Each update is queued only while the context still has a component attached; otherwise it is
    // skipped and only the log call runs.
    if (componentContext.component != null) {
      // Type 2 with false clears the uploading flag, and type 1 with true sets the error flag.
      // These type numbers match the ones ConfirmContactPointState uses for those fields.
      componentContext.updateState(new StateUpdate(2, false), "updateState:NotificationSettingsAddContactPointComponent.updateIsUploadingContactPoint");
    }
    if (componentContext.component != null) {
      componentContext.updateState(new StateUpdate(1, true), "updateState:NotificationSettingsAddContactPointComponent.updateInErrorState");
    }
    analyticsLogger.appendAction(
        FunnelEvents.NOTIFICATION_SETTINGS,
        "add_contact_failure");
  }
}
