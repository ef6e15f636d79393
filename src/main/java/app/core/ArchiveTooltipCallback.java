/*
 * On a successful settings fetch, reads the story archive auto-saving mode and picks a title and
 * description by page-or-not, by mode and by a gatekeeper flag. It then shows an anchored tooltip
 * above the view and records the trigger's interstitial id as shown. A failed fetch, an empty
 * result, or a mode other than ENABLED or DISABLED shows nothing and marks nothing.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryArchiveAutoSavingMode;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Shows a tooltip describing the current story archive saving mode.
 */
public final class ArchiveTooltipCallback implements ResultCallback5 {
  public final GatekeeperStore2 gatekeeper;
  public final boolean isPage;
  public final ComponentContext2 viewContext;
  public final TooltipPresenterProvider tooltipPresenter;
  public final ComponentRegistry toolbarHost;
  public final StoriesHighlightsArchiveTrigger trigger;

  public ArchiveTooltipCallback(
      GatekeeperStore2 gk,
      boolean isPage,
      ComponentContext2 viewContext,
      TooltipPresenterProvider tooltipPresenter,
      ComponentRegistry toolbarHost,
      StoriesHighlightsArchiveTrigger trigger) {
    this.gatekeeper = gk;
    this.isPage = isPage;
    this.viewContext = viewContext;
    this.tooltipPresenter = tooltipPresenter;
    this.toolbarHost = toolbarHost;
    this.trigger = trigger;
  }

  @Override
  public final void onSuccess(Object result) {
    GraphQLResultHolder rst = (GraphQLResult) result;
    if (rst == null || rst.model == null) {
      return;
    }
    GSTModelShape1S0000000 archiveSettings = GSTModelShape1S0000000.A2F((GraphQLModel) rst.model, 100);
    if (archiveSettings == null) {
      return;
    }
    GraphQLStoryArchiveAutoSavingMode savingMode = archiveSettings.A8k();
    boolean isPostNux = gatekeeper.getBoolean(285993282441970L);
    int descriptionRes = -1;
    // Example: mode ENABLED, isPage false and flag true give 2131901916. A null mode fails both
    // equals checks and returns below.
    if (GraphQLStoryArchiveAutoSavingMode.ENABLED.equals(savingMode)) {
      if (isPage) {
        descriptionRes = isPostNux
            ? 2131892013
            : 2131892010;
      } else {
        descriptionRes = isPostNux
            ? 2131901916
            : 2131901913;
      }
    } else if (GraphQLStoryArchiveAutoSavingMode.DISABLED.equals(savingMode)) {
      if (isPage) {
        descriptionRes = isPostNux
            ? 2131892012
            : 2131892011;
      } else {
        descriptionRes = isPostNux
            ? 2131901915
            : 2131901914;
      }
    } else {
      return;
    }
    // If the tooltip cannot be shown, the method returns before markShown, so the interstitial is
    // not recorded as shown.
    try {
      AnchoredPresenter.show(
          viewContext,
          new AnchoredTooltipConfig(
              tooltipPresenter.createTooltip(
                  viewContext.androidContext, TooltipPosition.ABOVE,
                  isPage ? 2131891998 : 2131901917,
                  descriptionRes)),
          CommaJoiner.joinWithComma("column", "anchor"));
    } catch (IllegalArgumentException e) {
      return;
    }
    // Runs only after a successful show, using the id that StoriesHighlightsArchiveTrigger
    // reports.
    toolbarHost.getInterstitialManager().markShown(trigger.getTriggerId());
  }

  /**
   * Fetch errors are ignored, so no tooltip appears and nothing is marked.
   */
  @Override
  public final void onFailure(Throwable e) {
  }
}
