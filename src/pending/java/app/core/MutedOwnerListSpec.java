/*
 * Builds a column made of a header component, a divider and a recycler collection whose content
 * comes from a MutingSpecModel wrapping the given data source. createWithModel casts its model to
 * DataSource, createDefault passes DataSource.empty(), and both delegate to buildHeader. Despite
 * its name, buildHeader returns the whole column. It is static and reads no fields; the
 * constructor only stores the fragment.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.stories.features.privacy.MutedStoryOwnerListFragment;

public final class MutedOwnerListSpec implements ModelComponentFactory {
  public final MutedStoryOwnerListFragment fragment;

  public MutedOwnerListSpec(MutedStoryOwnerListFragment fragment) {
    this.fragment = fragment;
  }

  public static final Component buildHeader(ComponentContext componentContext, DataSource model) {
    ComponentBuilderCBuilderShape0_0S0400000 recycler = RecyclerCollection.create(componentContext);
    recycler.A2y(true, 5);
    new SectionContext(componentContext);
    MutingSpecModel specModel = new MutingSpecModel();
    specModel.dataSource = model;
    recycler.A2k(specModel);
    recycler.A2m(RecyclerConfiguration.builder().build());
    // The empty component is scoped and initialized the same way as the header below, then stored
    // as the recycler's emptyComponent.
    Component emptyComponent = new EmptyComponent();
    Component scope = componentContext.componentScope;
    if (scope != null) {
      emptyComponent.ownerKey = scope.globalKey;
    }
    emptyComponent.initialize(componentContext.androidContext);
    ((RecyclerCollection) recycler.A03).emptyComponent = emptyComponent;
    recycler.A0E(0.0F);
    recycler.A0D(1.0F);
    // The loading component is attached only if the data source reports isLoading while this
    // column is built; a later change needs a new build to add or remove it.
    if (model.isLoading()) {
      recycler.A2g(LoadingComponentFactory.create(componentContext), 6);
    }

    ColumnBuilder column = ColumnFactory.create(componentContext);
    column.backgroundAttr(2130969634);
    Component header = new MutedOwnerListHeader();
    Component headerScope = componentContext.componentScope;
    if (headerScope != null) {
      header.ownerKey = headerScope.globalKey;
    }
    header.initialize(componentContext.androidContext);
    // Children are added top to bottom: header, divider, then the recycler.
    column.childComponent(header);
    ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilderFactory.create(componentContext);
    divider.A2A(2130969505, 9);
    divider.A0e(2132148265);
    divider.A1O(EdgeSide.TOP, 2132148273);
    column.childComponent(divider.A25());
    column.childComponent(recycler.A23());
    return column.component;
  }

  @Override
  public final Component createWithModel(ComponentContext componentContext, Object model) {
    return buildHeader(componentContext, (DataSource) model);
  }

  @Override
  public final Component createDefault(ComponentContext componentContext) {
    return buildHeader(componentContext, DataSource.empty());
  }
}
