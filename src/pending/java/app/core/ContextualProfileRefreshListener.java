/*
 * Reaches the fragment through the factory's provider field on each refresh, so it acts on
 * whatever controller and view the fragment holds at that moment.
 */
package app.core;

/**
 * Pull-to-refresh callback that reloads the sections and resets the content view.
 */
public final class ContextualProfileRefreshListener implements RefreshCallback {

    public final ContextualProfileSectionFactory factory;

    public ContextualProfileRefreshListener(ContextualProfileSectionFactory f) {
        factory = f;
    }

    @Override
    public final void onRefresh() {
        ContextualProfileFragment fragment = factory.provider;
        SectionsController controller = fragment.sectionsController;
        // Each step is skipped when its field is null, and the reset still runs when there is no
        // controller.
        if (controller != null) {
            controller.reload();
        }
        ContentView contentView = fragment.lithoView;
        if (contentView != null) {
            contentView.reset();
        }
    }
}
