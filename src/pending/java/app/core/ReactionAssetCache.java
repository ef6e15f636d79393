/*
 * Stores reaction asset files on disk and reads a reaction's model back from its stored file.
 * saveAsset gets the folder through AssetFileResolver under the "feedback_reactions" cache, writes
 * the bytes, and records the folder in cachedAssetPath and preferences. getAssetPath reads that
 * folder back and drops it when the stored format version differs or the folder is gone. loadModel
 * builds its path with getAssetPath and parses the file's binary table layout into a
 * FeedbackReactionModel, and both paths sanitize names the same way.
 */
package app.core;

import com.facebook.feedback.reactions.data.FeedbackReactionModel;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ReactionAssetCache {

    public static volatile ReactionAssetCache instance;

    public final Provider downloadProvider;
    public static final Class logClass = ReactionAssetCache.class;

    /**
     * Same lazily built singleton pattern: it is built once with the application injector unless
     * ScopeGuard.enter returns null, in which case null may be returned.
     */
    public static final ReactionAssetCache getInstance(InjectorContext injector) {
        if (instance == null)
            synchronized (ReactionAssetCache.class) {
                ScopeGuard scope = ScopeGuard.enter(instance, injector);
                if (scope != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        instance = new ReactionAssetCache(appInjector);
                    }
                    finally {
                        scope.release();
                    }
                }
            }
        return instance;
    }

    public ReactionAssetCache(InjectorContext injector) {
        this.cacheProvider = new ScopedProvider(1, injector);
        this.preferences = SharedPreferencesFactory.getInstance(injector);
        this.downloadProvider = ActivityProvider.create(66888, injector);
    }


    /**
     * Returns null when the file is missing or yields no bytes; a parse failure also returns null
     * and deletes the file, so a damaged copy is not parsed again.
     */
    public final FeedbackReactionModel loadModel(int reactionId) {
        String assetsPath = getAssetPath(Integer.toString(reactionId));
        File fileName = new File(assetsPath);
        if (fileName.exists()) {
            FeedbackReactionModel model = null;
            File file = new File(assetsPath);
            byte content[] = null;
            try (FileInputStream in = new FileInputStream(file)) {
                int size = (int) file.length();
                content = new byte[size];
                in.read(content, 0, size);
            } catch(FileNotFoundException e) {
                Logger.error(logClass, "File not found - " , e);
                // A read error leaves an empty array, which makes the method return null without
                // deleting the file.
                content = new byte[0];
            } catch (IOException e) {
                Logger.error(logClass, "Failed to load asset - " , e);
                content = new byte[0];
            }

            if(content.length != 0) {
                ByteBuffer buffer = ByteBuffer.wrap(content);
                try {
                    // 从字节序列 buffer 构建 FeedbackReactionModelBuilder 对象 builder
                    FlatTable fbTable = new FeedbackReactionTable();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first little-endian int at the buffer position gives the root table's
                    // offset from that position, so the byte order must be set before this read;
                    // e.g. position 0 holding 12 puts the root table at byte 12.
                    fbTable.offset = buffer.position() + buffer.getInt(buffer.position());
                    fbTable.buffer = buffer;

                    FeedbackReactionModelBuilder builder = new FeedbackReactionModelBuilder();
                    int fbOffset;
                    // fieldOffset returns 0 for an absent field, so each field then takes its
                    // default of 0, an empty string or false.
                    fbOffset = fbTable.fieldOffset(4);
                    builder.reactionId = fbOffset != 0 ? fbTable.buffer.getInt(fbOffset + fbTable.offset) : 0;
                    fbOffset = fbTable.fieldOffset(6);
                    String s;
                    s = fbOffset != 0 ? fbTable.readString(fbOffset + fbTable.offset) : null;
                    builder.label = s != null ? s : "";
                    fbOffset = fbTable.fieldOffset(8);
                    s = fbOffset != 0 ? fbTable.readString(fbOffset + fbTable.offset) : null;
                    builder.assetPath = s != null ? s : "";
                    fbOffset = fbTable.fieldOffset(10);
                    builder.order = fbOffset != 0 ? fbTable.buffer.getInt(fbOffset + fbTable.offset) : 0;
                    fbOffset = fbTable.fieldOffset(12);
                    // enabled is stored as a single byte, and any non-zero value means true.
                    builder.enabled = fbOffset != 0 ? fbTable.buffer.get(fbOffset + fbTable.offset) != 0 : false;

                    // 从 fbTable 获取 ReactionAssetEntry 列表添加到 builder 的 assetsBySize
                    Integer sizeName[] = ActionSource2.kindsOf(4);
                    // The vector length is read again on each pass; an absent vector counts as
                    // length 0 and ends the loop at once.
                    for(int index = 0; ; index++) {
                        fbOffset = fbTable.fieldOffset(14);
                        if(index >= (fbOffset != 0 ? fbTable.vectorLength(fbOffset) : 0))
                            break;
                        ReactionAssetEntryTable assetEntry = new ReactionAssetEntryTable();
                        fbOffset = fbTable.fieldOffset(14);
                        if(fbOffset != 0) {
                            // Vector elements are 4-byte relative offsets, so entry i sits at
                            // vectorStart + 4i (index 2 at +8), and indirect follows that offset
                            // to the entry table.
                            int entryOffset = fbTable.indirect(fbTable.vectorStart(fbOffset) + (index << 2));
                            assetEntry.offset = entryOffset;
                            assetEntry.buffer = fbTable.buffer;
                        } else {
                            assetEntry = null;
                        }
                        fbOffset = assetEntry.fieldOffset(4);
                        int size = fbOffset != 0 ? assetEntry.buffer.getInt(fbOffset + assetEntry.offset) : 0;
                        // Size indices outside 0 to IMAGE_SIZE_COUNT - 1 are skipped instead of
                        // indexing past sizeName; if the count is 4, an index of 4 or -1 is
                        // dropped.
                        boolean flag = size >= 0 && size < ReactionImageSize.IMAGE_SIZE_COUNT;
                        if(flag) {
                            Integer imageSize = sizeName[size];
                            fbOffset = assetEntry.fieldOffset(6);
                            String urlString = fbOffset != 0 ? assetEntry.readString(fbOffset + assetEntry.offset) : null;
                            builder.putAsset(imageSize, urlString);
                        }
                    }
                    model = builder.build();
                } catch(Exception exception) { }
                if(model == null) {
                    fileName.delete();
                }
                return model;
            }
        }
        return null;
    }


    /**
     * The folder is looked up only while cachedAssetPath is null, and the "invalid" fallback is
     * never cached, so later calls check preferences again until a real folder is found.
     */
    public final String getAssetPath(String name) {
        String assetPath = cachedAssetPath;
        if(assetPath == null) {
            int cacheVersion = preferences.B7f(ReactionPrefKeys.VERSION_KEY, 3);
            // isKnownCacheName is true for "feedback_reactions", so currentVersion is 4; a first
            // run reads the default 3, which differs, and starts with no saved path.
            int currentVersion = AssetFileResolver.isKnownCacheName("feedback_reactions") ? 4 : 3;
            assetPath = "invalid";
            if(cacheVersion != currentVersion) {
                // 版本号改变时，保存新版本号并删除已保存的路径
                PrefsEditor editor = preferences.edit();
                editor.putInt(ReactionPrefKeys.VERSION_KEY, currentVersion);
                editor.remove(ReactionPrefKeys.PATH_KEY);
                editor.commit();
            } else {
                String path = preferences.BU4(ReactionPrefKeys.PATH_KEY, assetPath);
                // A saved folder that no longer exists is removed from preferences, and the path
                // falls back to "invalid".
                if(new File(path).exists())
                    cachedAssetPath = assetPath = path;
                else {
                    PrefsEditor editor = preferences.edit();
                    editor.remove(ReactionPrefKeys.PATH_KEY);
                    editor.commit();
                }
            }
        }
        // The regex replaces with '_' every character other than word characters, '/' and '.', and
        // every '.' not followed by "kf" or "json"; e.g. "a b.png" becomes "a_b_png", while
        // "anim.kf" and an id such as "12" stay unchanged.
        return StringFormatter.join(assetPath, File.separator, name.replaceAll("([^\\w\\/.])|\\.(?!(kf|json))", "_"));
    }



    /**
     * Returns true once the bytes are written and the folder is recorded; an IOException is logged
     * and returns false.
     */
    public final boolean saveAsset(String name, byte[] assetData) {
        RequestScope s = (RequestScope) downloadProvider.get();

        AssetFileResolver resolver = (AssetFileResolver) ServiceLocator.get(1, 9987, s.scopeProvider);
        CacheRequest cacheRequest = new CacheRequest("feedback_reactions");
        CacheRequest request = cacheRequest;
        request.version = 4;
        request.addOption(CacheOption.PREFER_SIZE);
        CacheLimitsBuilder cacheLimits = CacheLimits.builder();
        CacheLimitsBuilder builder3 = cacheLimits;
        // Cache limit of 0x100000 bytes, which is 1 MiB, with eviction when the cache is full.
        builder3.Size = 0x100000L;
        builder3.EvictOnFull = true;
        request.addOption(builder3.build());
        request.addOption(new MaxAge(1L));

        // The resolver calls FileResolverCallback only while its stored version for this cache is
        // below 2; otherwise it loads the folder from the cache store.
        File folder = resolver.resolveFile(request, (new FileResolverCallback(s)), 2);

        String folderPath = folder == null ? null : folder.getAbsolutePath();
        // A null folder falls back to the same "invalid" name that getAssetPath uses.
        if(folderPath == null)
            folderPath = "invalid";
        // Uses the same sanitizing as getAssetPath, so loadModel finds the file under the name it
        // was saved as; kept '/' characters become subfolders, which mkdirs creates below.
        String filePath = name.replaceAll("([^\\w\\/.])|\\.(?!(kf|json))", "_");
        filePath = StringFormatter.join(folderPath, File.separator, filePath);

        File file = new File(filePath);
        file.getParentFile().mkdirs();//文件夹目录
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(assetData);
                // The folder is recorded only after the write succeeds, so a failed write leaves
                // what getAssetPath returns unchanged.
                cachedAssetPath = folderPath;
                PrefsEditor editor = preferences.edit();
                editor.putString(ReactionPrefKeys.PATH_KEY, cachedAssetPath);
                editor.commit();
                return true;
            }
            finally {
                // The stream closes in finally whether the write succeeds or throws.
                outputStream.close();
            }
        } catch(IOException e) {
            Logger.error(logClass, "Failed to save asset - " , e);
            return false;
        }
    }

    public ScopedProvider cacheProvider;
    /**
     * Holds the format version and the saved folder under the ReactionPrefKeys keys.
     */
    public final FbSharedPreferences preferences;
    /**
     * Set by saveAsset, and by getAssetPath once a saved folder is confirmed to exist; null means
     * the folder must be looked up again.
     */
    public String cachedAssetPath;
}
