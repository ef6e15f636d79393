/*
 * Menu click listener that flips the controller's showOriginal flag and sends the wrapped
 * component a state update. It returns true, so the click counts as handled.
 */
package app.core;

import android.view.MenuItem;

public final class AutoTranslationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final TranslationMenuController target;

    public AutoTranslationMenuListener(TranslationMenuController target) {
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        TranslationMenuController held = target;
        boolean newShowOriginal = !held.showOriginal;
        ComponentWrapper wrapper = held.componentWrapper;
        // The value sent equals the old flag. Old false gives newShowOriginal true and sends
        // false; old true gives false and sends true.
        boolean shouldShowOriginal = false;
        if (!newShowOriginal) {
            shouldShowOriginal = true;
        }
        ComponentContext2 component = wrapper.component;
        if (component.componentScope != null) {
            component.updateState(new StateUpdate(0, shouldShowOriginal),
                    "updateState:AutoTranslationWithStateComponent.updateShouldShowOriginal");
        }
        // The flag flips even when the scope is null and no update was sent.
        target.showOriginal = newShowOriginal;
        return true;
    }
}
