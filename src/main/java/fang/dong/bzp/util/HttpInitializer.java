/*
 * Configures RxHttp with an OkHttp client that keeps cookies on disk and uses 10-second timeouts.
 * It also turns on debug logging and sets a response cache under the app's external cache
 * directory.
 */
package fang.dong.bzp.util;

import android.app.Application;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    // 类加载时构建一个默认客户端，结果未被使用
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application app) {
        // Cookies are kept in a RxHttpCookie folder under the external cache directory, so they
        // last across app restarts.
        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir));

        // Connect, read and write each wait at most 10 seconds before the call fails.
        builder.connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS);

        RxHttp.init(builder.build());
        RxHttp.setDebug(true, true);

        File cacheDir = new File(app.getExternalCacheDir(), "RxHttpCache");
        // The cache is capped at 100000 bytes. In this mode a request goes to the network first
        // and falls back to the cached response only when that call fails.
        RxHttpPlugins.setCache(cacheDir, 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaving "time" out of the cache key lets requests that differ only in that parameter
        // share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
