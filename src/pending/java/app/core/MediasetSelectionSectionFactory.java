/*
 * Builds a MediasetSelectionSection under a fixed key from one stored data source and one stored
 * DelegatingAltListener, attaching the given handler as its loading handler. Every section it
 * creates gets the same listener object, so isEquivalentSection finds the listeners equal across
 * rebuilds while the delegate behind them can change.
 */
package app.core;

public final class MediasetSelectionSectionFactory implements ComponentSpecFactory {

  public final DataSource model;

  public final DelegatingAltListener listener;

  public MediasetSelectionSectionFactory(
      DataSource model,
      DelegatingAltListener listener) {
    this.model = model;
    this.listener = listener;
  }

  @Override
  public final Section createComponent(SectionContext c, EventHandler eventHandler) {
    MediasetSelectionSection section = new MediasetSelectionSection();
    section.mediasetModel = model;
    section.listener = listener;
    ((Section) section).loadingEventHandler = eventHandler;
    section.setKey("mediaset_selection_key");
    return section;
  }
}
