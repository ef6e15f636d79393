/*
 * Shows an event's ticket management list and opens a detail screen when an order in that list is
 * clicked. onActivityCreate resolves the services and the event id that the other methods later
 * use, so it must run before onItemClicked or openTargetFragment. Clicking an order turns its
 * model into a tree for the arguments bundle. The list is then hidden, and the detail fragment is
 * swapped into the same container on the back stack. The title bar is styled and wired again on
 * every onStart.
 */
package com.facebook.events.tickets.selfservice;

import X.ActivityStyler;
import app.core.BaseFragment2;
import X.EventTicketsDetailFragment;
import X.EventTicketsManagementFragment;
import X.FragmentChromeModule;
import androidx.fragment.app.FragmentTransaction;
import app.core.InjectionContext;
import app.core.Lazy;
import X.ProgressHelper;
import app.core.ServiceLocator;
import X.TicketsDataStore;
import X.TicketsDataStoreModule;
import X.TicketsManagementListener;
import X.TitleBarButtonListener;
import X.TitleBarView;
import app.core.BundleHelper;
import app.core.PerfTracer;
import X.ConstantsHolder2;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public class EventTicketsManagementActivity extends FbFragmentActivity implements TicketsManagementListener {
    public InjectionContext mInjectionContext;
    @FragmentChromeActivity
    public Lazy mFragmentChromeActivity;
    public String mEventId;
    public SecureContextHelper mSecureContextHelper;
    public TitleBarView mTitleBarView;
    public TicketsDataStore ticketsDataStore;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // onItemClicked later uses this context for its lookup and event recording.
        this.mInjectionContext = new InjectionContext(1, serviceLocator);
        this.mSecureContextHelper = ContentModule.getSecureContextHelper(serviceLocator);
        this.mFragmentChromeActivity = FragmentChromeModule.getComponent(serviceLocator);
        this.ticketsDataStore = TicketsDataStoreModule.getTicketsDataStore(serviceLocator);
        // The same event id is passed into every fragment and intent this activity creates.
        this.mEventId = getIntent().getStringExtra("event_id");
        setContentView(2132345585);
        String eventId = this.mEventId;
        Fragment fragment = new EventTicketsManagementFragment();

        Bundle bundle = new Bundle();
        bundle.putString("event_id", eventId);
        fragment.setArguments(bundle);

        // This log is written only when the fb.debuglog system property is the string "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "EventTicketsManagementActivity.setupFragment_.beginTransaction");
        }

        // On recreation the fragment manager restores the existing fragment, so it is added only
        // on a first launch. Otherwise a second copy would replace it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(2131300170, fragment);
            transaction.commit();
        }
    }

    @Override
    public final void onItemClicked(GSTModelShape1S0000000 orderModel) {
        GSTModelShape1S0000000 tree;
        GraphQLServiceFactory graphQLServiceFactory = (GraphQLServiceFactory) ServiceLocator.lookup(9450, this.mInjectionContext);

        TicketsDataStore ticketsDataStore = this.ticketsDataStore;
        // The data store is told about the click before any UI changes are made.
        ticketsDataStore.notifyItemClicked(this.mEventId);
        ProgressHelper.hideProgress(this);
        // The fragment currently in the container is captured so it can be hidden in the
        // transaction below.
        BaseFragment2 frag = (BaseFragment2) getSupportFragmentManager().findFragmentById(2131300170);
        ServiceLocator.recordEvent(0, 24737, this.mInjectionContext);

        String eventId = this.mEventId;
        Fragment fragment = new EventTicketsDetailFragment();

        Bundle bundle = new Bundle();

        // Reuse the model directly when it is a native tree, otherwise rebuild it through the factory
        if (orderModel instanceof TreeJNI && orderModel.isValid()) {
            tree = (GSTModelShape1S0000000) orderModel.reinterpret(GSTModelShape1S0000000.class, -1755542034);
        } else {
            TreeBuilderJNI builderShape0S0000000 = null;
            // If a valid tree is not a native tree, it is copied through the factory's builder. A
            // null or invalid model leaves tree null, and null is then stored under "order_model".
            if (orderModel != null && (orderModel instanceof Tree) && orderModel.isValid()) {
                builderShape0S0000000 = (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder(ConstantsHolder2.$const$string(640), GSMBuilderShape0S0000000.class, -1755542034, orderModel);
            }
            if (builderShape0S0000000 == null) {
                tree = null;
            } else {
                tree = (GSTModelShape1S0000000) builderShape0S0000000.getResult(GSTModelShape1S0000000.class, -1755542034);
            }
        }

        BundleHelper.putTree(bundle, "order_model", tree);
        bundle.putString("event_id", eventId);
        fragment.setArguments(bundle);
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "EventTicketsManagementActivity.onItemClicked_.beginTransaction");
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The four resources are the enter, exit, pop-enter and pop-exit animations.
        transaction.setCustomAnimations(2130772083, 2130772108, 2130772082, 2130772109);
        transaction.hide(frag);
        transaction.replace(2131300170, fragment);
        // Adding to the back stack lets Back reverse both the hide and the replace, which restores
        // the list.
        transaction.addToBackStack("EventTicketsManagementDetailFragment");
        transaction.commit();
    }

    @Override
    public final void openTargetFragment() {
        SecureContextHelper secureContextHelper = this.mSecureContextHelper;
        // The component comes from the lazy reference, so it is resolved only when this method
        // runs.
        Intent intent = new Intent().setComponent((ComponentName) this.mFragmentChromeActivity.get());

        intent.putExtra("target_fragment", 384);
        intent.putExtra("event_id", this.mEventId);
        // The new-task flag is needed because the activity is started from the application context
        // rather than from this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        secureContextHelper.startFacebookActivity(intent, getApplicationContext());
    }

    @Override
    public final void onStart() {
        // The token returned by begin must be passed to end to close this trace span.
        int token = PerfTracer.begin(-1274761009);
        super.onStart();
        setupTitleBar(this);
        PerfTracer.end(-181300704, token);
    }

    public static void setupTitleBar(EventTicketsManagementActivity eventTicketsManagementActivity) {
        ActivityStyler.style(eventTicketsManagementActivity);
        // The listener is set again on every onStart, and each time it holds this activity.
        eventTicketsManagementActivity.mTitleBarView = (TitleBarView) eventTicketsManagementActivity.findView(2131306795);
        eventTicketsManagementActivity.mTitleBarView.setOnButtonClickListener(new TitleBarButtonListener(eventTicketsManagementActivity));
    }
}
