/*
 * Handles an incoming payment-method request and routes it by the first method name. A pay request
 * from a trusted UI caller launches a checkout flow and waits for its result through a shared
 * broadcast receiver. A basiccard request from a trusted service caller opens DemaskCardActivity
 * and relays its card details back, and any other request is cancelled. The order id ties the
 * checkout flow together: it is saved across recreation, registered with a PaymentResultCallback
 * in the shared receiver on resume, and removed on pause. finishWithResult turns the checkout
 * payload into string extras and ends the activity.
 */
package com.facebook.payments.w3cpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.facebook.base.activity.FbFragmentActivity
import com.facebook.payments.checkout.model.CheckoutLaunchParams
import com.facebook.payments.checkout.model.CheckoutLaunchParamsCore
import com.facebook.payments.checkout.model.SimpleSendPaymentCheckoutResult
import com.facebook.payments.model.PaymentItemType
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.JsonNodeType
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.common.collect.ImmutableSet
import core.BuilderChecks
import core.CheckoutLaunchParamsBuilder
import core.CheckoutLaunchParamsCoreBuilder
import core.CheckoutMode
import app.core.CheckoutPresenter
import core.CheckoutSection
import app.core.ContextProvider
import app.core.IntentLauncher
import app.core.JsonMapper
import app.core.LiteralStrings
import app.core.Logger
import core.MapCapacity
import core.PaymentResultCallback
import core.PaymentResultReceiver
import app.core.ScopeGuard
import app.core.ServiceLocator
import app.core.StringConstants
import app.core.StringFormatter
import app.core.TraceLogger
import core.TrustedCaller
import core.W3CInjector
import java.util.Collections
import java.util.LinkedHashMap
import org.json.JSONException
import org.json.JSONObject

class PaymentActivity : FbFragmentActivity() {

    /**
     * This is set only by the pay route or restored from saved state; while it is null the pause
     * and resume hooks do nothing.
     */
    private var orderId: String? = null
    private lateinit var checkoutProvider: CheckoutPresenter
    /**
     * This is the process-wide instance held in W3CInjector and shared by every PaymentActivity;
     * its callbacks map and registered collection are keyed by order id.
     */
    private lateinit var paymentResultReceiver: PaymentResultReceiver
    private lateinit var trustedCaller: TrustedCaller
    private lateinit var serviceTrustedCaller: TrustedCaller

    override fun onBeforeActivityCreate(savedInstanceState: Bundle?) {
        super.onBeforeActivityCreate(savedInstanceState)
        val injector = ServiceLocator.get(this)
        trustedCaller = W3CInjector.trustedCaller()
        serviceTrustedCaller = W3CInjector.serviceTrustedCaller()
        checkoutProvider = CheckoutPresenter(injector)
        // Lazily creates the shared receiver once, under the injector's scope guard
        if (W3CInjector.receiverInstance == null) {
            synchronized(PaymentResultReceiver::class.java) {
                val guard = ScopeGuard.enter(W3CInjector.receiverInstance, injector)
                if (guard != null) {
                    try {
                        val applicationInjector = injector.applicationInjector
                        W3CInjector.receiverInstance = PaymentResultReceiver(ContextProvider.get(applicationInjector))
                    } finally {
                        guard.exit()
                    }
                }
            }
        }
        paymentResultReceiver = W3CInjector.receiverInstance
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the one used below when starting DemaskCardActivity; results for
        // other codes are ignored here.
        if (requestCode == 100) {
            val cardDetailsIntent = Intent()
            // A fresh Intent is always returned, and it carries cardDetails only on RESULT_OK, so
            // a cancel passes back an empty intent with the demask screen's own result code.
            if (resultCode == Activity.RESULT_OK) {
                val cardDetails = data?.extras?.getParcelable<Parcelable>("cardDetails")
                cardDetailsIntent.putExtra("cardDetails", cardDetails)
            }
            setResult(resultCode, cardDetailsIntent)
            // Need to finish this activity.
            finish()
        }
    }

