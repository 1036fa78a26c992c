/*
 * Only stores the client and logging flags in static fields; nothing here reads them or sends
 * requests.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp, which no registry serves: holds the OkHttpClient that the app's requests
 * go through, and whether they are logged.
 */
public class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean verbose;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void setDebug(boolean debug, boolean verbose) {
        RxHttp.debug = debug;
        RxHttp.verbose = verbose;
    }
}
