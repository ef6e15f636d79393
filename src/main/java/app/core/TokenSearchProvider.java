package app.core;

import java.util.List;

/**
 * A token source that can also be searched by a query; a null query asks for the default tokens.
 */
public interface TokenSearchProvider extends TokenDataSource {
    List search(String query);
}
