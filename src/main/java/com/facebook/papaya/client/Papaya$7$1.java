package com.facebook.papaya.client;

import app.core.PapayaSetCallbackFunction;

/**
 * The callback that PapayaSetCallbackFunction hands to the service: each completed executor run
 * goes on to the app's callback held by the function.
 */
public class Papaya$7$1 implements ICallback {
    public final PapayaSetCallbackFunction function;

    public Papaya$7$1(PapayaSetCallbackFunction function) {
        this.function = function;
    }

    @Override
    public void onExecutorComplete(String result) {
        this.function.callback.onExecutorComplete(result);
    }
}
