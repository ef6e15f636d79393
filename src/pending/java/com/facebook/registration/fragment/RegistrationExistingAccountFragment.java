/*
 * Runs the registration step that looks up accounts already tied to the user's contact point and
 * sends the flow either into account recovery or past this step. onFragmentCreate pulls every
 * service from the ServiceLocator, and the shared SimpleRegFormData carries input and results
 * between steps. onViewReady sets contactpointName and errorCode, which every log call passes,
 * binds the views and reads two argument flags. onActivityCreated builds a JSON search query,
 * starts the search and hands it to the action loader, which onDestroy cancels. onActivityResult
 * handles request code 1 from launchAccountRecovery, and failures go through skipDueToError to
 * validation or to a contact-type switch step.
 */
package com.facebook.registration.fragment;

import app.core.ActionKinds;
import app.core.ActionLoader;
import app.core.ArrayListFactory;
import app.core.BaseLinearLayout;
import app.core.BlueServiceFactoryProvider;
import app.core.ButtonBackgroundFactory;
import app.core.ColorResolver;
import app.core.SemanticColor;
import app.core.ContextHelperFactory;
import app.core.DrawableResolver;
import app.core.EventNameStrings;
import app.core.ExistingAccountSearchCallback;
import app.core.ExtraKeyStrings;
import app.core.ImageStyleBuilder;
import app.core.InputMethodHelper;
import app.core.IntentKeyStrings;
import app.core.JsonCodec;
import com.fasterxml.jackson.core.JsonProcessingException;
import app.core.OperationTypeStrings;
import app.core.PermissionDialogController;
import app.core.PhoneNumberFormatter;
import app.core.PhoneNumberUtilsProvider;
import app.core.PrefsEditor;
import app.core.ProfileItemView;
import app.core.RecoveryComponentProvider;
import app.core.RegistrationDataKey;
import app.core.RegistrationErrorInfo;
import app.core.RegistrationEventLogger;
import app.core.RegistrationItemView;
import app.core.RegistrationPrefKeys;
import app.core.RegistrationStep;
import app.core.ScopedProvider;
import app.core.ServiceFuture;
import app.core.ServiceLocator;
import app.core.StringResourceHelper;
import app.core.StringUtil;
import app.core.TraceLogger;
import app.core.ViewFinder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethodParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.growth.model.ContactpointType;
import com.facebook.katpro.R;
import com.facebook.registration.model.RegistrationFormData;
import com.facebook.registration.model.SimpleRegFormData;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registration step shown when the entered contact point matches existing accounts.
 * It searches for the matching accounts and offers to recover one of them.
 */
