package fang.dong.bzp.util;

import android.app.Application;

import j.e_2;
import j.f.b.CacheMode;
import j.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {

    // 类加载时构建一个默认客户端，结果未被使用
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application app) {
        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new j.f.e.a(cookieDir));

        builder.connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS);

        p.m(builder.build());
        p.p(true, true);

        File cacheDir = new File(app.getExternalCacheDir(), "RxHttpCache");
        e_2.h(cacheDir, 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
