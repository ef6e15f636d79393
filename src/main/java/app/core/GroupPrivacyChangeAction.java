/*
 * Runs a group privacy schedule mutation over GraphQL. It reads three strings from the action
 * arguments, sets them on a mutation input object, stores that object under the "input" parameter,
 * and submits the request through the GraphQL executor resolved from the injector. The outcome
 * goes to GroupPrivacyChangeCallback, which runs either the success or the failure follow-up
 * arguments read here. The callback runs on an executor service that is also resolved from the
 * injector.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

public final class GroupPrivacyChangeAction extends BaseAction {
    public final ActionArgs params;
    public ScopedProvider injector;

    public GroupPrivacyChangeAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(2, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        String string = this.params.getString(35);
        String string2 = this.params.getString(40);
        String string3 = this.params.getString(41);
        // Either follow-up may be null; the callback then does nothing for that outcome.
        ActionArgs successArgs = this.params.getArgs(43);
        ActionArgs failureArgs = this.params.getArgs(38);
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(342);
        input.setStringField(string, 3);
        input.setStringField(string2, 138);
        input.setStringField(string3, 230);
        MutationInputHolder mutationInputHolder = new MutationInputHolder();
        // The same "input" name is also passed to the mutation object built below, and the
        // parameter set is attached to it after construction.
        mutationInputHolder.paramSet.put("input", input);
        Preconditions.checkArgument(true);
        GraphQLMutationBase graphQLMutationBase = new GraphQLMutationBase(null, GSTModelShape1S0000000.class, -1835243580, 1605508354, false, true, 96, "GroupPrivacyChangeScheduleMutation", null, "input", true, 1605508354);
        graphQLMutationBase.setParams(mutationInputHolder.paramSet);
        GraphQLRequest2 request = GraphQLRequest2.of(graphQLMutationBase);
        FutureCallbacks.addCallbacks(((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.injector)).executeMutation(request), new GroupPrivacyChangeCallback(this, successArgs, actionContext, failureArgs), (ExecutorService) ServiceLocator.getService(1, 8325, this.injector));
    }
}
