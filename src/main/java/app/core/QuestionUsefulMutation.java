/*
 * GraphQL mutation descriptor for marking a question useful, configured entirely through constants
 * passed to the base constructor.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class QuestionUsefulMutation extends GraphQLMutationBase {
    public QuestionUsefulMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -1440496596, 2854470700L, 96, "MarkQuestionUseful", "AddUsefulProfile", "input",
        false, 2854470700L);
    }
}
