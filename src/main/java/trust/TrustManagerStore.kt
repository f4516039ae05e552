package trust

/**
 * The root of the TLS definitions of the network module. It holds nothing: the trust manager
 * array, the SSLContext and the socket factory each resolve it first, so Koin creates it before
 * any of them and the pinned trust manager (ChainTrustManager over the app's certificate) is the
 * only one those definitions use.
 */
class TrustManagerStore
