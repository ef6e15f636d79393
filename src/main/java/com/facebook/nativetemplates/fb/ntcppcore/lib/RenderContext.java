/*
 * Bridges Java to the native template library loaded in the static block: the constructor creates
 * the native peer with the screen density, and native methods produce message buffers and fire
 * actions by id. The buffers handed to measureComponent and to the private fireAction are
 * little-endian and begin with an int offset to a root table. Their fields are read through table
 * readers, and getViewArgValue turns each keyed argument into a Java value, recursing for lists of
 * argument maps. Text components are measured with a layout builder, and the size comes back as
 * two floats packed in one long. Actions become argument maps dispatched with the template
 * context, either at once or after a delay posted on this context's Handler.
 */
package com.facebook.nativetemplates.fb.ntcppcore.lib;

import app.core.ActionBufferReader;
import app.core.TemplateActionDispatcher;
import app.core.ArgBuilders;
import app.core.ArgMapBuilder;
import app.core.ChildTable;
import app.core.ComponentBufferReader;
import app.core.ComponentContext;
import app.core.DimensionConverter;
import app.core.FireActionRunnable;
import app.core.FlatTable;
import app.core.HandlerUtil;
import app.core.LayoutMeasure;
import app.core.ModelMutationEvent;
import app.core.ModelMutatorCallbacks;
import app.core.TemplateContext;
import app.core.LayoutBuilder3;
import app.core.TextStyleMapper;
import app.core.ViewArg;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public class RenderContext {
    public final Context mContext;
    private HybridData mHybridData;
    private final Handler mHandler;
    private final QuickPerformanceLogger mQuickPerformanceLogger;
    private final TemplateContext mTemplateContext;
    private final ModelMutatorCallbacks mModelMutatorCallback;

    static {
        // Loaded when the class initializes, so the native methods resolve before any instance is
        // built or any static method runs.
        SoLoader.loadLibrary("ntcppcorejni");
    }

    private native HybridData initHybrid(float f);
    private native ByteBuffer nativeGetBinaryBuffer(TreeJNI treeJNI, int i, int i2, int i3, int i4);
    public native void fireAction(int actionId);
    public native ByteBuffer getMessagesForRootId(int i, int i2, int i3, int i4, int i5);

    public RenderContext(Context context, TemplateContext templateContext, QuickPerformanceLogger quickPerformanceLogger, ModelMutatorCallbacks modelMutatorCallbacks) {
        // The native peer is created first with the screen's density scale, and mHybridData holds
        // the returned handle to it.
        this.mHybridData = initHybrid(context.getResources().getDisplayMetrics().density);
        this.mContext = context;
        // The no-argument Handler binds to the Looper of the constructing thread, so the
        // constructor must run on a thread with a Looper, and delayed actions run on that thread.
        this.mHandler = new Handler();
        this.mTemplateContext = templateContext;
        this.mQuickPerformanceLogger = quickPerformanceLogger;
        this.mModelMutatorCallback = modelMutatorCallbacks;
    }

    // Packs both values as float bits into one long, the first in the high half.
    private static long packFloats(int first, int second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | ((long) Float.floatToRawIntBits(second));
    }

    private void fireActionAfterDelay(int actionId, int delayMs) {
        // The delay is in milliseconds; when it expires the runnable fires the action through this
        // context.
        HandlerUtil.postDelayed(this.mHandler, new FireActionRunnable(this, actionId), (long) delayMs, 2014437772);
    }

    /**
     * Converts one argument by its value type: 0 gives an Integer 1 or 0, 1 a String, 2 a float, 3
     * an int, 4 a list of strings and 5 a list of built argument maps. Any other type throws
     * IllegalArgumentException. Each case reads its own field of the value table (6, 14 or 16),
     * and an absent field gives 0 or an empty list.
     */
    private static Object getViewArgValue(ViewArg viewArg) {
        switch (viewArg.getValue().valueType()) {
            case 0:
                FlatTable boolTable = viewArg.getValue();
                int boolOffset = boolTable.offset(6);
                // A missing field and a stored zero byte both yield 0, and any other byte yields
                // 1.
                return (boolOffset != 0 && boolTable.bb.get(boolOffset + boolTable.position) != 0) ? 1 : 0;
            case 1:
                return viewArg.getValue().stringValue();
            case 2:
                return viewArg.getValue().floatValue();
            case 3:
                return viewArg.getValue().intValue();
            case 4:
                FlatTable flatTable = viewArg.getValue();
                int listOffset = flatTable.offset(14);
                int count = listOffset != 0 ? flatTable.vectorLength(listOffset) : 0;
                ArrayList<Object> arrayList = new ArrayList<>(count);
                int i = 0;
                while (i < count) {
                    FlatTable itemTable = viewArg.getValue();
                    int itemOffset = itemTable.offset(14);
                    // Vector entries are 4-byte offsets, so entry i starts at the vector start
                    // plus i*4; with 3 entries the reads are at +0, +4 and +8.
                    arrayList.add(itemOffset != 0 ? itemTable.string(itemTable.vector(itemOffset) + (i << 2)) : null);
                    i++;
                }
                return arrayList;
            case 5:
                FlatTable mapsTable = viewArg.getValue();
                int mapsOffset = mapsTable.offset(16);
                int mapCount = mapsOffset != 0 ? mapsTable.vectorLength(mapsOffset) : 0;
                ArrayList<Object> maps = new ArrayList<>(mapCount);
                int mapIndex = 0;
                while (mapIndex < mapCount) {
                    FlatTable mapTable = viewArg.getValue();
                    ChildTable childTable = new ChildTable();
                    int childOffset = mapTable.offset(16);
                    if (childOffset != 0) {
                        // indirect follows the stored relative offset to the child table, which
                        // then reads from the parent's buffer.
                        int childPosition = mapTable.indirect(mapTable.vector(childOffset) + (mapIndex << 2));
                        ByteBuffer byteBuffer = mapTable.bb;
                        childTable.position = childPosition;
                        childTable.bb = byteBuffer;
                    } else {
                        childTable = null;
                    }
                    int argsOffset = childTable.offset(4);
                    int argCount = argsOffset != 0 ? childTable.vectorLength(argsOffset) : 0;
                    int typeId = -1;
                    int argIndex = 0;
                    while (argIndex < argCount) {
                        if (childTable.arg(argIndex).getKey() == 34) {
                            typeId = childTable.arg(argIndex).getValue().intValue();
                        }
                        argIndex++;
                    }
                    ArgMapBuilder builder = ArgBuilders.newBuilder((char) typeId);
                    argIndex = 0;
                    // The second pass copies every argument, key 34 included, and converts nested
                    // values by recursion, so maps nest as deep as the buffer holds.
                    while (argIndex < argCount) {
                        ViewArg childArg = childTable.arg(argIndex);
                        builder.put(childArg.getKey(), getViewArgValue(childArg));
                        argIndex++;
                    }
                    maps.add(builder.build());
                    mapIndex++;
                }
                return maps;
            default:
                throw new IllegalArgumentException(String.format("Unrecognized viewArg type %s", new Object[]{Short.valueOf(viewArg.getValue().valueType())}));
        }
    }

    public static boolean init() {
        return SoLoader.loadLibrary("ntcppcorejni");
    }

    /**
     * Forwards a model mutation as a state update on the component context held by the callbacks,
     * wrapping the id in a ModelMutationEvent with code 0. Nothing happens when no callbacks were
     * given or the context has no component.
     */
    private void modelMutatorCallback(int i) {
        ModelMutatorCallbacks modelMutatorCallbacks = this.mModelMutatorCallback;
        if (modelMutatorCallbacks != null) {
            Integer value = Integer.valueOf(i);
            ComponentContext componentContext = modelMutatorCallbacks.componentContext;
            if (componentContext.component != null) {
                componentContext.updateState(new ModelMutationEvent(0, value), "NTCppComponent.onModelMutation");
            }
        }
    }

    /**
     * Passes the model to native code as a tree, with the four ints unchanged, and returns the
     * buffer the native code fills.
     */
    public final ByteBuffer getMessages(GSTModelShape model, int i, int i2, int i3, int i4) {
        return nativeGetBinaryBuffer(model, i, i2, i3, i4);
    }

    public final void logQPLEventForInitialRender(int instanceKey, int step) {
        switch (step) {
            // The step code selects a marker step: -1 ends, 0 starts, 1 and 2 add points; any other
            // value is ignored.
            case -1:
                this.mQuickPerformanceLogger.markerEnd(31850501, instanceKey, (short) 2);
                return;
            case 0:
                this.mQuickPerformanceLogger.markerStart(31850501, instanceKey);
                return;
            case 1:
                this.mQuickPerformanceLogger.markerPoint(31850501, instanceKey, "parsing_finished");
                return;
            case 2:
                this.mQuickPerformanceLogger.markerPoint(31850501, instanceKey, "layout_calc_finished");
                return;
            default:
                return;
        }
    }

    public final void logQPLEventForModelMutation(int i, int i2) {
    }

    // Lays out a text component and returns its width and height packed by packFloats.
    public final long measureComponent(ByteBuffer byteBuffer) {
        FlatTable flatTable = new ComponentBufferReader();
        // The format is little-endian, so the buffer order is switched before any read; the change
        // stays on the caller's buffer.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The first int at the buffer's current position is a relative offset, so the root table
        // lies at that position plus the value.
        flatTable.position = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position();
        flatTable.bb = byteBuffer;
        int typeOffset = flatTable.offset(12);
        // An absent view-type field reads as 0; only type 4 is measured, and every other type
        // reaches the RuntimeException at the end.
        short viewType = typeOffset != 0 ? byteBuffer.getShort(flatTable.position + typeOffset) : (short) 0;
        if (viewType == (short) 4) {
            Context context = this.mContext;
            LayoutBuilder3 textLayoutBuilder = new LayoutBuilder3();
            // These defaults are set before the arguments are read: caching off, a size from 14
            // through DimensionConverter, the default typeface and normal alignment.
            textLayoutBuilder.setDensity(context.getResources().getDisplayMetrics().density);
            textLayoutBuilder.setCacheEnabled(false);
            textLayoutBuilder.setTextSize(DimensionConverter.toPixels(context, 14.0F));
            textLayoutBuilder.setTypeface(Typeface.DEFAULT);
            textLayoutBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            int argsOffset = flatTable.offset(14);
            int argCount = argsOffset != 0 ? flatTable.vectorLength(argsOffset) : 0;
            for (int i = 0; i < argCount; i++) {
                ViewArg viewArg = new ViewArg();
                int argOffset = flatTable.offset(14);
                if (argOffset != 0) {
                    viewArg.init(flatTable.indirect((i << 2) + flatTable.vector(argOffset)), flatTable.bb);
                } else {
                    viewArg = null;
                }
                // Keys 58, 59, 61, 66, 67 and 75 set size, typeface, alignment, max lines, text
                // and ellipsis, and other keys are ignored. Ellipsis is applied only for the exact
                // string END.
                switch (viewArg.getKey()) {
                    case 58:
                        textLayoutBuilder.setTextSize(DimensionConverter.toPixels(context, viewArg.getValue().floatValue()));
                        break;
                    case 59:
                        textLayoutBuilder.setTypeface(TextStyleMapper.typefaceFor(viewArg.getValue().intValue()));
                        break;
                    case 61:
                        textLayoutBuilder.setAlignment(TextStyleMapper.alignmentFor(viewArg.getValue().stringValue()));
                        break;
                    case 66:
                        textLayoutBuilder.setMaxLines(viewArg.getValue().intValue());
                        break;
                    case 67:
                        textLayoutBuilder.setText(viewArg.getValue().stringValue());
                        break;
                    case 75:
                        if (viewArg.getValue().stringValue().equals("END")) {
                            textLayoutBuilder.setEllipsize(TextUtils.TruncateAt.END);
                        }
                        break;
                    default:
                        break;
                }
            }
            int minWidthOffset = flatTable.offset(4);
            // Size bounds are stored as floats and truncated to ints, so 120.9 becomes 120; an
            // absent bound reads as 0.
            int minWidth = minWidthOffset != 0 ? (int) byteBuffer.getFloat(flatTable.position + minWidthOffset) : 0;
            int maxWidthOffset = flatTable.offset(8);
            int maxWidth = maxWidthOffset != 0 ? (int) byteBuffer.getFloat(flatTable.position + maxWidthOffset) : 0;
            int minHeightOffset = flatTable.offset(6);
            int minHeight = minHeightOffset != 0 ? (int) byteBuffer.getFloat(flatTable.position + minHeightOffset) : 0;
            int maxHeightOffset = flatTable.offset(10);
            int maxHeight = maxHeightOffset != 0 ? (int) byteBuffer.getFloat(flatTable.position + maxHeightOffset) : 0;
            // Width mode 1 is used when the minimum and maximum widths match and mode 2 otherwise;
            // both pass the maximum width.
            if (minWidth == maxWidth) {
                textLayoutBuilder.setWidth(maxWidth, 1);
            } else {
                textLayoutBuilder.setWidth(maxWidth, 2);
            }
            Layout layout = textLayoutBuilder.build();
            if (layout == null) {
                // A layout that could not be built measures as zero by zero.
                return packFloats(0, 0);
            }
            // Each measured size is clamped into its bounds: with bounds 10 and 50, a height of 70
            // gives 50 and a height of 5 gives 10. If the minimum exceeds the maximum, the minimum
            // wins because Math.max is applied last.
            int height = Math.max(minHeight, Math.min(maxHeight, LayoutMeasure.getHeight(layout)));
            int width = Math.max(minWidth, Math.min(maxWidth, layout.getWidth()));
            return packFloats(width, height);
        }
        throw new RuntimeException("Unknown view type.");
    }

    /**
     * Decodes an action buffer laid out like the component buffer and builds an argument map typed
     * by the action id. The map is dispatched at once on the calling thread with this context's
     * TemplateContext.
     */
    private void fireAction(ByteBuffer byteBuffer) {
        FlatTable flatTable = new ActionBufferReader();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        flatTable.position = byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position();
        flatTable.bb = byteBuffer;
        int actionIdOffset = flatTable.offset(4);
        // Field 4 holds the action id as an int, cast to char to pick the builder type; an absent
        // field gives type 0.
        ArgMapBuilder builder = ArgBuilders.newBuilder((char) (actionIdOffset != 0 ? byteBuffer.getInt(flatTable.position + actionIdOffset) : 0));
        int argsOffset = flatTable.offset(6);
        int argCount = argsOffset != 0 ? flatTable.vectorLength(argsOffset) : 0;
        for (int i = 0; i < argCount; i++) {
            ViewArg viewArg = new ViewArg();
            int argOffset = flatTable.offset(6);
            if (argOffset != 0) {
                viewArg.init(flatTable.indirect((i << 2) + flatTable.vector(argOffset)), flatTable.bb);
            } else {
                viewArg = null;
            }
            // Each argument's key maps to its converted value, so nested lists and maps arrive
            // already built.
            builder.put(viewArg.getKey(), getViewArgValue(viewArg));
        }
        TemplateActionDispatcher.create(builder.build(), this.mTemplateContext).dispatch();
    }
}
