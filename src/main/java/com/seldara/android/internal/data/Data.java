package com.seldara.android.internal.data;

import com.squareup.moshi.Moshi;

public final class Data {
    private static final Moshi JSON_PARSER = new Moshi.Builder().build();

    private Data() {
    }

    /**
     * @return the JSON parser the SDK shares.
     */
    public static Moshi jsonParser() {
        return JSON_PARSER;
    }
}
