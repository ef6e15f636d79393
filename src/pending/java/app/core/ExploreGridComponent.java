/*
 * Renders a grid of watch units in a RecyclerView laid out by a flowing grid manager. createView
 * builds the view once. On its first call, bindView installs a new adapter from the model, and
 * later calls replace the existing adapter's item list. Equivalence checks compare the click
 * handler and the units model.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.video.watch.model.wrappers.WatchShowUnitItem;
import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class ExploreGridComponent extends Component {
  public static final AspectRatioSpec SINGLE_SPAN_CONFIG = new SingleSpanAspectConfig();

  public static final AspectRatioSpec TWO_SPAN_CONFIG = new TwoSpanAspectConfig();

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ExploreClickHandler clickHandler;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ExploreModel unitsModel;

  public ExploreGridComponent() {
    super("WatchExploreRootComponent");
  }

  @Override
  public final boolean isMeasurable() {
    return false;
  }

  @Override
  public final Integer getComponentType() {
    return ActionSource2.GRID;
  }

  @Override
  public final Object createView(final Context c) {
    final RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(c).inflate(2132608339, null);
    // Item spacing is 5 units converted to pixels for this context, and the span of each item
    // comes from ExploreGridSpanLookup.
    recyclerView.setLayoutManager(new FlowingGridLayoutManager(new ExploreGridSpanLookup(), DimensionConverter.toPixels(c, 5.0f)));
    return recyclerView;
  }

  @Override
  public final int getSpanCount() {
    return 3;
  }

  @Override
  public final void bindView(final ComponentContext componentContext, final Object o) {
    final RecyclerView recyclerView = (RecyclerView) o;
    final ExploreClickHandler clickHandler = this.clickHandler;
    final ExploreModel unitsModel = this.unitsModel;
    // On the first bind the adapter is built straight from the model's full list, so the early
    // return skips the manual refresh below.
    if (recyclerView.getAdapter() == null) {
      recyclerView.setAdapter(new WatchExploreAdapter(componentContext.context, unitsModel.adapterModel, clickHandler));
      return;
    }
    // Later binds reuse the adapter and keep only WatchShowUnitItem entries, dropping units whose
    // item is null or of another type. For example, units [show, null, other, show] yield two
    // items.
    final WatchExploreAdapter adapter = (WatchExploreAdapter) recyclerView.getAdapter();
    final List<UnitModel> adapterModel = unitsModel.adapterModel;
    final ArrayList items = new ArrayList();
    for (final UnitModel unitModel : adapterModel) {
      if (unitModel.item != null) {
        if (!(unitModel.item instanceof WatchShowUnitItem)) {
          continue;
        }
        items.add((WatchShowUnitItem) unitModel.item);
      }
    }
    adapter.items = items;
    // No per-item diff is computed, so every row is redrawn.
    adapter.notifyDataSetChanged();
  }

  @Override
  public final boolean isEquivalentTo(final Object o) {
    // The argument is cast to Component, so any other type throws ClassCastException.
    return this.isEquivalentComponent((Component) o);
  }

  @Override
  public final boolean isEquivalentComponent(final Component component) {
    if (this == component) {
      return true;
    }
    if (component == null || this.getClass() != component.getClass()) {
      return false;
    }
    final ExploreGridComponent exploreGridComponent = (ExploreGridComponent) component;
    // When both components share the same key reference, the fields are not compared and the
    // result is true. Otherwise, for each field, both must be null or the two must be equal.
    if (this.key != exploreGridComponent.key) {
      if (this.clickHandler != null) {
        if (!this.clickHandler.equals(exploreGridComponent.clickHandler)) {
          return false;
        }
      } else if (exploreGridComponent.clickHandler != null) {
        return false;
      }
      if (this.unitsModel != null) {
        if (!this.unitsModel.equals(exploreGridComponent.unitsModel)) {
          return false;
        }
      } else if (exploreGridComponent.unitsModel != null) {
        return false;
      }
    }
    return true;
  }
}
