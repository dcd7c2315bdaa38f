package com.seldara.android.internal;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * A value made once per process from the argument of the first {@link #get}, without locks:
 * threads that race may each make one, and all but the first one set are dropped.
 */
public final class LockFreeReference<T, A> {
    private final AtomicReference<T> mValue = new AtomicReference<>();

    private final Function<A, T> mFactory;

    public LockFreeReference(Function<A, T> factory) {
        mFactory = factory;
    }

    public T get(A argument) {
        final T value = mValue.get();
        if (value != null) {
            return value;
        }

        mValue.compareAndSet(null, mFactory.apply(argument));
        return mValue.get();
    }
}
