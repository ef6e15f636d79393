package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Collects the mappings from web urls to the app's fb:// uris. A mapping takes a path prefix, a
 * regex for the rest of the path and one for the query (null for none), and the target uri, in
 * which {@code <p$n>} and {@code <q$n>} stand for the path's and the query's groups.
 */
public final class UriMappingBuilder {
    private final List<Object[]> mappings = new ArrayList<>();

    public UriMappingBuilder addMapping(String pathPrefix, String pathRegex, String queryRegex, String target) {
        mappings.add(new Object[] {pathPrefix, pathRegex == null ? null : Pattern.compile(pathRegex),
                queryRegex == null ? null : Pattern.compile(queryRegex), target});
        return this;
    }
}
