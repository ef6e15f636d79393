/*
 * Serves app resources through a Resources subclass that checks its own sources first and falls
 * back to the wrapped base Resources. Text, string arrays and plurals go through value overrides
 * from the ResourcesProvider. Layouts are decoded from a bundled blob addressed by per-id tokens.
 * Drawables try a transparent-color list, the ResourceIndex's raw and asset ids, two
 * reflection-based paths through ResourceHook, and finally the base class. XML, animation and
 * drawable parsers can share an LRU cache of framework XmlBlock objects reached by reflection, and
 * any failure in a reflective path flips a per-instance flag so that path is skipped from then on.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.util.Pair;
import android.util.TypedValue;

import com.facebook.resources.impl.DrawableCounterLogger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.zip.CRC32;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Resources that serve string overrides, bundled layouts and cached XML parsers and drawables.
 */
public final class DownloadedFbResources extends BaseResources implements Initializable {
    /**
     * Volatile so the unsynchronized null check in getInstance sees an instance fully built inside
     * the synchronized block.
     */
    public static volatile DownloadedFbResources sInstance;
    /**
     * Set once the XmlBlock reflection in the constructor has succeeded; it is static, so later
     * instances skip the lookup once it is true.
     */
    public static boolean sHackInitialized;
    /**
     * Reflective handles into android.content.res.XmlBlock and its Parser, filled in the
     * constructor and used by cacheParser and cachedParserLookup; they hold values only after
     * sHackInitialized became true.
     */
    public static Method sXmlBlockCloseMethod;
    public static Field sXmlBlockField;
    public static Method sXmlBlockNewParserMethod;
    /**
     * Keyed by resource id and bounded to the flag-provided size; loadCachedDrawable stores the
     * constant state of XML-backed drawables here.
     */
    public LruCache<Integer, CachedDrawableState> mCachedDrawables;
    /**
     * Set for good once loadCachedDrawable hits a ResourceLoadException or RuntimeException.
     */
    public boolean mDrawableFallbackDisabled;
    public final DrawableCounterLogger mDrawableLogger;
    public boolean mDrawableResourceCacheEnabled;
    /**
     * Guards the single-slot mTypedValue pool; it stays null when neither cache was enabled in the
     * constructor, and then obtainTypedValue always allocates and releaseTypedValue keeps nothing.
     */
    public Object mHackLock;
    public final LayoutUnpacker mLayoutUnpacker;
    public final ResourceIndex mResourceIndex;
    public final ResourcesProvider mResourcesHolder;
    public LruParserCache mResourcesXmlParserCache;
    /**
     * Cleared for good when any parser cache access in getXml or getAnimation throws, which also
     * turns off both drawable paths since each of them requires it.
     */
    public boolean mResourcesXmlParserCacheEnabled;
    /**
     * Read from ResourceFlags; gates loadDrawableFallback together with the parser cache flag.
     */
    public boolean mUseDrawableResourceCacheHack;
    /**
     * Set for good once loadDrawableFallback hits a ResourceLoadException or RuntimeException.
     */
    public boolean mXmlDrawableFallbackDisabled;
    /**
     * The pooled instance handed out by obtainTypedValue; null while it is taken.
     */
    public TypedValue mTypedValue = null;

