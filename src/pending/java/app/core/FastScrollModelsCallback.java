/*
 * Turns the archive card list into the fast-scroll model on the first successful fetch. Each card
 * with a title and a positive size becomes a FastScrollSection plus that many placeholder items,
 * with a section index kept in the shared state holder. A fetch listener is then attached and an
 * initial range is loaded. A failure, and any success with a non-null list, ends with updateState,
 * with fetchFailed recording the outcome.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

public final class FastScrollModelsCallback implements ResultCallback5 {
  public final FastScrollController controller;

  public FastScrollModelsCallback(FastScrollController controller) {
    this.controller = controller;
  }

  @Override
  public final void onFailure(Throwable t) {
    this.controller.fetchFailed = true;
    FastScrollController.updateState(this.controller);
  }

  @Override
  public final void onSuccess(Object result) {
    StoryCardList fastScrollModels = (StoryCardList) result;
    // Cleared before the null check, so a null list counts as a successful fetch but returns
    // without calling updateState.
    this.controller.fetchFailed = false;
    if (fastScrollModels == null) {
      return;
    }
    // The null check keeps the broadcast receiver from being registered twice across repeated
    // successes.
    if (!((ExperimentGate4) ServiceLocator.getInstance(
        10, 25098, this.controller.injector)).isEnabled()
        && this.controller.modelsUpdatedReceiver == null) {
      ActivityBroadcaster broadcaster = (ActivityBroadcaster) ServiceLocator.getInstance(
          11, 8518, this.controller.injector);
      BroadcastReceiverBuilder receiverBuilder = broadcaster.createReceiverBuilder();
      receiverBuilder.addActionReceiver("fast_scroll_data_models_updated",
          new FastScrollModelsUpdatedHandler(this.controller));
      this.controller.modelsUpdatedReceiver = receiverBuilder.build();
      this.controller.modelsUpdatedReceiver.register();
    }

    FastScrollStateHolder dataManager = (FastScrollStateHolder) ServiceLocator.getInstance(
        12, 41867, this.controller.injector);
    ImmutableList nodes = fastScrollModels.cards;
    // The model is built only once; later successes leave existing items untouched and only
    // refresh the controller.
    if (dataManager.items == null) {
      ImmutableList.Builder itemsBuilder = ImmutableList.builder();
      ImmutableList.Builder sectionsBuilder = ImmutableList.builder();
      Map sectionsMap = dataManager.sectionsById;
      int nodePosition = 0;
      if (nodes != null) {
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
          GSTModelShape1S0000000 node = (GSTModelShape1S0000000) it.next();
          String sectionTitle = node.AM3(164);
          // Untitled or empty cards are skipped without advancing the position. Example: sizes 3
          // and 2 give sections starting at 0 and 3 and five items, with the first item of each
          // section flagged.
          if (sectionTitle == null) {
            continue;
          }
          int sectionLength = node.A6C(31);
          if (sectionLength <= 0) {
            continue;
          }
          FastScrollSection sectionData = new FastScrollSection(
              sectionTitle, nodePosition, sectionLength);
          sectionsBuilder.add(sectionData);
          // A repeated title replaces the earlier map entry, while both sections stay in the list.
          sectionsMap.put(sectionTitle, sectionData);
          for (int i = 0; i < sectionLength; i++) {
            itemsBuilder.add(new FastScrollItem(
                sectionTitle, sectionLength, null, i == 0));
            nodePosition++;
          }
        }
      }

      dataManager.items = itemsBuilder.build();
      dataManager.sections = sectionsBuilder.build();
      // The fetch listener is attached only when a dataProvider is set.
      if (dataManager.dataProvider != null) {
        dataManager.dataProvider.addFetchListener(new FastScrollDataFetchListener(dataManager));
      }

      // Items are only added together with a section, so a non-empty items list means sections has
      // an entry at index 0.
      if (dataManager.dataProvider != null && !dataManager.items.isEmpty()) {
        String firstSection = ((FastScrollSection) dataManager.sections.get(0)).id;
        if (FastScrollStateHolder.findSectionHead(
            dataManager, firstSection) != null) {
          int accumulator = 0;
          String lastSection = "";
          Iterator sectionIt = dataManager.sections.iterator();
          // Sums section sizes until the total reaches 24, then loads from the first section to
          // the section reached; if the sections run out first, it loads up to the last one.
          // Example: sizes 10, 10 and 5 reach 25 at the third section. A section without a head
          // stops the walk without loading.
          while (true) {
            if (sectionIt.hasNext()) {
              lastSection = ((FastScrollSection) sectionIt.next()).id;
              FastScrollItem sectionHead = FastScrollStateHolder.findSectionHead(
                  dataManager, lastSection);
              if (sectionHead == null) {
                break;
              }
              accumulator += sectionHead.sectionSize;
              if (accumulator < 24) {
                continue;
              }
              FastScrollStateHolder.loadRange(
                  dataManager, lastSection,
                  firstSection, 0, 0);
            }
            if (!Platform.stringIsNullOrEmpty(lastSection)) {
              FastScrollStateHolder.loadRange(
                  dataManager, lastSection,
                  firstSection, 0, 0);
            }
            break;
          }
        }
      }

      dataManager.holderSlot.holder = new FastScrollDataHolder(dataManager);
    }
    FastScrollController.updateState(this.controller);
  }
}
