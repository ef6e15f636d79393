/*
 * Builds a RuleEnforcementSection from a stored data source and title, and wires its duration,
 * list and header handlers to MutedOwnerSection in the stored component scope. Each call creates
 * three new handlers that differ only in id, and each carries that scope as its sole param.
 */
package app.core;

public final class RuleEnforcementSectionFactory implements ComponentSpecFactory {

  public final DataSource model;

  public final String title;

  public final ComponentContext componentScope;

  public RuleEnforcementSectionFactory(
      DataSource model, String title, ComponentContext componentScope) {
    this.model = model;
    this.title = title;
    this.componentScope = componentScope;
  }

  @Override
  public final Section createComponent(SectionContext c, EventHandler eventHandler) {
    RuleEnforcementSection section = new RuleEnforcementSection();
    section.dataSource = model;
    section.sectionTitle = title;
    // All three handlers target the same class and scope, so only the id tells them apart when an
    // event arrives.
    Class<MutedOwnerSection> durationTarget = MutedOwnerSection.class;
    ComponentContext durationScope = componentScope;
    section.durationChangedHandler =
        ComponentEvents.newEventHandler(
            durationTarget, durationScope, 1387378800, new Object[] {durationScope});
    Class<MutedOwnerSection> listTarget = MutedOwnerSection.class;
    ComponentContext listScope = componentScope;
    section.listEventHandler =
        ComponentEvents.newEventHandler(
            listTarget, listScope, -1806869585, new Object[] {listScope});
    Class<MutedOwnerSection> headerTarget = MutedOwnerSection.class;
    ComponentContext headerScope = componentScope;
    section.headerEventHandler =
        ComponentEvents.newEventHandler(
            headerTarget, headerScope, -973873003, new Object[] {headerScope});
    return section;
  }
}
