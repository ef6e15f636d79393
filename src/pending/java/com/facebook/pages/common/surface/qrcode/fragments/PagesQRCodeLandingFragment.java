/*
 * Dialog fragment opened after a page QR code is scanned. onCreate resolves its services and reads
 * the page id, QR id and session id from the arguments. onCreateDialog gives the fetcher those ids
 * and a QrCodeListener for this fragment, then fires a network-only GraphQL mutation whose result
 * goes to QrCodeFetchCallback on the fetcher's executor. onResume registers the Wi-Fi and
 * broadcast actions under string keys and onPause removes the same keys, so the actions are
 * registered only while the fragment is resumed. Dismissing the dialog logs a "dismiss" event.
 */
package com.facebook.pages.common.surface.qrcode.fragments;

import X.BroadcastAction;
import app.core.CarouselBaseFragment;
import app.core.ContentDialog;
import X.FetchMode;
import app.core.FutureCallbacks;
import X.GraphQLMutationRequest;
import X.PagesQRCodeFetcher;
import X.PagesQRCodeLogger;
import app.core.Preconditions2;
import X.QrCodeFetchCallback;
import X.QrCodeListener;
import app.core.ScopedProvider;
import app.core.SearchEventBus;
import app.core.ServiceLocator;
import app.core.StringConstants5;
import app.core.StringUtil;
import app.core.TraceLogger2;
import X.WifiAction;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public class PagesQRCodeLandingFragment extends CarouselBaseFragment {
    public SearchEventBus actionRegistry;
    public BroadcastAction broadcastAction;
    public Context context;
    public LinearLayout contentView;
    public ScopedProvider loader;
    public PagesQRCodeLogger logger;
    public ContentDialog mDialog;
    public long pageId;
    public String pageQrId;
    public PagesQRCodeFetcher pageQrLogContextProvider;
    public String pageQrSessionId;
    public ProgressBar progressBar;
    /**
     * Either action may be null; registerActions and onPause skip a null one.
     */
    public WifiAction wifiAction;

    /**
     * Mirrors the unregister calls in onPause key for key.
     */
    public static void registerActions(PagesQRCodeLandingFragment pagesQRCodeLandingFragment) {
        WifiAction wifiAction = pagesQRCodeLandingFragment.wifiAction;
        if (wifiAction != null) {
            pagesQRCodeLandingFragment.actionRegistry.registerAction("connect_to_wifi_action", wifiAction);
        }
        BroadcastAction broadcastAction = pagesQRCodeLandingFragment.broadcastAction;
        if (broadcastAction != null) {
            pagesQRCodeLandingFragment.actionRegistry.registerAction("subscribe_to_broadcast_action", broadcastAction);
            // The same broadcast action object is registered under both broadcast keys, and
            // onPause removes both.
            pagesQRCodeLandingFragment.actionRegistry.registerAction("subscribe_to_broadcast_success", pagesQRCodeLandingFragment.broadcastAction);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceToken = TraceLogger2.markStart(839539157);
        super.onCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.loader = new ScopedProvider(1, serviceLocator);
        this.pageQrLogContextProvider = new PagesQRCodeFetcher(serviceLocator);
        this.logger = new PagesQRCodeLogger(serviceLocator);
        this.actionRegistry = SearchEventBus.getInstance(serviceLocator);
        // Bundle.getLong returns 0 when "page_id" is missing, so a missing id fails the positive
        // check below; a missing QR id or session id comes back as null.
        this.pageId = getArguments().getLong("page_id");
        this.pageQrId = getArguments().getString("page_qr_id");
        this.pageQrSessionId = getArguments().getString("page_qr_session_id");
        // Both checks run in onCreate, before onCreateDialog builds the mutation input from these
        // values.
        Preconditions2.checkArgument(this.pageId > 0);
        Preconditions2.checkArgument(!StringUtil.isEmpty(this.pageQrId));
        this.context = getContext();
        TraceLogger2.markEnd(2131131795, traceToken);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.mDialog = new ContentDialog(getContext());
        this.contentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(2132609062, null, false);
        this.progressBar = (ProgressBar) this.contentView.findViewById(2131369513);
        // The fetcher's fields are set first because the input built below reads the QR id and
        // session id back from the fetcher.
        PagesQRCodeFetcher pagesQRCodeFetcher = this.pageQrLogContextProvider;
        pagesQRCodeFetcher.pageQrCodeId = this.pageQrId;
        pagesQRCodeFetcher.sessionId = this.pageQrSessionId;
        pagesQRCodeFetcher.listener = new QrCodeListener(this);
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(712);
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(333);
        input.tryAddPrimitive("page_qr_code_id", pagesQRCodeFetcher.pageQrCodeId);
        input.tryAddPrimitive(StringConstants5.getString(536), pagesQRCodeFetcher.sessionId);
        input.tryAddGeneric(pagesQRCodeFetcher.idGenerator.getNext(), 33);
        query.addInput(input, 12);
        GraphQLMutationRequest request = GraphQLMutationRequest.create(query);
        // NETWORK_ONLY sends the mutation to the server every time the dialog is created rather
        // than serving it from a cache.
        request.setFetchMode(FetchMode.NETWORK_ONLY);
        // The request is sent before the dialog is returned, so the mutation is in flight while
        // the dialog is shown.
        FutureCallbacks.addCallback(pagesQRCodeFetcher.queryExecutor.execute(request), new QrCodeFetchCallback(pagesQRCodeFetcher), pagesQRCodeFetcher.executor);
        // Width matches the parent and height wraps the content.
        this.mDialog.setContentView(this.contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return this.mDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The session id may be null here when the argument was absent.
        this.logger.logEvent(this.pageId, this.pageQrId, this.pageQrSessionId, "dismiss");
    }

    @Override
    public final void onPause() {
        int traceToken = TraceLogger2.markStart(-1515280499);
        super.onPause();
        // Unregisters exactly what registerActions added in onResume, using the same null checks.
        WifiAction wifiAction = this.wifiAction;
        if (wifiAction != null) {
            this.actionRegistry.unregisterAction("connect_to_wifi_action", wifiAction);
        }
        BroadcastAction broadcastAction = this.broadcastAction;
        if (broadcastAction != null) {
            this.actionRegistry.unregisterAction("subscribe_to_broadcast_action", broadcastAction);
            this.actionRegistry.unregisterAction("subscribe_to_broadcast_success", this.broadcastAction);
        }
        TraceLogger2.markEnd(-62835649, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = TraceLogger2.markStart(-1158639456);
        super.onResume();
        registerActions(this);
        TraceLogger2.markEnd(449815250, traceToken);
    }
}
