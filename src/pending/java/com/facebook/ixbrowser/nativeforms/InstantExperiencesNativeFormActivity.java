/*
 * Hosts the native form flow for a bridge call, using a transparent window while the form screen
 * runs in front of it. On creation it resolves its dependencies, collects the autofill group names
 * needed by the requested fields, reports NATIVE_FORM_REQUESTED and starts autofill lookups whose
 * combined result goes to AutofillFutureCallback. launchForResult builds the form screen's URI
 * from the requested fields and grouped autofill data, then starts it with request code 998. When
 * that request returns, onActivityResult reports acceptance or decline, hands the fields back by
 * broadcast or by setResult, and finishes.
 */
package com.facebook.ixbrowser.nativeforms;

import app.core.ActivityLauncher;
import app.core.AnalyticsLogger;
import X.AutofillCoordinator;
import X.AutofillFutureCallback;
import X.AutofillGroups;
import X.BridgeCallManager;
import X.BridgeCallManagerProvider;
import app.core.ConfigStore;
import X.ConfigStoreProvider;
import app.core.ExecutorProvider;
import X.ExtraConstants;
import X.FormFieldHelper;
import X.FormattedString;
import app.core.InjectionContext;
import X.IntentExtraKeys;
import app.core.IntentFactory;
import X.IntentFactoryProvider;
import X.NativeFormEvent;
import app.core.ResultCallback;
import app.core.ServiceLocator;
import X.UrlResolver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.nativeforms.InstantExperiencesNativeFormField;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;

public class InstantExperiencesNativeFormActivity extends FbFragmentActivity {
    /**
     * Every one of these is assigned in onActivityCreate and is unset before it runs.
     */
    public InjectionContext injectionContext;
    public AnalyticsLogger analyticsLogger;
    private AutofillCoordinator autofillCoordinator;
    public Executor backgroundExecutor;
    public BridgeCallManager bridgeCallManager;
    public ConfigStore configStore;
    public FormFieldHelper formFieldHelper;
    public IntentFactory intentFactory;
    public Executor uiExecutor;

