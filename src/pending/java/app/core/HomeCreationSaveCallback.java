/*
 * Receives the result of saving a new home from HomeCreationActivity. On failure it hides the
 * loading view, re-enables editing and the title bar button, logs the failure and shows an alert
 * whose message depends on the exception type. On success it builds a page model from the returned
 * id and the typed name, logs a creation event that carries the id, and finishes the activity with
 * RESULT_OK.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.places.create.home.HomeActivity;
import com.facebook.places.create.home.HomeCreationActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class HomeCreationSaveCallback implements FetchCallback {

    public final HomeCreationActivity activity;

    public HomeCreationSaveCallback(HomeCreationActivity homeCreationActivity) {
        this.activity = homeCreationActivity;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        HomeCreationActivity homeCreationActivity = this.activity;
        ((HomeActivity)homeCreationActivity).loadingView.setVisibility(View.GONE);
        homeCreationActivity.setEditingEnabled(true);
        Resources resources;
        int messageId;
        try {
            // Rethrowing lets the catch clauses choose the message by type. HomeCreationException
            // gets one message, either save failure exception gets another, and any other
            // Exception gets a generic one.
            throw throwable;
        }
        catch (HomeCreationException e) {
            resources = homeCreationActivity.getResources();
            messageId = 2131898910;
        }
        catch (SaveFailureException2 | SaveFailureException e) {
            resources = homeCreationActivity.getResources();
            messageId = 2131898911;
        }
        catch (Exception e) {
            resources = homeCreationActivity.getResources();
            messageId = 2131898921;
        }
        catch (Throwable error) {
            // A Throwable that is not an Exception, such as an Error, is wrapped and rethrown. By
            // then the loading view is already hidden and editing re-enabled, but no dialog is
            // shown and the title bar is not touched.
            throw new RuntimeException(error);
        }
        String message = resources.getString(messageId);
        TitleBarController controller = homeCreationActivity.titleBarController;
        TitleBarState state = controller.state;
        // The builder holds the same button spec object as the current state, so setting enabled
        // on it changes the shared spec. setState is still called so the controller pushes the
        // buttons to the host again.
        TitleBarStateBuilder builder = new TitleBarStateBuilder(state);
        TitleBarButtonSpec titleBarButtonSpec = builder.button;
        // A state without a button skips the re-enable.
        if (titleBarButtonSpec != null) {
            titleBarButtonSpec.enabled = true;
        }
        controller.setState(new TitleBarState(builder));
        homeCreationActivity.getEditContext().logFailure();
        String title = homeCreationActivity.getResources().getString(2131898852);
        AlertDialogBuilder dialog = new AlertDialogBuilder(homeCreationActivity);
        dialog.setTitle(title);
        dialog.setPositiveButton(2131898864, null);
        dialog.setMessage(message);
        dialog.show();
    }

    @Override
    public final void onSuccess(Object response) {
        // The response must be a Long holding the new place id. Another type throws
        // ClassCastException, and null throws NullPointerException at longValue.
        Long createdId = (Long)response;
        HomeCreationActivity homeCreationActivity = this.activity;
        long placeIdValue = createdId.longValue();
        GSMBuilderShape0S0000000 pageBuilder = PageModel.newBuilder("Page");
        String placeId = String.valueOf(placeIdValue);
        pageBuilder.setString(placeId, 18);
        pageBuilder.setString(((HomeActivity)homeCreationActivity).nameInput.getText().toString(), 31);
        PageModel pageModel = pageBuilder.build();
        HomeEditContext homeEditContext = homeCreationActivity.getEditContext();
        // createdPlaceId is set on the context before the event is built, so addParameter below
        // reads the new id.
        homeEditContext.createdPlaceId = placeId;
        AnalyticsEvent2 event = HomeEditContext.createEvent(homeEditContext, ExtraObjectsMethodsForWeb.$const$string(2699));
        event.addParameter("created_place_id", homeEditContext.createdPlaceId);
        AnalyticsLogger3.from((Analytics) ServiceLocator.getInstance(
                0, 114692, homeEditContext.injectionContext)).log(event);
        Intent intent = new Intent();
        BundleHelper.putModelExtra(intent, "extra_place", pageModel);
        // The new page is attached under "extra_place".
        homeCreationActivity.setResult(Activity.RESULT_OK, intent);
        // Finishing right after setResult hands the page back to the caller that started this
        // activity for a result.
        homeCreationActivity.finish();
    }
}
