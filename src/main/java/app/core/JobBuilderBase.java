package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fury.context.ReqContext;

import java.util.EnumSet;

/**
 * Abstract builder for a {@link Job} that will be run by the app job scheduler
 */
public abstract class JobBuilderBase {

  public EnumSet flags;
  public String description;
  public String group;
  /**
   * Jobs get the DEFERRABLE flag unless this is cleared, in which case they get IMMEDIATE.
   */
  public boolean deferrable = true;
  public boolean needsUi = false;

  public JobTrigger trigger;
  public JobPolicy policy;

  public ReqContext reqContext;

  public AppJobEntry entry;

  public Integer explicitId;

  /** Adds each non-null flag */
  public final void addFlags(JobFlag... flags) {
    // A null varargs array is ignored. Null elements are skipped by addFlag, and the set is still
    // created even if every element is null.
    if (flags != null) {
      if (this.flags == null) {
        this.flags = EnumSet.noneOf(JobFlag.class);
      }
      for (int i = 0; i < flags.length; ++i) {
        addFlag(flags[i]);
      }
    }
  }

  /** Sets the job description from a locale-safe formatted string. */
  public final void setDescription(String descriptionFormat, Object... args) {
    // Each call replaces any earlier description rather than appending.
    description = StringFormatUtil.formatStrLocaleSafe(descriptionFormat, args);
  }

  public final void addFlag(JobFlag flag) {
    if (flag == null) {
      return;
    }
    // The set is created lazily, so a builder that never adds a flag keeps flags null.
    if (flags == null) {
      flags = EnumSet.noneOf(JobFlag.class);
    }
    flags.add(flag);
  }
}
