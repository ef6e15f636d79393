/*
 * Describes the local_list_edit GraphQL mutation, which takes its arguments through the "input"
 * variable; AlgorithmicListAction builds one for each follow toggle.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocalListEditMutation extends GraphMutationBase {
    public LocalListEditMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1812709067, 1338473680L, 96, "SocalLocalListEditMutation", "local_list_edit", "input", false, 1338473680L);
    }
}
