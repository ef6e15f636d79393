package com.facebook.timeline.gemstone.common.media;

import X.BaseReactModule;
import X.ReactModuleContext;
import app.core.StringFormatter;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.module.annotations.ReactModule;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

@ReactModule(name = "FBProfileGemstonePickerReactModule")
public class GemstonePickerReactModule extends BaseReactModule {

    public GemstonePickerReactModule(ReactModuleContext reactContext) {
        super(reactContext);
    }

    @Override
    public final String getName() {
        return "FBProfileGemstonePickerReactModule";
    }

    @ReactMethod
    public void onMediaSelected(ReadableArray selectedURIs) {
        // With no current activity, checkNotNull throws NullPointerException and no result is set.
        Activity activity = getCurrentActivity();

        Preconditions.checkNotNull(activity);

        Intent intent = new Intent();
        ImmutableList.Builder<String> uriListBuilder = ImmutableList.builder();
        // An empty array still produces an empty result array and a RESULT_OK finish.
        for (int i = 0; i < selectedURIs.size(); i++) {
            String uriPath = selectedURIs.getString(i);

            // A null entry throws before any result is set, so earlier entries are dropped too.
            Preconditions.checkNotNull(uriPath);

            Uri uri = Uri.parse(uriPath);

            // Content URIs are resolved to file paths through the content resolver
            if ("content".equals(uri.getScheme())) {
                // With a null projection the query returns all columns; a null cursor throws on
                // the next line.
                Cursor cursor =
                        activity.getContentResolver().query(uri, null, null, null, null);
                Preconditions.checkNotNull(cursor);
                try {
                    // Only the first row of the cursor is read.
                    cursor.moveToFirst();
                    uriListBuilder.add(StringFormatter.concat("file://", cursor.getString(
                            cursor.getColumnIndex("_data"))));
                } finally {
                    // The cursor is closed in finally, even if reading the row throws.
                    cursor.close();
                }
            } else {
                uriListBuilder.add(uriPath);
            }
        }

        // Converted to String[] because the extra is stored as a string array.
        String[] uriStrings = uriListBuilder.build().toArray(new String[0]);

        intent.putExtra("extra_selected_uris",
                uriStrings);

        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
