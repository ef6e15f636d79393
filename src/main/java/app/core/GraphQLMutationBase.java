package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * A GraphQL mutation: a request whose call input goes under inputName and whose root field names
 * the call the data source applies.
 */
public class GraphQLMutationBase extends GraphQLRequest {
    public final Class optimisticModelClass;
    public final String inputName;
    public final boolean hasInputOnly;

    public GraphQLMutationBase(Class optimisticModelClass, Class modelClass, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        super(modelClass, typeId, queryId, rootIsList, optionFlag, options, queryName, rootField, docId);
        this.optimisticModelClass = optimisticModelClass;
        this.inputName = inputName;
        this.hasInputOnly = hasInputOnly;
    }

    /** The form without the list and option flags: a mutation answers one object. */
    public GraphQLMutationBase(Class optimisticModelClass, Class modelClass, int typeId, long queryId, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        this(optimisticModelClass, modelClass, typeId, queryId, false, true, options, queryName, rootField, inputName, hasInputOnly, docId);
    }

    /** Sets the call input under the mutation's input name ("input" when it has none). */
    public final void setInput(GraphQlCallInput input) {
        setInput(inputName != null ? inputName : "input", input);
    }

    /** Sets the call input under the name the caller gives. */
    public final void setInput(String name, GraphQlCallInput input) {
        put(name, input);
    }
}
