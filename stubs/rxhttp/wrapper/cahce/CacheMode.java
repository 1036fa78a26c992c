package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp, which no registry serves: when the cache answers a request.
 */
public enum CacheMode {
    /** From the network, and from the cache when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