    /**
     * Wires up the index and layout unpacker, then reads ResourceFlags to decide which caches to
     * enable; a size of zero or less leaves the matching cache off. Example: a parser size of 50
     * and a drawable size of 0 enable only the parser cache, so loadCachedDrawable stays off
     * because it needs both.
     */
    public DownloadedFbResources(InjectorLike injectorLike, Context context, Resources resources, ResourcesConfig resourcesConfig, ResourcesProvider resourcesProvider, ResourceIndex resourceIndex) {
        super(resources, resourcesConfig);
        this.mDrawableLogger = DrawableCounterLogger.getInstance(injectorLike);
        this.mResourcesHolder = resourcesProvider;
        this.mResourceIndex = resourceIndex;
        resourceIndex.init(this);
        // ResourceIndexCallback runs on the executor obtained from ServiceLocator once the
        // provider's bundled-layout future completes.
        FutureCallbacks.addCallback(resourcesProvider.mBundledLayoutFuture, new ResourceIndexCallback(resourceIndex), (Executor) ServiceLocator.getService(0, 8300, resourceIndex.mExecutor));
        this.mLayoutUnpacker = new LayoutUnpacker(context, resources);
        ResourceFlags resourceFlags = ResourceFlagsReader.read(context);
        int hookCacheSize = resourceFlags.mResourcesHookCacheSize;
        int xmlParserCacheSize = resourceFlags.mResourcesXmlParserCacheSize;
        int drawableCacheSize = resourceFlags.mResourcesDrawableCacheSize;
        this.mUseDrawableResourceCacheHack = resourceFlags.mUseDrawableResourceCacheHack;
        // A hook failure is recorded in the static sHookFailed, so after one instance fails, every
        // later instance skips setting the hook cache size.
        if (hookCacheSize > 0 && !ResourceHookHelper.sHookFailed) {
            try {
                ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                if (resourceHook != null) {
                    resourceHook.setCacheSize(this, hookCacheSize);
                }
            } catch (Exception e) {
                ResourceHookHelper.sHookFailed = true;
            }
        }
        // The parser cache is enabled only if the reflection succeeds; on any exception the error
        // is logged and mResourcesXmlParserCacheEnabled stays false.
        if (xmlParserCacheSize > 0) {
            boolean parserCacheReady = false;
            try {
                if (!sHackInitialized) {
                    // Reflective access to the framework's XmlBlock so parsers can be recreated from a cached block.
                    Class<?> cls = Class.forName("android.content.res.XmlBlock");
                    Method declaredMethod = cls.getDeclaredMethod("newParser", new Class[0]);
                    sXmlBlockNewParserMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                    Class<?> cls2 = Class.forName("android.content.res.XmlBlock$Parser");
                    Field declaredField = cls2.getDeclaredField("mBlock");
                    sXmlBlockField = declaredField;
                    declaredField.setAccessible(true);
                    Method declaredMethod2 = cls2.getDeclaredMethod("close", new Class[0]);
                    sXmlBlockCloseMethod = declaredMethod2;
                    declaredMethod2.setAccessible(true);
                    sHackInitialized = true;
                }
                // The lock is created here and again in the drawable branch below; when both run,
                // the second object replaces the first before either is used.
                this.mHackLock = new Object();
                this.mResourcesXmlParserCache = new LruParserCache(xmlParserCacheSize);
                parserCacheReady = true;
            } catch (Exception e) {
                android.util.Log.e("DownloadedFbResources", "initLruXmlResourceHack failed", e);
            }
            this.mResourcesXmlParserCacheEnabled = parserCacheReady;
        }
        // Unlike the parser cache this needs no reflection, so a positive flag size is enough to
        // enable it.
        if (drawableCacheSize > 0) {
            this.mHackLock = new Object();
            this.mCachedDrawables = new LruCache<>(drawableCacheSize);
            this.mDrawableResourceCacheEnabled = true;
        }
    }

    /**
     * Stores the parser's underlying XmlBlock, read through the reflected mBlock field, together
     * with a second parser made from that block, keyed by resource id and kind. A null parser
     * caches nothing; an IllegalAccessException is swallowed, while an InvocationTargetException
     * or IllegalArgumentException reaches the caller, which in getXml and getAnimation turns the
     * cache off.
     */
    private void cacheParser(CacheKey cacheKey, XmlResourceParser xmlResourceParser) throws InvocationTargetException {
        if (xmlResourceParser == null) {
            return;
        }
        try {
            Object xmlBlock = sXmlBlockField.get(xmlResourceParser);
            XmlResourceParser xmlResourceParser2 = (XmlResourceParser) sXmlBlockNewParserMethod.invoke(xmlBlock, new Object[0]);
            this.mResourcesXmlParserCache.put(cacheKey, new CachedParser(xmlBlock, xmlResourceParser2));
        } catch (IllegalAccessException unused) {
            // Caching is best effort; the caller still has its parser.
        }
    }

    /**
     * On a hit, asks the cached block for a brand-new parser through the reflected newParser, so
     * each caller reads its own parser; a miss returns null.
     */
    private XmlResourceParser cachedParserLookup(CacheKey cacheKey) throws IllegalAccessException, InvocationTargetException {
        CachedParser cachedParser = (CachedParser) this.mResourcesXmlParserCache.get(cacheKey);
        if (cachedParser == null) {
            return null;
        }
        return (XmlResourceParser) sXmlBlockNewParserMethod.invoke(cachedParser.mXmlBlock, new Object[0]);
    }

