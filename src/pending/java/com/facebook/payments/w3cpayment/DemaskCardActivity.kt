/*
 * Shows a card-demasking screen that is docked to the bottom of the window. It reads the card id
 * and last four digits from the launching intent and builds a DemaskCardLiveModel around the
 * injected card repository. It then wires the CVV field and the add and cancel buttons to that
 * model. The CVV watcher feeds the model's cvv holder, and observers on the model's state,
 * addEnabled and errors streams push changes back into this activity. The companion's
 * setViewVisibility gives outside code a way to show or hide any view in this activity by id.
 */
package com.facebook.payments.w3cpayment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.facebook.base.activity.FbFragmentActivity
import core.AddButtonObserver
import core.AddCardClickListener
import app.core.CancelClickListener
import core.CvvTextWatcher
import core.DemaskCardLiveModel
import core.ErrorObserver
import app.core.InjectorContext
import app.core.ServiceLocator
import core.StateObserver
import core.W3CInjector

class DemaskCardActivity : FbFragmentActivity() {

    private lateinit var repo: W3CCardDetailsRepo

    private lateinit var liveModel: DemaskCardLiveModel

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        val injector: InjectorContext = ServiceLocator.get(this)
        repo = W3CInjector.cardRepo(injector)
        setContentView(R.layout.activity_demask)

        val cardId: String? = intent?.extras?.getString("cardid")
        // The card id extra must be present here; PaymentActivity only starts this screen after
        // checking that the id is neither null nor empty.
        liveModel = DemaskCardLiveModel(repo, cardId!!)

        // A missing extra falls back to the literal XXXX, so the title always formats; for
        // example, last4digits 1234 fills the last4fmt string with 1234.
        val last4digits: String = intent?.extras?.getString("last4digits") ?: "XXXX"
        val card: TextView = findViewById(R.id.demask_card_title)
        card.text = getString(R.string.last4fmt, last4digits)

        val buttonAdd: Button = findViewById(R.id.addCardBtn)
        buttonAdd.setOnClickListener(AddCardClickListener(this))

        val cancelBtn: Button = findViewById(R.id.cancelBtn)
        cancelBtn.setOnClickListener(CancelClickListener(this))

        val cvvText: EditText = findViewById(R.id.demask_card_cvv_input_text)
        cvvText.addTextChangedListener(CvvTextWatcher(liveModel.cvv, buttonAdd))

        liveModel.state.observe(this, StateObserver(this))
        liveModel.addEnabled.observe(this, AddButtonObserver(this, buttonAdd))
        liveModel.errors.observe(this, ErrorObserver(this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = window
        val decor = window.decorView
        // Once the activity is attached, the decor view carries window layout params, which is why
        // this runs here and not in onActivityCreate; setting BOTTOM gravity and reapplying the
        // params docks the window to the bottom edge.
        val params: WindowManager.LayoutParams = decor.layoutParams as WindowManager.LayoutParams
        params.gravity = Gravity.BOTTOM
        windowManager.updateViewLayout(decor, params)
    }

    companion object {

        fun setViewVisibility(instm: DemaskCardActivity, id: Int, visible: Boolean) {
            val e: View = instm.findViewById(id)
            // Hidden views use INVISIBLE rather than GONE, so they keep their layout space and the
            // surrounding views do not shift.
            e.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }
}
