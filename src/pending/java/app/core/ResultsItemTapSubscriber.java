/*
 * Handles item-tap events for its owning GraphResultsHandler. It resolves the tapped item's model
 * through the owner's controller, then logs the tap twice: once to the controller's analytics and
 * once to a located SearchLogger, with reacted or unreacted state and two forms of the item key.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;

public final class ResultsItemTapSubscriber extends EventSubscriber3 {
  public final GraphResultsHandler owner;

  public ResultsItemTapSubscriber(GraphResultsHandler param) {
    super();
    owner = param;
  }

  @Override
  public final Class getModelClass() {
    return ItemTapEvent.class;
  }

  @Override
  public final void onItemEvent(Event2 event) {
    ItemTapEvent tap = (ItemTapEvent) event;
    SearchController controller = owner.searchController;
    // Taps that arrive before attach, or whose id has no model, are dropped without logging.
    if (controller == null) {
      return;
    }
    GSTModelShape1S0000000 model = controller.getResultModel(tap.itemId);
    if (model == null) {
      return;
    }
    owner.searchController.getAnalytics().logEvent("graph_search_results_item_tapped");
    SearchLogger searchLogger = (SearchLogger) ServiceLocator.get(1, 24776, owner.serviceHolder);
    SearchResultsMutableContext mutableContext = owner.searchController.getSearchContext();
    // Any nonzero reactionValue counts as reacted, whatever its sign; only 0 gives unreacted.
    String reactionState = ((ReactionState) tap.reactionState).reactionValue != 0
            ? "reacted"
            : "unreacted";
    String itemKey = owner.searchController.getItemKey(model);
    String formattedKey = SearchLogger.formatItemKey(model);
    searchLogger.logItemTap(mutableContext, reactionState, itemKey, formattedKey);
  }
}
