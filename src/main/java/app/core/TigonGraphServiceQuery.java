package app.core;

/**
 * A mutation sent over the graph service's own transport; built and run like any other mutation.
 */
public class TigonGraphServiceQuery extends GraphMutation {
    public TigonGraphServiceQuery(Class optimisticModelClass, Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        super(optimisticModelClass, modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, inputName, hasInputOnly, docId);
    }
}
