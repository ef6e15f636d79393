/*
 * Adapts a result callback: it unwraps a nested GraphQL result into its node list, converts each
 * node and passes the new list on. Errors are passed through unchanged.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeListMappingCallback implements ResultCallback5 {
    public final ResultCallback5 callback;
    public final NodeConverter converter;

    @Override
    public final void onError(Throwable error) {
        this.callback.onError(error);
    }

    public NodeListMappingCallback(NodeConverter converter, ResultCallback5 callback) {
        this.converter = converter;
        this.callback = callback;
    }

    @Override
    public final void onNext(Object nodes) {
        // Both nested fields are dereferenced without checks, so a result missing either one
        // throws before the wrapped callback is called.
        ArrayList baseNodes = ArrayListFactory.copyOf(((GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) nodes).getTypedField(-1368650173, GSTModelShape1S0000000.class, 1736945647)).getTypedField(-934427458, GSTModelShape1S0000000.class, -730994064)).getTypedList(96356950, GSTModelShape1S0000000.class, 698146530));
        ArrayList convertedNodes = ArrayListFactory.create();
        Iterator it = baseNodes.iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000) it.next();
            // Null entries are dropped, so the output list can be shorter than the input.
            if (node != null) {
                convertedNodes.add(node.toNode());
            }
        }
        this.callback.onNext(convertedNodes);
    }
}
