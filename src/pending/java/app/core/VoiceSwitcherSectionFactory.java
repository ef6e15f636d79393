/*
 * Creates GroupsVoiceSwitcherSection instances from the arguments stored at construction. Each
 * createComponent call builds a fresh section context and section, fills the page id from the page
 * model and sets viewerId. It then wraps the data source, params and listener in a new click
 * handler.
 */
package app.core;

public final class VoiceSwitcherSectionFactory implements SectionFactory {
  public final VoiceSwitcherDataSource dataSource;
  public final Object pageModel;
  public final String viewerId;
  public final ComponentContext componentContext;
  public final VoiceSwitcherListener listener;

  public VoiceSwitcherSectionFactory(
      VoiceSwitcherDataSource dataSource,
      ComponentContext componentContext,
      Object pageModel,
      String viewerId,
      VoiceSwitcherListener listener) {
    this.dataSource = dataSource;
    this.componentContext = componentContext;
    this.pageModel = pageModel;
    this.viewerId = viewerId;
    this.listener = listener;
  }

  @Override
  public final Section createComponent(ParamsHolder params) {
    final ComponentContext context = new SectionContext(this.componentContext);
    final GroupsVoiceSwitcherSection section = new GroupsVoiceSwitcherSection(
        context.androidContext);
    // pageModel is cast to GraphQLModel here, so any other type throws ClassCastException.
    section.pageId = GroupModelUtils.getPageId((GraphQLModel) pageModel);
    section.viewerId = viewerId;
    section.clickHandler = new VoiceSwitcherClickHandler(dataSource, params, listener);
    return section;
  }
}
