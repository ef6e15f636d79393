package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * A GraphQL mutation under the name its definitions extend; see GraphQLMutationBase. T is the
 * model class of its result, where a definition names it.
 */
public class GraphMutation<T> extends GraphQLMutationBase {
    public GraphMutation(Class optimisticModelClass, Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        super(optimisticModelClass, modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, inputName, hasInputOnly, docId);
    }

    public GraphMutation(Class optimisticModelClass, Class modelClass, int typeId, long queryId, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        super(optimisticModelClass, modelClass, typeId, queryId, options, queryName, rootField, inputName, hasInputOnly, docId);
    }

    /** The tags of the cached data the mutation changes; none unless the mutation names them. */
    public ImmutableSet getImmutableTagSet() {
        return ImmutableSet.of();
    }

    public Set getTagSet() {
        return getImmutableTagSet();
    }
}
