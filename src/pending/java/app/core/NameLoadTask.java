/*
 * Works like FileLoadTask, but the parser is built from the name string itself and is passed to
 * JsonLoader.deliver without being closed here.
 */
package app.core;

import com.fasterxml.jackson.core.JsonParser;

public final class NameLoadTask implements LoadTask2 {

    public final JsonLoader loader;
    public final String name;

    public NameLoadTask(final JsonLoader loader, final String name) {
        this.loader = loader;
        this.name = name;
    }

    @Override
    public final void run() {
        final EmptyStateBase emptyStateBase = (EmptyStateBase) ServiceLocator.get(0, 16782, loader.injector);
        final JsonParser fromString = emptyStateBase.fromString(name);
        JsonLoader.deliver(loader, fromString);
    }
}
