/*
 * Holds either a charity id or a default flag; FundraiserStoryEdits sets exactly one of them.
 */
package app.core;

public final class FundraiserEditInput {
  public String charityId;
  public Boolean isDefault;
}
