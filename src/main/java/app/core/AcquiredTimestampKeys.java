/*
 * Builds a fixed, ordered list of registration preference keys: the second step key followed by
 * the timestamp keys recorded as each registration field is acquired.
 */
package app.core;

import java.util.ArrayList;

public final class AcquiredTimestampKeys extends ArrayList<PrefKey> {
    /**
     * Reads static fields of RegistrationPrefKeys, so those fields must already be assigned when
     * this constructor runs.
     */
    public AcquiredTimestampKeys() {
        add(RegistrationPrefKeys.regStepKeyTwo);
        add(RegistrationPrefKeys.startCompletedTimestamp);
        add(RegistrationPrefKeys.nameAcquiredTimestamp);
        add(RegistrationPrefKeys.birthdayAcquiredTimestamp);
        add(RegistrationPrefKeys.genderAcquiredTimestamp);
        add(RegistrationPrefKeys.cpAcquiredTimestamp);
        add(RegistrationPrefKeys.pwAcquiredTimestamp);
        // cpAcquiredTimestamp and pwAcquiredTimestamp are added a second time here, so the list
        // holds eleven entries.
        add(RegistrationPrefKeys.cpAcquiredTimestamp);
        add(RegistrationPrefKeys.pwAcquiredTimestamp);
        add(RegistrationPrefKeys.additionalEmailAcquiredTimestamp);
        add(RegistrationPrefKeys.tosAcquiredTimestamp);
    }
}
