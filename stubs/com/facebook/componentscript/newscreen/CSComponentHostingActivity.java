// Stand-in for the ComponentScript screen host, part of the maker's script engine for components, which is not rebuilt.
package com.facebook.componentscript.newscreen;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The activity a ComponentScript screen runs in. The engine that would load and render the screen's
 * script is absent, so a screen hosted here opens empty.
 */
public class CSComponentHostingActivity extends FbFragmentActivity {
}
