package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingIndicatorPresenterTest {

    @Test
    public void thePresenterShowsTheSpinnerThenTheErrorWhoseTapRetriesThenNothing() {
        IndicatorView view = new IndicatorView(RuntimeEnvironment.getApplication());
        AtomicInteger retries = new AtomicInteger();
        LoadingIndicatorPresenter presenter = new LoadingIndicatorPresenter(null, null);
        presenter.indicatorView = view;

        presenter.showLoading();
        assertEquals(View.VISIBLE, view.progressView.getVisibility());
        assertEquals(View.GONE, view.errorView.getVisibility());

        IndicatorListener retry = new IndicatorListener() {
            @Override
            public void onRetryClicked() {
                retries.incrementAndGet();
            }
        };
        presenter.showError("No connection", retry);
        assertEquals(View.GONE, view.progressView.getVisibility());
        assertEquals(View.VISIBLE, view.errorView.getVisibility());
        assertEquals("No connection", view.errorView.getText().toString());
        view.errorView.performClick();
        assertEquals(1, retries.get());

        presenter.showFinished();
        assertEquals(View.GONE, view.progressView.getVisibility());
        assertEquals(View.GONE, view.errorView.getVisibility());
    }

    @Test
    public void errorsChangeTheSharedStateInPlace() {
        LoadingIndicatorState shared = new LoadingIndicatorStateBuilder().build();
        assertEquals(IndicatorState.LOAD_FINISHED, shared.A01);

        new LoadingIndicatorPresenter(shared, null).showError("Try again", null);

        assertEquals(IndicatorState.ERROR, shared.A01);
        assertEquals("Try again", shared.A02);
    }

    @Test(expected = NullPointerException.class)
    public void anErrorStateWithoutAMessageCannotBeBuilt() {
        LoadingIndicatorStateBuilder builder = new LoadingIndicatorStateBuilder();
        builder.stateType = IndicatorState.ERROR;
        builder.build();
    }
}
