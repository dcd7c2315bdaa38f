package com.seldara.android.internal;

import java.util.UUID;

/**
 * The id of this app session, made when the provider is created.
 */
public final class SessionIdProvider {
    private final String mSessionId = UUID.randomUUID().toString();

    public String getSessionId() {
        return mSessionId;
    }
}
