/*
 * Drives a fundraiser action button for live video. bind asks a campaign query helper to fetch the
 * campaign for the item's video id, then styles the button and hides it. onCampaignFetched stores
 * the fetched model, records a donation session snapshot, and shows the button when the campaign
 * type allows it. onClick chooses by campaign type between a donation info dialog and the donate
 * flow. campaignId and campaignModel are the state shared between these steps, so a tap before a
 * campaign has been fetched does nothing.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper;
import com.facebook.facecast.donation.display.LiveDonationFragment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

public final class FacecastLiveDonationButtonController extends ButtonController implements ActionButtonListener, ControllerCallbacks {
  /**
   * Built on the first info-sheet tap and reused on later taps.
   */
  public LiveDonationFragment donationFragment;
  /**
   * Taken from the bound item's video id; it keeps an earlier value if a later item has no video
   * id.
   */
  public String campaignId;
  /**
   * Null until onCampaignFetched receives a non-null campaign, and onClick ignores taps while it
   * is null.
   */
  public GSTModelShape1S0000000 campaignModel;
  public static final PrefKey DONATE_NUX_CONFIG = (PrefKey) DonationPrefKeys.PREFIX.extend("donate_nux");
  public ScopedProvider scope;

  public FacecastLiveDonationButtonController(InjectorContext injectorContext, ControllerFactory controllerFactory) {
    super(controllerFactory);
    this.scope = new ScopedProvider(7, injectorContext);
  }

  @Override
  public final void bind(Object model, Object extra, Object buttonView) {
    CampaignItem campaignItem = (CampaignItem) model;
    ActionButtonView actionButtonView = (ActionButtonView) buttonView;
    // A fetch is issued only when the item has info with a non-empty video id; otherwise nothing
    // here fetches a campaign and the button stays hidden.
    if (!(campaignItem.info == null || TextUtils.isEmpty(campaignItem.info.videoId))) {
      this.campaignId = campaignItem.info.videoId;
      LiveDonationCampaignQueryHelper liveDonationCampaignQueryHelper = (LiveDonationCampaignQueryHelper) ServiceLocator.get(2, 33297, this.scope);
      // The controller passes itself as the callback receiver for the fetched campaign.
      liveDonationCampaignQueryHelper.fetchCampaign(this, this.campaignId);
    }
    bindLiveDonationButton(this, actionButtonView);
  }

  @Override
  public final void onCampaignFetched(GSTModelShape1S0000000 campaign, GSTModelShape1S0000000 campaignResult) {
    boolean canDonate = false;
    if (campaign != null) {
      this.campaignModel = campaign;
      boolean showButton = true;
      String typeName = this.campaignModel.getTypeName();
      int i = -1;
      // The type name is matched by hash and then confirmed with equals. FundraiserPersonToCharity
      // maps to 0, FundraiserForStory maps to 1, and any other type maps to -1.
      int hashCode = typeName.hashCode();
      if (hashCode != -1315407331) {
        if (hashCode == 689244151 && typeName.equals("FundraiserForStory")) {
          i = 1;
        }
      } else if (typeName.equals("FundraiserPersonToCharity")) {
        i = 0;
      }
      switch (i) {
        case 0:
          // For person-to-charity campaigns, a boolean field of the model decides whether the
          // button is shown.
          showButton = this.campaignModel.getBooleanField(22);
          break;
        case 1:
          // A story fundraiser is shown only when string field 404 is non-empty.
          if (TextUtils.isEmpty(campaign.getStringField(404))) {
            showButton = false;
          }
          break;
        default:
          // Any other campaign type hides the button.
          showButton = false;
          break;
      }
      if (!(this.campaignModel == null || ((ButtonController) this).item == null)) {
        DonationSession donationSession = (DonationSession) ServiceLocator.get(0, 73971, this.scope);
        String stringField = this.campaignModel.getStringField(299);
        // Reads field 299 from nested model 217 when that model exists; otherwise the value is
        // null.
        String stringField2 = this.campaignModel.getModelField(217) == null ? null : this.campaignModel.getModelField(217).getStringField(299);
        String videoId = this.campaignId;
        CampaignInfo campaignInfo = ((CampaignItem) ((ButtonController) this).item).info;
        String donationId = campaignInfo != null ? campaignInfo.donationId : null;
        String typeName2 = this.campaignModel.getTypeName();
        CampaignItem campaignItem = (CampaignItem) ((ButtonController) this).item;
        CampaignInfo campaignInfo2 = campaignItem.info;
        // canDonate is true only when the bound item has info and that info allows donating.
        if (campaignInfo2 != null && campaignInfo2.canDonate) {
          canDonate = true;
        }
        DonationSessionInfo donationSessionInfo = new DonationSessionInfo(stringField, stringField2, videoId, donationId, typeName2, canDonate, showButton);
        donationSession.sessionInfo = donationSessionInfo;
        // The reset runs only for items that are not ended, and only after the new session info
        // has been stored.
        if (!campaignItem.isEnded()) {
          ((DonationSession) ServiceLocator.get(0, 73971, this.scope)).reset();
        }
      }
      // This only ever reveals the button. A false showButton leaves the GONE visibility that bind
      // set.
      if (showButton && ((ButtonController) this).view != null) {
        ((ActionButtonView) ((ButtonController) this).view).setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public final void onClick() {
    View view = (View) ((ButtonController) this).view;
    // A tap needs a fetched campaign, a bound view and an item; otherwise it is ignored.
    if (!(this.campaignModel == null || view == null || ((ButtonController) this).item == null)) {
      String typeName = this.campaignModel.getTypeName();
      int i = -1;
      int hashCode = typeName.hashCode();
      if (hashCode != -1315407331) {
        if (hashCode == 689244151 && typeName.equals("FundraiserForStory")) {
          i = 1;
        }
      } else if (typeName.equals("FundraiserPersonToCharity")) {
        i = 0;
      }
      switch (i) {
        case 0:
          // Campaign type 2 goes straight to the donate flow below instead of the info sheet
          if (((CampaignItem) ((ButtonController) this).item).params.campaignType != 2) {
            if (((ButtonController) this).item != null) {
              int height = 0;
              ((DonationSession) ServiceLocator.get(0, 73971, this.scope)).funnelLogger.logEvent(FunnelEvents.BANNER_TAPPED, "click_banner");
              FragmentHostProvider hostProvider = (FragmentHostProvider) ContextUtils.findContext(((ActionButtonView) ((ButtonController) this).view).getContext(), FragmentHostProvider.class);
              FragmentManager fragmentManager = hostProvider == null ? null : hostProvider.getFragmentManager();
              // Checking the tag keeps a second dialog from opening while one with this tag is
              // already attached.
              if (fragmentManager != null && fragmentManager.findFragmentByTag("LIVE_DONATION_DIALOG_FBB") == null) {
                Activity activity = (Activity) ContextUtils.findContext(((ActionButtonView) ((ButtonController) this).view).getContext(), Activity.class);
                if (activity != null) {
                  // Passes the height of this activity view to the fragment as square_view_height.
                  // The height is 0 when no activity or view is found.
                  View squareView = activity.findViewById(2131364844);
                  if (squareView != null) {
                    height = squareView.getHeight();
                  }
                }
                // The arguments are set only once, so later taps reuse the first tap's video id
                // and live-with flag.
                if (this.donationFragment == null) {
                  String videoId = this.campaignId;
                  boolean isLiveWith = ((CampaignItem) ((ButtonController) this).item).isLiveWith;
                  LiveDonationFragment liveDonationFragment = new LiveDonationFragment();
                  Bundle bundle = new Bundle();
                  bundle.putInt("square_view_height", height);
                  bundle.putBoolean("is_live_with", isLiveWith);
                  bundle.putString("video_id", videoId);
                  liveDonationFragment.setArguments(bundle);
                  this.donationFragment = liveDonationFragment;
                }
                // The campaign model is refreshed before every show, so the dialog reflects the
                // latest fetch.
                this.donationFragment.campaignModel = this.campaignModel;
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                  android.util.Log.w("DebugLog", "FacecastLiveDonationButtonController.openFundraiserInfoSheet_.beginTransaction");
                }
                this.donationFragment.show(fragmentManager.beginTransaction(), "LIVE_DONATION_DIALOG_FBB", true);
                return;
              }
            }
            // With no fragment manager, or with the dialog already shown, the tap ends without
            // starting the donate flow.
            return;
          }
          // Campaign type 2 leaves the switch and reaches the donate flow below.
          break;
        case 1:
          // Story fundraisers always go straight to the donate flow.
          break;
        default:
          ((ErrorReporter3) ServiceLocator.get(5, 8238, this.scope)).reportError("FacecastLiveDonationButtonController_illegalCampaignType", "Fetched campaign model returned illegal type: " + this.campaignModel.getTypeName());
          return;
      }
      Context context = view.getContext();
      if (((ButtonController) this).item != null) {
        String videoId = this.campaignId;
        boolean isLiveWith = ((CampaignItem) ((ButtonController) this).item).isLiveWith;
        GSTModelShape1S0000000 campaign = this.campaignModel;
        EventPublisher eventPublisher = (EventPublisher) ServiceLocator.get(4, 24954, this.scope);
        FbUriIntentHandler fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(3, 10186, this.scope);
        DonationSession donationSession = (DonationSession) ServiceLocator.get(0, 73971, this.scope);
        DonateFlowLauncher.launch(context, videoId, isLiveWith, campaign, eventPublisher, fbUriIntentHandler, donationSession);
      }
    }
  }

  @Override
  public final int getIconResource() {
    return R.drawable5.fb_ic_fundraiser_filled_20;
  }

  @Override
  public final String getTitle() {
    View view = (View) ((ButtonController) this).view;
    // Returns an empty string while no view is bound, because the string lookup needs the view's
    // context.
    return view == null ? "" : view.getContext().getString(2131891376);
  }

  public static FacecastLiveDonationButtonController create(InjectorContext injectorContext) {
    return new FacecastLiveDonationButtonController(injectorContext, ControllerFactory.create(injectorContext));
  }

  public static void bindLiveDonationButton(FacecastLiveDonationButtonController controller, ActionButtonView actionButtonView) {
    // Styling happens only when the controller is bound and has an item. The icon tint depends on
    // whether that item is eligible for fundraising.
    if (controller.isBound() && ((ButtonController) controller).item != null) {
      actionButtonView.setImageResource(R.drawable5.fb_ic_fundraiser_filled_20);
      actionButtonView.setLabelColor(2131100364);
      if (((FundraiserEligibility) ServiceLocator.get(1, 25770, controller.scope)).isEligible((CampaignItem) ((ButtonController) controller).item)) {
        actionButtonView.setIconTint(2131099708);
      } else {
        actionButtonView.setIconTint(2131099821);
      }
      // Stays hidden until a fetched campaign allows showing it
      actionButtonView.setVisibility(View.GONE);
      // The title is read here so the content description matches the label. It is empty if the
      // controller's view is not set yet.
      actionButtonView.setContentDescription(controller.getTitle());
      actionButtonView.setOnClickListener(new DonateClickListener(controller));
    }
  }
}
