/*
 * Handles a tap by building a questionnaire setup host from the owning fragment's page id and
 * fixed referrer values, then navigating to it through that fragment's child fragment manager. The
 * work sits between a click trace start and end.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

/**
 * Opens the questionnaire setup in edit mode for the owning CTA fragment's page.
 */
public final class QuestionnaireEditClickListener implements View.OnClickListener {
    /**
     * The fragment is read on each tap, so its current page id and child fragment manager are
     * used.
     */
    public final PageCallToActionFragment ownerFragment;

    public QuestionnaireEditClickListener(PageCallToActionFragment ownerFragment) {
        this.ownerFragment = ownerFragment;
    }

    @Override
    public final void onClick(View v) {
        // This token goes to endClick at the end; the method has no early return.
        int tracer = TraceLogger.startClick(728144894);
        PageCallToActionFragment pageCallToActionFragment = this.ownerFragment;
        FragmentManager childFragmentManager = pageCallToActionFragment.getChildFragmentManagerCompat();
        // The id is already a String here and is passed unchanged.
        String questionnairePageId = pageCallToActionFragment.pageId;
        Fragment newInstance = new QuestionnaireSetupFragmentHost();
        Bundle questionnaireHostArguments = new Bundle();
        questionnaireHostArguments.putString("arg_page_id", questionnairePageId);
        // Edit mode is true here, unlike the create path in AddableActionClickListener, which
        // passes false with the same referrer values.
        questionnaireHostArguments.putBoolean("arg_is_edit_mode", true);
        questionnaireHostArguments.putString("arg_referrer_ui_component", "PAGE_CTA");
        questionnaireHostArguments.putString("arg_referrer_ui_surface", "PAGE");
        newInstance.setArguments(questionnaireHostArguments);
        // No tag is passed, as on the create-mode questionnaire path.
        FragmentNavigator.navigate(childFragmentManager, pageCallToActionFragment, newInstance, null);
        TraceLogger.endClick(1028170644, tracer);
    }
}