    override fun onPause() {
        val traceToken = TraceLogger.startActivity(1692666592)
        super.onPause()
        val orderId = this.orderId
        if (orderId != null) {
            // Removing the callback while paused means no callback for this order id refers to a
            // paused activity; onPostResume puts a new one back.
            paymentResultReceiver.callbacks.remove(orderId)
        }
        TraceLogger.stopActivity(185217236, traceToken)
    }

    override fun onPostResume() {
        super.onPostResume()
        val orderId = this.orderId
        if (orderId != null) {
            val callback = PaymentResultCallback(this)
            paymentResultReceiver.callbacks.put(orderId, callback)
            // This is called after put, so whatever the receiver dispatches for this order id
            // finds the callback for the resumed activity.
            PaymentResultReceiver.dispatchPendingResult(paymentResultReceiver, orderId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisting the order id lets a recreated activity rejoin the result flow in onPostCreate
        // instead of launching checkout a second time.
        outState.putString("order_id", orderId)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        orderId = savedInstanceState?.getString("order_id")
        // A restored state means routing already ran, so none of the routing runs
        // again.
        if (savedInstanceState == null) {
            val methodNames: ArrayList<String>? = intent?.extras?.getStringArrayList("methodNames")
            // Only the first method name is considered; an empty list gives a null method name,
            // which is cancelled below.
            val methodName = methodNames?.firstOrNull()
            // Both trust checks run for every request, but the pay route needs only the UI caller
            // check and the basiccard route needs only the service caller check.
            val isServiceTrusted = serviceTrustedCaller.isTrusted(this, this.intent)
            val isUiTrusted = trustedCaller.isTrusted(this, this.intent)
            if (methodName == "https://www.facebook.com/pay" && isUiTrusted) {
                val moneyJson = try {
                    // A malformed total is logged and becomes null, which makes the activity
                    // finish below without setting a result.
                    JSONObject(intent?.extras?.getString("total", ""))
                } catch (e: JSONException) {
                    Logger.error(TAG, "JSON processing failed", e)
                    null
                }
                orderId = intent?.extras?.getString(StringConstants.string(1666))
                // Checkout is launched only when there is both a parsed total and an order id;
                // otherwise the activity finishes with no result set.
                if (moneyJson != null && orderId != null) {
                    // For example, a total of {"currency":"USD","value":"9.99"} gives the currency
                    // USD and the amount 9.99 in the price map built below.
                    val currency = moneyJson.optString("currency")
                    val value = moneyJson.optString("value")
                    val builder = CheckoutLaunchParamsCoreBuilder()
                    builder.checkoutMode = (CheckoutMode.CHECKOUT_EXPERIENCES)
                    BuilderChecks.checkNotNull(builder.checkoutMode, LiteralStrings.string(61))
                    builder.paymentItemType = (PaymentItemType.NMOR_FB_BROWSER_PAY)
                    BuilderChecks.checkNotNull(builder.paymentItemType, "paymentItemType")
                    builder.appId = "YOUR_APP_ID"
                    builder.orderId = (orderId)

                    builder.successIntent = (Intent(LiteralStrings.string(200)))
                    builder.cancelIntent = (Intent("com.facebook.w3_checkout.cancel"))
                    val coreReceipt = CheckoutLaunchParamsCore(builder)
                    val paramsBuilder = CheckoutLaunchParamsBuilder(coreReceipt)
                    paramsBuilder.sections = (ImmutableSet.of(CheckoutSection.CONTACT_INFO, CheckoutSection.PAYMENT_METHOD))
                    // pairsToMap keeps insertion order, so the extra params become priceList:
                    // [{label: Test, price: {currency, amount}}] before they are converted to a
                    // JSON object node.
                    val price = pairsToMap("currency" to currency, "amount" to value)

                    val priceList = Collections.singletonList(pairsToMap("label" to "Test", "price" to price))
                    val extra = Collections.singletonMap("priceList", priceList)
                    paramsBuilder.extraParams = (JsonMapper().convert(extra) as ObjectNode)
                    val canary = CheckoutLaunchParams(paramsBuilder)
                    val intent = checkoutProvider.checkoutIntent(this, canary)
                    IntentLauncher.launch(intent, this)
                    val prl = paymentResultReceiver
                    // The broadcast receiver is registered only when no order is pending, so
                    // concurrent orders share one registration; each order id is then added to the
                    // registered collection.
                    if (prl.registered.isEmpty()) {
                        prl.context.registerReceiver(prl.receiver, prl.receiver.intentFilter())
                    }
                    prl.registered.add(orderId!!)
                } else {
                    finish()
                }
            } else if (methodName == "https://www.facebook.com/basiccard" && isServiceTrusted) {
                val cardId: String? = intent?.extras?.getString("cardid")
                val last4digits: String? = intent?.extras?.getString("last4digits")
                // Null or empty card ids are cancelled here, because the demask screen requires an
                // id.
                if (cardId.isNullOrEmpty()) {
                    setResult(RESULT_CANCELED)
                    finish()
                } else {
                    val demaskCardIntent = Intent(this, DemaskCardActivity::class.java)
                    demaskCardIntent.putExtra("cardid", cardId)
                    demaskCardIntent.putExtra("last4digits", last4digits)
                    // The demask screen's result comes back through onActivityResult with request
                    // code 100.
                    startActivityForResult(demaskCardIntent, 100)
                }
            } else {
                // This branch catches an untrusted caller, an unknown method, or a null name from
                // an empty or missing list.
                Logger.warn(TAG, StringFormatter.concat("Payment method is invalid:", methodName))// log method name
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    companion object {

        private val TAG = "com.facebook.payments.w3cpayment.PaymentActivity"

        /**
         * Builds an insertion-ordered map sized with MapCapacity for the pair count; a repeated
         * key overwrites the earlier value but keeps its first position, and zero pairs give an
         * empty map.
         */
        private fun pairsToMap(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> {
            return when (pairs.size) {
                0 -> emptyMap()
                else -> LinkedHashMap<Any?, Any?>(MapCapacity.capacity(pairs.size)).apply {
                    for ((first, second) in pairs) {
                        put(first, second)
                    }
                }
            }
        }

        /**
         * A null result or a null payload ends with RESULT_CANCELED; otherwise each top-level
         * payload field becomes one string extra, and the activity finishes in both cases.
         */
        internal fun finishWithResult(activity: PaymentActivity, result: SimpleSendPaymentCheckoutResult?) {
            if (result == null || result.payload == null) {
                activity.setResult(Activity.RESULT_CANCELED)
            } else {
                val payload: JsonNode? = result.payload
                val payloadBundle = Bundle()
                if (payload != null) {
                    // flat map JsonNode to bundle
                    val it = payload.fields()
                    while (it.hasNext()) {
                        val e = it.next()
                        // String nodes use asText, so {"token":"abc"} yields abc without quotes;
                        // every other node uses toString, so {"n":5} yields "5" and nested objects
                        // keep their JSON text.
                        val vt = e.value.nodeType
                        if (vt != null) {
                            when (vt) {
                                JsonNodeType.STRING ->
                                    payloadBundle.putString(e.key, e.value.asText())
                                else -> {
                                    payloadBundle.putString(e.key, e.value.toString())
                                }
                            }
                        } else {
                            payloadBundle.putString(e.key, e.value.toString())
                        }
                    }
                }
                // An empty payload object still returns RESULT_OK, with no extras.
                val resultData = Intent().putExtras(payloadBundle)
                activity.setResult(Activity.RESULT_OK, resultData)
            }
            activity.finish()
        }
    }
}
