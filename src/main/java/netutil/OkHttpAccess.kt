package netutil

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.TlsVersion
import java.security.cert.Certificate
import java.util.regex.Pattern

// OkHttp keeps these members internal or private; code that was compiled into the app calls them
// by name. Each one forwards to OkHttp's public API with the same effect.

private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
private const val QUOTED = "\"([^\"]*)\""
private val TYPE_SUBTYPE_PATTERN: Pattern = Pattern.compile("$TOKEN/$TOKEN")
private val PARAMETER_PATTERN: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")

/** Adds a header without validating its name or value, as OkHttp does for cached headers. */
fun Headers.Builder.addLenient(name: String, value: String): Headers.Builder {
    return okhttp3.internal.addHeaderLenient(this, name, value)
}

/** A handshake from its parts; the peer certificates are read once, from [peerCertificatesFn]. */
fun Handshake(
    tlsVersion: TlsVersion,
    cipherSuite: CipherSuite,
    localCertificates: List<Certificate>,
    peerCertificatesFn: () -> List<Certificate>
): Handshake {
    return Handshake.get(tlsVersion, cipherSuite, peerCertificatesFn(), localCertificates)
}

/** OkHttp's pattern for the type/subtype part of a media type. */
val MediaType.Companion.TYPE_SUBTYPE: Pattern
    get() = TYPE_SUBTYPE_PATTERN

/** OkHttp's pattern for one ";name=value" parameter of a media type. */
val MediaType.Companion.PARAMETER: Pattern
    get() = PARAMETER_PATTERN

/** A media type for the given string, parsed by OkHttp (which checks it against the same patterns). */
@Suppress("UNUSED_PARAMETER")
fun MediaType(mediaType: String, type: String, parameterNamesAndValues: Array<String?>): MediaType {
    return mediaType.toMediaType()
}
