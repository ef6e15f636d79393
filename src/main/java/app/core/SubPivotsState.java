/*
 * Holds the selected sub-pivot as component state and replaces it when a type-0 update arrives
 * carrying the new value as its first parameter.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGamingDestinationSubPivots;
import com.facebook.litho.annotations.Comparable;

public final class SubPivotsState extends ComponentState2 {
	@Comparable(type = 13)
	public GraphQLGamingDestinationSubPivots selectedSubPivot;

	@Override
	public void applyStateUpdate(StateUpdate stateUpdate) {
		Object[] params = stateUpdate.params;
		// Only update type 0 is handled; any other type leaves the selection as it was.
		if (stateUpdate.type == 0) {
			StateHolder stateHolder = new StateHolderImpl();
			stateHolder.set(this.selectedSubPivot);
			stateHolder.set((GraphQLGamingDestinationSubPivots) params[0]);
			this.selectedSubPivot = (GraphQLGamingDestinationSubPivots) stateHolder.value;
		}
	}
}
