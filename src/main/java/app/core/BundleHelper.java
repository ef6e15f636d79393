package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Passes models through Bundles, Intents and Parcels inside the process. Models are not
 * parcelable, so the model is kept in a process-wide stash and the holder carries its token;
 * reading the token back gives the same model object.
 */
public final class BundleHelper {

    private static final String TOKEN_PREFIX = "model_stash:";
    private static final Map<String, Object> STASH = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_TOKEN = new AtomicLong();

    private BundleHelper() {
    }

    /** The helper as the screens that are handed one hold it; its methods are all static. */
    public static BundleHelper create(ServiceLocator serviceLocator) {
        return new BundleHelper();
    }

    /** Keeps model and returns the token that finds it again; null for a null model. */
    private static String stash(Object model) {
        if (model == null) {
            return null;
        }
        String token = TOKEN_PREFIX + NEXT_TOKEN.incrementAndGet();
        STASH.put(token, model);
        return token;
    }

    @SuppressWarnings("unchecked")
    private static <T> T unstash(String token) {
        return token == null ? null : (T) STASH.get(token);
    }

    public static void putModel(Bundle bundle, String key, Object model) {
        bundle.putString(key, stash(model));
    }

    public static void putModel(Intent intent, String key, Object model) {
        intent.putExtra(key, stash(model));
    }

    /** The model put under key, or null when bundle is null or holds none. */
    public static <T> T getModel(Bundle bundle, String key) {
        return bundle == null ? null : BundleHelper.<T>unstash(bundle.getString(key));
    }

    public static <T> T getModel(Intent intent, String key) {
        return intent == null ? null : BundleHelper.<T>unstash(intent.getStringExtra(key));
    }

    public static void writeModel(Parcel parcel, Object model) {
        parcel.writeString(stash(model));
    }

    public static <T> T readModel(Parcel parcel) {
        return unstash(parcel.readString());
    }

    public static void writeList(Parcel parcel, List<?> models) {
        writeModel(parcel, models);
    }

    public static <T> List<T> readList(Parcel parcel) {
        return readModel(parcel);
    }

    public static <T> T get(Bundle holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getParcelable(Bundle holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getList(Bundle holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getModelExtra(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getExtra(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getFromIntent(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getFlattenableExtra(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getParcelableList(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getInvitationList(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getSerializable(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static <T> T getList(Intent holder, String key) {
        return getModel(holder, key);
    }

    public static void put(Bundle holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putObject(Bundle holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putExtra(Bundle holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putTree(Bundle holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putSerializable(Bundle holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putModelExtra(Intent holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putFlattenable(Intent holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putList(Intent holder, String key, Object model) {
        putModel(holder, key, model);
    }

    public static void putParcelable(Intent holder, String key, Object model) {
        putModel(holder, key, model);
    }
}
