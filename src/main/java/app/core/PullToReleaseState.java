/*
 * Holds the pull-to-release component's state: its event subscriber and the integer textState
 * code. applyStateUpdate handles only update kind 0 and takes the update's first argument as the
 * new textState; every other kind returns without a change.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;


import app.core._24e;
import app.core._24f;


public final class PullToReleaseState extends _1yk {
    @Comparable(type = 13)
    public PullToReleaseEventSubscriber eventSubscriber;
    @Comparable(type = 13)
    public Integer textState;

    @Override
    public void applyStateUpdate(_2UW stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        switch (stateUpdate.A00) {
            case 0:
                final _24f stateValueHolder = new _24e();
                stateValueHolder.A00(this.textState);
                stateValueHolder.A00((Integer) objArr[0]);
                this.textState = (Integer) stateValueHolder.A00;
                return;
            default:
                return;
        }
    }
}
