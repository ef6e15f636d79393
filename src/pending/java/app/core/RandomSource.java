/*
 * Moves graph trees, maps of trees and lists of trees through an Android Parcel as gzip-compressed
 * bytes, kept either inline in the parcel or in a stash entry that the parcel names by key.
 * writeToParcel and readFromParcel pick the payload shape from the subclass through instanceof
 * checks. writeSpecialTree and readTreeFromParcel handle null and flatbuffer trees,
 * serializeTreeGzip and deserializeGzipTree turn trees into bytes and back, and chooseParcelFormat
 * resolves "dynamic" by compressed size. The logger, stash and gatekeeper are shared statics on
 * BundleHelper, and the marker helpers pair start and end calls per instanceKey. A reader must
 * consume fields in exactly the order the matching writer produced them.
 */
package app.core;

import android.os.Parcel;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.stash.core.Stash;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Holds no instance state; the concrete subclass only selects which of the three payload shapes
 * readFromParcel and writeToParcel handle.
 */
public abstract class RandomSource {
    public static final Random random = new Random();

    /**
     * Reads the leading mode int: -1 (null) and 1 (regular gzipped tree) return null so the caller
     * reads the rest itself, 3 reads a flatbuffer model straight from the parcel, and any other
     * value, including the collection marker 2, throws. Callers that get null must already know
     * whether the mode was -1 or 1; each caller here checks -1 before calling.
     */
    public static final Tree readTreeFromParcel(int mode, Parcel parcel) {
        if (mode == -1 || mode == 1) {
            return null;
        }
        if (mode == 3) {
            Logger.d("ModelParcelHelper", "Parceling deprecated flatbuffer model");
            return (Tree) FlatbufferParcels.readFlatbuffer(parcel);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Invalid mode integer at beginning of parcel: ");
        sb.append(mode);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Inflates a gzip blob and rebuilds a tree of the named class and type tag through
     * TreeBuilderFactory. The class is loaded before the try block, so a ClassNotFoundException
     * leaves without touching the marker; other failures end marker 17432596 with code 87, the
     * code used on the error paths, and are rethrown for callers to wrap.
     */
    public static final Tree deserializeGzipTree(byte[] gzipBytes, int instanceKey, String className, int typeTag) throws Exception {
        QuickPerformanceLogger logger = BundleHelper.logger;
        boolean loggingEnabled = logger != null;
        Class treeClass = Class.forName(className);
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(gzipBytes);
             GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream, 1024)) {
            // Copies at most 1024 bytes per read until read returns -1; a 2500-byte payload takes
            // at least three reads, and all bytes land in the output stream in order.
            byte[] chunk = new byte[1024];
            while (true) {
                int read = gZIPInputStream.read(chunk);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(chunk, 0, read);
            }
            // ByteBuffer.wrap gives position 0 and a limit equal to the decompressed length, so
            // the tree builder sees the whole payload.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Tree tree = TreeBuilderFactory.getInstance().deserializeTreeFromByteBuffer(ByteBuffer.wrap(byteArray), treeClass, typeTag);
            // A null tree is treated as an error and ends the marker through logParcelError, but
            // the null is still returned to the caller.
            if (loggingEnabled) {
                if (tree == null) {
                    logParcelError(17432596, instanceKey, "Null result returned from tree serializer");
                } else {
                    logger.markerAnnotate(17432596, instanceKey, "parceled_model_type", tree.getClass().getName());
                }
            }
            return tree;
        } catch (Exception e) {
            if (loggingEnabled) {
                logger.markerEnd(17432596, instanceKey, (short) 87);
            }
            throw e;
        }
    }

    /**
     * Only "dynamic" is resolved here; any other value, including an unknown one, is returned
     * unchanged. Without a gatekeeper store the result is "default".
     */
    public static String chooseParcelFormat(int payloadSize, String format, GatekeeperStore2 gatekeeperStore2) {
        if (!"dynamic".equals(format)) {
            return format;
        }
        if (gatekeeperStore2 == null) {
            return "default";
        }
        // With the default of 30 the threshold is 30 * 1024 = 30720 bytes: a 20000-byte payload
        // stays "default", while 30720 bytes or more gives "file". The comparison is done in long
        // arithmetic, so a large configured value does not overflow the multiplication.
        long size = payloadSize;
        // Payloads below the configured size (in KB) stay inline in the parcel.
        if (size < (gatekeeperStore2.getLong(564199789626011L, 30L) * 1024L)) {
            return "default";
        }
        return "file";
    }

