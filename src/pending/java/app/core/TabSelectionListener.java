/*
 * Listener that updates AvatarEditorFragment state when tab selection or tab title changes. A
 * selection change records the session, clears the pending flag, stores the entry point and
 * refreshes the category fragments after the current index up to its clamped value. A title change
 * stores the preview value on both the editor and the entry model.
 */
package app.core;

public final class TabSelectionListener implements ChoiceSelectionListener {

    public final AvatarEditorFragment tabs;

    public TabSelectionListener(AvatarEditorFragment fragment) {
        this.tabs = fragment;
    }

    @Override
    public final void onTabSelectionChanged(
            String profilePicEntryPoint, String avatarCameraSessionId, String frontCamera)
    {
        ((EditorLogState) ServiceLocator.getInstance(6, 58001, tabs.injector)).setSession(avatarCameraSessionId, frontCamera);
        ((TabChangeState) ServiceLocator.getInstance(26, 58016, tabs.injector)).pending = false;
        tabs.entryPoint = profilePicEntryPoint;
        int oldTab = ((CategoryStore) ServiceLocator.getInstance(12, 16786, tabs.injector)).selectedIndex;
        // The loop starts just past oldTab, so each refresh gets true. When the clamped index is
        // not above oldTab, no fragment is refreshed.
        int newTab = AvatarEditorFragment.clampIndex(tabs, oldTab);
        for (int i = oldTab + 1; i <= newTab; i++) {
            CategoryChoicesFragment categoryFragment = (CategoryChoicesFragment) tabs.categoryFragments.get(i);
            if (categoryFragment != null) {
                categoryFragment.refresh(i != oldTab);
            }
        }
    }

    @Override
    public final void onTabTitleChanged(String frontCamera) {
        AvatarEditorFragment editor = this.tabs;
        // The value is set on the editor before reloadCategory runs and is copied to the entry
        // model only afterwards.
        editor.previewUri = frontCamera;
        AvatarEditorFragment.reloadCategory(editor);
        ((AvatarEntryModel) ServiceLocator.getInstance(0, 58000, tabs.injector)).previewUri = frontCamera;
    }
}
