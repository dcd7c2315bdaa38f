package com.seldara.android.internal;

import java.util.function.Function;

/**
 * A value made once per process from the argument of the first {@link #get}, under a lock, so it
 * is never made twice.
 */
public final class SingletonReference<T, A> {
    private final Function<A, T> mFactory;

    private T mValue;

    public SingletonReference(Function<A, T> factory) {
        mFactory = factory;
    }

    public synchronized T get(A argument) {
        if (mValue == null) {
            mValue = mFactory.apply(argument);
        }

        return mValue;
    }
}
