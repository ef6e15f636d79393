/*
 * Java front for a native disk cache. Most public operations first run the optional mAsserts check
 * and open a trace section. Traced operations, apart from getResourceWithoutPromotion, also start
 * a QuickPerformanceLogger marker tagged with mTraceName. Each then calls the matching native_
 * method and closes the marker and section in a finally block, so both close even if native code
 * throws. When mDiskAccessTracker is set, returned resources and insert callbacks are wrapped so
 * reads and writes get reported. The public fields must be set before use, and mQpl must be
 * non-null wherever a marker is started.
 */
package com.facebook.compactdisk.current;

import support.TrackedBinaryResource;
import support.TrackedInsertCallback;
import app.core.StringFormatter;
import support.Tracing;
import support.Diagnostics;
import support.DiskCacheAsserts;

import com.facebook.common.util.TriState;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.soloader.SoLoader;

import java.util.Map;

public class DiskCacheImpl extends HybridClassBase
  implements DiskCache
{
  public static final int NO_FLAGS;
  public DiskCacheAsserts mAsserts;
  public DiskAccessTrackerWrapper mDiskAccessTracker;
  public QuickPerformanceLogger mQpl;
  public String mTraceName;

  /**
   * Each traced operation uses a single marker id for both start and end, here 10420250, so keep
   * the two ids in step when editing.
   */
  @Override
  public final void clear()
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    Tracing.beginSection(4294967296L, "CD.DiskCache.clear", 2024285808);
    try
    {
      this.mQpl.markerStart(10420250, "name", this.mTraceName);
      native_clear();
      return;
    }
    finally
    {
      this.mQpl.markerEnd(10420250, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
  }

  @Override
  public final Map.Entry[] getAllMetas()
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    Tracing.beginSection(4294967296L, "CD.DiskCache.getAllMetas", 2024285808);
    try
    {
      this.mQpl.markerStart(10420245, "name", this.mTraceName);
      return native_getAllMetas();
    }
    finally
    {
      this.mQpl.markerEnd(10420245, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
  }

  /**
   * Returns null when the native lookup finds nothing. A non-null result is wrapped only while a
   * tracker is present, labelled with toString(), for example "DiskCacheImpl{name=images}".
   */
  @Override
  public final BinaryResource getResource(String key)
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    Tracing.beginSection(4294967296L, "CD.DiskCache.getResource", 2024285808);
    // Declared outside the try so that the value can be returned after the finally block has
    // closed the marker and section.
    BinaryResource resource;
    try
    {
      this.mQpl.markerStart(10420244, "name", this.mTraceName);
      resource = native_getResource(key);
      // Wrap the resource so that reads are reported to the access tracker.
      if (resource != null && this.mDiskAccessTracker != null)
        resource = new TrackedBinaryResource(resource, this.mDiskAccessTracker, toString());
    }
    finally
    {
      this.mQpl.markerEnd(10420244, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
    return resource;
  }

  @Override
  public final long getSize()
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    Tracing.beginSection(4294967296L, "CD.DiskCache.getSize", 2024285808);
    try
    {
      this.mQpl.markerStart(10420249, "name", this.mTraceName);
      return native_getSize();
    }
    finally
    {
      this.mQpl.markerEnd(10420249, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
  }

  @Override
  public final boolean hasResource(String key)
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    Tracing.beginSection(4294967296L, "CD.DiskCache.hasResource", 2024285808);
    try
    {
      this.mQpl.markerStart(10420331, "name", this.mTraceName);
      return native_hasResource(key);
    }
    finally
    {
      this.mQpl.markerEnd(10420331, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
  }

  /**
   * Takes one of two paths. Without a tracker, the caller's callback goes straight to native code.
   * With a tracker, both the callback and the returned resource are wrapped.
   */
  @Override
  public final BinaryResource insert(String key, DiskCache.InsertCallback callback)
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    // An over-long key is only reported and then inserted anyway. A 255-character key passes
    // silently, while a 300-character key produces one diagnostic and continues.
    if (key.length() > 255)
      Diagnostics.report("DiskCache", "Key length should be less than file system path length restriction of 255");
    if (this.mDiskAccessTracker == null)
    {
      Tracing.beginSection(4294967296L, "CD.DiskCache.insert", 2024285808);
      try
      {
        this.mQpl.markerStart(10420243, "name", this.mTraceName);
        return native_insert(key, callback);
      }
      finally
      {
        this.mQpl.markerEnd(10420243, (short)2);
        Tracing.endSection(4294967296L, 291277388);
      }
    }
    Tracing.beginSection(4294967296L, "CD.DiskCache.insert", 2024285808);
    try
    {
      this.mQpl.markerStart(10420243, "name", this.mTraceName);
      // Both the write callback and the resulting resource report to the access tracker.
      BinaryResource resource = native_insert(key, new TrackedInsertCallback(callback, this.mDiskAccessTracker, toString()));
      // A null native result is passed through unwrapped, matching the tracker-less path.
      if (resource == null)
        return null;
      return new TrackedBinaryResource(resource, this.mDiskAccessTracker, toString());
    }
    finally
    {
      this.mQpl.markerEnd(10420243, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
  }

  /**
   * Unlike the other cache operations, this skips the mAsserts check and goes straight to tracing.
   */
  @Override
  public final TriState memContains(String key)
  {
    Tracing.beginSection(4294967296L, "CD.DiskCache.memContains", 2024285808);
    try
    {
      this.mQpl.markerStart(10420247, "name", this.mTraceName);
      return native_memContains(key);
    }
    finally
    {
      this.mQpl.markerEnd(10420247, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
  }

  public native void native_clear();

  public native void native_flush();

  public native Map.Entry[] native_getAllMetas();

  public native KeyStatsLogger native_getKeyStatsLogger();

  public native BinaryResource native_getResource(String key);

  public native ResourceMeta native_getResourceMeta(String key);

  public native BinaryResource native_getResourceWithoutPromotion(String key);

  public native long native_getSize();

  public native boolean native_hasResource(String key);

  public native BinaryResource native_insert(String key, DiskCache.InsertCallback callback);

  public native TriState native_memContains(String key);

  public native void native_registerEvents(DiskCacheEvents events, int flags);

  public native boolean native_remove(String key, long options);

  public native void native_setMaxSize(long maxSize);

  public native boolean native_updateExtra(String key, byte[] extra);

  /**
   * Not traced and not marked; only the assert check runs before the native call.
   */
  @Override
  public final void setMaxSize(long maxSize)
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    native_setMaxSize(maxSize);
  }

  /**
   * Also used as the cache label handed to every tracked wrapper.
   */
  @Override
  public final String toString()
  {
    return StringFormatter.concat("DiskCacheImpl{name=", this.mTraceName, "}");
  }

  /**
   * Traced like getResource, but starts no performance marker; wrapping follows the same tracker
   * rule.
   */
  @Override
  public final BinaryResource getResourceWithoutPromotion(String key)
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    Tracing.beginSection(4294967296L, "CD.DiskCache.getResourceWithoutPromotion", 2024285808);
    BinaryResource resource;
    try
    {
      resource = native_getResourceWithoutPromotion(key);
      if (resource != null && this.mDiskAccessTracker != null)
        resource = new TrackedBinaryResource(resource, this.mDiskAccessTracker, toString());
    }
    finally
    {
      Tracing.endSection(4294967296L, 291277388);
    }
    return resource;
  }

  /**
   * Delegates with options 0, so both overloads share one check, trace and marker path.
   */
  @Override
  public final boolean remove(String key)
  {
    return remove(key, 0L);
  }

  @Override
  public final boolean remove(String key, long options)
  {
    if (this.mAsserts != null)
      this.mAsserts.verify();
    Tracing.beginSection(4294967296L, "CD.DiskCache.remove", 2024285808);
    try
    {
      this.mQpl.markerStart(10420246, "name", this.mTraceName);
      return native_remove(key, options);
    }
    finally
    {
      this.mQpl.markerEnd(10420246, (short)2);
      Tracing.endSection(4294967296L, 291277388);
    }
  }

  /**
   * Runs when the class is initialized, so the library is loaded before any native_ method can be
   * called on an instance.
   */
  static
  {
    NO_FLAGS = 0;
    SoLoader.loadLibrary("compactdisk-current-jni");
  }
}
