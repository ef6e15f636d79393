/*
 * Base job whose constructor copies a JobBuilderBase's settings, adds the UI and deferral flags,
 * and assigns an id.
 */
package app.core;

import com.facebook.fury.context.ReqContext;

import java.util.EnumSet;

/**
 * Abstract job definition built from a {@link JobBuilderBase}
 */
public abstract class Job {

  public final String description;
  public final String group;

  public final EnumSet flags;

  public final JobTrigger trigger;

  public final JobPolicy policy;
  public final AppJobEntry entry;
  public final ReqContext reqContext;

  public final int jobId;

  public Job(JobBuilderBase builder) {
    this.description = builder.description;
    // A non-null builder set is used as is, not copied, so the flags added below also appear in
    // the builder's set.
    this.flags = builder.flags != null ? builder.flags : EnumSet.noneOf(JobFlag.class);
    if (builder.needsUi) {
      this.flags.add(JobFlag.NEEDS_UI);
    }
    this.flags.add(builder.deferrable ? JobFlag.DEFERRABLE : JobFlag.IMMEDIATE);

    this.trigger = builder.trigger;
    this.policy = builder.policy;
    this.entry = builder.entry;
    this.reqContext = builder.reqContext;

    this.group = builder.group;
    // An explicit id is unboxed and used; otherwise the next value is taken from the shared
    // JobIdGenerator.counter.
    this.jobId = builder.explicitId != null ? builder.explicitId : JobIdGenerator.counter.getAndIncrement();
  }

  public String getDescription() {
      return this.description;
  }
}
