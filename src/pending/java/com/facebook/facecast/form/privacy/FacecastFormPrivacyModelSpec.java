/*
 * Declares five getters, each returning a different privacy or audience type, that an
 * implementation must provide, plus one shared default audience value.
 */
package com.facebook.facecast.form.privacy;

import X.PrivacyPresentation;

import com.facebook.composer.privacy.model.ComposerFixedPrivacyData;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.sharing.audience.models.SelectedAudienceModel;

/** Stores all the objects needed for the audience selection flow in the initial form. */
public interface FacecastFormPrivacyModelSpec {

  PrivacyPresentation getPrivacyPresentation();

  SelectablePrivacyData getSelectablePrivacyData();

  ComposerFixedPrivacyData getComposerFixedPrivacyData();

  PrivacyOptionsResult getPrivacyOptionsResult();

  SelectedAudienceModel getSelectedAudienceModel();

  /**
   * Interface fields are implicitly public static final, so this single built value is created
   * once when the interface is initialized and is shared by every user.
   */
  SelectedAudienceModel defaultSelectedAudience = SelectedAudienceModel.builder().build();
}
