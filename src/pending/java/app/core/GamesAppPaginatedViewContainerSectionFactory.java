/*
 * Creates GamesAppPaginatedViewContainerSection instances that carry the key and query captured
 * when the factory was built. createSection ignores its context and event arguments.
 */
package app.core;

public final class GamesAppPaginatedViewContainerSectionFactory implements SectionFactory {
    public final String key;
    public final DataSource2 query;

    public GamesAppPaginatedViewContainerSectionFactory(String str, DataSource2 dataSource2) {
        this.key = str;
        this.query = dataSource2;
    }

    @Override
    public final Section createSection(ComponentContext componentContext, ComponentEvent2 componentEvent2) {
        GamesAppPaginatedViewContainerSection gamesAppPaginatedViewContainerSection = new GamesAppPaginatedViewContainerSection();
        // Because containerId takes part in isEquivalentTo, sections built from factories with
        // different keys never compare as equivalent.
        gamesAppPaginatedViewContainerSection.containerId = this.key;
        gamesAppPaginatedViewContainerSection.query = this.query;
        return gamesAppPaginatedViewContainerSection;
    }
}