public final class RegistrationExistingAccountFragment
    extends RegistrationFragment
    implements CallerContextable {
  /**
   * Identifies this class as the caller of the search operation started in onActivityCreated.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromClass(RegistrationExistingAccountFragment.class);

  // Error code of this step
  public int errorCode;
  /**
   * Explicit target of the recovery intent built in launchAccountRecovery; it is set in
   * onFragmentCreate.
   */
  public ComponentName recoveryComponent;
  /**
   * The hosting activity, captured in onViewReady; bindCandidate and the redesign styling resolve
   * colors through it.
   */
  public Context context;
  /**
   * This and the view fields down to footerSubtext are all looked up in onViewReady, so they are
   * unset before that runs.
   */
  public ViewGroup contactContainer;
  public ViewGroup recoveryContainer;
  public Button primaryAction;
  public Button secondaryAction;
  public Button secondaryButton;
  public Button primaryButton;
  public ProgressBar progressBar;
  public TextView headerText;
  public TextView descriptionText;
  public TextView titleText;
  public TextView subtitleText;
  public TextView footerText;
  public TextView footerSubtext;
  public AccountCandidateModel candidate;
  public AccountCandidateModel selectedCandidate;
  public AccountCandidateModel pendingCandidate;
  public SecureContextHelper secureContextHelper;
  public BlueServiceOperationFactory blueServiceOperationFactory;
  /**
   * The three recovery views are found as RegistrationItemView in onViewReady, although they are
   * declared as ProfileItemView.
   */
  public ProfileItemView candidateView;
  public ProfileItemView firstRecoveryView;
  public ProfileItemView secondRecoveryView;
  public ProfileItemView thirdRecoveryView;
  public BaseLinearLayout accountListLayout;
  public ScopedProvider scopedProvider;
  public RegistrationEventLogger registrationEventLogger;
  public SimpleRegFormData formData;
  public StringResourceHelper stringResourceHelper;
  public PermissionDialogController permissionDialogController;
  public ActionLoader actionLoader;
  public PhoneNumberUtilsProvider phoneNumberUtils;
  // If contact point matching is by phone or email
  public String contactpointName;
  /**
   * Read from the "allow_reg_using_same_cp" argument, default false; when true, skipDueToError
   * goes straight to validation without trying the backup contact point.
   */
  public boolean allowRegUsingSameCp;
  /**
   * Read from the "auto_redirect_to_ar" argument in onViewReady, default false.
   */
  public boolean autoRedirectToAr;
  public int requestState = 0;
  // If current contact point is secondary
  public boolean isSecondaryFlow = false;

  /**
   * Maps codes 1, 2 and 3 to their own app id and any other code to the default one; the Integer
   * is unboxed by the switch. Callers pass ActionKinds constants chosen by isSecondaryFlow.
   */
  public static final String getAppIdForCode(final Integer code) {
    switch (code) {
      case 1:
        return "APP_ID_PLACEHOLDER_1";
      case 2:
        return "APP_ID_PLACEHOLDER_2";
      case 3:
        return "APP_ID_PLACEHOLDER_3";
      default:
        return "APP_ID_PLACEHOLDER_DEFAULT";
    }
  }

  /**
   * Ends this step as skipped: it puts formData's contact point back from savedContactpointData,
   * marks the step skipped and sets targetAppId from the validation kind for the current flow.
   * VALIDATION_SUCCESS is broadcast last, so the event fires only after formData holds these
   * values.
   */
  public static void finishWithValidation(final RegistrationExistingAccountFragment f) {
    final SimpleRegFormData data = f.formData;
    data.restoreContactpointData(data.savedContactpointData);

    f.formData.existingAccountSkipped = true;
    f.formData.targetAppId = getAppIdForCode(f.isSecondaryFlow ?
        ActionKinds.VALIDATION_SECONDARY : ActionKinds.VALIDATION_PRIMARY);

    f.broadcastEvent(RegistrationStep.VALIDATION_SUCCESS);
  }

  /**
   * Leaves the step after a failed search or recovery, logging the skip with the current contact
   * type and error code. It checks in order: same contact point allowed, then a non-empty backup
   * contact point, then a switch to the other contact type.
   */
  public static void skipDueToError(final RegistrationExistingAccountFragment f) {
    f.registrationEventLogger.logEvent(
        "AUTO_SKIP_DUE_TO_ERROR", f.contactpointName, f.errorCode, null);

    // This is checked first, so when it is true the backup contact point is never selected even if
    // one exists.
    if (f.allowRegUsingSameCp) {
      finishWithValidation(f);
    } else if (!StringUtil.isNullOrEmpty(((RegistrationFormData) f.formData).backupContactpoint)) {
      // The flag is set before finishWithValidation broadcasts, so the next step sees that the
      // backup is in use.
      f.formData.useBackupContactpoint = true;
      finishWithValidation(f);
    } else {
      // An email user is sent to the email-to-phone switch step and everyone else to the
      // phone-to-email one, so a type other than EMAIL always takes the second branch.
      f.broadcastEvent(((RegistrationFormData) f.formData).contactpointType == ContactpointType.EMAIL ?
          RegistrationStep.EMAIL_SWITCH_TO_PHONE : RegistrationStep.PHONE_SWITCH_TO_EMAIL);
    }
  }

  /**
   * Opens the recovery screen for one candidate with automatic notification sending off, the
   * current password suggestion and source "registration". Request code 1 is the value
   * onActivityResult matches to handle the outcome.
   */
  public static void launchAccountRecovery(
      final RegistrationExistingAccountFragment fragment,
      final AccountCandidateModel candidate) {
    final Intent intent = new Intent().setComponent(fragment.recoveryComponent);

    intent.putExtra(IntentKeyStrings.getString(1123), candidate);
    intent.putExtra("should_auto_send_notif", false);
    intent.putExtra("password_suggestion",
        ((RegistrationFormData) fragment.formData).passwordSuggestion);
    intent.putExtra("source", "registration");

    fragment.secureContextHelper.startFragmentForResult(intent, 1, fragment);
  }

  /**
   * Fills a profile row with a candidate's picture, name and one contact point. Each contact point
   * whose type is PHONE or EMAIL overwrites the last one of that type, so with several phones the
   * last one wins, and other types are ignored. For example, with [EMAIL a@x, PHONE p] and a user
   * on PHONE, the subtitle is p formatted by PhoneNumberFormatter; for a user on EMAIL it is a@x.
   */
  public static void bindCandidate(
      final RegistrationExistingAccountFragment fragment,
      final AccountCandidateModel candidate,
      final ProfileItemView view) {
    // Stays empty when the candidate has no contact point list or an empty one, so the subtitle is
    // then blank.
    String contactPoint = "";

    if (candidate != null) {
      final AccountCandidateContactPointList candidateContactPoints = candidate.contactPoints;

      if (candidateContactPoints != null && candidateContactPoints.getContactPoints() != null) {
        final ImmutableList<AccountCandidateContactPoint> contactPoints =
            candidate.contactPoints.getContactPoints();

        if (!contactPoints.isEmpty()) {
          String phoneContactPoint = "";
          String emailContactPoint = "";

          boolean hasEmailContactPoint = false;
          boolean hasPhoneContactPoint = false;

          for (int i = 0; i < contactPoints.size(); i++) {
            if (contactPoints.get(i).contactType.equals("PHONE")) {
              phoneContactPoint = new PhoneNumberFormatter(
                  fragment.phoneNumberUtils,
                  contactPoints.get(i).displayContactInfo)
                  .format();
              hasPhoneContactPoint = true;
            } else if (contactPoints.get(i).contactType.equals("EMAIL")) {
              emailContactPoint = contactPoints.get(i).displayContactInfo;
              hasEmailContactPoint = true;
            }
          }

          // Neither type was found, for example a list holding only other contact types, so the
          // subtitle stays empty.
          if (!(hasEmailContactPoint || hasPhoneContactPoint)) {
            contactPoint = "";
          } else if (!hasEmailContactPoint) {
            // Only has phone contact point
            contactPoint = phoneContactPoint;
          } else if (!hasPhoneContactPoint) {
            // Only has email contact point
            contactPoint = emailContactPoint;
          } else {
            // Both are present: show the one matching the user's current contact type
            if (((RegistrationFormData) fragment.formData).contactpointType == ContactpointType.PHONE) {
              contactPoint = phoneContactPoint;
            } else {
              // Any current type other than PHONE, EMAIL included, shows the email here.
              contactPoint = emailContactPoint;
            }
          }
        }
      }
    }

    view.setThumbnailUri(candidate.profilePictureUri);
    view.setTitleText(candidate.name);
    view.setSubtitleText(contactPoint);

    // Under the redesign the row also gets the default thumbnail style and semantic text colors
    // resolved from the activity context.
    if (fragment.stringResourceHelper.isRedesignEnabled()) {
      view.setThumbnailStyle(ImageStyleBuilder.createDefault());
      view.setTitleTextColor(ColorResolver.resolveColor(fragment.context, SemanticColor.PRIMARY_TEXT));
      view.setSubtitleTextColor(ColorResolver.resolveColor(fragment.context, SemanticColor.SECONDARY_TEXT));
    }

    // Clears any meta text and makes the row visible, since a row may start hidden or hold old
    // text.
    view.setMetaText(null);
    view.setVisibility(View.VISIBLE);
  }

  /**
   * Adds only trace markers around the superclass pause; the begin id is handed to end so the pair
   * matches.
   */
  @Override
  public final void onPause() {
    final int traceId = TraceLogger.begin(-1582548320);

    super.onPause();

    TraceLogger.end(-1476921917, traceId);
  }

  @Override
  public final void onDestroy() {
    // Cancels the pending account search so its callback does not run after the fragment is
    // destroyed.
    actionLoader.cancelAll();
    super.onDestroy();
  }

  /**
   * Starts the account search. Identifiers are read from the stored error data when present, and
   * otherwise the phone number or email is used. Each exit ends the trace started here.
   */
  @Override
  public final void onActivityCreated(final Bundle savedState) {
    final int traceId = TraceLogger.begin(1615984498);
    super.onActivityCreated(savedState);

    // Logs that the step began, with the contact type and error code set in onViewReady.
    registrationEventLogger.logEvent(
        EventNameStrings.getString(404), contactpointName, errorCode, null);

    final String errorData = formData.getValue(RegistrationDataKey.EXTRA_ERROR_DATA);
    final List<String> cuids = new ArrayList<>();
    try {
      // Expects data shaped like {"existing_account":{"cuids":["a","b"]}}, which yields cuids [a,
      // b]. If the cuids field is missing, get returns null and the loop throws, which the catch
      // below absorbs.
      final JsonNode errorNode =
          ((JsonCodec) ServiceLocator.resolve(0, 16784, scopedProvider)).readTree(errorData);
      if (errorNode.has("existing_account")) {
        for (JsonNode cuidNode : (Iterable<JsonNode>) errorNode.get("existing_account").get("cuids")) {
          cuids.add(cuidNode.textValue());
        }
      }
    } catch (Exception e) {
      // Unreadable error data: the search falls back to the contact point
    }

    final Map<String, Object> searchQuery = new HashMap<>();
    // Identifiers from the error data take priority, giving for example {"cuid":["a","b"]}, and
    // the contact point is used only when none were read.
    if (!cuids.isEmpty()) {
      searchQuery.put("cuid", cuids);
    } else {
      final RegistrationFormData data = formData;
      final ContactpointType type = data.contactpointType;
      final ArrayList<String> values;
      final String searchKey;
      // A phone user gives {"phone":[number]} and an email user {"email":[address]}.
      if (type == ContactpointType.PHONE) {
        values = ArrayListFactory.newArrayList(new String[]{data.phoneNumber});
        searchKey = "phone";
      } else {
        // Any other contact type cannot be searched, so the step is skipped at once and the trace
        // closed before returning.
        if (type != ContactpointType.EMAIL) {
          skipDueToError(this);
          TraceLogger.end(1059644082, traceId);
          return;
        }
        values = ArrayListFactory.newArrayList(new String[]{data.email});
        searchKey = "email";
      }
      searchQuery.put(searchKey, values);
    }

    final String query;
    try {
      // If the query map cannot be serialized, the step is skipped the same way as for an
      // unsearchable contact type.
      query = JsonCodec.getInstance().writeAsString(searchQuery);
    } catch (JsonProcessingException e) {
      skipDueToError(this);
      TraceLogger.end(1059644082, traceId);
      return;
    }

    final Bundle searchParams = new Bundle();
    // The serialized query goes in the third argument, and the last one tags the search with its
    // source.
    final AccountRecoverySearchAccountMethodParams params = new AccountRecoverySearchAccountMethodParams(
        null, null, query, "", "", "fb4a_reg_existing_account");
    searchParams.putParcelable(ExtraKeyStrings.getString(57), params);

    // The operation starts right away; its result reaches ExistingAccountSearchCallback through
    // the action loader.
    final ServiceFuture future = blueServiceOperationFactory.newInstance(
        OperationTypeStrings.getString(18),
        searchParams,
        0,
        CALLER_CONTEXT).start();

    // The search runs through the action loader under this key, so onDestroy can cancel it.
    actionLoader.addTask(
        "EXISTING_ACCOUNT_SEARCH",
        future,
        new ExistingAccountSearchCallback(this));
    TraceLogger.end(1059644082, traceId);
  }

  /**
   * Only request code 1, used by launchAccountRecovery, is handled; other codes just reach the
   * superclass.
   */
  @Override
  public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 1) {
      if (resultCode == Activity.RESULT_OK) {
        // The recovery screen returns the account id and password as extras; both must be
        // non-empty to count as a recovery.
        final String accountId = data.getStringExtra(ExtraKeyStrings.getString(322));
        final String password = data.getStringExtra(ExtraKeyStrings.getString(321));

        if (!StringUtil.isAnyNullOrEmpty(accountId, password)) {
          registrationEventLogger.logEvent(
              "ACCOUNT_RECOVERY_SUCCESS", contactpointName, errorCode, null);

          final SimpleRegFormData formData = this.formData;
          // The recovered password replaces the stored password suggestion, and targetAppId comes
          // from the recovery kind for the current flow.
          formData.recoveredAccountId = accountId;
          ((RegistrationFormData) formData).passwordSuggestion = password;
          formData.targetAppId = getAppIdForCode(isSecondaryFlow ?
              ActionKinds.RECOVERY_SECONDARY : ActionKinds.RECOVERY_PRIMARY);

          broadcastEvent(RegistrationStep.ACCOUNT_RECOVERY_SUCCESS);
          // Returning here keeps a successful recovery from falling through to skipDueToError
          // below.
          return;
        } else {
          registrationEventLogger.logEvent(
              "ACCOUNT_RECOVERY_INVALID_CREDENTIALS",
              contactpointName, errorCode, null);
        }
      } else {
        registrationEventLogger.logEvent(
            "ACCOUNT_RECOVERY_FAILURE", contactpointName, errorCode, null);
      }

      // Skip: the result is either not ok, or invalid
      skipDueToError(this);
    }
  }

  /**
   * Resolves every collaborator from the ServiceLocator; the other callbacks use these fields, so
   * this must run first. scopedProvider is what onActivityCreated uses to resolve the JSON codec.
   */
  @Override
  public final void onFragmentCreate(final Bundle savedState) {
    super.onFragmentCreate(savedState);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    scopedProvider = new ScopedProvider(1, serviceLocator);
    formData = SimpleRegFormData.getInstance(serviceLocator);
    phoneNumberUtils = PhoneNumberUtilsProvider.getInstance(serviceLocator);
    blueServiceOperationFactory = BlueServiceFactoryProvider.getInstance(serviceLocator);
    secureContextHelper = ContextHelperFactory.getInstance(serviceLocator);
    registrationEventLogger = RegistrationEventLogger.getInstance(serviceLocator);
    actionLoader = ActionLoader.getInstance(serviceLocator);
    permissionDialogController = PermissionDialogController.getInstance(serviceLocator);
    stringResourceHelper = StringResourceHelper.getInstance(serviceLocator);
    recoveryComponent = RecoveryComponentProvider.getInstance(serviceLocator);
  }

  @Override
  public final void onViewReady(final View view, final Bundle savedState) {
    getContext();
    InputMethodHelper.hideSoftKeyboard(view);
    final SimpleRegFormData data = formData;
    // The enum constant's name, for example "PHONE", is the contact label passed to every log
    // call.
    contactpointName = ((RegistrationFormData) data).contactpointType.name();

    final RegistrationErrorInfo errorInfo =
        (RegistrationErrorInfo) data.stepErrors.get(RegistrationDataKey.EXISTING_ACCOUNT);
    // Uses -1 when no error was recorded for this step, otherwise the stored error's code.
    errorCode = (errorInfo == null) ? -1 : errorInfo.code;

    registrationEventLogger.logEvent(
        "STEP_CREATE", contactpointName, errorCode, null);

    // Remember when this step was shown
    final PermissionDialogController controller = permissionDialogController;
    // Saves the clock's current time under the step-time key, so the time this step appeared is
    // kept in shared preferences; commit writes it synchronously.
    final PrefsEditor editor = controller.sharedPreferences.edit();
    editor.putLong(RegistrationPrefKeys.EXISTING_ACCOUNT_STEP_TIME, controller.clock.now());
    editor.commit();

    context = getActivity();
    progressBar = (ProgressBar) ViewFinder.findView(view, 2131369440);
    contactContainer = (ViewGroup) ViewFinder.findView(view, 2131371215);
    footerText = (TextView) ViewFinder.findView(view, 2131371212);
    footerSubtext = (TextView) ViewFinder.findView(view, 2131371213);
    primaryButton = (Button) ViewFinder.findView(view, 2131371216);
    secondaryButton = (Button) ViewFinder.findView(view, 2131371214);

    // The first redesign block also needs a non-null activity, since every color and drawable here
    // is resolved from it.
    if (stringResourceHelper.isRedesignEnabled() && context != null) {
      final ImageView logo = (ImageView) ViewFinder.findView(view, 2131364961);
      logo.setImageDrawable(DrawableResolver.getDrawable(context, R.drawable5.fb_ic_app_facebook_circle_filled_48));
      logo.setColorFilter(ColorResolver.isDarkTheme(context) ? -1 : -15173646);

      footerText.setTextColor(ColorResolver.getColor(context, SemanticColor.PRIMARY_TEXT));
      footerSubtext.setTextColor(ColorResolver.getColor(context, SemanticColor.SECONDARY_TEXT));

      primaryButton.setBackground(ButtonBackgroundFactory.create(context, false));
      primaryButton.setTextColor(ColorResolver.getColor(context, SemanticColor.PRIMARY_BUTTON_TEXT));

      secondaryButton.setBackgroundResource(R.drawable3.registration_account_recovery_secondary_cta_migration_background);
      secondaryButton.setTextColor(ColorResolver.getColor(context, SemanticColor.SECONDARY_TEXT));
    }

    recoveryContainer = (ViewGroup) ViewFinder.findView(view, 2131371217);
    headerText = (TextView) ViewFinder.findView(view, 2131365971);
    descriptionText = (TextView) ViewFinder.findView(view, 2131365972);
    accountListLayout = (BaseLinearLayout) ViewFinder.findView(view, 2131370602);
    titleText = (TextView) ViewFinder.findView(view, 2131366198);
    subtitleText = (TextView) ViewFinder.findView(view, 2131366199);
    candidateView = (ProfileItemView) ViewFinder.findView(view, 2131361875);
    firstRecoveryView = (RegistrationItemView) ViewFinder.findView(view, 2131361876);
    secondRecoveryView = (RegistrationItemView) ViewFinder.findView(view, 2131361877);
    thirdRecoveryView = (RegistrationItemView) ViewFinder.findView(view, 2131361878);
    primaryAction = (Button) ViewFinder.findView(view, 2131362325);
    secondaryAction = (Button) ViewFinder.findView(view, 2131363736);

    // Gives the action buttons the same redesign background and text colors as the footer buttons
    // above.
    if (stringResourceHelper.isRedesignEnabled()) {
      primaryAction.setBackground(ButtonBackgroundFactory.create(context, false));
      primaryAction.setTextColor(ColorResolver.getColor(context, SemanticColor.PRIMARY_BUTTON_TEXT));

      secondaryAction.setBackgroundResource(R.drawable3.registration_account_recovery_secondary_cta_migration_background);
      secondaryAction.setTextColor(ColorResolver.getColor(context, SemanticColor.SECONDARY_TEXT));
    }

    // Both flags default to false when the arguments lack them.
    autoRedirectToAr = super.arguments.getBoolean("auto_redirect_to_ar", false);
    allowRegUsingSameCp = super.arguments.getBoolean("allow_reg_using_same_cp", false);
  }
}
