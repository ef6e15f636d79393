// Stand-in for the Play store client library's task listener (not rebuilt): told the result of a
// task that succeeded.
package app.core;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
