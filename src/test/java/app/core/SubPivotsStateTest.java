package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLGamingDestinationSubPivots;

import org.junit.Test;

/** The games surface's chosen sub-pivot: replaced by each selection, other updates ignored. */
public class SubPivotsStateTest {

    @Test
    public void aSelectionReplacesThePreviousOne() {
        SubPivotsState state = new SubPivotsState();

        state.applyStateUpdate(new StateUpdate(0, GraphQLGamingDestinationSubPivots.FOR_YOU));
        state.applyStateUpdate(new StateUpdate(0, GraphQLGamingDestinationSubPivots.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        assertEquals(GraphQLGamingDestinationSubPivots.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, state.selectedSubPivot);

        state.applyStateUpdate(new StateUpdate(1, GraphQLGamingDestinationSubPivots.FOR_YOU));
        assertEquals(GraphQLGamingDestinationSubPivots.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, state.selectedSubPivot);
    }
}
