package app.core;

import com.facebook.inject.ApplicationScoped;
import com.google.common.collect.ImmutableList;

/**
 * The single part of the keystats stash with its entries.
 */
@ApplicationScoped
public final class KeystatsStashPart extends BaseStashPart {

  /**
   * Set by KeystatsStash.getInstance, not by this class.
   */
  public static volatile KeystatsStashPart instance;

  /**
   * The name, the 1 and the entry order are passed as given; the two entries are fixed at
   * construction.
   */
  public KeystatsStashPart() {
    super(
            "stash_keystats_part",
            1,
            ImmutableList.of(
                    new KeystatsEntry1(),
                    new KeystatsEntry2()
            )
    );
  }
}
