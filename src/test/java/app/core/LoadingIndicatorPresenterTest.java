package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorPresenterTest {

    @Test
    public void anErrorShowsItsMessageAndATapOnItRetries() {
        int[] retries = new int[1];
        LoadingIndicatorPresenter presenter = new LoadingIndicatorPresenter(null, null);
        IndicatorView view = new IndicatorView(RuntimeEnvironment.getApplication());
        presenter.indicatorView = view;

        presenter.showLoading();
        assertEquals(View.VISIBLE, view.progressView.getVisibility());

        presenter.showError("No connection", new IndicatorListener() {
            @Override
            public void onRetryClicked() {
                retries[0]++;
            }
        });
        assertEquals(View.GONE, view.progressView.getVisibility());
        assertEquals("No connection", view.errorView.getText().toString());
        view.errorView.performClick();
        assertEquals(1, retries[0]);

        presenter.showFinished();
        assertEquals(View.GONE, view.errorView.getVisibility());
        assertEquals(View.GONE, view.progressView.getVisibility());
    }
}
