// Stand-in for the federated-learning service's callback binder interface (AIDL, the maker's), which can't be had.
package com.facebook.papaya.client;

/** What the service calls back when an executor run completes, with the run's result. */
public interface ICallback {
    void onExecutorComplete(String result);
}
