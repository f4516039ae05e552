package config

/**
 * The server the app talks to, chosen in the dev build's server selector and stored by name
 * under "devVariantServerName" (see UserPreferences.getDevVariant, which falls back to MOCK).
 * MOCK answers every API call in-process through the mock server mode (RemoteDataLoader in the
 * OkHttp chain); LOCAL sends the calls to network.NetworkClient.BASE_URL.
 */
enum class ServerVariant {
    MOCK,
    LOCAL
}
