/*
 * Pairs a reflected method with its call-type count, and both are final and set only by the
 * constructor.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * An observer method and how many of (owner, event) it takes: 0, 1 or 2.
 */
public final class SubscriberMethod {
    public final int callType;
    public final Method target;

    public SubscriberMethod(int callType, Method target) {
        this.callType = callType;
        this.target = target;
    }
}
