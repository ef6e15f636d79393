/*
 * Holds the context and data provider for a sort and filter bottom sheet, plus one caller context
 * created when the class loads.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public final class SortFilterBottomSheetHolder {
 public static final CallerContext callerContext = CallerContext.A0B("InstantShoppingSortFilterBottomSheetController");
 public Context context;
 public ComponentContext2 dataProvider;

 public SortFilterBottomSheetHolder() {
 }
}
