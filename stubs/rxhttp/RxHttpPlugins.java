package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cache;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp, which no registry serves: holds the response cache, its mode, and the
 * request parameters that are left out of a cache key.
 */
public class RxHttpPlugins {
    private static Cache cache;
    private static CacheMode cacheMode;
    private static List<String> excludeCacheKeys;

    /**
     * Only stored here; RxHttp applies the cache to its requests.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }
}
