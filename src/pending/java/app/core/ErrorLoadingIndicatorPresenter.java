/*
 * Extends the loading presenter. Before the shared render, it makes the view visible for loading
 * and error states. It also turns a ServiceException into an error state. Connection failures
 * reuse one error state, built on first use with resource strings, a retry label and an icon;
 * other errors get a new state with a formatted message.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.katpro.R;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;

public final class ErrorLoadingIndicatorPresenter extends LoadingIndicatorPresenter {
    public LoadingIndicatorState errorState;
    public ScopedProvider serviceErrorFormatter;


    public ErrorLoadingIndicatorPresenter(InjectorContext injectorContext, LoadingIndicatorState loadingIndicatorState, IndicatorListener indicatorListener){
        super(loadingIndicatorState, indicatorListener);
        this.serviceErrorFormatter = new ScopedProvider(1, injectorContext);
    }
    @Override
    public final void render()  {
        IndicatorView view = super.indicatorView;
        // With no view attached the whole render is skipped. For states other than LOADING and
        // ERROR, visibility is left as it is and the base render decides what to draw.
        if (view  == null) {
        } else{
            switch (super.state.A01) {
                case LOADING:
                case ERROR:
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            super.render();
        }
    }
    public final void showServiceError(ServiceException serviceException, Resources resources,  IndicatorListener indicatorListener) {

        LoadingIndicatorState loadingIndicatorState;

        if (serviceException.errorCode == ErrorCode.CONNECTION_FAILURE){
            // The connection error state is built once and kept in errorState. A01 is reset to
            // ERROR on each call because, once set as the current state, the parent's showLoading
            // and showFinished change its A01 in place.
            if (this.errorState == null) {
                LoadingIndicatorStateBuilder builder = new LoadingIndicatorStateBuilder();
                builder.stateType = IndicatorState.ERROR;
                builder.errorMessage = resources.getString(2131892171);
                builder.retryLabel = resources.getString(2131892172);
                builder.iconRes = R.drawable5.feed_flyout_no_comments_placeholder;
                this.errorState = builder.build();

            }
            loadingIndicatorState = this.errorState;
            loadingIndicatorState.A01 = IndicatorState.ERROR;
        } else {
            // The formatter's message goes into a new ERROR state. If it is null, build throws,
            // because that type needs a message.
            String message = ((ErrorFormatter) ServiceLocator.get(0, 24606, this.serviceErrorFormatter)).format(serviceException, true, true);
            LoadingIndicatorStateBuilder builder = new LoadingIndicatorStateBuilder();
            builder.stateType = IndicatorState.ERROR;
            builder.errorMessage = message;
            loadingIndicatorState = builder.build();
           }
        // setState replaces the current state and renders at once.
        setState(loadingIndicatorState, indicatorListener);
    }
}
