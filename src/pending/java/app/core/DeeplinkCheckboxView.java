/*
 * A view pairing a checkbox with a deeplink input container. initViews, run by every constructor,
 * gets the loggers from the service locator, inflates the layout, finds the child views and
 * attaches DeeplinkCheckedChangeListener, which shows or hides the container and logs each toggle.
 * pageId and editMode are never set by this class; the listener reads them at toggle time, so
 * callers must set them before the user can toggle.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.facebook.funnellogger.FunnelLoggerImpl;

import java.util.Map;

public class DeeplinkCheckboxView extends HorizontalBar {
    public AppCompatCheckBox deeplinkCheckBox;
    public HorizontalBar deeplinkContainer;
    public DeeplinkInputView deeplinkInputView;
    public boolean editMode;
    public CtaLogger ctaLogger;
    public FunnelLogger funnelLogger;
    public ResultTarget pageLogger;
    public String pageId;
    public String deeplinkUrl;
    public final Map viewCache = new CompactMap<>(3);

    private void initViews() {
        Context context = this.getContext();
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.ctaLogger = new CtaLogger(serviceLocator);
        this.pageLogger = ResultTarget.create(serviceLocator);
        this.funnelLogger = FunnelLoggerImpl.getInstance(serviceLocator);
        this.inflateLayout(2132608708);
        this.deeplinkInputView = (DeeplinkInputView)ViewFinder.find(this, 2131368396);
        AppCompatCheckBox checkBox = this.deeplinkCheckBox = (AppCompatCheckBox)ViewFinder.find(this, 2131368417);
        this.getContext();
        // The label is read from the context captured at the start of initViews.
        checkBox.setText(context.getResources().getString(2131897806));
        this.deeplinkContainer = (HorizontalBar)ViewFinder.find(this, 2131368385);
        // Attached last, after deeplinkContainer is found, because the listener reads that field
        // on every toggle.
        this.deeplinkCheckBox.setOnCheckedChangeListener(new DeeplinkCheckedChangeListener(this));
    }

    public DeeplinkCheckboxView(Context context) {
        super(context);
        this.initViews();
    }

    public DeeplinkCheckboxView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initViews();
    }

    public DeeplinkCheckboxView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.initViews();
    }

}
