// Stand-in for the maker's federated-learning service interface (an AIDL binder to its own process), which can't be had.
package com.facebook.papaya;

import android.os.RemoteException;

import com.facebook.papaya.client.ICallback;

/** The remote federated-learning service as its clients call it; each call crosses a binder. */
public interface IPapayaService {
    /** Submits a job described by json; returns the service's reply. */
    String submit(String json) throws RemoteException;

    void cancel(String id) throws RemoteException;

    void run() throws RemoteException;

    void stop() throws RemoteException;

    /** Sets the callback the service calls when an executor run completes. */
    void setCallback(ICallback callback) throws RemoteException;
}