    /**
     * Reads "requested_form_fields", "business_name", "business_terms_url" and "page_id" from the
     * given intent. The field list must be present because it is iterated directly, and the terms
     * URL must be present because toString is called on it without a check.
     */
    public static void launchForResult(Intent intent, Activity activity, IntentFactory intentFactory2, UrlResolver urlResolver, List list) {
        ArrayList groupedAutofillData;
        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("requested_form_fields");
        ArrayList arrayList = new ArrayList();
        Iterator it = parcelableArrayListExtra.iterator();
        while (it.hasNext()) {
            arrayList.add(((InstantExperiencesNativeFormField) it.next()).toJSON());
        }
        JSONArray jSONArray = new JSONArray(arrayList);
        List<BrowserExtensionsAutofillData> autofillGroups = new AutofillGroups(list).groups;
        // No autofill groups yields an empty JSON array rather than a missing parameter.
        if (autofillGroups == null) {
            groupedAutofillData = new ArrayList();
        } else {
            // Buckets autofill values by their list of type tags; ArrayList keys compare by
            // content, so entries tagged [home], [home], [work] give two output entries: one with
            // two value maps and one with a single map. The output follows HashMap order, not
            // input order.
            HashMap hashMap2 = new HashMap();
            for (BrowserExtensionsAutofillData browserExtensionsAutofillData : autofillGroups) {
                ArrayList arrayList2 = new ArrayList(browserExtensionsAutofillData.getGroupTypeTags());
                Map values = browserExtensionsAutofillData.getValues();
                if (!hashMap2.containsKey(arrayList2)) {
                    hashMap2.put(arrayList2, new ArrayList());
                }
                ((ArrayList) hashMap2.get(arrayList2)).add(values);
            }
            groupedAutofillData = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                HashMap hashMap3 = new HashMap();
                hashMap3.put("group_type_tags", entry.getKey());
                hashMap3.put("groups", entry.getValue());
                groupedAutofillData.add(hashMap3);
            }
        }
        JSONArray jSONArray2 = new JSONArray(groupedAutofillData);
        // Each value is URI-encoded so characters such as & and = in the JSON cannot break the
        // query string.
        Object[] formatArgs = {Uri.encode(jSONArray.toString()), Uri.encode(jSONArray2.toString()), Uri.encode(intent.getStringExtra("business_name")), Uri.encode(((Uri) intent.getParcelableExtra("business_terms_url")).toString()), Uri.encode(intent.getStringExtra("page_id"))};
        // The parameter is replaced by a new intent for the resolved form URI, and the five
        // arguments fill the %s slots in order.
        intent = intentFactory2.getIntentForUri(activity, urlResolver.resolveUri(activity, new FormattedString("instantexperiencesnativeform?requestedFieldsJSON=%s&autofillDataJSON=%s&businessName=%s&termsUrl=%s&pageID=%s", formatArgs)));
        intent.putExtra(ExtraConstants.constString(155), android.R.anim.fade_in);
        intent.putExtra(IntentExtraKeys.constString(1209), 0);
        intent.putExtra(IntentExtraKeys.constString(1210), 2132346314);
        // Code 998 is the one onActivityResult handles, so the result comes back there when the
        // given activity is this one.
        ActivityLauncher.startActivityForResult(intent, 998, activity);
    }

    /**
     * Sends the event to the bridge only when the intent carries
     * "instant_experiences_browser_parameters"; otherwise nothing is dispatched. "call_host_url"
     * and "call_id" identify the original call.
     */
    private void reportResult(NativeFormEvent nativeFormEvent, List list, Intent intent) {
        ResultCallback resultCallback = new ResultCallback(this, list, intent);
        BusinessExtensionParameters businessExtensionParameters = (BusinessExtensionParameters) intent.getParcelableExtra("instant_experiences_browser_parameters");
        if (businessExtensionParameters != null) {
            String callHostUrl = intent.getStringExtra("call_host_url");
            String callId = intent.getStringExtra("call_id");
            BridgeCallManager.dispatchNativeFormResult(this.bridgeCallManager, callHostUrl, callId, businessExtensionParameters, nativeFormEvent.toString(), resultCallback);
        }
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.injectionContext = new InjectionContext(1, serviceLocator);
        this.intentFactory = IntentFactoryProvider.getInstance(serviceLocator);
        this.configStore = ConfigStoreProvider.getInstance(serviceLocator);
        this.bridgeCallManager = BridgeCallManagerProvider.getInstance(serviceLocator);
        this.backgroundExecutor = ExecutorProvider.getUnboundedExecutorService(serviceLocator);
        this.uiExecutor = ExecutorProvider.getUiThreadExecutor(serviceLocator);
        this.formFieldHelper = FormFieldHelper.get(serviceLocator);
        this.analyticsLogger = new AnalyticsLogger(serviceLocator);
        // Built after the executors, helper and logger it receives have been resolved.
        this.autofillCoordinator = new AutofillCoordinator(this.uiExecutor, this.backgroundExecutor, this.formFieldHelper, this.analyticsLogger);
        Intent intent = getIntent();
        List parcelableArrayListExtra = intent.getParcelableArrayListExtra("requested_form_fields");
        // A set removes duplicates: fields grouped "shipping", "shipping" plus one with
        // autocomplete "address" give "shipping" once, plus each address field name.
        HashSet hashSet = new HashSet();
        for (InstantExperiencesNativeFormField instantExperiencesNativeFormField : (List<InstantExperiencesNativeFormField>) parcelableArrayListExtra) {
            if (instantExperiencesNativeFormField.group != null) {
                hashSet.add(instantExperiencesNativeFormField.group);
            }
            if (instantExperiencesNativeFormField.autocomplete != null && instantExperiencesNativeFormField.autocomplete.equals("address")) {
                hashSet.addAll(new HashSet(AddressAutofillData.FIELD_NAMES));
            }
        }
        // The request event is sent before any autofill lookup starts.
        reportResult(NativeFormEvent.NATIVE_FORM_REQUESTED, parcelableArrayListExtra, intent);
        AutofillCoordinator autofillCoordinator = this.autofillCoordinator;
        List arrayList = new ArrayList();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each name adds two futures, an autofill future and a group future, so n names give
            // 2n futures.
            arrayList.add(AutofillCoordinator.buildAutofillFuture(autofillCoordinator, null, str));
            arrayList.add(AutofillCoordinator.buildGroupFuture(autofillCoordinator, str));
        }
        // The callback runs on the background executor, not the UI thread.
        Futures.addCallback(AutofillCoordinator.buildCombinedFuture(autofillCoordinator, hashSet, arrayList), new AutofillFutureCallback(this, intent), this.backgroundExecutor);
    }

    @Override
    public final void onActivityInit(Bundle bundle) {
        super.onActivityInit(bundle);
        // Color 0 is fully transparent, so this activity draws nothing behind the form screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for other request codes get only the super handling.
        if (requestCode == 998) {
            Intent result;
            // "broadcast_result" chooses delivery: a broadcast when true, otherwise setResult
            // carrying the launch intent's CALL_EXTRA bundle.
            boolean broadcastResult = getIntent().getBooleanExtra("broadcast_result", false);
            if (broadcastResult) {
                result = new Intent("com.facebook.instantexperiences.nativeforms.RESULT_ACTION");
                // Setting the package limits the broadcast to receivers in this app.
                result.setPackage(getPackageName());
            } else {
                result = new Intent().putExtra("com.facebook.instantexperiences.nativeforms.CALL_EXTRA", getIntent().getBundleExtra("com.facebook.instantexperiences.nativeforms.CALL_EXTRA"));
            }
            // RESULT_OK is the only case where the filled fields are copied; any other code counts
            // as declined.
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK intent must carry extras, because getExtras() is dereferenced
                // directly.
                result.putExtra("com.facebook.instantexperiences.nativeforms.EXTRA_FORM_FIELDS_KEY", (HashMap) intent.getExtras().getSerializable("com.facebook.instantexperiences.nativeforms.EXTRA_FORM_FIELDS_KEY"));
            }
            NativeFormEvent nativeFormEvent = resultCode == Activity.RESULT_OK ? NativeFormEvent.NATIVE_FORM_ACCEPTED : NativeFormEvent.NATIVE_FORM_DECLINED;
            // Call parameters come from the launch intent, not from the intent the form returned.
            reportResult(nativeFormEvent, getIntent().getParcelableArrayListExtra("requested_form_fields"), getIntent());
            if (broadcastResult) {
                sendBroadcast(result);
            } else {
                setResult(resultCode, result);
            }
            // Both delivery paths end the activity.
            finish();
        }
    }
}
