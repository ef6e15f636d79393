package app.core;

/**
 * A GraphQL mutation under the name its definitions extend; see GraphQLMutationBase.
 */
public class GraphMutationBase extends GraphQLMutationBase {
    public GraphMutationBase(Class optimisticModelClass, Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        super(optimisticModelClass, modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, inputName, hasInputOnly, docId);
    }

    public GraphMutationBase(Class optimisticModelClass, Class modelClass, int typeId, long queryId, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        super(optimisticModelClass, modelClass, typeId, queryId, options, queryName, rootField, inputName, hasInputOnly, docId);
    }
}
