/*
 * Hosts a reporting flow: on create it builds a DialogConfig from the intent's object_id and
 * location extras, registers itself as listener, and starts a ReportingCoordinator, finishing when
 * the flow is submitted or cancelled.
 */
package com.facebook.reportingcoordinator;

import app.core.BundleHelper;
import X.DialogConfigBuilder;
import X.ReportingCoordinator;
import X.ReportingListener;
import app.core.ServiceLocator;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;

import java.util.List;

public class RapidReportingHostActivity extends FbFragmentActivity implements ReportingListener {
  public ReportingCoordinator mCoordinator;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    ServiceLocator locator = ServiceLocator.get(this);

    mCoordinator = new ReportingCoordinator(locator);

    String objectId = getIntent().getStringExtra("object_id");
    String location = getIntent().getStringExtra("location");
    DialogConfigBuilder builder = new DialogConfigBuilder();
    builder.objectId = objectId;
    builder.location = location;
    builder.listener = this;
    DialogConfig dialogConfig = builder.build();

    // With a report prompt extra, the coordinator starts from a DialogStateData already holding
    // the prompt; otherwise it starts from the bare config.
    if (getIntent().getExtras().getParcelable("extra_report_prompt") != null) {
      GSTModelShapeGeneric reportPrompt =
          (GSTModelShapeGeneric) BundleHelper.getFlattenableExtra(
              getIntent(),
              "extra_report_prompt");

      DialogStateData dialogStateData = new DialogStateData(dialogConfig);
      dialogStateData.setPrompt(reportPrompt);

      mCoordinator.startWithState(
          this,
          dialogStateData);
    } else {
      mCoordinator.start(this, dialogConfig);
    }
  }

  /**
   * Both listener callbacks finish the activity, so it lives only as long as the flow; the
   * submitted actions are not used here.
   */
  @Override
  public final void onSubmitted(List actions) {
    finish();
  }

  @Override
  public final void onCancel() {
    finish();
  }
}
