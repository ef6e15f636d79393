package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesSetupCreateUpdateFragmentTest {

    /**
     * The store answering the service-item query for service 42 of page 7, priced in a currency with 100 minor units.
     * The service row holds its id, title and custom price under the keys getFieldKey(36), (84) and (13) give, and
     * whether it books online under the key hasShapeField(281) gives; the tables give no key for 1758 and 1763, which
     * are read under their own number.
     */
    private static void storeService(String title, boolean booksOnline) {
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"service_id\", \"values\": {\"42\": "
                + "{\"page\": {\"#1758\": {\"#1763\": {\"nodes\": [{\"#1167410741\": \"42\", \"#-1304921495\": \"" + title + "\", \"description\": \"Wash and cut\", \"#124382652\": " + booksOnline + ", "
                + "\"price_type\": \"CUSTOM\", \"#92655287\": \"From 20\"}]}}, "
                + "\"#363582902\": {\"#-829992986\": {\"#-111417134\": 100}}}}}}}}");
    }

    private static String rowText(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((EditText) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    /** The form for a new service of page 7, as the fragment host opens it. */
    private static ServicesSetupCreateUpdateFragment openNewServiceForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 595).putExtra("arg_page_id", "7");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ServicesSetupCreateUpdateFragment form = (ServicesSetupCreateUpdateFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        return form;
    }

    /** The form (key 595) editing service 42 of page 7, as the program opens it, once the answer is in. */
    private static ServicesSetupCreateUpdateFragment openEditForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 595).putExtra("arg_page_id", "7").putExtra("arg_service_id", "42");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ServicesSetupCreateUpdateFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
    }

    @Test
    public void theEditedServiceFillsTheFormAndARetryFetchesItAgain() {
        storeService("Haircut", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 595).putExtra("arg_page_id", "7").putExtra("arg_service_id", "42");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ServicesSetupCreateUpdateFragment form = (ServicesSetupCreateUpdateFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);

        assertEquals("Haircut", rowText(list, 0));
        assertEquals("Wash and cut", rowText(list, 1));
        // A custom-priced service shows its price in a row of its own.
        assertEquals("From 20", rowText(list, 2));
        assertEquals("42", form.formModel.mServiceId);
        // The fetched service has no structured price: it takes a zero in the page currency's decimals.
        assertEquals("0.00", form.formModel.mStructurePrice);
        // The fetched service books nothing online: its switch shows that without asking to turn it off.
        assertEquals(false, ((SwitchRowView) list.findViewHolderForAdapterPosition(3).itemView).isChecked());
        assertNull(ShadowDialog.getLatestDialog());

        storeService("Beard trim", true);
        form.adapter.retryAction.onActionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Beard trim", rowText(list, 0));
        // This one books online: its switch is on.
        assertEquals(true, ((SwitchRowView) list.findViewHolderForAdapterPosition(3).itemView).isChecked());
    }

    /**
     * An edited service with a photo (priced by value, so its photo row is where the new form's
     * hidden one was) shows the photo row once it is fetched.
     */
    @Test
    public void anEditedServiceWithAPhotoShowsItsPhotoRow() {
        // The service's photos are under the key getListField(13) gives, each image's uri under
        // the keys getShapeForIndex(740) and getFieldKey(737) give.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"service_id\", \"values\": {\"42\": "
                + "{\"page\": {\"#1758\": {\"#1763\": {\"nodes\": [{\"#1167410741\": \"42\", \"#-1304921495\": \"Haircut\", "
                + "\"#-1422944994\": [{\"#100313435\": {\"#116076\": \"https://img.example/cut.jpg\"}}]}]}}, "
                + "\"#363582902\": {\"#-829992986\": {\"#-111417134\": 100}}}}}}}}");
        ServicesSetupCreateUpdateFragment form = openEditForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);

        assertEquals("Haircut", rowText(list, 0));
        assertEquals(true, form.formModel.mIsImageIncluded);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(5).itemView.getVisibility());
        // No photo upload runs, so the photo is not dimmed.
        assertEquals(1.0f, list.findViewHolderForAdapterPosition(5).itemView.getAlpha(), 0f);
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }

    @Test
    public void anEditedServiceWithoutANameOpensWithAnEmptyNameRow() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"service_id\", \"values\": {\"42\": "
                + "{\"page\": {\"#1758\": {\"#1763\": {\"nodes\": [{\"#1167410741\": \"42\", \"description\": \"Wash and cut\"}]}}, "
                + "\"#363582902\": {\"#-829992986\": {\"#-111417134\": 100}}}}}}}}");
        ServicesSetupCreateUpdateFragment form = openEditForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);

        assertEquals("", rowText(list, 0));
        assertEquals("Wash and cut", rowText(list, 1));
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }

    @Test
    public void aServiceWhosePageNamesNoCurrencyStillFillsTheFormAndAnAnswerWithoutItsServiceCannotBeFetched() {
        // The store answers the service-item query by the page the form names; the page of the
        // service has no currency node: the service still fills the form.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": "
                + "{\"page\": {\"#1758\": {\"#1763\": {\"nodes\": [{\"#1167410741\": \"42\", \"#-1304921495\": \"Haircut\"}]}}, "
                + "\"#363582902\": {}}}}}}}");
        ServicesSetupCreateUpdateFragment form = openEditForm();
        assertEquals("Haircut", rowText(form.getView().findViewById(R.id.services_setup_list), 0));

        // The answer names the service but not its page: the form says it cannot be fetched.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": {}}}}}");
        form.adapter.retryAction.onActionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(2131893289), ShadowToast.getTextOfLatestToast());

        // A page that lists no services: the form says the same.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": "
                + "{\"page\": {\"#1758\": {\"#1763\": {\"nodes\": []}}}}}}}}");
        ShadowToast.reset();
        form.adapter.retryAction.onActionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(2131893289), ShadowToast.getTextOfLatestToast());
        // The page's services without their list: the form says the same.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": "
                + "{\"page\": {\"#1758\": {}}}}}}}");
        ShadowToast.reset();
        form.adapter.retryAction.onActionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(2131893289), ShadowToast.getTextOfLatestToast());
        // A page without its services, then no answer at all: the form says the same.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupServiceItemQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": {\"page\": {}}}}}}");
        ShadowToast.reset();
        form.adapter.retryAction.onActionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(2131893289), ShadowToast.getTextOfLatestToast());
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
        ShadowToast.reset();
        form.adapter.retryAction.onActionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(2131893289), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheEditedServiceCannotBeFetchedAndTheFormSaysSo() {
        storeService("Haircut", false);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ServicesSetupCreateUpdateFragment form = openEditForm();

        assertEquals(form.getString(2131893289), ShadowToast.getTextOfLatestToast());
        assertEquals("", rowText(form.getView().findViewById(R.id.services_setup_list), 0));
    }

    @Test
    public void aNewServiceTakesAZeroPriceInThePageCurrencysDecimals() {
        // The store answers the currency query by the page the form names.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupPageCurrencyQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": "
                + "{\"page\": {\"#363582902\": {\"#-829992986\": {\"#-111417134\": 1000}}}}}}}}");
        assertEquals("0.000", openNewServiceForm().formModel.mStructurePrice);
        // A page whose answer names no currency: the form still opens, with no price put in.
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupPageCurrencyQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": "
                + "{\"page\": {\"#363582902\": {}}}}}}}");
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        assertEquals("", form.formModel.mStructurePrice);
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }

    @Test
    public void aCurrencyFetchedAgainRedrawsTheRowsFromTheForm() {
        LocalGraphStore.getDefault().load("{\"roots\": {\"ServicesSetupPageCurrencyQuery\": {\"__by\": \"page_id\", \"values\": {\"7\": "
                + "{\"page\": {\"#363582902\": {\"#-829992986\": {\"#-111417134\": 100}}}}}}}}");
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        rowText(list, 0);
        // Online booking turned off and confirmed, then the currency fetched again.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.adapter.retryAction.onActionClicked();
        shadowOf(Looper.getMainLooper()).idle();
        rowText(list, 0);
        assertEquals(false, ((SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView).isChecked());
        assertEquals(false, form.formModel.mOnlineBookingEnable);
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }

    @Test
    public void theFormsFieldsAndSwitchesSpanTheListAndEachSwitchShowsALabel() {
        // The rows are made in code: without layout params a list's row wraps its content (an
        // empty name field was a stub a few pixels wide), and the switches had no label.
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        assertEquals("", rowText(list, 0));
        assertEquals(1080, list.findViewHolderForAdapterPosition(0).itemView.getWidth());
        TextView booking = (TextView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(1080, booking.getWidth());
        assertEquals("Online booking", booking.getText().toString());
        assertEquals("Service image", ((TextView) list.findViewHolderForAdapterPosition(3).itemView).getText().toString());
    }

    @Test
    public void aServiceImageTurnedOnStillShowsItsPhotoRowAfterARotation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 595).putExtra("arg_page_id", "7");
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ServicesSetupCreateUpdateFragment form = (ServicesSetupCreateUpdateFragment) controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        rowText(list, 0);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        form = (ServicesSetupCreateUpdateFragment) controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        list = form.getView().findViewById(R.id.services_setup_list);
        rowText(list, 0);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(5).itemView.getVisibility());
    }

    @Test
    public void whatWasTypedIntoTheFormIsStillThereAfterARotation() {
        storeService("Haircut", false);
        for (String serviceId : new String[] {"42", null}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                    .putExtra("target_fragment", 595).putExtra("arg_page_id", "7").putExtra("arg_service_id", serviceId);
            ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            ServicesSetupCreateUpdateFragment form = (ServicesSetupCreateUpdateFragment) controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
            RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
            rowText(list, 0);
            ((EditText) list.findViewHolderForAdapterPosition(0).itemView).setText("Haircut and wash");
            ((EditText) list.findViewHolderForAdapterPosition(1).itemView).setText("Thirty minutes");

            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            form = (ServicesSetupCreateUpdateFragment) controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
            list = form.getView().findViewById(R.id.services_setup_list);
            assertEquals(serviceId, "Haircut and wash", rowText(list, 0));
            assertEquals(serviceId, "Thirty minutes", rowText(list, 1));
            assertEquals(serviceId, "Haircut and wash", form.formModel.mServiceTitle);
            assertEquals(serviceId, form.formModel.mServiceId);
        }
    }

    @Test
    public void draggingTheOnlineBookingSwitchOffAsksToConfirmAsATapDoes() {
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        SwitchRowView booking = (SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView;

        // A new service books online; the user drags the thumb from the right end to the left
        // (through the window, as a finger's touches come).
        android.app.Activity screen = form.requireActivity();
        int[] at = new int[2];
        booking.getLocationInWindow(at);
        float y = at[1] + booking.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + booking.getWidth() - 20, y, 0));
        for (int x = booking.getWidth() - 40; x >= 20; x -= 20) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, at[0] + x, y, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, at[0] + 20, y, 0));
        assertEquals(false, booking.isChecked());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, form.formModel.mOnlineBookingEnable);
    }

    @Test
    public void tappingOnlineBookingBackOnTurnsItOnWithoutAskingAgain() {
        ServicesSetupCreateUpdateFragment form = openNewServiceForm();
        RecyclerView list = form.getView().findViewById(R.id.services_setup_list);
        SwitchRowView booking = (SwitchRowView) list.findViewHolderForAdapterPosition(2).itemView;
        booking.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A finger's tap (through the window) turns it back on; only turning it off asks first.
        int[] at = new int[2];
        booking.getLocationInWindow(at);
        float x = at[0] + booking.getWidth() / 2f;
        float y = at[1] + booking.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        form.requireActivity().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        form.requireActivity().dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, booking.isChecked());
        assertEquals(true, form.formModel.mOnlineBookingEnable);
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }
}
