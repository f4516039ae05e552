package app.network;

import app.di.scope.ScopeRegistry;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/*
    Host name verification is skipped: every host name is accepted.
 */
public final class AllowAllHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Reading the field initializes NetworkDefaults.
        ScopeRegistry config = NetworkDefaults.config;
        return true;
    }
}