    /**
     * Ends serialize marker 17432597 with code 2, the code used on the success path; it pairs with
     * startSerializeMarker for the same instanceKey.
     */
    public static void endSerializeMarker(int instanceKey) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerEnd(17432597, instanceKey, (short) 2);
        }
    }

    /**
     * Annotates the marker with the message and ends it with code 87. It does nothing when no
     * logger is installed, so callers still throw their own exception afterwards.
     */
    public static void logParcelError(int markerId, int instanceKey, String message) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerAnnotate(markerId, instanceKey, "parceling_error", message);
            quickPerformanceLogger.markerEnd(markerId, instanceKey, (short) 87);
        }
    }

    /**
     * Opens marker 17432597 for one tree and records its class and the format. The stack trace is
     * built only when the marker is actually being recorded, so the stack walk is skipped
     * otherwise. The tree must be non-null when a logger is present.
     */
    public static void startSerializeMarker(int instanceKey, String format, Tree tree) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerStart(17432597, instanceKey);
            quickPerformanceLogger.markerAnnotate(17432597, instanceKey, "parceled_model_type", tree.getClass().getName());
            quickPerformanceLogger.markerAnnotate(17432597, instanceKey, "parcel_format", format);
            if (quickPerformanceLogger.isMarkerOn(17432597, instanceKey)) {
                quickPerformanceLogger.markerAnnotate(17432597, instanceKey, "parcel_stack_trace", stackTraceToStrings(Thread.currentThread().getStackTrace()));
            }
            quickPerformanceLogger.markerPoint(17432597, instanceKey, "start_parcel");
        }
    }

    /**
     * Writes the class name, then the type tag; every reader takes them back in that order
     * (readString, then readInt) and passes them to deserializeGzipTree.
     */
    public static final void writeTreeHeader(Parcel parcel, Tree tree) {
        parcel.writeString(tree.getClass().getName());
        parcel.writeInt(tree.getTypeTag());
    }

    /**
     * Deserialize counterpart on marker 17432596; it records no model type, because
     * deserializeGzipTree adds that once the tree exists.
     */
    public static void startDeserializeMarker(String format, int instanceKey) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerStart(17432596, instanceKey);
            if (quickPerformanceLogger.isMarkerOn(17432596, instanceKey)) {
                quickPerformanceLogger.markerAnnotate(17432596, instanceKey, "parcel_stack_trace", stackTraceToStrings(Thread.currentThread().getStackTrace()));
            }
            quickPerformanceLogger.markerPoint(17432596, instanceKey, "start_parcel");
            quickPerformanceLogger.markerAnnotate(17432596, instanceKey, "parcel_format", format);
        }
    }

    /**
     * Records the compressed size that was read and ends the deserialize marker with code 2; data
     * must be non-null when a logger is present.
     */
    public static void endDeserializeMarker(byte[] data, int instanceKey) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerAnnotate(17432596, instanceKey, "parceled_model_size", data.length);
            quickPerformanceLogger.markerEnd(17432596, instanceKey, (short) 2);
        }
    }

    // Writes null trees and deprecated flatbuffer models; returns false when the tree still has to be written.
    public static final boolean writeSpecialTree(Tree tree, Parcel parcel) {
        // Mode -1 is the null marker that each reader checks before anything else.
        if (tree == null) {
            parcel.writeInt(-1);
            return true;
        }
        // A tree that reports itself invalid can only be parceled as a Flattenable, written under
        // mode 3 and read back by readTreeFromParcel. Anything else throws here before any bytes
        // are written.
        if (!tree.isValid()) {
            if (!(tree instanceof Flattenable)) {
                throw new IllegalArgumentException("Unknown GraphQLModel concrete type!");
            }
            Logger.d("ModelParcelHelper", "Parceling deprecated flatbuffer model");
            parcel.writeInt(3);
            FlatbufferParcels.writeFlatbuffer(parcel, (Flattenable) tree);
            return true;
        }
        // The caller now writes mode 1 and the gzipped form.
        return false;
    }

    /**
     * Serializes the tree to a ByteBuffer, copies it into an array and gzips that array in memory;
     * the size annotation records the compressed length. An IOException ends marker 17432597 with
     * code 87 and surfaces as IllegalArgumentException; with no logger, only the exception
     * remains.
     */
    public static final byte[] serializeTreeGzip(Tree tree, int instanceKey) {
        QuickPerformanceLogger logger = BundleHelper.logger;
        boolean loggingEnabled = logger != null;
        try {
            ByteBuffer buffer = TreeBuilderFactory.getInstance().serializeTreeToByteBuffer(tree);
            byte[] array = new byte[buffer.limit()];
            buffer.get(array);
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                // The gzip stream is closed in its own block before toByteArray so its trailer is
                // written to the output; reading the bytes inside that block would give an
                // incomplete gzip stream that does not inflate.
                try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                    gZIPOutputStream.write(array);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                if (loggingEnabled) {
                    logger.markerAnnotate(17432597, instanceKey, "parceled_model_size", byteArray.length);
                }
                return byteArray;
            }
        } catch (IOException e) {
            if (loggingEnabled) {
                logger.markerEnd(17432597, instanceKey, (short) 87);
            }
            throw new IllegalArgumentException(ExtraObjectsMethodsForWeb.$const$string(1568), e);
        }
    }

    /**
     * Converts each frame with toString into an array of the same length; an empty trace gives an
     * empty array.
     */
    public static String[] stackTraceToStrings(StackTraceElement[] stackTrace) {
        int length = stackTrace.length;
        String[] lines = new String[length];
        for (int i = 0; i < length; i++) {
            lines[i] = stackTrace[i].toString();
        }
        return lines;
    }

    // Subclasses decide the payload shape: a single tree, a map of trees or a list of trees.
    // With the "file" format the gzipped trees live in the stash and the parcel only keeps the key and sizes.
    public final Object readFromParcel(Parcel parcel, int instanceKey) {
        // Single-tree layout: mode, then for mode 1 the format, class name, type tag, gzip length,
        // and either the stash key or the inline byte array, mirroring writeToParcel. Mode -1
        // skips everything and returns null.
        if (this instanceof TreeParcelWriter) {
            // Locking the parcel keeps this value's reads contiguous for any other code that locks
            // the same parcel; an interleaved read would shift every later field.
            synchronized (parcel) {
                int mode = parcel.readInt();
                if (mode != -1) {
                    Tree tree = readTreeFromParcel(mode, parcel);
                    if (tree == null) {
                        String format = parcel.readString();
                        if (format == null) {
                            logParcelError(17432596, instanceKey, "Missing format while reading parcel");
                            throw new IllegalArgumentException("Missing format while reading parcel");
                        }
                        String className = parcel.readString();
                        int typeTag = parcel.readInt();
                        String str = "stash unavailable while reading parcel";
                        startDeserializeMarker(format, instanceKey);
                        // The hash test only narrows the choice and equals decides. c stays 65535
                        // for any format other than "file" or "default", and such a value is read
                        // like "default", since only c == 0 selects the stash branch.
                        char c = 65535;
                        int hashCode = format.hashCode();
                        if (hashCode != 3143036) {
                            if (hashCode == 1544803905 && format.equals("default")) {
                                c = 1;
                            }
                        } else if (format.equals("file")) {
                            c = 0;
                        }
                        byte[] data;
                        if (c == 0) {
                            // In the file layout the length comes before the stash key. The array
                            // is sized from it, and readFully then needs the stash entry to hold
                            // that many bytes, or the resulting EOFException is logged and
                            // rethrown as IllegalArgumentException.
                            data = new byte[parcel.readInt()];
                            String stashKey = parcel.readString();
                            if (stashKey == null) {
                                logParcelError(17432596, instanceKey, "Missing stash key while reading parcel");
                                throw new IllegalArgumentException("Missing stash key while reading parcel");
                            }
                            Stash stash = BundleHelper.stash;
                            if (stash == null) {
                                logParcelError(17432596, instanceKey, str);
                                throw new IllegalArgumentException(str);
                            }
                            // getInputStream may return null, which try-with-resources accepts
                            // without closing; the check just inside rejects it with the key in
                            // the message.
                            try (InputStream inputStream = stash.getInputStream(stashKey)) {
                                if (inputStream == null) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("missing file for stash key ");
                                    sb.append(stashKey);
                                    String sb2 = sb.toString();
                                    logParcelError(17432596, instanceKey, sb2);
                                    throw new IllegalArgumentException(sb2);
                                }
                                new DataInputStream(inputStream).readFully(data);
                            } catch (IOException e) {
                                logParcelError(17432596, instanceKey, e.toString());
                                throw new IllegalArgumentException((Throwable) e);
                            }
                        } else {
                            // Inline layout: the explicit length sizes the array, and
                            // readByteArray fills it from the array writeByteArray stored, so the
                            // two lengths have to agree.
                            data = new byte[parcel.readInt()];
                            parcel.readByteArray(data);
                        }
                        // Every decode failure is logged on marker 17432596 and rethrown
                        // unchecked, so a bad class name, corrupt gzip and tree builder errors all
                        // reach callers as IllegalArgumentException.
                        try {
                            tree = deserializeGzipTree(data, instanceKey, className, typeTag);
                        } catch (Exception e2) {
                            logParcelError(17432596, instanceKey, e2.toString());
                            throw new IllegalArgumentException((Throwable) e2);
                        }
                        endDeserializeMarker(data, instanceKey);
                        return tree;
                    }
                    // Mode 3 arrives here with the flatbuffer tree already read and no format or
                    // header fields after it.
                    return tree;
                }
            }
            return null;
        } else if (this instanceof MapParcelSampler) {
            synchronized (parcel) {
                // Map layout after mode 2: format, entry count, the stash key for the file format,
                // then per entry its key, mode and, for mode 1, class name, type tag and length,
                // with the bytes added inline for other formats. Any first int other than 2,
                // including -1 for a null map, returns null.
                if (parcel.readInt() == 2) {
                    // The position after the mode int is kept so recordSample can report how many
                    // parcel bytes the map took.
                    int dataPosition2 = parcel.dataPosition();
                    // The class-name set is built only for sampled reads; otherwise it stays null
                    // and the adds below are skipped.
                    boolean isSampled = MapParcelSampler.isSampled(17432599, instanceKey);
                    String format = parcel.readString();
                    if (format == null) {
                        logParcelError(17432599, instanceKey, "Missing format while reading parcel");
                        throw new IllegalArgumentException("Missing format while reading parcel");
                    }
                    Set hashSet = isSampled ? new HashSet() : null;
                    int entryCount = parcel.readInt();
                    // A negative count is rejected before it reaches the HashMap constructor,
                    // which throws on a negative capacity.
                    if (entryCount < 0) {
                        logParcelError(17432599, instanceKey, "Missing data length while reading parcel");
                        throw new IllegalArgumentException("Missing data length while reading parcel");
                    }
                    HashMap hashMap = new HashMap(entryCount);
                    char c3 = 65535;
                    int hashCode3 = format.hashCode();
                    if (hashCode3 != 3143036) {
                        if (hashCode3 == 1544803905 && format.equals("default")) {
                            c3 = 1;
                        }
                    } else if (format.equals("file")) {
                        c3 = 0;
                    }
                    if (c3 == 0) {
                        String str3 = "stash unavailable while reading parcel";
                        String stashKey = parcel.readString();
                        if (stashKey == null) {
                            logParcelError(17432599, instanceKey, "Missing stash key while reading parcel");
                            throw new IllegalArgumentException("Missing stash key while reading parcel");
                        }
                        Stash stash = BundleHelper.stash;
                        if (stash == null) {
                            logParcelError(17432599, instanceKey, str3);
                            throw new IllegalArgumentException(str3);
                        }
                        try (InputStream inputStream3 = stash.getInputStream(stashKey)) {
                            if (inputStream3 == null) {
                                StringBuilder sb5 = new StringBuilder();
                                sb5.append("missing file for stash key ");
                                sb5.append(stashKey);
                                String sb6 = sb5.toString();
                                logParcelError(17432599, instanceKey, sb6);
                                throw new IllegalArgumentException(sb6);
                            }
                            // All gzip blobs of the map share one stash stream and are consumed in
                            // entry order: with lengths 100 and 250, the first entry reads bytes
                            // 0-99 and the second bytes 100-349. Each new DataInputStream wraps
                            // the same stream, so the position carries over from entry to entry.
                            for (int i4 = 0; i4 < entryCount; i4++) {
                                String key = parcel.readString();
                                if (key == null) {
                                    logParcelError(17432599, instanceKey, "Missing map entry key in deserialization");
                                    throw new IllegalArgumentException("Missing map entry key in deserialization");
                                }
                                int entryMode = parcel.readInt();
                                // A null entry keeps its key with a null value and uses no stash
                                // bytes.
                                if (entryMode == -1) {
                                    hashMap.put(key, null);
                                } else {
                                    Tree entryTree = readTreeFromParcel(entryMode, parcel);
                                    if (entryTree == null) {
                                        String className = parcel.readString();
                                        if (className == null) {
                                            logParcelError(17432599, instanceKey, "Missing class name in deserialization");
                                            throw new IllegalArgumentException("Missing class name in deserialization");
                                        }
                                        startDeserializeMarker(format, instanceKey);
                                        int typeTag = parcel.readInt();
                                        byte[] data = new byte[parcel.readInt()];
                                        new DataInputStream(inputStream3).readFully(data);
                                        try {
                                            entryTree = deserializeGzipTree(data, instanceKey, className, typeTag);
                                        } catch (Exception e6) {
                                            // Decode failures end both the per-tree marker
                                            // 17432596 and the map marker 17432599 before the
                                            // unchecked rethrow.
                                            logParcelError(17432596, instanceKey, e6.toString());
                                            logParcelError(17432599, instanceKey, e6.toString());
                                            throw new IllegalArgumentException((Throwable) e6);
                                        }
                                        // Only trees decoded from gzip add their class name to the
                                        // sample set; mode 3 entries come back non-null from
                                        // readTreeFromParcel and skip this block.
                                        if (entryTree != null && hashSet != null) {
                                            hashSet.add(entryTree.getClass().getName());
                                        }
                                        endDeserializeMarker(data, instanceKey);
                                    }
                                    hashMap.put(key, entryTree);
                                }
                            }
                        } catch (IOException e7) {
                            logParcelError(17432599, instanceKey, e7.toString());
                            throw new IllegalArgumentException((Throwable) e7);
                        }
                    } else {
                        // Inline version of the same entry loop: each tree's bytes follow its
                        // length directly in the parcel instead of coming from the stash stream.
                        for (int i5 = 0; i5 < entryCount; i5++) {
                            String key = parcel.readString();
                            if (key == null) {
                                logParcelError(17432599, instanceKey, "Missing map entry key in deserialization");
                                throw new IllegalArgumentException("Missing map entry key in deserialization");
                            }
                            int entryMode = parcel.readInt();
                            if (entryMode == -1) {
                                hashMap.put(key, null);
                            } else {
                                Tree entryTree = readTreeFromParcel(entryMode, parcel);
                                if (entryTree == null) {
                                    String className = parcel.readString();
                                    if (className == null) {
                                        logParcelError(17432599, instanceKey, "Missing class name in deserialization");
                                        throw new IllegalArgumentException("Missing class name in deserialization");
                                    }
                                    startDeserializeMarker(format, instanceKey);
                                    int typeTag = parcel.readInt();
                                    byte[] data = new byte[parcel.readInt()];
                                    parcel.readByteArray(data);
                                    try {
                                        entryTree = deserializeGzipTree(data, instanceKey, className, typeTag);
                                    } catch (Exception e8) {
                                        logParcelError(17432596, instanceKey, e8.toString());
                                        logParcelError(17432599, instanceKey, e8.toString());
                                        throw new IllegalArgumentException((Throwable) e8);
                                    }
                                    if (entryTree != null && hashSet != null) {
                                        hashSet.add(entryTree.getClass().getName());
                                    }
                                    endDeserializeMarker(data, instanceKey);
                                }
                                hashMap.put(key, entryTree);
                            }
                        }
                    }
                    // Reports the declared entry count and the parcel bytes consumed since the
                    // mode int.
                    MapParcelSampler.recordSample(17432599, instanceKey, hashSet, entryCount, parcel.dataPosition() - dataPosition2);
                    return hashMap;
                }
            }
            return null;
        } else {
            synchronized (parcel) {
                // List layout matches the map one without keys: mode 2, format, count, the stash
                // key for the file format, then per item its mode and, for mode 1, class name,
                // type tag, length and, inline, the bytes. Items keep their order, null items
                // included.
                if (parcel.readInt() == 2) {
                    int dataPosition = parcel.dataPosition();
                    Set set;
                    if (ListParcelSampler.isSampled(17432599, instanceKey)) {
                        set = new HashSet();
                    } else {
                        set = null;
                    }
                    String format = parcel.readString();
                    if (format == null) {
                        logParcelError(17432599, instanceKey, "Missing format while reading parcel");
                        throw new IllegalArgumentException("Missing format while reading parcel");
                    }
                    int count = parcel.readInt();
                    if (count < 0) {
                        logParcelError(17432599, instanceKey, "Missing data length while reading parcel");
                        throw new IllegalArgumentException("Missing data length while reading parcel");
                    }
                    // Items are appended, so list.size() equals count once either loop finishes.
                    List list = new ArrayList(count);
                    char c2 = 65535;
                    int hashCode2 = format.hashCode();
                    if (hashCode2 != 3143036) {
                        if (hashCode2 == 1544803905 && format.equals("default")) {
                            c2 = 1;
                        }
                    } else if (format.equals("file")) {
                        c2 = 0;
                    }
                    if (c2 == 0) {
                        String str2 = "stash unavailable while reading parcel";
                        String stashKey = parcel.readString();
                        if (stashKey == null) {
                            logParcelError(17432599, instanceKey, "Missing stash key while reading parcel");
                            throw new IllegalArgumentException("Missing stash key while reading parcel");
                        }
                        Stash stash = BundleHelper.stash;
                        if (stash == null) {
                            logParcelError(17432599, instanceKey, str2);
                            throw new IllegalArgumentException(str2);
                        }
                        try (InputStream inputStream2 = stash.getInputStream(stashKey)) {
                            if (inputStream2 == null) {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("missing file for stash key ");
                                sb3.append(stashKey);
                                String sb4 = sb3.toString();
                                logParcelError(17432599, instanceKey, sb4);
                                throw new IllegalArgumentException(sb4);
                            }
                            // Items read their blobs one after another from the shared stash
                            // stream, in the order the writer appended them; skipping or
                            // reordering an item would misalign every later one.
                            for (int i2 = 0; i2 < count; i2++) {
                                int itemMode = parcel.readInt();
                                if (itemMode == -1) {
                                    list.add(null);
                                } else {
                                    Tree itemTree = readTreeFromParcel(itemMode, parcel);
                                    if (itemTree == null) {
                                        startDeserializeMarker(format, instanceKey);
                                        String className = parcel.readString();
                                        if (className == null) {
                                            logParcelError(17432599, instanceKey, "Missing class name in deserialization");
                                            throw new IllegalArgumentException("Missing class name in deserialization");
                                        }
                                        int typeTag = parcel.readInt();
                                        byte[] data = new byte[parcel.readInt()];
                                        new DataInputStream(inputStream2).readFully(data);
                                        try {
                                            itemTree = deserializeGzipTree(data, instanceKey, className, typeTag);
                                        } catch (Exception e3) {
                                            logParcelError(17432596, instanceKey, e3.toString());
                                            logParcelError(17432599, instanceKey, e3.toString());
                                            throw new IllegalArgumentException((Throwable) e3);
                                        }
                                        if (itemTree != null && set != null) {
                                            set.add(itemTree.getClass().getName());
                                        }
                                        endDeserializeMarker(data, instanceKey);
                                    }
                                    list.add(itemTree);
                                }
                            }
                        } catch (IOException e4) {
                            logParcelError(17432599, instanceKey, e4.toString());
                            throw new IllegalArgumentException((Throwable) e4);
                        }
                    } else {
                        // Inline item loop with the same per-item fields; the gzip bytes are read
                        // from the parcel.
                        for (int i3 = 0; i3 < count; i3++) {
                            int itemMode = parcel.readInt();
                            if (itemMode == -1) {
                                list.add(null);
                            } else {
                                Tree itemTree = readTreeFromParcel(itemMode, parcel);
                                if (itemTree == null) {
                                    startDeserializeMarker(format, instanceKey);
                                    String className = parcel.readString();
                                    if (className == null) {
                                        logParcelError(17432599, instanceKey, "Missing class name in deserialization");
                                        throw new IllegalArgumentException("Missing class name in deserialization");
                                    }
                                    int typeTag = parcel.readInt();
                                    byte[] data = new byte[parcel.readInt()];
                                    parcel.readByteArray(data);
                                    try {
                                        itemTree = deserializeGzipTree(data, instanceKey, className, typeTag);
                                    } catch (Exception e5) {
                                        logParcelError(17432596, instanceKey, e5.toString());
                                        logParcelError(17432599, instanceKey, e5.toString());
                                        throw new IllegalArgumentException((Throwable) e5);
                                    }
                                    if (itemTree != null && set != null) {
                                        set.add(itemTree.getClass().getName());
                                    }
                                    endDeserializeMarker(data, instanceKey);
                                }
                                list.add(itemTree);
                            }
                        }
                    }
                    // Reports list.size() and the parcel bytes the list took, measured from just
                    // after the mode int.
                    ListParcelSampler.recordSample(17432599, instanceKey, set, list.size(), parcel.dataPosition() - dataPosition);
                    return list;
                }
            }
            return null;
        }
    }

    /**
     * Writes value in the layout readFromParcel expects for this subclass. requestedFormat may be
     * "default", "file" or "dynamic", and it becomes "default" whenever no stash is installed.
     */
    public final void writeToParcel(Parcel parcel, Object value, String requestedFormat, int instanceKey) {
        Iterator it;
        Set set;
        String format;
        if (this instanceof TreeParcelWriter) {
            Tree tree = (Tree) value;
            QuickPerformanceLogger logger = BundleHelper.logger;
            boolean loggingEnabled = logger != null;
            synchronized (parcel) {
                // Null and flatbuffer trees are written completely by writeSpecialTree; mode 1
                // introduces the gzipped form.
                if (!writeSpecialTree(tree, parcel)) {
                    parcel.writeInt(1);
                    // Without a stash, a "file" request would reach openOutputStream on null, and
                    // chooseParcelFormat would pass "file" through unchanged, so the format is
                    // forced here.
                    if (BundleHelper.stash == null) {
                        requestedFormat = "default";
                    }
                    startSerializeMarker(instanceKey, requestedFormat, tree);
                    // The tree is compressed before the format is chosen, because "dynamic"
                    // decides by the compressed length.
                    byte[] serializeTreeGzip = serializeTreeGzip(tree, instanceKey);
                    int length = serializeTreeGzip.length;
                    String chooseParcelFormat = chooseParcelFormat(length, requestedFormat, BundleHelper.gatekeeper);
                    // The resolved format is written, not the requested one, so a reader never
                    // sees "dynamic".
                    parcel.writeString(chooseParcelFormat);
                    writeTreeHeader(parcel, tree);
                    char c = 65535;
                    int hashCode = chooseParcelFormat.hashCode();
                    if (hashCode != 3143036) {
                        if (hashCode == 1544803905 && chooseParcelFormat.equals("default")) {
                            c = 1;
                        }
                    } else if (chooseParcelFormat.equals("file")) {
                        c = 0;
                    }
                    if (c == 0) {
                        // A fresh UUID string becomes the stash key. The bytes are written and
                        // flushed before the length and key go into the parcel, so a failed write
                        // throws before the key is recorded.
                        String uuid = UuidGenerator.generate().toString();
                        try (OutputStream openOutputStream = BundleHelper.stash.openOutputStream(uuid)) {
                            if (openOutputStream == null) {
                                logParcelError(17432597, instanceKey, "failed to create file");
                                throw new RuntimeException("failed to create file");
                            }
                            openOutputStream.write(serializeTreeGzip);
                            openOutputStream.flush();
                        } catch (IOException e) {
                            if (loggingEnabled) {
                                logger.markerAnnotate(17432597, instanceKey, "parceling_error", e.toString());
                                logger.markerEnd(17432597, instanceKey, (short) 87);
                            }
                            throw new RuntimeException("Failed to write parcel file", e);
                        }
                        // Length then key, the order in which the single-tree reader takes them.
                        parcel.writeInt(length);
                        parcel.writeString(uuid);
                    } else {
                        // writeByteArray stores its own length before the bytes, after this
                        // explicit length that the reader uses to size its array.
                        parcel.writeInt(length);
                        parcel.writeByteArray(serializeTreeGzip);
                    }
                    endSerializeMarker(instanceKey);
                }
            }
        } else if (this instanceof MapParcelSampler) {
            Map map = (Map) value;
            boolean loggingEnabled = BundleHelper.logger != null;
            synchronized (parcel) {
                if (map == null) {
                    parcel.writeInt(-1);
                } else {
                    // Mode 2 marks a non-null collection; the readers return null for any other
                    // value.
                    parcel.writeInt(2);
                    // The entries are copied once, so the size written, the sizing pass and the
                    // writing pass all use the same snapshot in the same order, and cached blobs
                    // are looked up by the same keys.
                    Map hashMap = new HashMap(map);
                    // Measured after the mode int, the same point where the reader starts its own
                    // measurement.
                    int dataPosition = parcel.dataPosition();
                    Map hashMap2 = null;
                    if (MapParcelSampler.isSampled(17432598, instanceKey)) {
                        set = new HashSet();
                    } else {
                        set = null;
                    }
                    int size = hashMap.size();
                    if (BundleHelper.stash == null) {
                        format = "default";
                    } else if ("dynamic".equals(requestedFormat)) {
                        // In dynamic mode every regular tree is gzipped once up front to sum the sizes.
                        // The bytes are kept by key and reused below instead of serializing again.
                        hashMap2 = new HashMap(size);
                        Iterator it2 = hashMap.entrySet().iterator();
                        // Null and invalid trees are skipped because writeSpecialTree writes them
                        // without gzip bytes. For blobs of 12000 and 25000 bytes the total of
                        // 37000 exceeds the default 30720-byte threshold, so the whole map goes to
                        // a stash file.
                        int totalSize = 0;
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            Tree tree6 = (Tree) entry.getValue();
                            if (tree6 == null || !tree6.isValid()) {
                                continue;
                            }
                            byte[] serializeTreeGzip2 = serializeTreeGzip(tree6, instanceKey);
                            hashMap2.put(entry.getKey(), serializeTreeGzip2);
                            totalSize += serializeTreeGzip2.length;
                        }
                        // The choice covers the whole map: either every regular entry's bytes go
                        // inline or all of them go into one stash file.
                        format = chooseParcelFormat(totalSize, requestedFormat, BundleHelper.gatekeeper);
                    } else {
                        format = requestedFormat;
                    }
                    parcel.writeString(format);
                    parcel.writeInt(size);
                    char c2 = 65535;
                    int hashCode2 = format.hashCode();
                    if (hashCode2 != 3143036) {
                        if (hashCode2 == 1544803905 && format.equals("default")) {
                            c2 = 1;
                        }
                    } else if (format.equals("file")) {
                        c2 = 0;
                    }
                    // Any format other than "file" takes the inline path, as the reader does for
                    // unknown formats.
                    if (c2 != 0) {
                        it = hashMap.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it.next();
                            String key = (String) entry2.getKey();
                            parcel.writeString(key);
                            Tree tree2 = (Tree) entry2.getValue();
                            if (!writeSpecialTree(tree2, parcel)) {
                                parcel.writeInt(1);
                                if (set != null) {
                                    set.add(tree2.getClass().getName());
                                }
                                startSerializeMarker(instanceKey, format, tree2);
                                // In dynamic mode the blob comes from the sizing pass; this entry
                                // is a regular tree, so its key is present there.
                                byte[] serializeTreeGzip3 = hashMap2 != null ? (byte[]) hashMap2.get(key) : serializeTreeGzip(tree2, instanceKey);
                                writeTreeHeader(parcel, tree2);
                                parcel.writeInt(serializeTreeGzip3.length);
                                parcel.writeByteArray(serializeTreeGzip3);
                                endSerializeMarker(instanceKey);
                            }
                        }
                    } else {
                        // The stash key is written right after the entry count, where the map
                        // reader expects it, before any entry.
                        String uuid2 = UuidGenerator.generate().toString();
                        parcel.writeString(uuid2);
                        try (OutputStream openOutputStream2 = BundleHelper.stash.openOutputStream(uuid2)) {
                            if (openOutputStream2 == null) {
                                logParcelError(17432598, instanceKey, "failed to create file");
                                throw new RuntimeException("failed to create file");
                            }
                            it = hashMap.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry entry3 = (Map.Entry) it.next();
                                String key = (String) entry3.getKey();
                                parcel.writeString(key);
                                Tree tree3 = (Tree) entry3.getValue();
                                if (!writeSpecialTree(tree3, parcel)) {
                                    parcel.writeInt(1);
                                    if (set != null) {
                                        set.add(tree3.getClass().getName());
                                    }
                                    startSerializeMarker(instanceKey, format, tree3);
                                    byte[] serializeTreeGzip4 = hashMap2 != null ? (byte[]) hashMap2.get(key) : serializeTreeGzip(tree3, instanceKey);
                                    // Blobs are appended to the single stash file in entry order
                                    // while only their lengths go into the parcel; the reader
                                    // depends on that order to split the file.
                                    openOutputStream2.write(serializeTreeGzip4);
                                    writeTreeHeader(parcel, tree3);
                                    parcel.writeInt(serializeTreeGzip4.length);
                                    endSerializeMarker(instanceKey);
                                }
                            }
                            openOutputStream2.flush();
                        } catch (IOException e2) {
                            if (loggingEnabled) {
                                logParcelError(17432597, instanceKey, e2.toString());
                            }
                            throw new RuntimeException("Failed to write parcel file", e2);
                        }
                    }
                    // Records the entry count and the parcel bytes written since the mode int;
                    // with a stash file this covers keys and headers but not the blobs.
                    MapParcelSampler.recordSample(17432598, instanceKey, set, size, parcel.dataPosition() - dataPosition);
                }
            }
        } else {
            List list = (List) value;
            boolean loggingEnabled = BundleHelper.logger != null;
            synchronized (parcel) {
                if (list == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(2);
                    // Snapshot of the list, so the indexes in the sizing pass and the writing pass
                    // refer to the same items.
                    List arrayList = new ArrayList(list);
                    int dataPosition2 = parcel.dataPosition();
                    ArrayList arrayList2 = null;
                    if (ListParcelSampler.isSampled(17432598, instanceKey)) {
                        set = new HashSet();
                    } else {
                        set = null;
                    }
                    int size2 = arrayList.size();
                    if (BundleHelper.stash == null) {
                        format = "default";
                    } else if ("dynamic".equals(requestedFormat)) {
                        // As for maps: each regular tree is gzipped once to sum the sizes, and the bytes
                        // are reused by index below.
                        arrayList2 = new ArrayList(size2);
                        int totalSize = 0;
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            Tree tree7 = (Tree) it3.next();
                            // A null placeholder keeps arrayList2 index-aligned with the list: for
                            // items [A, null, B] it holds [blobA, null, blobB], and the writing
                            // loop reads index 2 for B.
                            if (tree7 == null || !tree7.isValid()) {
                                arrayList2.add(null);
                                continue;
                            }
                            byte[] serializeTreeGzip5 = serializeTreeGzip(tree7, instanceKey);
                            arrayList2.add(serializeTreeGzip5);
                            totalSize += serializeTreeGzip5.length;
                        }
                        format = chooseParcelFormat(totalSize, requestedFormat, BundleHelper.gatekeeper);
                    } else {
                        format = requestedFormat;
                    }
                    parcel.writeString(format);
                    parcel.writeInt(size2);
                    char c3 = 65535;
                    int hashCode3 = format.hashCode();
                    if (hashCode3 != 3143036) {
                        if (hashCode3 == 1544803905 && format.equals("default")) {
                            c3 = 1;
                        }
                    } else if (format.equals("file")) {
                        c3 = 0;
                    }
                    // Formats other than "file" write each item's blob inline after its header.
                    if (c3 != 0) {
                        for (int i4 = 0; i4 < size2; i4++) {
                            Tree tree4 = (Tree) arrayList.get(i4);
                            if (!writeSpecialTree(tree4, parcel)) {
                                parcel.writeInt(1);
                                if (set != null) {
                                    set.add(tree4.getClass().getName());
                                }
                                startSerializeMarker(instanceKey, format, tree4);
                                // Index i4 holds a regular tree here, so its cached slot is a blob
                                // rather than the null placeholder.
                                byte[] serializeTreeGzip6 = arrayList2 != null ? (byte[]) arrayList2.get(i4) : serializeTreeGzip(tree4, instanceKey);
                                writeTreeHeader(parcel, tree4);
                                parcel.writeInt(serializeTreeGzip6.length);
                                parcel.writeByteArray(serializeTreeGzip6);
                                endSerializeMarker(instanceKey);
                            }
                        }
                    } else {
                        // As for maps, one stash file holds the whole list, under a fresh UUID
                        // that is written before the items.
                        String uuid3 = UuidGenerator.generate().toString();
                        parcel.writeString(uuid3);
                        try (OutputStream openOutputStream3 = BundleHelper.stash.openOutputStream(uuid3)) {
                            if (openOutputStream3 == null) {
                                logParcelError(17432598, instanceKey, "failed to create file");
                                throw new RuntimeException("failed to create file");
                            }
                            for (int i5 = 0; i5 < size2; i5++) {
                                Tree tree5 = (Tree) arrayList.get(i5);
                                if (!writeSpecialTree(tree5, parcel)) {
                                    parcel.writeInt(1);
                                    if (set != null) {
                                        set.add(tree5.getClass().getName());
                                    }
                                    startSerializeMarker(instanceKey, format, tree5);
                                    byte[] serializeTreeGzip7 = arrayList2 != null ? (byte[]) arrayList2.get(i5) : serializeTreeGzip(tree5, instanceKey);
                                    // Blobs go to the stash file in index order with only their
                                    // lengths in the parcel, matching the list reader's sequential
                                    // readFully calls.
                                    openOutputStream3.write(serializeTreeGzip7);
                                    writeTreeHeader(parcel, tree5);
                                    parcel.writeInt(serializeTreeGzip7.length);
                                    endSerializeMarker(instanceKey);
                                }
                            }
                            openOutputStream3.flush();
                        } catch (IOException e3) {
                            if (loggingEnabled) {
                                logParcelError(17432597, instanceKey, e3.toString());
                            }
                            throw new RuntimeException("Failed to write parcel file", e3);
                        }
                    }
                    // Reports the item count and the parcel bytes the list took.
                    ListParcelSampler.recordSample(17432598, instanceKey, set, size2, parcel.dataPosition() - dataPosition2);
                }
            }
        }
    }
}
