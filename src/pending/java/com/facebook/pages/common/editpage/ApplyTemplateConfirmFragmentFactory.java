/*
 * Builds an ApplyTemplateConfirmFragment, passing the intent's dialog data through under the same
 * key.
 */
package com.facebook.pages.common.editpage;

import app.core.ApplyTemplateConfirmFragment;
import app.core.ApplyTemplateDialogData;
import app.core.FragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Factory for instantiating ApplyTemplateConfirmFragment.
 */
public class ApplyTemplateConfirmFragmentFactory implements FragmentFactory {

  @Override
  public final Fragment create(Intent intent) {

    // No check is made, so a missing extra becomes a null entry in the arguments.
    ApplyTemplateDialogData dialogData = (ApplyTemplateDialogData) intent.getSerializableExtra("dialog_data");

    Bundle args = new Bundle();
    args.putSerializable("dialog_data", dialogData);
    ApplyTemplateConfirmFragment fragment = new ApplyTemplateConfirmFragment();

    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Nothing to prepare; create keeps no state.
   */
  @Override
  public final void init(Context context) {}
}