    /**
     * Inflates a drawable through ResourceHook and reuses the XML parser cache for XML drawables.
     * Each reflective hook call reports its reflection errors and rethrows them as
     * ResourceLoadException, which the outer catch turns into mXmlDrawableFallbackDisabled so the
     * path is skipped later. Returning null lets getDrawable fall through to the base class.
     */
    private Drawable loadDrawableFallback(int i, Resources.Theme theme) {
        if (!this.mResourcesXmlParserCacheEnabled || !this.mUseDrawableResourceCacheHack || this.mXmlDrawableFallbackDisabled) {
            return null;
        }
        XmlResourceParser xmlResourceParser = null;
        // Taken from the pool and handed back in the finally block on every exit path.
        TypedValue obtainTypedValue = obtainTypedValue();
        try {
            Object createResourceBlock;
            try {
                ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                ResourceHookHelper.ensureHook(resourceHook);
                createResourceBlock = resourceHook.createResourceBlock(this);
            } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
                ResourceHookHelper.reportError(e);
                throw new ResourceLoadException(e);
            }
            // Afterwards the typed value's string holds the resource's file name for file-based
            // resources; a value like res/drawable/x.xml takes the parser route, anything else
            // goes to createDrawable at the end.
            ResourceHookHelper.prepareTypedValue(createResourceBlock, i, obtainTypedValue);
            String charSequence = obtainTypedValue.string != null ? obtainTypedValue.string.toString() : null;
            if (charSequence != null && charSequence.endsWith(".xml")) {
                // The "drawable" kind keeps this key apart from the getXml and getAnimation
                // entries for the same id.
                CacheKey cacheKey = new CacheKey(i, "drawable");
                Drawable cachedDrawable;
                try {
                    ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                    ResourceHookHelper.ensureHook(resourceHook);
                    // A drawable already held by the hook's cache for this value and theme is
                    // returned without any parsing.
                    cachedDrawable = resourceHook.getCachedDrawable(createResourceBlock, this, obtainTypedValue, theme);
                } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchFieldException | NoSuchMethodException e) {
                    ResourceHookHelper.reportError(e);
                    throw new ResourceLoadException(e);
                }
                if (cachedDrawable != null) {
                    this.mResourcesXmlParserCache.get(cacheKey);
                    return cachedDrawable;
                }
                // Checks the parser cache first; on a miss a parser is mapped through the hook and
                // its block is cached for the next request.
                xmlResourceParser = cachedParserLookup(cacheKey);
                if (xmlResourceParser == null) {
                    int assetCookie = obtainTypedValue.assetCookie;
                    try {
                        ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                        ResourceHookHelper.ensureHook(resourceHook);
                        xmlResourceParser = resourceHook.createMappedParser(createResourceBlock, charSequence, i, assetCookie, "drawable");
                    } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchFieldException | NoSuchMethodException e) {
                        ResourceHookHelper.reportError(e);
                        throw new ResourceLoadException(e);
                    }
                    cacheParser(cacheKey, xmlResourceParser);
                }
                if (xmlResourceParser == null) {
                    return null;
                }
                Drawable drawable;
                // Themed and unthemed inflation use different createFromXml overloads, so a null
                // theme never reaches the themed one.
                if (theme != null) {
                    drawable = Drawable.createFromXml(this, xmlResourceParser, theme);
                } else {
                    drawable = Drawable.createFromXml(this, xmlResourceParser);
                }
                Drawable applyTheme;
                try {
                    ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                    ResourceHookHelper.ensureHook(resourceHook);
                    applyTheme = resourceHook.applyTheme(drawable, theme);
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchFieldException | NoSuchMethodException e) {
                    ResourceHookHelper.reportError(e);
                    throw new ResourceLoadException(e);
                }
                try {
                    ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                    ResourceHookHelper.ensureHook(resourceHook);
                    // The themed result is stored in the hook's cache, so the next call for the
                    // same value returns early at getCachedDrawable.
                    resourceHook.cacheDrawable(createResourceBlock, obtainTypedValue, theme, applyTheme);
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchFieldException | NoSuchMethodException e) {
                    ResourceHookHelper.reportError(e);
                    throw new ResourceLoadException(e);
                }
                return applyTheme;
            }
            Drawable createDrawable;
            try {
                ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                ResourceHookHelper.ensureHook(resourceHook);
                createDrawable = resourceHook.createDrawable(createResourceBlock, this, obtainTypedValue, i, theme, true);
            } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchFieldException | NoSuchMethodException e) {
                ResourceHookHelper.reportError(e);
                throw new ResourceLoadException(e);
            }
            return createDrawable;
        } catch (XmlPullParserException | IOException | IllegalAccessException unused) {
            return null;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw (Resources.NotFoundException) cause;
            }
            return null;
        } catch (ResourceLoadException | RuntimeException unused) {
            this.mXmlDrawableFallbackDisabled = true;
            return null;
        } finally {
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
            releaseTypedValue(obtainTypedValue);
        }
    }

    /**
     * Double-checked lazy singleton: the fast path reads the volatile field, and the build happens
     * under the class lock. If ScopedProviderLocal.acquire returns null, nothing is built and the
     * current value, possibly still null, is returned.
     */
    public static final DownloadedFbResources getInstance(InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (DownloadedFbResources.class) {
                ScopedProviderLocal scope = ScopedProviderLocal.acquire(sInstance, injectorLike);
                if (scope != null) {
                    try {
                        InjectorLike injector = injectorLike.getApplicationInjector();
                        Context context = ContextProvider.getContext(injector);
                        Context resourcesContext = ContextProvider.getResourcesContext(injector);
                        // A BaseResourcesContext supplies its base Resources; any other context
                        // supplies its getResources().
                        Resources resources = !(resourcesContext instanceof BaseResourcesContext) ? resourcesContext.getResources() : ((BaseResourcesContext) resourcesContext).getBaseResources();
                        sInstance = new DownloadedFbResources(injector, context, resources, ResourcesConfigFactory.getInstance(injector), ResourcesProvider.getInstance(injector), ResourceIndex.getInstance(injector));
                    } finally {
                        // Runs even when the constructor throws, so the scope is always released.
                        scope.release();
                    }
                }
            }
        }
        return sInstance;
    }

    @Override // android.content.res.Resources
    public final InputStream openRawResource(int i) {
        InputStream inputStream;
        ResourceIndex resourceIndex = this.mResourceIndex;
        boolean hasRawOverride = true;
        if (resourceIndex.mRawIds == null || Arrays.binarySearch(resourceIndex.mRawIds, i) < 0) {
            hasRawOverride = false;
        }
        if (hasRawOverride) {
            // Raw resources served from the index are replaced by a marker stream.
            inputStream = new ByteArrayInputStream(StringUtil.concatWithInt("CD_", i).getBytes());
        } else {
            inputStream = null;
        }
        return inputStream == null ? super.openRawResource(i) : inputStream;
    }

    @Override // android.content.res.Resources
    public final XmlResourceParser getAnimation(int i) {
        if (this.mResourcesXmlParserCacheEnabled) {
            CacheKey cacheKey = new CacheKey(i, "anim");
            try {
                XmlResourceParser cachedParserLookup = cachedParserLookup(cacheKey);
                if (cachedParserLookup == null) {
                    XmlResourceParser animation2 = super.getAnimation(i);
                    cacheParser(cacheKey, animation2);
                    cachedParserLookup = animation2;
                }
                return cachedParserLookup;
            } catch (Exception unused) {
                this.mResourcesXmlParserCacheEnabled = false;
            }
        }
        return super.getAnimation(i);
    }

    @Override // android.content.res.Resources
    public final XmlResourceParser getLayout(int i) {
        XmlResourceParser xml;
        int endMarker;
        PerfTracer.beginSection("DownloadedFbResources::getLayout", 1809651211);
        try {
            LayoutUnpacker layoutUnpacker = this.mLayoutUnpacker;
            LayoutLoaderFuture layoutFuture = layoutUnpacker.mBundledLayoutLoaderFuture;
            // A missing future means init was never called; it is started here so the call can
            // still succeed, at the cost of waiting on the load below.
            if (layoutFuture == null) {
                Logger.w("LayoutUnpacker", "init() was never called before getLayout()");
                layoutUnpacker.init();
                layoutFuture = layoutUnpacker.mBundledLayoutLoaderFuture;
            } else if (!layoutFuture.isDone()) {
                Logger.w("LayoutUnpacker", "mBundledLayoutLoaderFuture did not complete before getLayout() was called");
            }
            try {
                BundledLayouts bundledLayouts;
                try {
                    PerfTracer.beginSection("waitForFuture", -1558540516);
                    // Blocks until the bundled layouts are loaded; its own perf section is closed
                    // on both the success and the failure path.
                    bundledLayouts = (BundledLayouts) layoutFuture.get();
                } catch (Throwable th2) {
                    PerfTracer.endSection(1265677733);
                    throw th2;
                }
                PerfTracer.endSection(-2109555887);
                // The lock spans the token lookup, the byte copy and both mXmlBlocks accesses, so
                // two threads cannot both build and store a block for the same slice.
                synchronized (bundledLayouts) {
                    String token = bundledLayouts.mTokenResources.getString(i);
                    // Ids without the "L|" prefix are not bundled and fall through to
                    // super.getLayout below.
                    if (!token.startsWith("L|")) {
                        xml = null;
                    } else {
                        // Token format: L|<hex offset>|<hex length>|<hex crc>
                        String[] parts = token.split("\\|");
                        if (parts.length != 4) {
                            throw new RuntimeException(StringUtil.concatAll("Bad bundled layout token \"", token, "\" for resourceID 0x", Integer.toHexString(i)));
                        }
                        // Example: the token L|1a0|40|beef gives offset 416 and length 64. A hex
                        // field too large for an int makes parseInt throw NumberFormatException,
                        // which propagates to the caller.
                        int offset = Integer.parseInt(parts[1], 16);
                        int length = Integer.parseInt(parts[2], 16);
                        // Blocks are keyed with the offset in the upper 32 bits and the length in
                        // the lower 32 bits; offset 416 and length 64 give the key 0x1A000000040.
                        Object xmlBlock = bundledLayouts.mXmlBlocks.get(length | (long) offset << 32);
                        if (xmlBlock == null) {
                            byte[] bytes = new byte[length];
                            int j = 0;
                            // Copies byte by byte; an index past the end of the data means the
                            // bundle is shorter than the token claims, and it becomes an
                            // IOException that is handled below as corruption.
                            while (j < length) {
                                try {
                                    bytes[j] = bundledLayouts.mData.get(offset + j);
                                    j++;
                                } catch (IndexOutOfBoundsException e) {
                                    throw new IOException(StringUtil.concat("Detected truncated layouts.bin loading 0x", Integer.toHexString(i)), e);
                                }
                            }
                            long expectedCrc = Long.parseLong(parts[3], 16);
                            CRC32 crc = new CRC32();
                            crc.update(bytes);
                            // Only the low 16 bits of the CRC32 are compared, so a CRC32 of
                            // 0x1234BEEF matches the token field beef.
                            if (expectedCrc != (crc.getValue() & 0xffffL)) {
                                throw new IOException(StringUtil.concat("CRC mismatch loading layout 0x", Integer.toHexString(i)));
                            }
                            try {
                                // The XmlBlock is built reflectively from the copied bytes and
                                // cached, so later requests for the same slice skip the copy and
                                // the CRC check.
                                xmlBlock = bundledLayouts.mXmlBlockConstructor.newInstance(new Object[]{bytes});
                                bundledLayouts.mXmlBlocks.put(length | (long) offset << 32, xmlBlock);
                            } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                                throw new RuntimeException(StringUtil.concat("Could not create XmlBlock for bundled layout 0x", Integer.toHexString(i)), e);
                            }
                        }
                        try {
                            // Each call gets a new parser from the block, even when the block came
                            // from the cache.
                            xml = (XmlResourceParser) bundledLayouts.mNewParserMethod.invoke(xmlBlock);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new RuntimeException(StringUtil.concat("Could not create XmlResourceParser for bundled layout 0x", Integer.toHexString(i)), e);
                        }
                    }
                }
                if (xml == null) {
                    xml = null;
                }
                // The end marker records which source served the layout.
                if (xml != null) {
                    endMarker = 1900865172;
                } else {
                    xml = super.getLayout(i);
                    endMarker = -1312736757;
                }
            } catch (IOException e2) {
                // An IOException from truncation or a CRC mismatch deletes layouts.bin.sha256 in
                // the app's "restricks" directory before the call fails.
                new File(layoutUnpacker.mContext.getDir("restricks", 0), "layouts.bin.sha256").delete();
                throw new RuntimeException("Corruption detected in layout bundle", e2);
            } catch (InterruptedException | ExecutionException e3) {
                throw new RuntimeException("BundledLayoutLoader failed to initialize", e3);
            }
        } catch (Throwable th) {
            PerfTracer.endSection(-1128610304);
            throw th;
        }
        PerfTracer.endSection(endMarker);
        return xml;
    }

    @Override // android.content.res.Resources
    public final CharSequence getQuantityText(int id, int quantity) {
        if (id == 0) {
            throw new Resources.NotFoundException("Resource id 0x0 requested, this probably means a string resource is missing");
        }
        // This id is looked up as a quantity string whose first character is a digit giving the
        // plural category index for quantity. A non-digit, or a digit outside CATEGORIES, throws
        // the RuntimeException at the end.
        int charAt = super.getQuantityText(2131755171, quantity).charAt(0) - '0';
        // Example: a first character of '2' gives 2 and picks CATEGORIES[2]; a character below '0'
        // gives a negative index and goes straight to the throw.
        if (charAt >= 0) {
            PluralCategory[] pluralCategoryArr = PluralCategory.CATEGORIES;
            if (charAt < pluralCategoryArr.length) {
                PluralCategory pluralCategory = pluralCategoryArr[charAt];
                ResourcesProvider resourcesProvider = this.mResourcesHolder;
                // Only ids whose upper 16 bits equal this constant consult the overrides; the
                // first override to return non-null wins, in the order getOverrides yields them.
                if ((-65536 & id) == 2131755008) {
                    // This optional value from ServiceLocator is passed to each override and may
                    // be null.
                    Integer num = (Integer) ServiceLocator.getOptional(8270, resourcesProvider.mAppContext);
                    for (ValueOverride valueOverride : ResourcesProvider.getOverrides(resourcesProvider, id)) {
                        String str = valueOverride.resolveQuantityString(id, num, pluralCategory);
                        if (str != null) {
                            return str;
                        }
                    }
                }
                // With no override match, the text comes from the Resources that ServiceLocator
                // provides, as a String.
                return ((Resources) ServiceLocator.getService(1, 8579, resourcesProvider.mAppContext)).getQuantityString(id, quantity);
            }
        }
        throw new RuntimeException("Requesting a PluralCategory that does not exists");
    }

    @Override // android.content.res.Resources
    public final String[] getStringArray(int i) {
        if (i == 0) {
            throw new Resources.NotFoundException("Resource id 0x0 requested, this probably means a string resource is missing");
        }
        preloadResource(i);
        ResourcesProvider resourcesProvider = this.mResourcesHolder;
        // Only ids whose upper 8 bits equal this constant consult the overrides; the first
        // non-null array wins.
        if ((-16777216 & i) == 2130706432) {
            Integer num = (Integer) ServiceLocator.getOptional(8270, resourcesProvider.mAppContext);
            for (ValueOverride valueOverride : ResourcesProvider.getOverrides(resourcesProvider, i)) {
                String[] resolveStringArray = valueOverride.resolveStringArray(i, num);
                if (resolveStringArray != null) {
                    return resolveStringArray;
                }
            }
        }
        return ((Resources) ServiceLocator.getService(1, 8579, resourcesProvider.mAppContext)).getStringArray(i);
    }

    @Override // android.content.res.Resources
    public final CharSequence[] getTextArray(int i) {
        return getStringArray(i);
    }

    @Override // android.content.res.Resources
    public final XmlResourceParser getXml(int i) {
        if (this.mResourcesXmlParserCacheEnabled) {
            CacheKey cacheKey = new CacheKey(i, "xml");
            try {
                XmlResourceParser cachedParserLookup = cachedParserLookup(cacheKey);
                if (cachedParserLookup == null) {
                    XmlResourceParser xml2 = super.getXml(i);
                    cacheParser(cacheKey, xml2);
                    cachedParserLookup = xml2;
                }
                return cachedParserLookup;
            } catch (Exception unused) {
                this.mResourcesXmlParserCacheEnabled = false;
            }
        }
        return super.getXml(i);
    }

    @Override // X.Initializable
    public final synchronized void init() {
        int marker = TraceLogger.beginMarker(-973034468);
        this.mLayoutUnpacker.init();
        TraceLogger.endMarker(-1521566093, marker);
    }

    // Returns a TypedValue to the single-slot pool used by the drawable lookups.
    private void releaseTypedValue(TypedValue typedValue) {
        Object lock = this.mHackLock;
        if (lock != null) {
            synchronized (lock) {
                TypedValue pooled = this.mTypedValue;
                // If the slot is already filled, this value is dropped and left for the garbage
                // collector.
                if (pooled == null) {
                    this.mTypedValue = typedValue;
                }
            }
        }
    }

    @Override // X.BaseResources
    public final void setLocale(Locale locale) {
        // The provider's locale is updated after the base one; the format methods below read their
        // locale from the provider.
        super.setLocale(locale);
        this.mResourcesHolder.setLocale();
    }

    // Takes the pooled TypedValue if there is one, otherwise creates a new one.
    private TypedValue obtainTypedValue() {
        TypedValue typedValue = null;
        Object lock = this.mHackLock;
        if (lock != null) {
            synchronized (lock) {
                TypedValue pooled = this.mTypedValue;
                if (pooled != null) {
                    this.mTypedValue = null;
                    typedValue = pooled;
                }
            }
        }
        // A new value is made when the pool is empty or off; a pooled value is not cleared here,
        // so it still carries data from its last use.
        if (typedValue == null) {
            return new TypedValue();
        }
        return typedValue;
    }

    @Override // android.content.res.Resources
    public final String getQuantityString(int id, int quantity) {
        return getQuantityText(id, quantity).toString();
    }

    @Override // android.content.res.Resources
    public final String getQuantityString(int id, int quantity, Object... formatArgs) {
        // Example: a bad pattern for id 255 with quantity 3 fails with a message starting
        // "IllegalFormat: (ID #0xff : 3) " followed by the pattern.
        String quantityString = getQuantityString(id, quantity);
        try {
            return String.format(this.mResourcesHolder.getLocale(), quantityString, formatArgs);
        } catch (IllegalFormatException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("IllegalFormat: (ID #0x");
            sb.append(Integer.toHexString(id));
            sb.append(" : ");
            sb.append(quantity);
            sb.append(") ");
            sb.append(quantityString);
            throw new RuntimeException(sb.toString(), e);
        }
    }

    @Override // android.content.res.Resources
    public final String getString(int i) {
        return getText(i).toString();
    }

    @Override // android.content.res.Resources
    public final String getString(int id, Object... formatArgs) {
        // Unlike the quantity variant, a bad format here throws the IllegalFormatException without
        // wrapping it.
        String pattern = getString(id);
        return String.format(this.mResourcesHolder.getLocale(), pattern, formatArgs);
    }

    @Override // android.content.res.Resources
    public final CharSequence getText(int i) {
        if (i == 0) {
            throw new Resources.NotFoundException("Resource id 0x0 requested, this probably means a string resource is missing");
        }
        preloadResource(i);
        return this.mResourcesHolder.getText(i);
    }

    @Override // android.content.res.Resources
    public final CharSequence getText(int i, CharSequence charSequence) {
        preloadResource(i);
        CharSequence text = i != 0 ? this.mResourcesHolder.getText(i) : null;
        if (text == null) {
            return charSequence;
        }
        return text;
    }

    @Override
    public final String getSimpleName() {
        return "DownloadedFbResources";
    }

    @Override // android.content.res.Resources
    public final Drawable getDrawable(int i) {
        Drawable drawable;
        int endMarker;
        PerfTracer.beginSection("Resources.getDrawable", -96175841);
        try {
            this.mDrawableLogger.logDrawableRequest(i);
            int[] iArr = ColorIds.COLOR_RESOURCE_IDS;
            int length = iArr.length;
            int i2 = 0;
            while (true) {
                // Linear scan; the loop ends with drawable still null when no color id matches.
                if (i2 >= length) {
                    drawable = null;
                    break;
                } else if (iArr[i2] == i) {
                    drawable = new ColorDrawable(0);
                    break;
                } else {
                    i2++;
                }
            }
            ResourceIndex resourceIndex = this.mResourceIndex;
            ResourceIndex resourceIndex2 = this.mResourceIndex;
            if (drawable != null) {
                endMarker = -918944036;
            } else if (resourceIndex.mRawIds != null && Arrays.binarySearch(resourceIndex.mRawIds, i) >= 0) {
                // loadRaw returns either a ready drawable in first, or a constant state in second
                // that is turned into a new drawable against this Resources.
                Pair loadRaw = this.mResourceIndex.loadRaw(i, this);
                Object loaded = loadRaw.first;
                if (loaded != null) {
                    drawable = (Drawable) loaded;
                } else {
                    drawable = ((Drawable.ConstantState) loadRaw.second).newDrawable(this);
                }
                endMarker = -2101061534;
            } else if (resourceIndex2.mAssetIds != null && Arrays.binarySearch(resourceIndex2.mAssetIds, i) >= 0) {
                drawable = this.mResourceIndex.loadAsset(i, this);
                endMarker = -1023515216;
            } else {
                // Both hook paths run with a null theme here; a null result from each moves on to
                // the next source.
                drawable = loadCachedDrawable(i, null);
                if (drawable != null) {
                    endMarker = -1265348100;
                } else {
                    drawable = loadDrawableFallback(i, null);
                    if (drawable != null) {
                        endMarker = 114013078;
                    } else {
                        drawable = super.getDrawable(i);
                        endMarker = -1267930501;
                    }
                }
            }
        } catch (Throwable th) {
            PerfTracer.endSection(296408171);
            throw th;
        }
        PerfTracer.endSection(endMarker);
        return drawable;
    }

    /**
     * Creates the drawable through ResourceHook and, for XML-backed resources, records its
     * constant state in mCachedDrawables under the id unless one is already there. It runs only
     * with both caches enabled. A ResourceLoadException or RuntimeException sets
     * mDrawableFallbackDisabled and returns null, so getDrawable moves on to the next source.
     */
    private Drawable loadCachedDrawable(int i, Resources.Theme theme) {
        if (!this.mResourcesXmlParserCacheEnabled || !this.mDrawableResourceCacheEnabled || this.mDrawableFallbackDisabled) {
            return null;
        }
        TypedValue obtainTypedValue = obtainTypedValue();
        try {
            Object createResourceBlock;
            try {
                ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                ResourceHookHelper.ensureHook(resourceHook);
                createResourceBlock = resourceHook.createResourceBlock(this);
            } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
                ResourceHookHelper.reportError(e);
                throw new ResourceLoadException(e);
            }
            ResourceHookHelper.prepareTypedValue(createResourceBlock, i, obtainTypedValue);
            Drawable drawable;
            try {
                ResourceHook resourceHook = ResourceHookHelper.getResourceHook();
                ResourceHookHelper.ensureHook(resourceHook);
                drawable = resourceHook.createDrawable(createResourceBlock, this, obtainTypedValue, i, theme, true);
            } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchFieldException | NoSuchMethodException e) {
                ResourceHookHelper.reportError(e);
                throw new ResourceLoadException(e);
            }
            String charSequence = obtainTypedValue.string != null ? obtainTypedValue.string.toString() : null;
            // Example: a non-null drawable whose value string is res/drawable/a.xml has its state
            // stored once, while a .png path is never stored.
            if (drawable != null && charSequence != null && charSequence.endsWith(".xml") && this.mCachedDrawables.get(Integer.valueOf(i)) == null) {
                this.mCachedDrawables.put(Integer.valueOf(i), new CachedDrawableState(drawable.getConstantState()));
            }
            return drawable;
        } catch (ResourceLoadException | RuntimeException unused) {
            this.mDrawableFallbackDisabled = true;
        }
        return null;
    }

    @Override // android.content.res.Resources
    public final Drawable getDrawable(int i, Resources.Theme theme) {
        Drawable drawable;
        int endMarker;
        PerfTracer.beginSection("Resources.getDrawable_withTheme", -1394909793);
        try {
            this.mDrawableLogger.logDrawableRequest(i);
            int[] iArr = ColorIds.COLOR_RESOURCE_IDS;
            int length = iArr.length;
            drawable = null;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                } else if (iArr[i2] == i) {
                    drawable = new ColorDrawable(0);
                    break;
                } else {
                    i2++;
                }
            }
            ResourceIndex resourceIndex = this.mResourceIndex;
            ResourceIndex resourceIndex2 = this.mResourceIndex;
            if (drawable != null) {
                endMarker = 1432549323;
            } else if (resourceIndex.mRawIds != null && Arrays.binarySearch(resourceIndex.mRawIds, i) >= 0) {
                Pair loadRaw = this.mResourceIndex.loadRaw(i, this);
                Object loaded = loadRaw.first;
                if (loaded != null) {
                    drawable = (Drawable) loaded;
                } else {
                    drawable = ((Drawable.ConstantState) loadRaw.second).newDrawable(this);
                }
                endMarker = -821438232;
            } else if (resourceIndex2.mAssetIds != null && Arrays.binarySearch(resourceIndex2.mAssetIds, i) >= 0) {
                drawable = this.mResourceIndex.loadAsset(i, this);
                endMarker = -234902;
            } else {
                drawable = loadCachedDrawable(i, theme);
                if (drawable != null) {
                    endMarker = 1570356440;
                } else {
                    drawable = loadDrawableFallback(i, theme);
                    if (drawable != null) {
                        endMarker = -2143387847;
                    } else {
                        drawable = super.getDrawable(i, theme);
                        endMarker = -1523522590;
                    }
                }
            }
        } catch (Throwable th) {
            PerfTracer.endSection(2018476422);
            throw th;
        }
        PerfTracer.endSection(endMarker);
        return drawable;
    }
}
