package com.facebook.socialgood.create.createform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.BaseFragment;
import app.core.BeneficiaryPickerClickListener;
import app.core.FundraiserDraftState;
import app.core.IntentRouter;
import app.core.ServiceLocator;
import app.core.UriRouterProvider;

import com.facebook.katpro.R;
import com.facebook.socialgood.model.Fundraiser;

/**
 * The fundraiser creation form (fragment key 281): shows the draft's beneficiary; tapping it opens
 * the beneficiary picker for the beneficiary's type, and the form reads the draft again when the
 * picker returns (request 130).
 */
public final class FundraiserCreationFragment extends BaseFragment {
    /** The request code BeneficiaryPickerClickListener starts the picker under. */
    public static final int PICK_BENEFICIARY_REQUEST = 130;

    public Fundraiser fundraiser;
    public IntentRouter uriIntentFactory;
    public FundraiserDraftState draftState;
    public TextView beneficiaryView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.uriIntentFactory = UriRouterProvider.get(locator);
        this.draftState = FundraiserDraftState.get(locator);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fundraiser_creation_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.beneficiaryView = view.findViewById(R.id.fundraiser_beneficiary_picker);
        this.beneficiaryView.setOnClickListener(new BeneficiaryPickerClickListener(this));
        showDraft();
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_BENEFICIARY_REQUEST && resultCode == Activity.RESULT_OK) {
            showDraft();
        }
    }

    /** Takes the draft's fundraiser and shows its beneficiary. */
    public final void showDraft() {
        this.fundraiser = this.draftState.fundraiser;
        this.beneficiaryView.setText(this.fundraiser == null ? null : this.fundraiser.name);
    }
}
