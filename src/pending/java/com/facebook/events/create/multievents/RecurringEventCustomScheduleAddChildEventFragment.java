/*
 * Lets the user edit one child event of a recurring event's custom schedule. onFragmentCreate
 * collects its services and reads the date and the child event model from the arguments,
 * substituting a default model when none is given, and passes both to an AddChildEventController.
 * onCreateView then builds a LithoView, gives it to the controller and renders the model's start
 * and end times, so it depends on onFragmentCreate having run first. A1y titles the bar with the
 * formatted date and adds a primary button whose clicks go to SaveChildEventClickListener.
 */
package com.facebook.events.create.multievents;

import X.AddChildEventController;
import app.core.BaseFragment2;
import X.ChildEventCreationDataModelBuilder;
import app.core.ComponentContext;
import X.DateFormatProvider;
import app.core.PerfTracer;
import X.SaveChildEventClickListener;
import app.core.ServiceLocator;
import app.core.TitleBar;
import app.core.TitleBarButtonSpecBuilder;
import X.TitleBarProvider;
import X.TitleBarProviderFactory;
import X.TitleBarView2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.events.create.v2.model.base.ChildEventCreationDataModel;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RecurringEventCustomScheduleAddChildEventFragment extends BaseFragment2 {
    private LithoView lithoView;
    public AddChildEventController addChildEventController;
    /**
     * May be null when the argument is missing; A1y then shows a fixed string instead of a
     * formatted date.
     */
    public Calendar date;
    public DateFormatProvider dateFormatProvider;
    public TitleBarProvider titleBarProvider;
    public ChildEventCreationDataModel childEventDataModel;

    @Override
    public final void A1y() {
        // The token from begin must be passed to the matching end call at the bottom.
        int traceToken = PerfTracer.begin(-564531543);
        super.A1y();
        SimpleDateFormat createDateFormat = this.dateFormatProvider.createDateFormat();
        TitleBarView2 titleBarView2 = (TitleBarView2) this.titleBarProvider.get();
        titleBarView2.setTitle(this.date == null ? getString(2131825460) : createDateFormat.format(this.date.getTime()));
        // The primary button and its listener are added only when the title bar view is a
        // TitleBar; otherwise just the title is set.
        if (titleBarView2 instanceof TitleBar) {
            TitleBar titleBar = (TitleBar) titleBarView2;
            titleBar.setSearchButtonVisible(false);
            TitleBarButtonSpecBuilder buttonSpecBuilder = TitleBarButtonSpec.newBuilder();
            buttonSpecBuilder.title = getString(2131828022);
            titleBar.setPrimaryButton(buttonSpecBuilder.build());
            titleBar.setActionButtonOnClickListener(new SaveChildEventClickListener(this));
        }
        PerfTracer.end(-1340938686, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.begin(531494470);
        this.lithoView = new LithoView(getContext());
        this.lithoView.setBackgroundResource(2131099864);
        // The controller receives the view before render is called here; it already got the date
        // and model in onFragmentCreate, and childEventDataModel must not be null at this point.
        this.addChildEventController.lithoView = this.lithoView;
        ComponentContext componentContext = this.lithoView.mComponentContext;
        this.addChildEventController.render(componentContext, this.childEventDataModel.startTime, this.childEventDataModel.endTime, false);
        View view = this.lithoView;
        PerfTracer.end(-1909407976, traceToken);
        return view;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.titleBarProvider = TitleBarProviderFactory.get(serviceLocator);
        this.dateFormatProvider = DateFormatProvider.get(serviceLocator);
        this.addChildEventController = new AddChildEventController(serviceLocator);
        // These argument keys are the same extras that launchChildEventEditor in the time fragment
        // puts into its intent.
        this.date = (Calendar) getArguments().getSerializable("extra_event_custom_child_event_date");
        this.childEventDataModel = (ChildEventCreationDataModel) getArguments().getParcelable("extra_event_custom_child_event_data_model");
        if (this.childEventDataModel == null) {
            // Default child event: starts at 0 and lasts three hours
            ChildEventCreationDataModelBuilder builder = ChildEventCreationDataModel.newBuilder(0L);
            builder.endTime = 10800000L;
            this.childEventDataModel = builder.build();
        }
        // The controller holds references to the same Calendar and model objects as this fragment,
        // not copies.
        AddChildEventController addChildEventController = this.addChildEventController;
        ChildEventCreationDataModel childEventCreationDataModel = this.childEventDataModel;
        addChildEventController.date = this.date;
        addChildEventController.childEventDataModel = childEventCreationDataModel;
    }
}
