/*
 * Reports a finished suggestions load to the component that owns componentContext. A non-empty
 * list posts StateUpdate(0, true) to it: queued asynchronously while chainingState is active,
 * applied synchronously otherwise. An empty list, or a context with no parent component, posts
 * nothing.
 */
package app.core;

public final class GroupSuggestionsController {
	public final StateUpdateSession chainingState;
	public final ComponentContext componentContext;


	public GroupSuggestionsController(final StateUpdateSession chainingState, final ComponentContext componentContext) {
		this.chainingState = chainingState;
		this.componentContext = componentContext;
	}

	public final void updateCanDisplaySuggestions(final boolean listEmpty) {
		if (!listEmpty) {
			if (this.chainingState.isActive()) {
				final ComponentContext c = componentContext;
				if (c.parentComponent != null) {
					c.updateStateAsync(
						new StateUpdate(0, true),
						"updateState:GroupSuggestionsChainingComponent.updateCanDisplaySuggestions");
				}
			} else {
				final ComponentContext c2 = componentContext;
				if (c2.parentComponent != null) {
					c2.updateStateSync(
						new StateUpdate(0, true),
						"updateState:GroupSuggestionsChainingComponent.updateCanDisplaySuggestions");
				}
			}
		}
	}
}
