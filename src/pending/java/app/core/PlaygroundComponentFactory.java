/*
 * Makes playground list components for the activity it holds. createEmpty and create build the
 * same PlaygroundComponentBuilder and differ only in whether data is null or the given source.
 * Sections come from the provider and the story from the activity on every call, so later changes
 * to either appear in the next component built.
 */
package app.core;

import com.facebook.stories.features.mas.playground.MultiAuthorStoryPlaygroundActivity;

public final class PlaygroundComponentFactory implements ComponentFactory7 {
  @Override
  public final Component createEmpty(final ComponentContext2 context) {
    final PlaygroundComponentBuilder mBuilder = new PlaygroundComponentBuilder(
      context.androidContext);
    final Component parentComponent = context.parentComponent;
    // A top-level context has no parent, and then no owner key is set.
    if (parentComponent != null) {
      mBuilder.ownerGlobalKey = parentComponent.globalKey;
    }

    mBuilder.setContext(context.androidContext);
    final MultiAuthorStoryPlaygroundActivity activity = this.activity;
    mBuilder.sections = ((PickerSectionsProvider) ServiceLocator.get(1, 32903,
                                                                     activity.injectorContext)
                           ).getSections();
    // The header is turned off for every component built here.
    mBuilder.hasHeader = false;
    mBuilder.data = null;
    mBuilder.story = activity.story;

    return mBuilder;
  }

  @Override
  public final Component create(final ComponentContext2 context, final Object object) {
    // Any object that is not a DataSource2 makes this cast throw ClassCastException.
    final DataSource2 data = (DataSource2) object;
    final PlaygroundComponentBuilder mBuilder = new PlaygroundComponentBuilder(
      context.androidContext);
    final Component parentComponent = context.parentComponent;
    if (parentComponent != null) {
      mBuilder.ownerGlobalKey = parentComponent.globalKey;
    }

    mBuilder.setContext(context.androidContext);
    final MultiAuthorStoryPlaygroundActivity activity = this.activity;
    mBuilder.sections = ((PickerSectionsProvider) ServiceLocator.get(1, 32903,
                                                                     activity.injectorContext)
                           ).getSections();
    mBuilder.hasHeader = false;
    mBuilder.data = data;
    mBuilder.story = activity.story;

    // The builder itself is returned as the component.
    return mBuilder;
  }

  public PlaygroundComponentFactory(MultiAuthorStoryPlaygroundActivity activity) {
    this.activity = activity;
  }

  public final MultiAuthorStoryPlaygroundActivity activity;
}
