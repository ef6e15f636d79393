/*
 * Renders a mediaset picker from a data source: a header row followed by one row per mediaset, all
 * wired to the same selection listener. createChildren only wraps mediasetModel in a
 * DataSourceSection whose render handler points back here. When that source reports data,
 * dispatchOnEvent builds the header and a DataDiffSection, which calls back into dispatchOnEvent
 * to render rows and to match old and new items. The three callbacks are told apart by the event
 * handler id.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class MediasetSelectionSection extends Section {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public DataSource mediasetModel;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MediasetSelectionListener listener;

  public MediasetSelectionSection() {
    super("MediasetSelectionSection");
  }

  @Override
  public final RenderResult createChildren(SectionContext c) {
    DataSource mediasetModel = this.mediasetModel;
    RenderResultBuilder result = RenderResult.create();
    DataSourceSectionBuilder sourceSection = DataSourceSection.create(c);
    sourceSection.source(mediasetModel);
    // This id must match the data-render branch in dispatchOnEvent, and c is stored as params[0]
    // so that branch can read it back.
    sourceSection.renderHandler(SectionEvents.newEventHandler(c, 1935729872, new Object[] {c}));
    result.child(sourceSection);
    return result.result;
  }

  @Override
  public final boolean isEquivalentSection(Section other) {
    // Equivalent when identical, or same class with equal listeners and equal data sources, where
    // two nulls count as equal.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        MediasetSelectionSection section = (MediasetSelectionSection) other;
        MediasetSelectionListener listener = this.listener;
        if (listener != null) {
          if (!listener.equals(section.listener)) {
            return false;
          }
        } else if (section.listener != null) {
          return false;
        }
        BaseDataSource model = mediasetModel;
        DataSource otherModel = section.mediasetModel;
        if (model != null) {
          if (!model.equals(otherModel)) {
            return false;
          }
          return true;
        }
        return otherModel == null;
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.id;
    if (id != -17215006) {
      if (id != 239257522) {
        if (id != 1935729872) {
          return null;
        }
        // Data loaded: header row followed by the list of mediasets
        DataRenderEvent renderEvent = (DataRenderEvent) event;
        HasEventDispatcher dispatcher = eventHandler.dispatcher;
        SectionContext c = (SectionContext) eventHandler.params[0];
        Object data = renderEvent.data;
        LoadState state = renderEvent.state;
        // The listener comes from the section that registered the handler, so the header and every
        // row share that section's listener.
        MediasetSelectionListener listener = ((MediasetSelectionSection) dispatcher).listener;
        RenderResultBuilder result = RenderResult.create();
        TreeModel model = (GSTModelShape1S0000000) data;
        // Only a state whose ordinal is 2 with non-null data produces children; any other state
        // returns an empty result, so header and list are absent until then.
        if (2 - state.ordinal() == 0 && data != null) {
          // The chain's result is copied into an ImmutableList before it is handed to the diff
          // section as data.
          ImmutableList mediasets =
              ImmutableList.copyOf(
                  ((GSTModelShape1S0000000)
                          ((GSTModelShape1S0000000)
                                  model.A62(-816631278, GSTModelShape1S0000000.class, -1523997052))
                              .A62(1939826636, GSTModelShape1S0000000.class, -1929172324))
                      .A65(104993457, GSTModelShape1S0000000.class, 1778940750));
          SingleComponentSectionBuilder headerSection = SingleComponentSection.create(c);
          MediasetSelectionComponent header = new MediasetSelectionComponent(c.androidContext);
          Component scope = c.componentScope;
          if (scope != null) {
            // ownerKey is taken from the enclosing component scope, when there is one, before
            // initialize runs.
            header.ownerKey = scope.globalKey;
          }
          header.initialize(c.androidContext);
          header.listener = listener;
          header.isHeader = true;
          headerSection.component(header);
          result.child(headerSection);
          DataDiffSectionBuilder listSection = DataDiffSection.create(c);
          listSection.data(mediasets);
          // Row rendering and the same-item check use their own ids, matched by the other two
          // branches below; both are registered with c as params[0].
          listSection.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[] {c}));
          listSection.onCheckIsSameItemEventHandler(
              SectionEvents.newEventHandler(c, -17215006, new Object[] {c}));
          result.child(listSection);
        }
        return result.result;
      }
      // Row rendering
      RenderEvent renderEvent = (RenderEvent) event;
      HasEventDispatcher dispatcher = eventHandler.dispatcher;
      ComponentContext c = (SectionContext) eventHandler.params[0];
      // Each row is a new component holding its own mediaset plus the shared listener; isHeader is
      // left unset here.
      GSTModelShape1S0000000 mediaset = (GSTModelShape1S0000000) renderEvent.model;
      MediasetSelectionListener listener = ((MediasetSelectionSection) dispatcher).listener;
      RenderInfoBuilder renderInfo = ComponentRenderInfo.create();
      MediasetSelectionComponent row = new MediasetSelectionComponent(c.androidContext);
      Component scope = c.componentScope;
      if (scope != null) {
        row.ownerKey = scope.globalKey;
      }
      row.initialize(c.androidContext);
      row.listener = listener;
      row.mediaset = mediaset;
      renderInfo.component = row;
      return renderInfo.build();
    }
    // Same item check by field 299 of both models
    SameItemCheckEvent checkEvent = (SameItemCheckEvent) event;
    GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) checkEvent.previousItem;
    GSTModelShape1S0000000 next = (GSTModelShape1S0000000) checkEvent.nextItem;
    boolean isSame;
    // Two items are the same only when both are non-null and previous has a non-null value for
    // field 299 equal to next's; a null key on previous gives false even when next's is also null.
    if (previous != null && next != null) {
      String previousKey = previous.AM3(299);
      if (previousKey != null) {
        boolean equals = previousKey.equals(next.AM3(299));
        isSame = true;
        if (!equals) {
          isSame = false;
        }
      } else {
        isSame = false;
      }
    } else {
      isSame = false;
    }
    return isSame;
  }

  @Override
  public final boolean isEquivalentTo(Object other) {
    // A non-Section argument fails the cast with ClassCastException rather than returning false.
    return isEquivalentSection((Section) other);
  }
}
