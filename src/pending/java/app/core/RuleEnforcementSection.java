/*
 * Wraps a data source and, once it reports data, lays out four children in order: a header
 * section, a title row, a MutingDurationSection and a list section fed the loaded model.
 * createChildren only registers the data-render handler. dispatchOnEvent answers that handler,
 * reading the title and the three event handlers from the section that registered it and passing
 * each handler to the child that uses it. Any other load state yields an empty result, and any
 * other handler id yields null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RuleEnforcementSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler durationChangedHandler;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler headerEventHandler;

  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler listEventHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public DataSource dataSource;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sectionTitle;

  public RuleEnforcementSection() {
    super("GroupRuleEnforcementAdminViewSection");
  }

  @Override
  public final RenderResult createChildren(SectionContext c) {
    DataSource dataSource = this.dataSource;
    RenderResultBuilder result = RenderResult.create();
    DataSourceSectionBuilder sourceSection = DataSourceSection.create(c);
    // This id is the only one dispatchOnEvent handles, and c is stored as params[0] for it.
    sourceSection.renderHandler(SectionEvents.newEventHandler(c, 1935729872, new Object[] {c}));
    sourceSection.source(dataSource);
    result.child(sourceSection);
    return result.result;
  }

  @Override
  public final boolean isEquivalentSection(Section other) {
    // Equivalent when identical, or same class with equal data sources and titles and with
    // handlers that report isEquivalentTo each other; a null matches only a null.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        RuleEnforcementSection section = (RuleEnforcementSection) other;
        BaseDataSource source = dataSource;
        if (source != null) {
          if (!source.equals(section.dataSource)) {
            return false;
          }
        } else if (section.dataSource != null) {
          return false;
        }
        EventHandler durationHandler = durationChangedHandler;
        if (durationHandler != null) {
          if (!durationHandler.isEquivalentTo(section.durationChangedHandler)) {
            return false;
          }
        } else if (section.durationChangedHandler != null) {
          return false;
        }
        EventHandler headerHandler = headerEventHandler;
        if (headerHandler != null) {
          if (!headerHandler.isEquivalentTo(section.headerEventHandler)) {
            return false;
          }
        } else if (section.headerEventHandler != null) {
          return false;
        }
        String title = sectionTitle;
        if (title != null) {
          if (!title.equals(section.sectionTitle)) {
            return false;
          }
        } else if (section.sectionTitle != null) {
          return false;
        }
        EventHandler listHandler = listEventHandler;
        EventHandler otherListHandler = section.listEventHandler;
        if (listHandler != null) {
          if (!listHandler.isEquivalentTo(otherListHandler)) {
            return false;
          }
          return true;
        }
        return otherListHandler == null;
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    if (eventHandler.id != 1935729872) {
      return null;
    }
    DataRenderEvent renderEvent = (DataRenderEvent) event;
    HasEventDispatcher dispatcher = eventHandler.dispatcher;
    SectionContext c = (SectionContext) eventHandler.params[0];
    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.data;
    LoadState state = renderEvent.state;
    RuleEnforcementSection section = (RuleEnforcementSection) dispatcher;
    String sectionTitle = section.sectionTitle;
    EventHandler headerEventHandler = section.headerEventHandler;
    EventHandler durationChangedHandler = section.durationChangedHandler;
    EventHandler listEventHandler = section.listEventHandler;
    RenderResultBuilder result = RenderResult.create();
    // Resolved once and applied only to the title row's background.
    int backgroundColor = ColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND);
    // Only a state whose ordinal is 2 builds children; data itself is not checked, so model
    // reaches the list section as it arrived, null included.
    if (2 - state.ordinal() == 0) {
      RuleEnforcementHeaderSection headerSection = new RuleEnforcementHeaderSection();
      headerSection.eventHandler = headerEventHandler;
      // The header and muting sections are appended to result.result.sections directly rather than
      // through a builder.
      result.result.sections.add(headerSection);

      SingleComponentSectionBuilder titleSection = SingleComponentSection.create(c);
      AdminViewTitleComponent titleComponent = new AdminViewTitleComponent(c.androidContext);
      Component scope = c.componentScope;
      if (scope != null) {
        titleComponent.ownerKey = scope.globalKey;
      }
      titleComponent.initialize(c.androidContext);
      // The title row shows the same sectionTitle that the muting and list sections also receive.
      titleComponent.title = sectionTitle;
      ColorDrawableReference background = ColorDrawableReference.of(backgroundColor);
      titleComponent.getOrCreateCommonProps().background(background);
      titleSection.section.component = titleComponent;
      titleSection.required.set(0);
      result.child(titleSection);

      MutingDurationSection mutingSection = new MutingDurationSection();
      mutingSection.title = sectionTitle;
      // MutingDurationSection gets no rule model here; it reads one from tree props and renders
      // nothing unless that model's mode is 1.
      mutingSection.durationChangedHandler = durationChangedHandler;
      result.result.sections.add(mutingSection);

      RuleEnforcementListSection listSection = new RuleEnforcementListSection();
      listSection.model = model;
      listSection.title = sectionTitle;
      listSection.eventHandler = listEventHandler;
      result.childSection(listSection);
    }
    return result.result;
  }

  @Override
  public final boolean isEquivalentTo(Object other) {
    // A non-Section argument fails the cast with ClassCastException.
    return isEquivalentSection((Section) other);
  }
}
