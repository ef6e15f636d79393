/*
 * GraphQL mutation descriptor for marking a question useless, configured entirely through
 * constants passed to the base constructor.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class QuestionUselessMutation extends GraphQLMutationBase {
    public QuestionUselessMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 371782324, 371782324L, 96, "MarkQuestionUseless", "AddUselessProfile", "input",
        false, 371782324L);
    }
}
