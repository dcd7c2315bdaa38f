/*
 * Builds and owns the Retrofit service for the SeldaRa base URL and adds device, app, session and
 * ad-tracking query parameters, plus caller-supplied optional fields, to every request sent to
 * that URL. The service is created lazily once through double-checked locking. Its first
 * interceptor rewrites only requests whose URL starts with the base URL. A second interceptor
 * hands each request to a swappable traffic interceptor. getOfferwallUrl reuses the same parameter
 * builder to produce a URL string directly. Optional fields are always replaced by a fresh map and
 * never changed in place, so readers can take the volatile reference without locking.
 */
package com.seldara.android.internal.transport;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import com.seldara.android.internal.SeldaRaRuntime;
import com.seldara.android.internal.Config;
import com.seldara.android.internal.SessionIdProvider;
import com.seldara.android.internal.SingletonReference;
import com.seldara.android.internal.data.Data;
import com.seldara.android.internal.tracking.AdTracking;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class Transport {
    private final Context mContext;

    private final String mSeldaRaBaseUrl;

    /**
     * Volatile so that the double-checked initialization publishes a fully built service to
     * threads that skip the lock.
     */
    private volatile RetrofitService mService;

    /**
     * Read anew on every request by the second interceptor; null means requests pass through
     * unchanged.
     */
    private Interceptor mTrafficInterceptor;

    private final SessionIdProvider mSessionIdProvider;

    /**
     * Only ever assigned a new map under the lock; appendSeldaRaQueryParams reads it once without
     * locking.
     */
    private volatile Map<String, String> mOptionalFields;

    private final AdTracking mAdTracking;

    public Transport(
            Context context,
            SessionIdProvider sessionIdProvider,
            String seldaRaBaseUrl
    ) {
        mContext = context.getApplicationContext();
        mSessionIdProvider = sessionIdProvider;
        mSeldaRaBaseUrl = seldaRaBaseUrl;
        mAdTracking = new AdTracking(context);
    }

    /**
     * Uses setQueryParameter, so any parameter with the same name already in the URL is replaced.
     * Optional fields are applied last and can override built-in values: an optional entry
     * "platform" -> "X" yields platform=X instead of Android.
     */
    private HttpUrl.Builder appendSeldaRaQueryParams(HttpUrl.Builder builder) {
        final Config config = Config.get(mContext);
        final SeldaRaRuntime runtime = SeldaRaRuntime.get(mContext);

        // When tracking is disabled no gaid is set; only ad_tracking_enabled=false is sent.
        final boolean adTrackingEnabled = mAdTracking.isGoogleAdTrackingEnabled();
        if (adTrackingEnabled) {
            builder.setQueryParameter("gaid", mAdTracking.getGoogleAdvertisingId());
        }
        builder.setQueryParameter("ad_tracking_enabled", Boolean.toString(adTrackingEnabled));

        builder
                .setQueryParameter("appid", Integer.toString(config.applicationId))
                .setQueryParameter("platform", "Android")
                .setQueryParameter("sdk_type", "Android")
                .setQueryParameter("osversion", Build.VERSION.RELEASE)
                .setQueryParameter("device", Build.MODEL)
                .setQueryParameter("devicename", runtime.getDeviceId())
                .setQueryParameter("sdk_version", "4.0.1")
                .setQueryParameter("pkg_id", runtime.packageName)
                .setQueryParameter("pkg_rev", runtime.versionCode)
                .setQueryParameter("app_version", runtime.versionName)
                .setQueryParameter("display_w", Integer.toString(runtime.displayWidth))
                .setQueryParameter("display_h", Integer.toString(runtime.displayHeight))
                .setQueryParameter("display_d", Float.toString(runtime.displayDensity))
                .setQueryParameter("language_code", Locale.getDefault().getISO3Language())
                .setQueryParameter("timezone", runtime.getTimeZone())
                .setQueryParameter("carrier_name", runtime.getCarrierName())
                .setQueryParameter("app_session_id", mSessionIdProvider.getSessionId());

        // A local snapshot, so the null check and the loop see the same map even if another thread
        // swaps in a new one.
        final Map<String, String> optionalFields = mOptionalFields;
        if (optionalFields != null) {
            if (config.debuggable) {
                Log.i("SeldaRa", "Sending extra fields: " + optionalFields);
            }

            for (Map.Entry<String, String> ent : optionalFields.entrySet()) {
                builder.setQueryParameter(ent.getKey(), ent.getValue());
            }
        }

        return builder;
    }

    /**
     * The first call copies the given map, and later calls merge into a new copy, so neither the
     * caller's map nor one that a request is reading is modified. On duplicate keys, the later
     * value wins.
     */
    public synchronized void addOptionalFields(Map<String, String> optionalFields) {
        if (mOptionalFields != null) {
            Map<String, String> merged = new HashMap<>(mOptionalFields);
            merged.putAll(optionalFields);
            mOptionalFields = merged;
        } else {
            // The first call goes through setOptionalFields, which copies the map; both methods
            // lock on this, and the lock is reentrant.
            setOptionalFields(optionalFields);
        }
    }

    /**
     * Reads mService directly, so getRetrofitService must have run first. The empty callbacks
     * discard the outcome. A URL that starts with the base URL still gets the SeldaRa parameters
     * from the interceptor.
     */
    public void followRedirects(String url) {
        Call<ResponseBody> call = mService.get(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }
        });
    }

    public String getBaseUrl() {
        return mSeldaRaBaseUrl;
    }

    /**
     * Appends the "wall" path segment, salt and location=sdk, then the shared SeldaRa parameters,
     * giving a complete URL string without making a request.
     */
    public String getOfferwallUrl(String salt) {
        HttpUrl.Builder builder = HttpUrl.parse(mSeldaRaBaseUrl)
                .newBuilder()
                .addPathSegment("wall")
                .setQueryParameter("salt", salt)
                .setQueryParameter("location", "sdk");

        return appendSeldaRaQueryParams(builder).toString();
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing once the service exists, and
     * the second check inside the lock stops two threads from both building it.
     */
    public RetrofitService getRetrofitService() {
        if (mService == null) {
            synchronized (this) {
                if (mService == null) {
                    OkHttpClient.Builder builder = new OkHttpClient
                            .Builder()
                            .readTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(new Interceptor() {
                                // The default User-Agent is looked up on the first SeldaRa request
                                // and reused afterwards.
                                final SingletonReference<String, Context> userAgent = new SingletonReference<>(WebSettings::getDefaultUserAgent);

                                // Matching is a plain string-prefix test on the full URL, so other
                                // hosts and paths outside the base URL pass through untouched.
                                @Override
                                public okhttp3.Response intercept(Chain chain) throws IOException {
                                    final Request origin = chain.request();
                                    final HttpUrl url = origin.url();

                                    // Attach the SeldaRa query parameters and the WebView User-Agent to SeldaRa requests.
                                    final Request mutated = url.toString().startsWith(mSeldaRaBaseUrl) ? (
                                            origin.newBuilder()
                                                    .url(appendSeldaRaQueryParams(url.newBuilder()).build())
                                                    .header("User-Agent", userAgent.get(mContext))
                                                    .build()
                                    ) : origin;

                                    // Passes the request on to the next interceptor in the chain,
                                    // which is the traffic interceptor.
                                    return chain.proceed(mutated);
                                }
                            })
                            .addInterceptor(chain -> {
                                // The field is read on every request, so setHttpInterceptor still
                                // takes effect after the client is built, and null means
                                // pass-through. This interceptor runs after the SeldaRa one, so it
                                // sees the already-modified request.
                                final Interceptor interceptor = mTrafficInterceptor;
                                if (interceptor != null) {
                                    return interceptor.intercept(chain);
                                } else {
                                    return chain.proceed(chain.request());
                                }
                            });

                    // Relative endpoint paths in RetrofitService resolve against the base URL, and
                    // JSON bodies go through the Moshi instance from Data.jsonParser().
                    mService = new Retrofit
                            .Builder()
                            .baseUrl(mSeldaRaBaseUrl)
                            .addConverterFactory(MoshiConverterFactory.create(Data.jsonParser()))
                            .client(builder.build())
                            .build()
                            .create(RetrofitService.class);
                }
            }
        }

        return mService;
    }

    /**
     * True only after fields have been set and the current map contains the key.
     */
    public boolean hasOptionalField(String key) {
        synchronized (this) {
            return mOptionalFields != null && mOptionalFields.containsKey(key);
        }
    }

    public void setHttpInterceptor(Interceptor interceptor) {
        mTrafficInterceptor = interceptor;
    }

    /**
     * Replaces any earlier fields with a private copy of the given map; a later addOptionalFields
     * merges into that copy.
     */
    public synchronized void setOptionalFields(Map<String, String> optionalFields) {
        mOptionalFields = new HashMap<>(optionalFields);
    }
}
