/*
 * Builds FundraiserForStoryEdit values from an optional charity id and keeps one prebuilt
 * default-fundraiser instance in EMPTY_FUNDRAISER.
 */
package app.core;

import com.facebook.composer.publish.api.model.FundraiserForStoryEdit;

public final class FundraiserStoryEdits {
  public static FundraiserForStoryEdit EMPTY_FUNDRAISER;

  // A null charity id produces the default fundraiser.
  public static FundraiserForStoryEdit createFundraiser(String charityId) {
    FundraiserEditInput input;
    // Exactly one input field is non-null: either isDefault is true with no charity, or the
    // charity id is set and isDefault is null.
    if (charityId == null) {
      input = new FundraiserEditInput();
      input.isDefault = true;
      input.charityId = null;
    } else {
      input = new FundraiserEditInput();
      input.isDefault = null;
      input.charityId = charityId;
    }

    return new FundraiserForStoryEdit(input);
  }

  static {
    // Assigned when the class is initialized, so it is in place the first time another class reads
    // it.
    EMPTY_FUNDRAISER = createFundraiser(null);
  }
}
