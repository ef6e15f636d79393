// Stands in for the image library's consumer (the receiving end of an image request's results).
package app.core;

/**
 * Receives the results of an image request, in order; status carries flags, IS_LAST marking the
 * final result.
 */
public interface ImageConsumer {
    int IS_LAST = 1;

    void handleResult(Object result, int status);

    static boolean isLast(int status) {
        return (status & IS_LAST) == IS_LAST;
    }
}
