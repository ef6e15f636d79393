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

public abstract class RandomSource {
    public static final Random random = new Random();

    /**
     * Mode -1 is a null tree. Mode 1 is a regular gzipped tree whose fields the caller reads next,
     * so null does not always mean "no tree". Mode 3 is a deprecated flatbuffer model. Any other
     * value throws, including 2, which only marks collections.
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

    public static final Tree deserializeGzipTree(byte[] bArr, int i, String str, int i2) throws Exception {
        QuickPerformanceLogger logger = BundleHelper.logger;
        boolean z = logger != null;
        // The class is resolved before any decompression, so an unknown name fails before any data
        // is inflated. That exception is thrown outside the try; every caller shown here logs it
        // and ends the marker.
        Class forName = Class.forName(str);
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
             GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream, 1024)) {
            // The whole payload is inflated into memory, 1024 bytes at a time until end of stream,
            // before it is handed to the deserializer.
            byte[] bArr2 = new byte[1024];
            while (true) {
                int read = gZIPInputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Tree deserializeTreeFromByteBuffer = TreeBuilderFactory.getInstance().deserializeTreeFromByteBuffer(ByteBuffer.wrap(byteArray), forName, i2);
            if (z) {
                // A null result is logged as a parcel error and returned as is.
                if (deserializeTreeFromByteBuffer == null) {
                    logParcelError(17432596, i, "Null result returned from tree serializer");
                } else {
                    logger.markerAnnotate(17432596, i, "parceled_model_type", deserializeTreeFromByteBuffer.getClass().getName());
                }
            }
            return deserializeTreeFromByteBuffer;
        } catch (Exception e) {
            // Ends the deserialize marker with the same code logParcelError uses, so a throw does
            // not leave the marker open.
            if (z) {
                logger.markerEnd(17432596, i, (short) 87);
            }
            throw e;
        }
    }

    public static String chooseParcelFormat(int i, String str, GatekeeperStore2 gatekeeperStore2) {
        // Only "dynamic" is resolved. Any other value, including null, is returned unchanged.
        if (!"dynamic".equals(str)) {
            return str;
        }
        // Without a gatekeeper the payload always stays inline.
        if (gatekeeperStore2 == null) {
            return "default";
        }
        long j = i;
        // Payloads below the configured size (in KB) stay inline in the parcel.
        if (j < (gatekeeperStore2.getLong(564199789626011L, 30L) * 1024L)) {
            return "default";
        }
        return "file";
    }

    public static void endSerializeMarker(int i) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerEnd(17432597, i, (short) 2);
        }
    }

    public static void logParcelError(int i, int i2, String str) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerAnnotate(i, i2, "parceling_error", str);
            quickPerformanceLogger.markerEnd(i, i2, (short) 87);
        }
    }

    public static void startSerializeMarker(int i, String str, Tree tree) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            // The marker is started before any annotation, so every annotation attaches to this
            // run.
            quickPerformanceLogger.markerStart(17432597, i);
            quickPerformanceLogger.markerAnnotate(17432597, i, "parceled_model_type", tree.getClass().getName());
            quickPerformanceLogger.markerAnnotate(17432597, i, "parcel_format", str);
            // The stack trace is captured only when the marker is actually recorded, so unrecorded
            // markers skip the capture.
            if (quickPerformanceLogger.isMarkerOn(17432597, i)) {
                quickPerformanceLogger.markerAnnotate(17432597, i, "parcel_stack_trace", stackTraceToStrings(Thread.currentThread().getStackTrace()));
            }
            quickPerformanceLogger.markerPoint(17432597, i, "start_parcel");
        }
    }

    public static final void writeTreeHeader(Parcel parcel, Tree tree) {
        // The reader passes the class name to Class.forName and the type tag to the tree
        // deserializer, in this order.
        parcel.writeString(tree.getClass().getName());
        parcel.writeInt(tree.getTypeTag());
    }

    public static void startDeserializeMarker(String str, int i) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerStart(17432596, i);
            if (quickPerformanceLogger.isMarkerOn(17432596, i)) {
                quickPerformanceLogger.markerAnnotate(17432596, i, "parcel_stack_trace", stackTraceToStrings(Thread.currentThread().getStackTrace()));
            }
            quickPerformanceLogger.markerPoint(17432596, i, "start_parcel");
            quickPerformanceLogger.markerAnnotate(17432596, i, "parcel_format", str);
        }
    }

    public static void endDeserializeMarker(byte[] bArr, int i) {
        QuickPerformanceLogger quickPerformanceLogger = BundleHelper.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerAnnotate(17432596, i, "parceled_model_size", bArr.length);
            quickPerformanceLogger.markerEnd(17432596, i, (short) 2);
        }
    }

    // Writes null trees and deprecated flatbuffer models; returns false when the tree still has to be written.
    public static final boolean writeSpecialTree(Tree tree, Parcel parcel) {
        if (tree == null) {
            // -1 alone encodes a null tree. Readers check for it before calling
            // readTreeFromParcel.
            parcel.writeInt(-1);
            return true;
        }
        // A tree that is not valid can only be parceled as a flatbuffer. Anything else throws
        // before a single field is written for it.
        if (!tree.isValid()) {
            if (!(tree instanceof Flattenable)) {
                throw new IllegalArgumentException("Unknown GraphQLModel concrete type!");
            }
            Logger.d("ModelParcelHelper", "Parceling deprecated flatbuffer model");
            // Mode 3 is followed by the flatbuffer payload; readTreeFromParcel reads it back for
            // this mode.
            parcel.writeInt(3);
            FlatbufferParcels.writeFlatbuffer(parcel, (Flattenable) tree);
            return true;
        }
        return false;
    }

    public static final byte[] serializeTreeGzip(Tree tree, int i) {
        QuickPerformanceLogger logger = BundleHelper.logger;
        boolean z = logger != null;
        try {
            ByteBuffer buffer = TreeBuilderFactory.getInstance().serializeTreeToByteBuffer(tree);
            // Copies the serialized bytes out of the buffer up to its limit, so the gzip writer
            // gets a plain array.
            byte[] array = new byte[buffer.limit()];
            buffer.get(array);
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                // The gzip stream is closed before toByteArray, so its trailer is in the output.
                // Reading the bytes inside this inner block would give an incomplete gzip stream.
                try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
                    gZIPOutputStream.write(array);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                if (z) {
                    logger.markerAnnotate(17432597, i, "parceled_model_size", byteArray.length);
                }
                return byteArray;
            }
        } catch (IOException e) {
            // An I/O failure ends the serialize marker with the failure code and is rethrown
            // unchecked.
            if (z) {
                logger.markerEnd(17432597, i, (short) 87);
            }
            throw new IllegalArgumentException(ExtraObjectsMethodsForWeb.$const$string(1568), e);
        }
    }

    public static String[] stackTraceToStrings(StackTraceElement[] stackTraceElementArr) {
        // An empty trace gives an empty array.
        int length = stackTraceElementArr.length;
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = stackTraceElementArr[i].toString();
        }
        return strArr;
    }

    // Subclasses decide the payload shape: a single tree, a map of trees or a list of trees.
    // With the "file" format the gzipped trees live in the stash and the parcel only keeps the key and sizes.
    public final Object readFromParcel(Parcel parcel, int i) {
        if (this instanceof TreeParcelWriter) {
            // Locking the parcel keeps one record's fields together when other code using the same
            // Parcel also locks it. Every read advances the parcel's shared data position, so
            // interleaved reads would mix up fields.
            synchronized (parcel) {
                int readInt2 = parcel.readInt();
                if (readInt2 != -1) {
                    Tree tree = readTreeFromParcel(readInt2, parcel);
                    // Null here means mode 1: a regular gzipped tree follows in the parcel. Mode
                    // -1 was handled above, and mode 3 returns the flatbuffer model directly.
                    if (tree == null) {
                        // Fields are read in the order writeToParcel writes them: format, class
                        // name, type tag, then the length and either the stash key or the inline
                        // bytes.
                        String readString = parcel.readString();
                        if (readString == null) {
                            logParcelError(17432596, i, "Missing format while reading parcel");
                            throw new IllegalArgumentException("Missing format while reading parcel");
                        }
                        String className = parcel.readString();
                        int readInt3 = parcel.readInt();
                        String str = "stash unavailable while reading parcel";
                        startDeserializeMarker(readString, i);
                        // 65535 marks neither known format. Any other string, including an unknown
                        // one, falls to the inline branch below. The hash test only narrows the
                        // match; equals decides.
                        char c = 65535;
                        int hashCode = readString.hashCode();
                        if (hashCode != 3143036) {
                            if (hashCode == 1544803905 && readString.equals("default")) {
                                c = 1;
                            }
                        } else if (readString.equals("file")) {
                            c = 0;
                        }
                        byte[] bArr;
                        if (c == 0) {
                            // The buffer is sized from the length, which is written before the
                            // stash key, so these two fields must stay in this order on both
                            // sides.
                            bArr = new byte[parcel.readInt()];
                            String readString2 = parcel.readString();
                            if (readString2 == null) {
                                logParcelError(17432596, i, "Missing stash key while reading parcel");
                                throw new IllegalArgumentException("Missing stash key while reading parcel");
                            }
                            Stash stash = BundleHelper.stash;
                            if (stash == null) {
                                logParcelError(17432596, i, str);
                                throw new IllegalArgumentException(str);
                            }
                            try (InputStream inputStream = stash.getInputStream(readString2)) {
                                if (inputStream == null) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("missing file for stash key ");
                                    sb.append(readString2);
                                    String sb2 = sb.toString();
                                    logParcelError(17432596, i, sb2);
                                    throw new IllegalArgumentException(sb2);
                                }
                                new DataInputStream(inputStream).readFully(bArr);
                            } catch (IOException e) {
                                logParcelError(17432596, i, e.toString());
                                throw new IllegalArgumentException((Throwable) e);
                            }
                        } else {
                            bArr = new byte[parcel.readInt()];
                            // The array size comes from the preceding int. That int is the same
                            // length writeByteArray recorded on the write side, and readByteArray
                            // expects the array to match it.
                            parcel.readByteArray(bArr);
                        }
                        try {
                            // Any failure here, including an unknown class name, is logged on the
                            // deserialize marker and rethrown as IllegalArgumentException.
                            tree = deserializeGzipTree(bArr, i, className, readInt3);
                        } catch (Exception e2) {
                            logParcelError(17432596, i, e2.toString());
                            throw new IllegalArgumentException((Throwable) e2);
                        }
                        endDeserializeMarker(bArr, i);
                        return tree;
                    }
                    return tree;
                }
            }
            return null;
        } else if (this instanceof MapParcelSampler) {
            synchronized (parcel) {
                // Any value other than 2 yields null. The writer writes -1 for a null map.
                if (parcel.readInt() == 2) {
                    int dataPosition2 = parcel.dataPosition();
                    boolean isSampled = MapParcelSampler.isSampled(17432599, i);
                    String readString = parcel.readString();
                    if (readString == null) {
                        logParcelError(17432599, i, "Missing format while reading parcel");
                        throw new IllegalArgumentException("Missing format while reading parcel");
                    }
                    Set hashSet = isSampled ? new HashSet() : null;
                    int readInt11 = parcel.readInt();
                    // A negative count is logged and rejected before it can reach the HashMap
                    // constructor.
                    if (readInt11 < 0) {
                        logParcelError(17432599, i, "Missing data length while reading parcel");
                        throw new IllegalArgumentException("Missing data length while reading parcel");
                    }
                    // The map is presized from the entry count read from the parcel.
                    HashMap hashMap = new HashMap(readInt11);
                    char c3 = 65535;
                    int hashCode3 = readString.hashCode();
                    if (hashCode3 != 3143036) {
                        if (hashCode3 == 1544803905 && readString.equals("default")) {
                            c3 = 1;
                        }
                    } else if (readString.equals("file")) {
                        c3 = 0;
                    }
                    if (c3 == 0) {
                        String str3 = "stash unavailable while reading parcel";
                        String readString6 = parcel.readString();
                        if (readString6 == null) {
                            logParcelError(17432599, i, "Missing stash key while reading parcel");
                            throw new IllegalArgumentException("Missing stash key while reading parcel");
                        }
                        Stash stash = BundleHelper.stash;
                        if (stash == null) {
                            logParcelError(17432599, i, str3);
                            throw new IllegalArgumentException(str3);
                        }
                        try (InputStream inputStream3 = stash.getInputStream(readString6)) {
                            if (inputStream3 == null) {
                                StringBuilder sb5 = new StringBuilder();
                                sb5.append("missing file for stash key ");
                                sb5.append(readString6);
                                String sb6 = sb5.toString();
                                logParcelError(17432599, i, sb6);
                                throw new IllegalArgumentException(sb6);
                            }
                            // Entries are read in parcel order. Each mode 1 entry takes the next
                            // length bytes of the single stash stream, matching the write order.
                            for (int i4 = 0; i4 < readInt11; i4++) {
                                String readString7 = parcel.readString();
                                if (readString7 == null) {
                                    logParcelError(17432599, i, "Missing map entry key in deserialization");
                                    throw new IllegalArgumentException("Missing map entry key in deserialization");
                                }
                                int readInt12 = parcel.readInt();
                                // -1 keeps the key with a null value instead of dropping the
                                // entry.
                                if (readInt12 == -1) {
                                    hashMap.put(readString7, null);
                                } else {
                                    Tree readTreeFromParcel3 = readTreeFromParcel(readInt12, parcel);
                                    if (readTreeFromParcel3 == null) {
                                        String readString8 = parcel.readString();
                                        if (readString8 == null) {
                                            logParcelError(17432599, i, "Missing class name in deserialization");
                                            throw new IllegalArgumentException("Missing class name in deserialization");
                                        }
                                        startDeserializeMarker(readString, i);
                                        int readInt13 = parcel.readInt();
                                        // The type tag is read before the length, matching
                                        // writeTreeHeader followed by writeInt of the size.
                                        byte[] bArr4 = new byte[parcel.readInt()];
                                        new DataInputStream(inputStream3).readFully(bArr4);
                                        try {
                                            readTreeFromParcel3 = deserializeGzipTree(bArr4, i, readString8, readInt13);
                                        } catch (Exception e6) {
                                            // The failure is logged on both the per-tree marker
                                            // and the map marker before rethrowing.
                                            logParcelError(17432596, i, e6.toString());
                                            logParcelError(17432599, i, e6.toString());
                                            throw new IllegalArgumentException((Throwable) e6);
                                        }
                                        if (readTreeFromParcel3 != null && hashSet != null) {
                                            hashSet.add(readTreeFromParcel3.getClass().getName());
                                        }
                                        endDeserializeMarker(bArr4, i);
                                    }
                                    hashMap.put(readString7, readTreeFromParcel3);
                                }
                            }
                        } catch (IOException e7) {
                            logParcelError(17432599, i, e7.toString());
                            throw new IllegalArgumentException((Throwable) e7);
                        }
                    } else {
                        for (int i5 = 0; i5 < readInt11; i5++) {
                            String readString9 = parcel.readString();
                            if (readString9 == null) {
                                logParcelError(17432599, i, "Missing map entry key in deserialization");
                                throw new IllegalArgumentException("Missing map entry key in deserialization");
                            }
                            int readInt15 = parcel.readInt();
                            if (readInt15 == -1) {
                                hashMap.put(readString9, null);
                            } else {
                                Tree readTreeFromParcel4 = readTreeFromParcel(readInt15, parcel);
                                if (readTreeFromParcel4 == null) {
                                    String readString10 = parcel.readString();
                                    if (readString10 == null) {
                                        logParcelError(17432599, i, "Missing class name in deserialization");
                                        throw new IllegalArgumentException("Missing class name in deserialization");
                                    }
                                    startDeserializeMarker(readString, i);
                                    int readInt16 = parcel.readInt();
                                    byte[] bArr5 = new byte[parcel.readInt()];
                                    parcel.readByteArray(bArr5);
                                    try {
                                        readTreeFromParcel4 = deserializeGzipTree(bArr5, i, readString10, readInt16);
                                    } catch (Exception e8) {
                                        logParcelError(17432596, i, e8.toString());
                                        logParcelError(17432599, i, e8.toString());
                                        throw new IllegalArgumentException((Throwable) e8);
                                    }
                                    if (readTreeFromParcel4 != null && hashSet != null) {
                                        hashSet.add(readTreeFromParcel4.getClass().getName());
                                    }
                                    endDeserializeMarker(bArr5, i);
                                }
                                hashMap.put(readString9, readTreeFromParcel4);
                            }
                        }
                    }
                    // The span runs from just after the 2 marker to the end of the map's data.
                    MapParcelSampler.recordSample(17432599, i, hashSet, readInt11, parcel.dataPosition() - dataPosition2);
                    return hashMap;
                }
            }
            return null;
        } else {
            synchronized (parcel) {
                // Any value other than 2 yields null. The writer writes -1 for a null list.
                if (parcel.readInt() == 2) {
                    int dataPosition = parcel.dataPosition();
                    Set set;
                    if (ListParcelSampler.isSampled(17432599, i)) {
                        set = new HashSet();
                    } else {
                        set = null;
                    }
                    String readString = parcel.readString();
                    if (readString == null) {
                        logParcelError(17432599, i, "Missing format while reading parcel");
                        throw new IllegalArgumentException("Missing format while reading parcel");
                    }
                    int readInt4 = parcel.readInt();
                    // A negative count is logged and rejected before it can reach the ArrayList
                    // constructor.
                    if (readInt4 < 0) {
                        logParcelError(17432599, i, "Missing data length while reading parcel");
                        throw new IllegalArgumentException("Missing data length while reading parcel");
                    }
                    List list = new ArrayList(readInt4);
                    char c2 = 65535;
                    int hashCode2 = readString.hashCode();
                    if (hashCode2 != 3143036) {
                        if (hashCode2 == 1544803905 && readString.equals("default")) {
                            c2 = 1;
                        }
                    } else if (readString.equals("file")) {
                        c2 = 0;
                    }
                    if (c2 == 0) {
                        String str2 = "stash unavailable while reading parcel";
                        String readString3 = parcel.readString();
                        if (readString3 == null) {
                            logParcelError(17432599, i, "Missing stash key while reading parcel");
                            throw new IllegalArgumentException("Missing stash key while reading parcel");
                        }
                        Stash stash = BundleHelper.stash;
                        if (stash == null) {
                            logParcelError(17432599, i, str2);
                            throw new IllegalArgumentException(str2);
                        }
                        try (InputStream inputStream2 = stash.getInputStream(readString3)) {
                            if (inputStream2 == null) {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("missing file for stash key ");
                                sb3.append(readString3);
                                String sb4 = sb3.toString();
                                logParcelError(17432599, i, sb4);
                                throw new IllegalArgumentException(sb4);
                            }
                            for (int i2 = 0; i2 < readInt4; i2++) {
                                int readInt5 = parcel.readInt();
                                // -1 elements are kept as null, so positions match the written
                                // list.
                                if (readInt5 == -1) {
                                    list.add(null);
                                } else {
                                    Tree readTreeFromParcel = readTreeFromParcel(readInt5, parcel);
                                    if (readTreeFromParcel == null) {
                                        startDeserializeMarker(readString, i);
                                        String readString4 = parcel.readString();
                                        if (readString4 == null) {
                                            logParcelError(17432599, i, "Missing class name in deserialization");
                                            throw new IllegalArgumentException("Missing class name in deserialization");
                                        }
                                        int readInt6 = parcel.readInt();
                                        byte[] bArr2 = new byte[parcel.readInt()];
                                        // Reads the next length bytes from the shared stash
                                        // stream, in element order.
                                        new DataInputStream(inputStream2).readFully(bArr2);
                                        try {
                                            readTreeFromParcel = deserializeGzipTree(bArr2, i, readString4, readInt6);
                                        } catch (Exception e3) {
                                            logParcelError(17432596, i, e3.toString());
                                            logParcelError(17432599, i, e3.toString());
                                            throw new IllegalArgumentException((Throwable) e3);
                                        }
                                        if (readTreeFromParcel != null && set != null) {
                                            set.add(readTreeFromParcel.getClass().getName());
                                        }
                                        endDeserializeMarker(bArr2, i);
                                    }
                                    list.add(readTreeFromParcel);
                                }
                            }
                        } catch (IOException e4) {
                            logParcelError(17432599, i, e4.toString());
                            throw new IllegalArgumentException((Throwable) e4);
                        }
                    } else {
                        for (int i3 = 0; i3 < readInt4; i3++) {
                            int readInt8 = parcel.readInt();
                            if (readInt8 == -1) {
                                list.add(null);
                            } else {
                                Tree readTreeFromParcel2 = readTreeFromParcel(readInt8, parcel);
                                if (readTreeFromParcel2 == null) {
                                    startDeserializeMarker(readString, i);
                                    String readString5 = parcel.readString();
                                    if (readString5 == null) {
                                        logParcelError(17432599, i, "Missing class name in deserialization");
                                        throw new IllegalArgumentException("Missing class name in deserialization");
                                    }
                                    int readInt9 = parcel.readInt();
                                    byte[] bArr3 = new byte[parcel.readInt()];
                                    parcel.readByteArray(bArr3);
                                    try {
                                        readTreeFromParcel2 = deserializeGzipTree(bArr3, i, readString5, readInt9);
                                    } catch (Exception e5) {
                                        logParcelError(17432596, i, e5.toString());
                                        logParcelError(17432599, i, e5.toString());
                                        throw new IllegalArgumentException((Throwable) e5);
                                    }
                                    if (readTreeFromParcel2 != null && set != null) {
                                        set.add(readTreeFromParcel2.getClass().getName());
                                    }
                                    endDeserializeMarker(bArr3, i);
                                }
                                list.add(readTreeFromParcel2);
                            }
                        }
                    }
                    // list.size() equals the count read above, since every loop pass adds exactly
                    // one element.
                    ListParcelSampler.recordSample(17432599, i, set, list.size(), parcel.dataPosition() - dataPosition);
                    return list;
                }
            }
            return null;
        }
    }

    public final void writeToParcel(Parcel parcel, Object obj, String str, int i) {
        Iterator it;
        Set set;
        String str2;
        if (this instanceof TreeParcelWriter) {
            Tree tree = (Tree) obj;
            QuickPerformanceLogger logger = BundleHelper.logger;
            boolean z = logger != null;
            synchronized (parcel) {
                if (!writeSpecialTree(tree, parcel)) {
                    // Mode 1 tells the reader that format, header and gzipped bytes follow.
                    parcel.writeInt(1);
                    // The file format needs a stash, so without one the format is forced to
                    // "default" before the size-based choice.
                    if (BundleHelper.stash == null) {
                        str = "default";
                    }
                    startSerializeMarker(i, str, tree);
                    byte[] serializeTreeGzip = serializeTreeGzip(tree, i);
                    int length = serializeTreeGzip.length;
                    // The choice uses the gzipped size. The chosen format is written, not the
                    // requested one, so the reader follows the layout actually used.
                    String chooseParcelFormat = chooseParcelFormat(length, str, BundleHelper.gatekeeper);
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
                        // Each tree gets a fresh stash key. Its bytes are written and flushed
                        // before the length and the key enter the parcel.
                        String uuid = UuidGenerator.generate().toString();
                        try (OutputStream openOutputStream = BundleHelper.stash.openOutputStream(uuid)) {
                            if (openOutputStream == null) {
                                logParcelError(17432597, i, "failed to create file");
                                throw new RuntimeException("failed to create file");
                            }
                            openOutputStream.write(serializeTreeGzip);
                            openOutputStream.flush();
                        } catch (IOException e) {
                            if (z) {
                                logger.markerAnnotate(17432597, i, "parceling_error", e.toString());
                                logger.markerEnd(17432597, i, (short) 87);
                            }
                            throw new RuntimeException("Failed to write parcel file", e);
                        }
                        // Length comes before the key, the order the reader expects.
                        parcel.writeInt(length);
                        parcel.writeString(uuid);
                    } else {
                        parcel.writeInt(length);
                        parcel.writeByteArray(serializeTreeGzip);
                    }
                    endSerializeMarker(i);
                }
            }
        } else if (this instanceof MapParcelSampler) {
            Map map = (Map) obj;
            boolean z2 = BundleHelper.logger != null;
            synchronized (parcel) {
                if (map == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(2);
                    // The entry count and every pass over the entries use this one copy, so the
                    // count written matches the entries that follow.
                    Map hashMap = new HashMap(map);
                    // The position is taken after the 2 marker, so the sampled span covers format,
                    // count and entries.
                    int dataPosition = parcel.dataPosition();
                    Map hashMap2 = null;
                    if (MapParcelSampler.isSampled(17432598, i)) {
                        set = new HashSet();
                    } else {
                        set = null;
                    }
                    int size = hashMap.size();
                    if (BundleHelper.stash == null) {
                        str2 = "default";
                    } else if ("dynamic".equals(str)) {
                        // In dynamic mode every regular tree is gzipped once up front to sum the sizes.
                        // The bytes are kept by key and reused below instead of serializing again.
                        hashMap2 = new HashMap(size);
                        Iterator it2 = hashMap.entrySet().iterator();
                        int i2 = 0;
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            Tree tree6 = (Tree) entry.getValue();
                            if (tree6 == null || !tree6.isValid()) {
                                continue;
                            }
                            byte[] serializeTreeGzip2 = serializeTreeGzip(tree6, i);
                            hashMap2.put(entry.getKey(), serializeTreeGzip2);
                            i2 += serializeTreeGzip2.length;
                        }
                        str2 = chooseParcelFormat(i2, str, BundleHelper.gatekeeper);
                    } else {
                        str2 = str;
                    }
                    // Format, then count, and for "file" the stash key; the reader reads them in
                    // this order.
                    parcel.writeString(str2);
                    parcel.writeInt(size);
                    char c2 = 65535;
                    int hashCode2 = str2.hashCode();
                    if (hashCode2 != 3143036) {
                        if (hashCode2 == 1544803905 && str2.equals("default")) {
                            c2 = 1;
                        }
                    } else if (str2.equals("file")) {
                        c2 = 0;
                    }
                    if (c2 != 0) {
                        it = hashMap.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it.next();
                            String str3 = (String) entry2.getKey();
                            parcel.writeString(str3);
                            Tree tree2 = (Tree) entry2.getValue();
                            if (!writeSpecialTree(tree2, parcel)) {
                                parcel.writeInt(1);
                                if (set != null) {
                                    set.add(tree2.getClass().getName());
                                }
                                startSerializeMarker(i, str2, tree2);
                                byte[] serializeTreeGzip3 = hashMap2 != null ? (byte[]) hashMap2.get(str3) : serializeTreeGzip(tree2, i);
                                writeTreeHeader(parcel, tree2);
                                parcel.writeInt(serializeTreeGzip3.length);
                                parcel.writeByteArray(serializeTreeGzip3);
                                endSerializeMarker(i);
                            }
                        }
                    } else {
                        // One stash file holds the gzipped bytes of all mode 1 entries back to
                        // back, in iteration order. Null and flatbuffer entries write nothing to
                        // it.
                        String uuid2 = UuidGenerator.generate().toString();
                        parcel.writeString(uuid2);
                        try (OutputStream openOutputStream2 = BundleHelper.stash.openOutputStream(uuid2)) {
                            if (openOutputStream2 == null) {
                                logParcelError(17432598, i, "failed to create file");
                                throw new RuntimeException("failed to create file");
                            }
                            it = hashMap.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry entry3 = (Map.Entry) it.next();
                                String str4 = (String) entry3.getKey();
                                parcel.writeString(str4);
                                Tree tree3 = (Tree) entry3.getValue();
                                if (!writeSpecialTree(tree3, parcel)) {
                                    parcel.writeInt(1);
                                    if (set != null) {
                                        set.add(tree3.getClass().getName());
                                    }
                                    startSerializeMarker(i, str2, tree3);
                                    byte[] serializeTreeGzip4 = hashMap2 != null ? (byte[]) hashMap2.get(str4) : serializeTreeGzip(tree3, i);
                                    // The parcel keeps only the header and the length. The reader
                                    // uses that length to size its next read from the stream, so
                                    // stash writes and parcel entries must stay in the same order.
                                    openOutputStream2.write(serializeTreeGzip4);
                                    writeTreeHeader(parcel, tree3);
                                    parcel.writeInt(serializeTreeGzip4.length);
                                    endSerializeMarker(i);
                                }
                            }
                            openOutputStream2.flush();
                        } catch (IOException e2) {
                            if (z2) {
                                logParcelError(17432597, i, e2.toString());
                            }
                            throw new RuntimeException("Failed to write parcel file", e2);
                        }
                    }
                    // Sampling gets the entry count and the number of parcel bytes this map used.
                    MapParcelSampler.recordSample(17432598, i, set, size, parcel.dataPosition() - dataPosition);
                }
            }
        } else {
            List list = (List) obj;
            boolean z3 = BundleHelper.logger != null;
            synchronized (parcel) {
                if (list == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(2);
                    // The count written and both passes use this copy, so they cannot disagree.
                    List arrayList = new ArrayList(list);
                    int dataPosition2 = parcel.dataPosition();
                    ArrayList arrayList2 = null;
                    if (ListParcelSampler.isSampled(17432598, i)) {
                        set = new HashSet();
                    } else {
                        set = null;
                    }
                    int size2 = arrayList.size();
                    if (BundleHelper.stash == null) {
                        str2 = "default";
                    } else if ("dynamic".equals(str)) {
                        // As for maps: each regular tree is gzipped once to sum the sizes, and the bytes
                        // are reused by index below.
                        arrayList2 = new ArrayList(size2);
                        int i3 = 0;
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            Tree tree7 = (Tree) it3.next();
                            if (tree7 == null || !tree7.isValid()) {
                                arrayList2.add(null);
                                continue;
                            }
                            byte[] serializeTreeGzip5 = serializeTreeGzip(tree7, i);
                            arrayList2.add(serializeTreeGzip5);
                            i3 += serializeTreeGzip5.length;
                        }
                        str2 = chooseParcelFormat(i3, str, BundleHelper.gatekeeper);
                    } else {
                        str2 = str;
                    }
                    parcel.writeString(str2);
                    // Count precedes the stash key in file format, matching the read order.
                    parcel.writeInt(size2);
                    char c3 = 65535;
                    int hashCode3 = str2.hashCode();
                    if (hashCode3 != 3143036) {
                        if (hashCode3 == 1544803905 && str2.equals("default")) {
                            c3 = 1;
                        }
                    } else if (str2.equals("file")) {
                        c3 = 0;
                    }
                    if (c3 != 0) {
                        for (int i4 = 0; i4 < size2; i4++) {
                            Tree tree4 = (Tree) arrayList.get(i4);
                            if (!writeSpecialTree(tree4, parcel)) {
                                parcel.writeInt(1);
                                if (set != null) {
                                    set.add(tree4.getClass().getName());
                                }
                                startSerializeMarker(i, str2, tree4);
                                byte[] serializeTreeGzip6 = arrayList2 != null ? (byte[]) arrayList2.get(i4) : serializeTreeGzip(tree4, i);
                                writeTreeHeader(parcel, tree4);
                                parcel.writeInt(serializeTreeGzip6.length);
                                parcel.writeByteArray(serializeTreeGzip6);
                                endSerializeMarker(i);
                            }
                        }
                    } else {
                        // All mode 1 elements share one stash file, written in list order. The
                        // reader consumes it sequentially in the same order.
                        String uuid3 = UuidGenerator.generate().toString();
                        parcel.writeString(uuid3);
                        try (OutputStream openOutputStream3 = BundleHelper.stash.openOutputStream(uuid3)) {
                            if (openOutputStream3 == null) {
                                logParcelError(17432598, i, "failed to create file");
                                throw new RuntimeException("failed to create file");
                            }
                            for (int i5 = 0; i5 < size2; i5++) {
                                Tree tree5 = (Tree) arrayList.get(i5);
                                if (!writeSpecialTree(tree5, parcel)) {
                                    parcel.writeInt(1);
                                    if (set != null) {
                                        set.add(tree5.getClass().getName());
                                    }
                                    startSerializeMarker(i, str2, tree5);
                                    byte[] serializeTreeGzip7 = arrayList2 != null ? (byte[]) arrayList2.get(i5) : serializeTreeGzip(tree5, i);
                                    // Only the length goes to the parcel, and the reader uses it
                                    // to size the next stream read.
                                    openOutputStream3.write(serializeTreeGzip7);
                                    writeTreeHeader(parcel, tree5);
                                    parcel.writeInt(serializeTreeGzip7.length);
                                    endSerializeMarker(i);
                                }
                            }
                            openOutputStream3.flush();
                        } catch (IOException e3) {
                            if (z3) {
                                logParcelError(17432597, i, e3.toString());
                            }
                            throw new RuntimeException("Failed to write parcel file", e3);
                        }
                    }
                    // Records the element count and the parcel byte span since after the 2 marker.
                    ListParcelSampler.recordSample(17432598, i, set, size2, parcel.dataPosition() - dataPosition2);
                }
            }
        }
    }
}
