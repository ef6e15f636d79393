/*
 * Shows a full-screen dialog that hosts an AudienceFragment child for choosing who can see a post.
 * onViewCreated builds the title bar and attaches or reuses the child. A back press with a valid
 * choice pushes the option into the composer's checkup controller. A dialog restored from saved
 * state gets no view and is dismissed in onStart, and any configuration change dismisses it too.
 */
package com.facebook.privacy.selector;

import app.core.AdapterNotifier;
import X.AudienceFragment;
import X.AudienceMode;
import X.AudienceSelectionListener;
import X.AudienceSelectorDialog;
import app.core.BaseFragment;
import X.CheckupController;
import X.CloseListener;
import X.ComposerAudienceHost;
import X.ComposerPrivacyAdapter;
import X.DialogFragmentBase;
import androidx.fragment.app.FragmentTransaction;
import app.core.InjectionContext;
import app.core.Logger;
import app.core.PerfTracer;
import X.PrivacySelectionBuilder;
import app.core.ServiceLocator;
import app.core.TitleBar;
import X.TitleBarButtonListener;
import app.core.TitleBarButtonSpecBuilder;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.R;
import com.facebook.graphql.enums.GraphQLEditablePrivacyScopeType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.model.AudiencePickerInput;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

public class AudienceFragmentDialog extends BaseFragment {
  /**
   * Copied onto the child in onViewCreated, so it must be set before the view is created. The same
   * holds for pickerInput.
   */
  public AudienceMode audienceMode = AudienceMode.NONE;
  public ComposerAudienceHost composerHost;
  public AudienceFragment audienceFragment;
  public AudiencePickerInput pickerInput;
  public TitleBar titleBar;
  public InjectionContext injector;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Each trace start is paired with an end on every return path. An early return that skips the
    // end would leave the trace open.
    int traceId = PerfTracer.start(645093762);
    super.onCreate(savedInstanceState);
    injector = new InjectionContext(2, ServiceLocator.get(getContext()));
    setStyle(2, 0);
    PerfTracer.end(-553439435, traceId);
  }

  @Override
  public final void onStart() {
    int traceId = PerfTracer.start(-787961905);
    super.onStart();
    Dialog dialog = ((DialogFragmentBase) this).dialog;
    if (dialog == null) {
      PerfTracer.end(418944310, traceId);
      return;
    }
    // A dialog restored from saved state has no content view, so it is closed.
    if (audienceFragment == null) {
      dialog.dismiss();
    }
    // Both dimensions are set to match parent on every start, so the dialog fills the screen.
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.MATCH_PARENT;
    ((DialogFragmentBase) this).dialog.getWindow().setAttributes(params);
    PerfTracer.end(-1495513969, traceId);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    return new AudienceSelectorDialog(this, requireContext(), getTheme());
  }

  @Override
  public final boolean onBackPressed() {
    // Returns true to consume the back press only when the child holds a valid choice. Otherwise
    // it returns false and default handling applies.
    if (audienceFragment != null && audienceFragment.hasValidSelection()) {
      ComposerAudienceHost host = composerHost;
      GraphQLPrivacyOption selectedOption = audienceFragment.getSelection().option;
      ComposerPrivacyAdapter composerAdapter =
          (ComposerPrivacyAdapter) host.composerFragment.adapter;
      String targetId = composerAdapter.targetId;
      GraphQLEditablePrivacyScopeType scopeType = composerAdapter.scopeType;
      // Missing composer info is only logged. The update below still runs with the null values.
      if (targetId == null || scopeType == null) {
        Logger.softError(host.getClass(),
            "Why would we close a selector when composer info isn't even ready?");
      }
      CheckupController controller = host.composerFragment.checkupController;
      // The new selection state is built from the old privacy data before the updater and listener
      // run, so they see the updated selection.
      PrivacySelectionBuilder selectionBuilder =
          new PrivacySelectionBuilder(controller.selectionState.privacyData);
      selectionBuilder.setSelectedOption(selectedOption);
      controller.selectionState = selectionBuilder.build();
      controller.privacyUpdater.updatePrivacy(targetId, scopeType, selectedOption);
      controller.selectorListener.onOptionSelected(selectedOption);
      // Notifies the composer's adapter so its rows redraw with the new option.
      AdapterNotifier.notifyChanged(host.composerFragment.adapter, 1998847063);
      return true;
    }
    return false;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    int traceId = PerfTracer.start(-574197989);
    // The fragment is not restored from a saved state
    if (savedState != null) {
      PerfTracer.end(393957604, traceId);
      return null;
    }
    View view = inflater.inflate(R.layout.audience_fragment_dialog, container, false);
    PerfTracer.end(-1504133582, traceId);
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleBar = ((TitleBar)view.findViewById(R.id.audience_selector_titlebar));
    titleBar.setTitle(R.string.privacy_selector_who_ican_see_this);
    TitleBarButtonSpecBuilder save = TitleBarButtonSpec.newBuilder();
    save.text = getString(R.string.done);
    titleBar.setButtonSpecs(ImmutableList.of(save.build()));
    titleBar.setOnToolbarButtonListener(new TitleBarButtonListener(this));
    titleBar.setOnCloseListener(new CloseListener(this));
    // Reuses a child already in the child fragment manager instead of adding a second one, and
    // otherwise creates one and commits it into the content container.
    AudienceFragment audienceFragment =
        (AudienceFragment)getChildFragmentManager().findFragmentById(R.id.audience_fragment_content);
    if (audienceFragment == null) {
      audienceFragment = AudienceFragment.create(pickerInput, false);
      if ("true".equals(System.getProperty("fb.debuglog"))) {
        Log.w("DebugLog", "AudienceFragmentDialog.setupAudience_.beginTransaction");
      }
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
      transaction.replace(R.id.audience_fragment_content, audienceFragment);
      transaction.commit();
    } else {
      audienceFragment.setInput(pickerInput);
    }
    // Set in both branches so onStart and onBackPressed see the child.
    this.audienceFragment = audienceFragment;
    audienceFragment.mode = audienceMode;
    audienceFragment.setListener(new AudienceSelectionListener(this));
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Any configuration change dismisses the dialog instead of laying it out again.
    super.onConfigurationChanged(newConfig);
    Dialog dialog = ((DialogFragmentBase) this).dialog;
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
