/*
 * Handles a tap on a row of the beneficiary search list: it reads the row's tag model, logs the
 * choice, and either sends a charity id to a result receiver or builds a Fundraiser from a charity
 * or friend model. It then hands the Fundraiser back as chosen by the fragment's entry point: in a
 * result intent, through the saved draft plus a new create form, or through the saved draft alone.
 * All state comes from the fragment passed in: entry point, search input, logger, receiver, state
 * saver and intent factory. Each click opens a trace and closes it at the end, except when the
 * unknown-model exception escapes.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;
import com.facebook.socialgood.model.Fundraiser;

/**
 * Holds no state of its own beyond the fragment, so one instance can serve every row of the list.
 */
public final class BeneficiaryClickListener implements View.OnClickListener {
    /**
     * Read on each click rather than copied, so changes the fragment makes to its fields are seen
     * on the next tap.
     */
    public final FundraiserBeneficiarySearchFragment searchFragment;

    public BeneficiaryClickListener(FundraiserBeneficiarySearchFragment searchFragment2) {
        this.searchFragment = searchFragment2;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here is passed to endClickTrace at the end so the start and end of this
        // click are paired.
        int traceId = TraceLogger2.beginClickTrace(1089818565);
        Object tag = view.getTag();
        int traceEndId;
        // A view without a tag is not a selectable row; the click is only traced.
        if (tag == null) {
            // The tagless path closes the trace with a different end id than the handled path
            // below, so the two outcomes are traced apart.
            traceEndId = -694375415;
        } else {
            FundraiserBeneficiarySearchFragment searchFragment2 = this.searchFragment;
            // The SELECT click is logged before the tag type is checked, so even a row with an
            // unknown model logs it before the exception below.
            searchFragment2.logClick("SELECT");
            // How the chosen beneficiary is handed back depends on the entry point.
            String resultStrategy;
            // A null entryPoint makes this String switch throw a NullPointerException; for example
            // "COMPOSER" gives FINISH_WITH_INTENT, while an unlisted value such as
            // "BENEFICIARY_SELECTOR" gives SAVE_FUNDRAISER_STATE.
            switch (searchFragment2.entryPoint) {
                case "FUNDRAISER_FOR_STORY":
                    resultStrategy = "USE_RESULT_RECEIVER";
                    break;
                case "COMPOSER":
                case "FUNDRAISER_FOR_STORY_CREATE":
                    resultStrategy = "FINISH_WITH_INTENT";
                    break;
                default:
                    resultStrategy = "SAVE_FUNDRAISER_STATE";
                    break;
            }
            Fundraiser fundraiser = null;
            // The tag is tested against two model types in turn; the first branch handles charity
            // rows and the second friend rows.
            if (GSTModelShape1S0000000.isInstance(tag, -1716452330)) {
                GSTModelShape1S0000000 charity = (GSTModelShape1S0000000) tag;
                FundraiserAnalyticsLogger analyticsLogger = searchFragment2.analyticsLogger;
                String charityId = charity.getStringField(299);
                String charityName = charity.getStringField(412);
                // An empty search box means the charity was picked from the unfiltered list.
                String source = TextUtils.isEmpty(searchFragment2.searchInput.getText()) ? "CHARITY_FROM_NO_FILTER" : "CHARITY_FROM_SEARCH";
                // The same type-name test is repeated when the builder is filled, so both the
                // event and the Fundraiser carry the same flag.
                boolean isDaf = "DAFCharity".equals(charity.getTypeName());
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsLogger.structuredLogger.createEvent("fundraiser_creation_changed_charity"));
                // Fields are set and the event is flushed only when shouldLog returns true;
                // otherwise nothing is sent.
                if (event.shouldLog()) {
                    event.setStringField("fundraiser_creation", 442);
                    event.setStringField(analyticsLogger.source, 588);
                    event.setStringField(analyticsLogger.sessionId, 576);
                    event.setStringField(analyticsLogger.sourceData, 589);
                    event.setStringField(analyticsLogger.entryPoint, 492);
                    // The story id is attached only when it is non-empty, so events from other
                    // entry points omit it.
                    if (!StringUtil.isEmpty(analyticsLogger.storyId)) {
                        event.setStringField(analyticsLogger.storyId, 607);
                    }
                    event.setMapField(new CharityEventAttributes(analyticsLogger, charityId, charityName, source, isDaf), 0);
                    event.flush();
                }
                // In this mode the result receiver gets only the charity id and no Fundraiser is
                // built, so the later steps after the branches do nothing.
                if ("USE_RESULT_RECEIVER".equals(resultStrategy)) {
                    if (searchFragment2.resultReceiver != null) {
                        Bundle resultData = new Bundle();
                        resultData.putString("fundraiser_charity_id", charityId);
                        // A result code of -1 equals Activity.RESULT_OK.
                        searchFragment2.resultReceiver.send(-1, resultData);
                    }
                    FragmentActivity activity = searchFragment2.getActivity();
                    if (activity != null) {
                        // The activity finishes even when no receiver is set, so the selection is
                        // lost in that case.
                        activity.finish();
                    }
                } else {
                    FundraiserBuilder fundraiserBuilder = new FundraiserBuilder();
                    fundraiserBuilder.mId = charityId;
                    fundraiserBuilder.mType = BeneficiaryType.NONPROFIT;
                    fundraiserBuilder.mName = charityName;
                    // Cover photo and description come straight from the charity model and may be
                    // null if the model lacks them.
                    fundraiserBuilder.mCoverPhotoUrl = charity.getStringField(526);
                    fundraiserBuilder.mIsDAFCharity = "DAFCharity".equals(charity.getTypeName());
                    fundraiserBuilder.mDescription = charity.getStringField(147);
                    fundraiser = new Fundraiser(fundraiserBuilder);
                }
            } else if (GSTModelShape1S0000000.isInstance(tag, 296583951)) {
                GSTModelShape1S0000000 friend = (GSTModelShape1S0000000) tag;
                FundraiserBuilder fundraiserBuilder2 = new FundraiserBuilder();
                fundraiserBuilder2.mId = friend.getStringField(299);
                fundraiserBuilder2.mType = BeneficiaryType.FRIEND;
                fundraiserBuilder2.mName = friend.getStringField(412);
                GSTModelShape1S0000000 profilePicture = friend.getSubModel(1566);
                // A friend without a profile picture gets a null cover photo URL instead of
                // failing.
                fundraiserBuilder2.mCoverPhotoUrl = profilePicture == null ? null : profilePicture.getStringField(737);
                fundraiser = new Fundraiser(fundraiserBuilder2);
                // Friend picks are logged in every strategy, after the Fundraiser is built, so the
                // logged id and name are the ones stored in it.
                searchFragment2.analyticsLogger.logBeneficiarySelected(fundraiser.id, fundraiser.name, fundraiser.beneficiaryType.toString(),
                        TextUtils.isEmpty(searchFragment2.searchInput.getText()) ? "BENEFICIARY_NO_FILTER" : "BENEFICIARY_FROM_SEARCH");
            } else {
                // A tag of any other model type is treated as a programming error and crashes the
                // click.
                throw new IllegalArgumentException("Unrecognized GraphQL Model");
            }
            // Fundraiser is null only for a charity picked under USE_RESULT_RECEIVER, which has
            // already finished the activity.
            if (fundraiser != null) {
                SearchInputView searchInputView = searchFragment2.searchInput;
                if (searchInputView != null) {
                    // The search field is cleared before leaving, so returning to this screen
                    // starts without a filter.
                    searchInputView.clear();
                }
                switch (resultStrategy) {
                    case "FINISH_WITH_INTENT": {
                        Intent returnIntent = new Intent();
                        // The whole Fundraiser object goes back to the caller in the result
                        // intent.
                        returnIntent.putExtra("fundraiser_model", fundraiser);
                        FragmentActivity activity = searchFragment2.getActivity();
                        if (activity != null) {
                            // The caller receives the Fundraiser under the "fundraiser_model"
                            // extra.
                            activity.setResult(Activity.RESULT_OK, returnIntent);
                            searchFragment2.getActivity().finish();
                        }
                        break;
                    }
                    case "SAVE_FUNDRAISER_STATE": {
                        // The draft is saved before any navigation so the create form can read the
                        // chosen beneficiary.
                        searchFragment2.fundraiserStateSaver.save(fundraiser);
                        switch (searchFragment2.entryPoint) {
                            case "BENEFICIARY_TYPE_PRESELECTED":
                            case "BENEFICIARY_SELECTOR": {
                                // From these entry points the form is opened on top; this activity
                                // sets its result but stays open.
                                Intent intentToCreateFlow = searchFragment2.intentFactory.getIntentForUri(searchFragment2.context, "fb://donate_create/?force_create_form=true");
                                FundraiserCreationHelper.copyPrefillExtras(searchFragment2.getActivity().getIntent(), intentToCreateFlow);
                                // Request code 777 lets the caller recognise when the create form
                                // returns.
                                IntentLauncher.startActivityForResult(intentToCreateFlow, 777, searchFragment2.getActivity());
                                FragmentActivity activity = searchFragment2.getActivity();
                                if (activity != null) {
                                    // No data is attached; the caller reads the choice from the
                                    // saved draft.
                                    activity.setResult(Activity.RESULT_OK);
                                }
                                break;
                            }
                            default: {
                                FragmentActivity activity = searchFragment2.getActivity();
                                if (activity != null) {
                                    // The data intent is null because the choice already lives in
                                    // the saved draft.
                                    activity.setResult(Activity.RESULT_OK, null);
                                    searchFragment2.getActivity().finish();
                                }
                                break;
                            }
                        }
                        break;
                    }
                    // USE_RESULT_RECEIVER reaches this branch only for a friend row; then the
                    // search box is cleared and the activity stays open with no result set.
                    default:
                        break;
                }
            }
            // Set after all branches so every path that does not throw ends the trace with the
            // handled-click id.
            traceEndId = -245505582;
        }
        // Runs on both the tagless and handled paths, closing the trace opened at the start of
        // onClick.
        TraceLogger2.endClickTrace(traceEndId, traceId);
    }
}
