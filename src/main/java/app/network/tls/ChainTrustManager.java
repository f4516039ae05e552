package app.network.tls;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Create a new X509TrustManager for performing chain verification on the handshake certificate
 * chain. The certificate chain is verified against the list of defined root certificates in the
 * KeyStore. It uses the trust managers of an X509 TrustManagerFactory initialized with that
 * KeyStore for trust verification.
 */
public final class ChainTrustManager implements X509TrustManager {

    public final KeyStore keyStore;
    public final TrustManager[] trustManagers;

    /**
     * Create a new initialized instance of this type. The supplied KeyStore is used to provide the
     * static list of root certificates for finding trusted alternative certificate chains.
     *
     * @param baseKeystore the static list of root certificates to be used for finding alternative chains
     * @throws KeyStoreException        if the provided KeyStore is not valid
     * @throws NoSuchAlgorithmException if X.509 type is not supported
     */
    public ChainTrustManager(final KeyStore baseKeystore)
            throws KeyStoreException, NoSuchAlgorithmException {

        keyStore = baseKeystore;

        final TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
        factory.init(baseKeystore);
        trustManagers = factory.getTrustManagers();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // client certificates are not checked
    }

    /*
     * The TrustManager for server side tls authentication.
     */
    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType)
            throws CertificateException {
        try {
            // Iterate through list of defined TrustManager
            for (final TrustManager trustManager : trustManagers) {
                final X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                // Perform the chain verification of the TrustManager
                x509TrustManager.checkServerTrusted(chain, authType);
            }

        } catch (final CertificateException ce) {
            try {
                // rebuild the certificate chain
                final X509Certificate[] trustedChain = buildCertChain(chain);
                if (!Arrays.equals(chain, trustedChain)) {
                    // Check the rebuilt chain again
                    checkServerTrusted(trustedChain, authType);

                } else {
                    // Declare flag to indicate whether certificate is already in KeyStore
                    boolean foundCertificate = false;
                    for (int i = 0; i < chain.length; i++) {
                        // Check if the certificate is in the KeyStore
                        final String alias = keyStore.getCertificateAlias(trustedChain[i]);

                        if (alias != null) {
                            // Each certificate before it must be signed by the next one (verify
                            // throws if not)
                            for (int j = 0; j < i; j++) {
                                trustedChain[j].verify(trustedChain[j + 1].getPublicKey());
                            }
                            foundCertificate = true;
                            break;
                        }
                    }

                    // Throw error because no trusted certificate was found
                    if (!foundCertificate) {
                        throw ce;
                    }
                }

            } catch (final Exception e) {
                e.printStackTrace();
                // No trusted certificate was found, so the original exception is thrown
                throw ce;
            }
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    /**
     * This is major method for building certificate chain.
     *
     * @param certificates unordered array of certificates from which to build certificate chain
     * @return the certificate chain with the root certificate at the last index and each issued
     * certificate placed before its issuer
     */
    public static X509Certificate[] buildCertChain(final X509Certificate[] certificates) {
        // Create empty array with size of certificates
        final X509Certificate[] certificateChain = new X509Certificate[certificates.length];
        int chainPos = certificateChain.length - 1;

        // Put at the end of the chain the first certificate whose first matching issuer in the
        // list is missing or is the certificate itself.
        final List<X509Certificate> certificateList = Arrays.asList(certificates);
        X509Certificate nextCertificate = null;
        for (final X509Certificate currentCert : certificateList) {
            boolean hasIssuer = false;
            for (final X509Certificate issuer : certificateList) {
                if (issuer.getSubjectDN().equals(currentCert.getIssuerDN())) {
                    hasIssuer = !issuer.equals(currentCert);
                    break;
                }
            }

            if (!hasIssuer) {
                nextCertificate = currentCert;
                break;
            }
        }

        certificateChain[chainPos] = nextCertificate;

        // Walk down from the root: each step takes the first other certificate issued by the
        // current one and places it before it, until none is found or the start is reached.
        while (true) {
            X509Certificate issuedCertificate = null;
            for (int i = 0; i < certificateList.size(); i++) {
                final X509Certificate certificate = certificateList.get(i);

                final Principal subject = nextCertificate.getSubjectDN();
                if (certificate.getIssuerDN().equals(subject) && !certificate.equals(nextCertificate)) {
                    issuedCertificate = certificate;
                    break;
                }
            }
            nextCertificate = issuedCertificate;

            if (nextCertificate == null || chainPos <= 0) {
                return certificateChain;
            }
            chainPos--;
            certificateChain[chainPos] = nextCertificate;
        }
    }
}
