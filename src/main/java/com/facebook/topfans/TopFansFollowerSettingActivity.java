/*
 * Shows a toggle for a page's top-fan follower opt-in and keeps it tied to that page.
 * onActivityCreate reads the page id, page name, entry point and current opt-in status from the
 * launching intent. It then gets the mutator and provider factory from the service locator and
 * fills the layout: a description formatted with the page name, a switch preset to the status, and
 * an optional title bar. The toggle listener, back listener and result callback are each built
 * with this activity.
 */
package com.facebook.topfans;

import app.core.LabelView;
import app.core.MutationCallback;
import app.core.OptInResultCallback;
import app.core.OptInToggleListener;
import app.core.ServiceLocator;
import app.core.TitleBar;
import app.core.TitleBarBackListener;
import app.core.ToggleSwitch;
import app.core.TopFansPageHelper;

import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.AssistedProvider;

public class TopFansFollowerSettingActivity extends FbFragmentActivity {
    public AssistedProvider providerFactory;
    public String pageId;
    public String pageName;
    public String entryPoint;
    public Boolean optInStatus;
    public TitleBar titleBar;
    public TopFansFollowerOptInMutator optInMutator;
    public TopFansPageHelper pageHelper;
    /**
     * Built during field initialization with this activity, so it already exists before
     * onActivityCreate runs.
     */
    public final MutationCallback optInCallback = new OptInResultCallback(this);

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator locator = ServiceLocator.get(this);
        this.optInMutator = TopFansFollowerOptInMutator.getInstance(locator);
        this.providerFactory = new AssistedProvider(locator, 1578);
        this.pageId = getIntent().getStringExtra("page_id");
        this.pageName = getIntent().getStringExtra("page_name");
        this.entryPoint = getIntent().getStringExtra("entry_point");
        // A missing extra reads as false, so optInStatus is never null and the unboxing further
        // down cannot throw.
        this.optInStatus = Boolean.valueOf(getIntent().getBooleanExtra("opt_in_status", false));
        String str = this.pageId;
        // Without a page id, pageHelper stays null, but the rest of the screen is still set up.
        if (str != null) {
            this.pageHelper = new TopFansPageHelper(this.providerFactory, str);
        }
        setContentView(2132411442);
        LabelView descriptionView = (LabelView) findViewById(2131300110);
        Resources resources = getResources();
        Object[] objArr = new Object[1];
        // The page name is the single format argument of the description string and may be null
        // when the extra is absent.
        objArr[0] = this.pageName;
        descriptionView.setText(resources.getString(2131827096, objArr));
        boolean booleanValue = this.optInStatus.booleanValue();
        ToggleSwitch optInSwitch = (ToggleSwitch) findViewById(2131300111);
        optInSwitch.setChecked(booleanValue);
        optInSwitch.setOnCheckedChangeListener(new OptInToggleListener(this));
        // The layout may lack a title bar, so this lookup can return null; title, gravity and back
        // handling are applied only when it exists.
        TitleBar titleBar = (TitleBar) findOptionalViewById(2131306911);
        this.titleBar = titleBar;
        if (titleBar != null) {
            titleBar.setTitle(2131837362);
            this.titleBar.setTitleLayoutGravity(17);
            this.titleBar.setBackListener(new TitleBarBackListener(this));
        }
    }
}
