/*
 * Shows a progress dialog and, on creation, starts joining the Wi-Fi network named by the
 * launching activity's intent extras "ssid" and "pwd". onCreate builds a WifiConfiguration from
 * those extras and starts a dedicated HandlerThread. It then posts a WifiConnectRunnable to a
 * Handler on that thread's looper. The Handler's callback is built with this fragment, so messages
 * handled on the worker thread can reach it.
 */
package com.facebook.pages.common.surface.qrcode.fragments;

import app.core.AlertDialogBuilder;
import app.core.CarouselBaseFragment;
import app.core.FbDialog;
import app.core.HandlerThreadFactory;
import app.core.HandlerUtil;
import app.core.ServiceLocator;
import app.core.TraceLogger2;
import app.core.WifiConnectCallback;
import app.core.WifiConnectRunnable;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.common.stringformat.StringFormatUtil;

public class PagesQRCodeConnectOfflineWifiFragment extends CarouselBaseFragment {
    public Context context;
    public Intent intent;
    public HandlerThread wifiWorkerThread;
    public HandlerThreadFactory workerThreadProvider;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceToken = TraceLogger2.markStart(-596746649);
        super.onCreate(savedInstanceState);
        this.workerThreadProvider = HandlerThreadFactory.getInstance(ServiceLocator.get(getContext()));
        // Assigned before the dialog is built on the next lines, because onCreateDialog reads
        // this.context when it creates the AlertDialogBuilder.
        this.context = getContext();
        this.intent = getActivity().getIntent();
        // The dialog is shown before the worker thread starts, so it is already visible while the
        // connection attempt runs.
        onCreateDialog(savedInstanceState).show();
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID and key wrapped in quotes
        config.SSID = StringFormatUtil.formatStrLocaleSafe("\"%s\"", this.intent.getStringExtra("ssid"));
        config.preSharedKey = StringFormatUtil.formatStrLocaleSafe("\"%s\"", this.intent.getStringExtra("pwd"));
        WifiConnectCallback callback = new WifiConnectCallback(this);
        this.wifiWorkerThread = this.workerThreadProvider.createHandlerThread("Connnect Wifi");
        // The thread must be started before getLooper is called, since HandlerThread.getLooper
        // returns null for a thread that is not alive.
        this.wifiWorkerThread.start();
        Handler handler = new Handler(this.wifiWorkerThread.getLooper(), callback);
        // The runnable receives the same handler it is posted to, along with the activity and the
        // configuration.
        HandlerUtil.postRunnable(handler, new WifiConnectRunnable(getActivity(), handler, config), 1317053456);
        TraceLogger2.markEnd(-1473415450, traceToken);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FbDialog dialog = new AlertDialogBuilder(this.context, 3).create();
        dialog.setCustomView(getActivity().getLayoutInflater().inflate(2132609063, null));
        // Touches outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
