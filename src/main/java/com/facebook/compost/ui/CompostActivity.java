package com.facebook.compost.ui;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The drafts and uploads screen that the compost routes open, with the "source" and "draft_id"
 * extras of CompostIntentFactory. The list it hosts (CompostFragment) is still pending, so the
 * screen opens empty.
 */
public class CompostActivity extends FbFragmentActivity {
}
