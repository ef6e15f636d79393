// Stand-in for the Play store client library's task listener (not rebuilt): told the error of a
// task that failed.
package app.core;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
