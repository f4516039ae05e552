/*
 * Gathers, in one singleton object, build flavor and build type flags, OkHttp-style networking
 * helpers, canned JSON responses for bill payment, transaction history and investment models, an
 * input-method deletion helper, a symbol text encoder, and many interface overrides that do
 * nothing or the minimum. Each flag compares a fixed string inside its getter, and most feature
 * switches just return isLbpFlavor, isOfbFlavor or isDevelopmentMode, so those three decide the
 * rest. The response builders fill a model and serialize it with the Moshi adapter for that
 * model's class. buildAddFavoriteResponse appends to BillerCatalog.emptyList, and
 * buildFavoriteBillersResponse lists that collection after its fixed entries, so a favorite added
 * first appears in later listings. The symbol encoder runs encode(context), which calls
 * encodeCharacter for each character, packs values three at a time through writeCodewordTriplet
 * and ends in finishEncoding.
 */
package app.http

import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection

import androidx.cardview.widget.CardView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner as p1_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.sqlite.db.SupportSQLiteDatabase

import netutil.NetworkObserver

import com.google.android.gms.internal.mlkit_vision_barcode.zb_2
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.models.bp.ParamDataType
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.enrolled.EnrolledBillerBean
import com.welderex.mobilebanking.models.bp.enrolled.GetEnrolledBillersRespModel
import com.welderex.mobilebanking.models.bp.favorites.AddFavoriteBPReqModel
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean
import com.welderex.mobilebanking.models.bp.favorites.GetBPFavoritesRespModel
import com.welderex.mobilebanking.models.bp.nonenrolled.GetNonEnrolledBillersRespModel
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.models.bp.other.ListOption
import com.welderex.mobilebanking.models.bp.other.OPullDataParamEditable
import com.welderex.mobilebanking.models.bp.other.pull_data.OPullDataParamFromResp
import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataReqModel
import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataRespModel
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessRespModel
import com.welderex.mobilebanking.models.investment.investment_portfolio.GetInvestmentPortfolioResp
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean
import com.welderex.mobilebanking.models.transaction_history.GetTransactionHistoryUITFResp
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsRespModel
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryRespModel
import com.welderex.mobilebanking.models.transaction_history.UITFTransactionHistoryBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.squareup.moshi.Moshi

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.cert.Certificate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.AbstractMap
import java.util.Date
import java.util.Locale

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.coroutines.l_2
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Protocol

import netutil.Handshake
import netutil.MediaType
import netutil.PARAMETER
import netutil.TYPE_SUBTYPE
import netutil.addLenient

import app.io.HexDigit as h_2

import accountopening.BillerCatalog
import app.crypto.DispatcherProvider
import app.input.filter.MaxLengthFilter
import app.input.filter.RequiredRule
import app.input.filter.ValidatorChain
import okio.Buffer
import app.io.ByteString
import barcode.CodabarWriter
import barcode.CodeVariantWriter
import barcode.EanVariantWriter
import barcode.InterleavedWriter
import barcode.TextUtils
import bitmappool.BitmapStore
import bytes.ByteBufferFiles
import cachestore.CacheStore
import com.bumptech.glide.load.engine.cache.DiskCache.Writer as AcctOpenConfirmViewModel
import card.AdapterProvider
import datamatrix.EncoderContext
import datamatrix.QrWriter
import datamatrix.SymbolEncoder
import app.layout.DatabaseRefHolder
import androidx.emoji2.text.EmojiSpan
import com.bumptech.glide.load.Key as CacheKey
import encoding.DataEncoder
import com.bumptech.glide.load.Options as EncodeOptions
import encoding.FileStore
import handlers.Shutdownable
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.manager.Lifecycle as LifecycleSource
import lifecycle.OtpViewModel
import com.google.zxing.common.BitMatrix
import memory.MemoryTrimmer
import merchant.ParcelFlags
import merchant.PayMerchantUiState
import mockresponses.DialogFactory
import modules.ModuleSelector
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import netutil.NetUtils
import platform.LogPlatform
import okhttp3.internal.platform.AndroidPlatform as PlatformSupport
import pools.PoolFactory
import shadow.RoundedCardDrawable
import shadow.ShadowPadding
import streams.StreamCallback
import versions.ModulePolicy
import versions.ModuleVersions
import versions.VersionLookup
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyExtras
import viewmodel.Initializer
import com.google.zxing.BarcodeFormat
import writer.BarcodeWriter

object FeatureFlags : androidx.compose.ui.input.nestedscroll.NestedScrollConnection, Initializer, MemoryTrimmer, ModuleSelector,
    DataEncoder, PayMerchantUiState, ParcelFlags, LifecycleSource, OtpViewModel, PoolFactory, VersionLookup,
    ModulePolicy, BarcodeWriter, l_2, CacheStore, BitmapStore, NetworkObserver,
    Shutdownable, StreamCallback, FileStore,
    SymbolEncoder {

    /**
     * Splits the query on & into pairs and each pair on =, using the first part as the key and the
     * second as the value; an empty query gives an empty map. For "a=1&b=2&a=3" the result is
     * {a=3, b=2}, because a repeated key overwrites the earlier value, and "x=1=2" stores x=1. A
     * pair with no = leaves qSplit with one element, so qSplit[1] throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun parseQuery(query: String): HashMap<String, String> {
        val data = HashMap<String, String>()
        if (query.isNotEmpty()) {
            for (qMap in query.split("&")) {
                val qSplit = qMap.split("=")
                data[qSplit[0]] = qSplit[1]
            }
        }
        return data
    }

    /**
     * Turns protocols into their string forms in the given order and drops HTTP_1_0 wherever it
     * appears. An empty list, or one holding only HTTP_1_0, gives an empty result. encodeProtocols
     * builds its bytes from this list.
     */
    @JvmStatic
    fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
        val result = ArrayList<String>()
        for (protocol in protocols) {
            if (protocol == Protocol.HTTP_1_0) continue
            result.add(protocol.toString())
        }
        return result
    }

    /**
     * Combines a cached response's headers with a fresh network response's headers. Cached headers
     * are copied first and filtered by the first loop's test, then network headers that pass the
     * second loop's test are appended. Both passes use addLenient, so no name or value is rejected
     * here.
     */
    @JvmStatic
    fun mergeHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
        val result = Headers.Builder()
        for (index in 0 until cachedHeaders.size) {
            val fieldName = cachedHeaders.name(index)
            val value = cachedHeaders.value(index)
            // A cached Warning whose value starts with "1" is always dropped. Any other cached
            // header is kept when it is Content-Length, Content-Encoding or Content-Type, when
            // isHopByHopHeader returns false for it (one of its eight listed names), or when the
            // network headers lack that name. A cached ETag, for example, is dropped if the
            // network also sends ETag, and the second loop adds the network value instead.
            if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1"))
                && ("Content-Length".equals(fieldName, ignoreCase = true)
                        || "Content-Encoding".equals(fieldName, ignoreCase = true)
                        || "Content-Type".equals(fieldName, ignoreCase = true)
                        || !isHopByHopHeader(fieldName)
                        || networkHeaders[fieldName] == null)
            ) {
                result.addLenient(fieldName, value)
            }
        }
        // Appends each network header except the three Content-* names and the eight names for
        // which isHopByHopHeader answers false. Those connection-level values and the content
        // headers therefore come only from the cached side.
        for (index in 0 until networkHeaders.size) {
            val fieldName = networkHeaders.name(index)
            if (!"Content-Length".equals(fieldName, ignoreCase = true)
                && !"Content-Encoding".equals(fieldName, ignoreCase = true)
                && !"Content-Type".equals(fieldName, ignoreCase = true)
                && isHopByHopHeader(fieldName)
            ) {
                result.addLenient(fieldName, networkHeaders.value(index))
            }
        }
        return result.build()
    }

    /**
     * Writes each name from toProtocolNames as one length byte followed by its UTF-8 text, back to
     * back. For [HTTP_1_1, HTTP_2] the bytes are 8, "http/1.1", 2, "h2", twelve bytes in all. The
     * length byte is the char count, which equals the byte count for these ASCII names.
     */
    @JvmStatic
    fun encodeProtocols(protocols: List<Protocol>): ByteArray {
        val buffer = Buffer()
        for (protocol in toProtocolNames(protocols)) {
            buffer.writeByte(protocol.length)
            buffer.writeUtf8(protocol)
        }
        // buffer.size is read before the read, so the returned array holds every written byte.
        return buffer.readByteArray(buffer.size)
    }

    /**
     * Rebuilds a SavedStateHandle from one of two bundle shapes. With no savedState, each key of
     * restoredValues becomes a map entry, and an empty handle is returned when restoredValues is
     * null too. With savedState, the bundle must hold parallel "keys" and "values" lists.
     */
    @JvmStatic
    fun restoreStateHandle(savedState: Bundle?, restoredValues: Bundle?): SavedStateHandle {
        if (savedState == null) {
            return if (restoredValues == null) {
                SavedStateHandle()
            } else {
                val state = HashMap<String, Any?>()
                for (key in restoredValues.keySet()) {
                    state[key] = restoredValues.get(key)
                }
                SavedStateHandle(state)
            }
        }
        // Sets the class loader of SavedStateHandle on the bundle before any getter runs, so
        // parcelable values of app classes can be unmarshalled. The !! throws if that class
        // reports no loader.
        val classLoader = SavedStateHandle::class.java.classLoader!!
        savedState.classLoader = classLoader
        // keys and values are read as untyped lists and paired by index: keys[i] is cast to String
        // and mapped to values[i].
        val keys: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("keys")
        val values: ArrayList<*>? = savedState.getParcelableArrayList<Parcelable>("values")
        // A missing list or a size mismatch throws IllegalStateException with this message, so
        // keys are never paired with the wrong values.
        check(keys != null && values != null && keys.size == values.size) {
            "Invalid bundle passed as restored state"
        }
        // LinkedHashMap keeps the saved key order; a key repeated in the list keeps the last value
        // paired with it.
        val result = LinkedHashMap<String, Any?>()
        for (index in 0 until keys.size) {
            result[keys[index] as String] = values[index]
        }
        return SavedStateHandle(result)
    }

    @JvmStatic
    fun buildDeepLinkUri(route: String?): String {
        return if (route != null) {
            "android-app://androidx.navigation/$route"
        } else {
            ""
        }
    }

    /**
     * Reads two chars per byte: the h_2.a value of the first char is shifted left four bits and
     * added to the h_2.a value of the second. An odd length is rejected with
     * IllegalArgumentException before any work is done, and an empty string gives an empty
     * ByteString.
     */
    @JvmStatic
    fun decodeHex(hex: String): ByteString {
        if (hex.length % 2 != 0) {
            throw IllegalArgumentException("Unexpected hex string: $hex")
        } else {
            val result = ByteArray(hex.length / 2)
            val len: Int = result.size

            for (i in 0 until len) {
                val d1 = h_2.a(hex[i * 2]) shl 4
                val d2 = h_2.a(hex[i * 2 + 1])
                // toByte keeps the low eight bits, so a sum above 127 becomes a negative byte with
                // the same bit pattern.
                result[i] = (d1 + d2).toByte()
            }

            return ByteString(result)
        }
    }

    /**
     * Encodes the string as UTF-8 and stores the source string in the result's utf8 property next
     * to the bytes.
     */
    @JvmStatic
    fun encodeUtf8(s: String): ByteString {
        val bytes = s.toByteArray(charset = StandardCharsets.UTF_8)
        val byteString = ByteString(bytes)
        byteString.utf8 = s
        return byteString
    }

    /**
     * Builds an OkHttp Handshake from an SSL session. The cipher suite and protocol must be
     * present; certificates may be absent.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readHandshake(sslSocketSession: SSLSession): Handshake {
        // A session that reports no cipher suite fails with IllegalStateException. The two
        // null-cipher names instead fail with IOException in the final else branch.
        val cipherSuite: String = sslSocketSession.cipherSuite ?: throw IllegalStateException(
            "cipherSuite == null"
        )
        if (!(cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL")) {
            val cipherSuite1 = CipherSuite.forJavaName(cipherSuite)
            val tlsVersionString: String = sslSocketSession.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            // A protocol of "NONE" is refused with IOException; any other name goes to
            // TlsVersion.forJavaName.
            return if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            } else {
                val tlsVersion = okhttp3.TlsVersion.forJavaName(tlsVersionString)
                // An unverified peer, or a session with no peer certificates, yields an empty list
                // instead of an error, so the result can carry no peer certificates.
                val peerCertificates: List<Certificate> = try {
                    val certificates = sslSocketSession.peerCertificates
                    if (certificates != null) {
                        NetUtils.immutableListOf(*certificates)
                    } else {
                        emptyList()
                    }
                } catch (unverified: SSLPeerUnverifiedException) {
                    emptyList()
                }
                val localCertificates = sslSocketSession.localCertificates
                val localCertificates1 = if (localCertificates != null) {
                    NetUtils.immutableListOf(*localCertificates)
                } else {
                    emptyList()
                }
                // The peer certificates were already read above, so the lambda returns that same
                // list each time it is called.
                Handshake(
                    tlsVersion,
                    cipherSuite1,
                    localCertificates1
                ) { peerCertificates }
            }
        } else {
            throw IOException("cipherSuite == $cipherSuite")
        }
    }

    /**
     * Parses a Content-Type value in two stages. TYPE_SUBTYPE must match at the start of the
     * string; then PARAMETER is matched repeatedly from where the previous match ended until the
     * input is consumed. Any stretch that PARAMETER cannot match throws IllegalArgumentException,
     * quoting the rest of the input.
     */
    @JvmStatic
    fun parseMediaType(contentType: String): MediaType {
        val typeSubtypeMatcher: java.util.regex.Matcher = MediaType.TYPE_SUBTYPE.matcher(contentType)
        if (!typeSubtypeMatcher.lookingAt()) {
            throw IllegalArgumentException("No subtype found for: \"$contentType\"")
        } else {
            // Lowercases with Locale.US so the result does not depend on the device locale, for
            // example on rules for the Turkish dotless i.
            val type = typeSubtypeMatcher.group(1).lowercase(Locale.US)
            @Suppress("UNUSED_VARIABLE")
            val subtype = typeSubtypeMatcher.group(2).lowercase(Locale.US)
            val parameterNamesAndValues = mutableListOf<String?>()
            val parameterMatcher: java.util.regex.Matcher = MediaType.PARAMETER.matcher(contentType)

            // s is the next unparsed offset. region keeps lookingAt anchored at s, so each
            // parameter must follow the previous one with nothing skipped in between.
            var s = typeSubtypeMatcher.end()
            while (s < contentType.length) {
                parameterMatcher.region(s, contentType.length)
                if (!parameterMatcher.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"${
                            contentType.substring(s)
                        }\" for: \"$contentType\""
                    )
                }

                // A match with no name group still consumes its span but adds nothing to the list.
                val name: String? = parameterMatcher.group(1)
                if (name == null) {
                    s = parameterMatcher.end()
                    continue
                }
                var token: String? = parameterMatcher.group(2)
                val value = if (token != null) {
                    // Single quotes are stripped only when something sits between them: 'abc'
                    // becomes abc, while '' stays as it is because its length is 2.
                    if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                        token = token.substring(1, token.length - 1)
                    }

                    token
                } else {
                    // When group 2 did not take part in the match, the value comes from group 3.
                    // The list takes String?, so a null value from there is stored as is.
                    parameterMatcher.group(3)
                }

                // Names and values go into one flat list in alternating order, so index 2k holds a
                // name and 2k+1 holds its value.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                s = parameterMatcher.end()
            }
            val parameterNamesAndValues1: Array<String?> = parameterNamesAndValues.toTypedArray()
            return MediaType(contentType, type, parameterNamesAndValues1)
        }
    }

    /**
     * Compares the exact string, case-sensitively, against each Protocol's toString form. Anything
     * else, including an empty string, throws IOException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseProtocol(protocol: String): Protocol {
        return if (protocol == Protocol.HTTP_1_0.toString()) {
            Protocol.HTTP_1_0
        } else if (protocol == Protocol.HTTP_1_1.toString()) {
            Protocol.HTTP_1_1
        } else if (protocol == Protocol.H2_PRIOR_KNOWLEDGE.toString()) {
            Protocol.H2_PRIOR_KNOWLEDGE
        } else if (protocol == Protocol.HTTP_2.toString()) {
            Protocol.HTTP_2
        } else if (protocol == Protocol.SPDY_3.toString()) {
            Protocol.SPDY_3
        } else if (protocol == Protocol.QUIC.toString()) {
            Protocol.QUIC
        } else {
            throw IOException("Unexpected protocol: $protocol")
        }
    }

    /**
     * Records a new favorite biller in BillerCatalog.emptyList and returns a transaction response
     * with status "1". The biller must be in BillerCatalog.nonEnrolledBillers under the request's
     * merchant code; when none matches, firstOrNull gives null and the cast to the non-null type
     * throws.
     */
    @JvmStatic
    fun buildAddFavoriteResponse(moshi: Moshi, addFavoriteReq: AddFavoriteBPReqModel, coder: DispatcherProvider): String {
        val requestedBillerProp = BillerCatalog.nonEnrolledBillers
            .firstOrNull { it.code == addFavoriteReq.merchantCode } as NonEnrolledBillerBean
        val refNumbers: List<String>
        // For billers marked encrypted, each reference number is decrypted and masked for display,
        // while the encrypted originals are stored unchanged as encryptedRefNumbers. Other billers
        // display the request's numbers as they came.
        if (requestedBillerProp.isEncrypted) {
            val maskedRefNumbers = mutableListOf<String>()
            refNumbers = maskedRefNumbers
            addFavoriteReq.refNumbers.forEach {
                // A decryption that returns null becomes an empty string and is stored that way.
                var decRefNo = coder.decrypt(it) ?: ""
                // A value longer than ten chars keeps its first six and last four chars, with an X
                // for each char in between: a 12-char ABCDEFGHIJKL becomes ABCDEFXXIJKL. Values of
                // ten chars or fewer are shown unmasked.
                if (decRefNo.length > 10) {
                    val start = decRefNo.substring(0, 6)
                    val end = decRefNo.substring(decRefNo.length - 4)
                    decRefNo = StringBuilder().apply {
                        append(start)
                        repeat(decRefNo.length - 10) { append("X") }
                        append(end)
                    }.toString()
                }
                maskedRefNumbers.add(decRefNo)
            }
        } else refNumbers = addFavoriteReq.refNumbers

        // The new id is the first stored favorite's id plus one. An empty list or a non-numeric id
        // gives "1000"; a first entry of "1000" gives "1001".
        val prevFavId = BillerCatalog.emptyList.firstOrNull()?.favoriteId
        val newFavId = prevFavId?.toIntOrNull()?.let { (it + 1).toString() } ?: "1000"
        // The entry is appended to a list held in BillerCatalog, so it outlives this call.
        // buildFavoriteBillersResponse appends that list after its fixed favorites, so later
        // listings include the entry.
        BillerCatalog.emptyList.add(BPFavoriteBean(
            favoriteId = newFavId,
            merchantCode = addFavoriteReq.merchantCode,
            productCode = addFavoriteReq.productCode,
            channel = addFavoriteReq.channel,
            _name = requestedBillerProp.name,
            displayRefNumbers = refNumbers,
            encryptedRefNumbers = addFavoriteReq.refNumbers,
            nickName = addFavoriteReq.nickname
        ))

        val currDate = androidx.vectordrawable.graphics.drawable.a_2.O("yyyyMMddhhmmss")
        // The transaction id is MBAFTAdd followed by the string that a_2.O returns for the given
        // pattern.
        val transactionId = "MBAFTAdd${currDate}"

        val dummyRespModel = BaseTransactionResponseModel(
            "1",
            "",
            null,
            transactionId,
            null,
            null
        )
        // The model goes through the Moshi adapter for its class, and the resulting JSON text is
        // returned; every builder here ends the same way.
        return moshi.adapter(BaseTransactionResponseModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Returns eight fixed favorites followed by any added through buildAddFavoriteResponse.
     * Display and encrypted reference lists run in parallel, and encrypted values come from
     * coder.encrypt, with "" where that call returns null. Entries 0007 and 0009 hold a null or
     * blank slot among their references.
     */
    @JvmStatic
    fun buildFavoriteBillersResponse(moshi: Moshi, coder: DispatcherProvider): String {
        val favBillers = mutableListOf<BPFavoriteBean>()
        favBillers.add(BPFavoriteBean("0001", "1006", "1", "0", "GLOBE", listOf("1000298765"), listOf("1000298765"), "At Home"))
        favBillers.add(BPFavoriteBean("0002", "2003", "1", "0", "WELDEREX MASTERCARD", listOf("5358-88xx-xxxx-9120"), listOf(coder.encrypt("5358880000249120") ?: ""), "Credit Card 1"))
        favBillers.add(BPFavoriteBean("0003", "0038", "1", "1", "RED CROSS", null, null, "RED CROSS"))
        favBillers.add(BPFavoriteBean("0004", "0040", "1", "1", "MERALCO", listOf("288818881"), listOf("288818881"), "Electric bill"))
        favBillers.add(BPFavoriteBean("0006", "0016", "1", "1", "APCPREPAIDCARDS", listOf("112233XXXX6677", "123456XXXX123"), listOf(coder.encrypt("11223344556677") ?: "", coder.encrypt("1234567890") ?: ""), "APCPREPAIDCARDS"))
        favBillers.add(BPFavoriteBean("0007", "0016", "1", "1", "APCPREPAIDCARDS", listOf("112233XXXX6677", null) as List<String>, listOf(coder.encrypt("11223344556677"), null) as List<String>, "LBP APCPREPAIDCARDS optional"))
        favBillers.add(BPFavoriteBean("0008", "0091", "1", "1", "WORLD VISION", listOf("123", "456", "789"), listOf(coder.encrypt("123") ?: "", coder.encrypt("456") ?: "", coder.encrypt("789") ?: ""), "OFB WORLD VISION"))
        favBillers.add(BPFavoriteBean("0009", "0091", "1", "1", "WORLD VISION", listOf("123", "", "789"), listOf(coder.encrypt("123") ?: "", "", coder.encrypt("789") ?: ""), "OFB WORLD VISION OPTIONAL"))
        favBillers.addAll(BillerCatalog.emptyList)

        val dummyRespModel = GetBPFavoritesRespModel("1", "Error getting Favorite Billers", favBillers)
        return moshi.adapter(GetBPFavoritesRespModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Ignores the request and returns the same five label/value rows for every transaction; each
     * row's third field is null.
     */
    @JvmStatic
    fun buildTransactionDetailsResponse(moshi: Moshi, transHistDetailsReq: TransactionHistoryDetailsReqModel): String {
        val dummyRespModel = TransactionHistoryDetailsRespModel(
            "1",
            "Failed to retrieve data",
            listOf(
                LabelValueBean("Transaction Name", "Bills Payment", null),
                LabelValueBean("Source Account", "7319824657", null),
                LabelValueBean("Biller Name", "LANDBANKVISA", null),
                LabelValueBean("Subscriber/Reference No.", "123456789", null),
                LabelValueBean("Amount", "PHP 3,500.00", null),
            )
        )
        return moshi.adapter(TransactionHistoryDetailsRespModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Returns ten fixed rows for every page except "7", which gets an empty list. The first row's
     * recipient name carries the requested page, so successive pages can be told apart. Any other
     * value, including pages past 7 such as "8", gets the full ten rows.
     */
    @JvmStatic
    fun buildTransactionHistoryResponse(moshi: Moshi, transactionHistoryReq: TransactionHistoryReqModel): String {
        val transactions = mutableListOf<TransactionHistoryBean>()
        if (transactionHistoryReq.page != "7") { // last page
            transactions.add(TransactionHistoryBean(recipientName = "page ${transactionHistoryReq.page} ===========", tranDate = "2021-10-19 02:42:13.123", tranRefNo = "MBA2022080107069610", amount = "3500.00", sourceType = "1", ftType = null, status = "Successful"))
            transactions.add(TransactionHistoryBean(recipientName = "Smartman", tranDate = "2021-10-09 10:28:32.456", tranRefNo = "MBA2022080107069611", amount = "5000.00", sourceType = "1", ftType = null, status = "Failed"))
            transactions.add(TransactionHistoryBean(recipientName = "THE GRAND TOWERS MANILA CONDOMINIUM ASSOCIATION", tranDate = "2021-07-10 09:01:45.111", tranRefNo = "MBA2022080107069612", amount = "3000.00", sourceType = "1", ftType = null, status = "Successful"))
            transactions.add(TransactionHistoryBean(recipientName = "GLOBE", tranDate = "2021-03-24 02:37:28.001", tranRefNo = "MBA2022080107069613", amount = "3000.00", sourceType = "1", ftType = null, status = "Successful"))
            transactions.add(TransactionHistoryBean(recipientName = "DE LA SALLE UNIVERSITY INCORPORATED", tranDate = "2021-01-23 10:27:38.002", tranRefNo = "MBA2022080107069614", amount = "5000.00", sourceType = "1", ftType = null, status = "Pending"))
            transactions.add(TransactionHistoryBean(recipientName = "MERALCO", tranDate = "2021-01-01 08:18:04.003", tranRefNo = "MBA2022080107069615", amount = "5000.00", sourceType = "1", ftType = null, status = "Pending"))
            transactions.add(TransactionHistoryBean(recipientName = "GCASH", tranDate = "2021-01-01 08:18:04.003", tranRefNo = "MBA2022080107069616", amount = "5000.00", sourceType = "1", ftType = null, status = "Successful"))
            transactions.add(TransactionHistoryBean(recipientName = "Manila Water", tranDate = "2021-01-01 08:18:04.003", tranRefNo = "MBA2022080107069617", amount = "5000.00", sourceType = "1", ftType = null, status = "Pending"))
            transactions.add(TransactionHistoryBean(recipientName = "Maya", tranDate = "2021-01-01 08:18:04.003", tranRefNo = "MBA2022080107069618", amount = "5000.00", sourceType = "1", ftType = null, status = "Failed"))
            transactions.add(TransactionHistoryBean(recipientName = "GOMO Reversed", tranDate = "2021-01-01 08:18:04.003", tranRefNo = "MBA2022080107069619", amount = "5000.00", sourceType = "1", ftType = null, status = "Reversed"))
        }

        val dummyRespModel = TransactionHistoryRespModel(
            "1", "Failed to retrieve data", transactions)
        return moshi.adapter(TransactionHistoryRespModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Joins Build.BRAND and Build.MODEL with one space; the value is recomputed on each read.
     */
    @JvmStatic
    val deviceModel: String
        get() {
            val brandName: String = Build.BRAND
            val model: String = Build.MODEL
            return brandName + " " + model
        }

    /**
     * Prefers the Bluetooth name setting, which is read only on API level S and below, and
     * otherwise falls back to the global device name. The Bluetooth candidate is returned when
     * CurrencyUtils.nullIfEmpty gives it back non-null. The fallback's result is returned as is,
     * null included. On newer releases the Bluetooth candidate is the empty string.
     */
    @JvmStatic
    fun getDeviceName(context: Context): String? {
        val huaweiManufacturerName = "huawei"
        val systemManufacturerName = "google"
        if (systemManufacturerName.equals(huaweiManufacturerName)) return null

        val bluetoothName: String? = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        } else {
            ""
        }
        val deviceName: String? = Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)

        if (bluetoothName != null) {
            val altDeviceName = CurrencyUtils.nullIfEmpty(bluetoothName)
            if (altDeviceName != null) {
                return altDeviceName
            }
        }
        return CurrencyUtils.nullIfEmpty(deviceName)
    }

    /**
     * Ids at or below 0x00FFFFFF are returned as decimal text with no lookup. Larger ids go to
     * Resources.getResourceName, which gives the package:type/entry form. An id the resources
     * don't know falls back to decimal text, so NotFoundException never leaves this method.
     */
    @JvmStatic
    fun getResourceNameOrId(context: Context, resId: Int): String {
        return if (resId <= 0x00FFFFFF) {
            resId.toString()
        } else {
            try {
                context.resources.getResourceName(resId)
            } catch (e: Resources.NotFoundException) {
                resId.toString()
            }
        }
    }

    /**
     * Returns six fixed enrolled billers whose reference pairs hold display text and the value
     * from dispatcherProvider.encrypt. One entry stores plain digits in both slots, one has no
     * references, and two include an empty pair among filled ones.
     */
    @JvmStatic
    fun buildEnrolledBillersResponse(moshi: Moshi, dispatcherProvider: DispatcherProvider): String {
        val billers = mutableListOf<EnrolledBillerBean>().apply {
            addAll(
                listOf(
                    EnrolledBillerBean(
                        code = "0016",
                        nickName = "09000000000",
                        _refNumbers = arrayListOf(
                            BillerReferenceNumber("10247027", dispatcherProvider.encrypt("10247027")),
                            BillerReferenceNumber("25618", dispatcherProvider.encrypt("25618"))
                        )
                    ),
                    EnrolledBillerBean(
                        code = "0115",
                        nickName = null,
                        _refNumbers = ArrayList()
                    ),
                    EnrolledBillerBean(
                        code = "0038",
                        nickName = null,
                        _refNumbers = arrayListOf(
                            BillerReferenceNumber("4921-61XX-XXXX-5019", dispatcherProvider.encrypt("4921617808015019"))
                        )
                    ),
                    EnrolledBillerBean(
                        code = "1006",
                        nickName = null,
                        _refNumbers = arrayListOf(BillerReferenceNumber("4921617808015019", "4921617808015019"))
                    ),
                    EnrolledBillerBean(
                        code = "0016",
                        nickName = "LBP enrolled optional",
                        _refNumbers = arrayListOf(
                            BillerReferenceNumber("10247027", dispatcherProvider.encrypt("10247027")),
                            BillerReferenceNumber("", "")
                        )
                    ),
                    EnrolledBillerBean(
                        code = "0091",
                        nickName = "OFB enrolled optional",
                        _refNumbers = arrayListOf(
                            BillerReferenceNumber("123456", dispatcherProvider.encrypt("123456")),
                            BillerReferenceNumber("", ""),
                            BillerReferenceNumber("7890", dispatcherProvider.encrypt("7890"))
                        )
                    )
                )
            )
        }

        val dummyRespModel = GetEnrolledBillersRespModel(
            "1",
            "Error getting Enrolled Billers",
            billers
        )
        return moshi.adapter(GetEnrolledBillersRespModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Looks up the navigation library's NavControllerViewModel by class name in the back stack
     * entry's store. The key copies the form ViewModelProvider uses for its default key, so an
     * instance the library already put in this store is returned instead of a second one. Only
     * when the store lacks it does the factory build a new one.
     */
    @JvmStatic
    fun getNavigationViewModel(backStackEntry: p1_2): ViewModel {
        // Navigation's view model is internal to the library; its factory builds it with its
        // no-argument constructor, as NewInstanceFactory does.
        val viewModelProvider = ViewModelProvider(backStackEntry.viewModelStore, ViewModelProvider.NewInstanceFactory(), EmptyExtras)
        // Class.forName throws ClassNotFoundException if the class is absent at runtime, and
        // asSubclass throws ClassCastException if the class is not a ViewModel.
        val modelClass = Class.forName("androidx.navigation.NavControllerViewModel").asSubclass(ViewModel::class.java).kotlin
        // qualifiedName is null for local and anonymous classes; requireNotNull then throws
        // IllegalArgumentException with this text.
        val qualifiedName = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
        return viewModelProvider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
            modelClass
        )
    }

    /**
     * Returns one fixed portfolio with two funds. No request is read, and every number is passed
     * as a string, which is the type the model takes.
     */
    @JvmStatic
    fun buildInvestmentPortfolioResponse(moshi: Moshi): String {
        val dummyRespModel = GetInvestmentPortfolioResp(
            "1",
            "Success",
            "4161-4385-19-1",
            "Aggressive",
            "10847.78",
            mutableListOf<InvestmentCollectionBean>().apply {
                add(InvestmentCollectionBean(
                    fundName = "Equity Fund",
                    fundShortName = "LBPEquity",
                    units = "6000.123",
                    latestPrice = "1.112",
                    fundMarketValue = "1000.78",
                    cost = "5000.78",
                    unrealizedGainLoss = "-35.00")
                )
                add(InvestmentCollectionBean(
                    fundName = "Bond Fund",
                    fundShortName = "LBPbond",
                    units = "6000.123456",
                    latestPrice = "1.112",
                    fundMarketValue = "1000.78",
                    cost = "5000.78",
                    unrealizedGainLoss = "-35.00")
                )
            }
        )
        return moshi.adapter(GetInvestmentPortfolioResp::class.java).toJson(dummyRespModel)
    }

    /**
     * Has the same shape as the add-favorite reply: status "1", an empty message, and a
     * transaction id of MBABPFAV followed by what a_2.O returns. Nothing is stored.
     */
    @JvmStatic
    fun buildBillsPaymentFavoritesResponse(moshi: Moshi): String {
        val currDate = androidx.vectordrawable.graphics.drawable.a_2.O("yyyyMMddhhmmss")
        val transactionId = "MBABPFAV${currDate}"

        val dummyRespModel = BaseTransactionResponseModel(
            "1", "",
            null,
            transactionId,
            null,
            null
        )
        return moshi.adapter(BaseTransactionResponseModel::class.java).toJson(dummyRespModel)
    }

    /** The navigator names read so far (NavigatorProvider keeps its own cache private). */
    private val navigatorNames = HashMap<Class<*>, String?>()

    /**
     * Reads the name from the cache first; on a miss it takes the Navigator.Name annotation value
     * and stores it. A missing or empty annotation throws IllegalArgumentException. Only names
     * that pass that check are cached, so !! never sees null. The map is a plain HashMap shared by
     * all callers.
     */
    @JvmStatic
    fun getNavigatorName(navigatorClass: Class<*>): String {
        val result = navigatorNames
        return result[navigatorClass] ?: navigatorClass.getAnnotation(Navigator.Name::class.java)?.value.also { name ->
            require(name != null && name.isNotEmpty()) {
                "No @Navigator.Name annotation found for ${navigatorClass.simpleName}"
            }
            result[navigatorClass] = name
        }!!
    }

    /**
     * Returns a ValidatorChain of RequiredRule and MaxLengthFilter(capacity); nothing else is
     * built.
     */
    @JvmStatic
    fun createByteArrayPool(capacity: Int): ValidatorChain {
        return ValidatorChain(RequiredRule(),
            MaxLengthFilter(capacity)
        )
    }

    /**
     * Serves BillerCatalog.nonEnrolledBillers, the same list buildAddFavoriteResponse searches by
     * merchant code. A favorite can therefore only be added for a code listed here.
     */
    @JvmStatic
    fun buildNonEnrolledBillersResponse(moshi: Moshi): String {
        val dummyRespModel = GetNonEnrolledBillersRespModel(
            "1", "This transaction is not available at this moment. Please try again later. [MOCK]",
            BillerCatalog.nonEnrolledBillers
        )
        return moshi.adapter(GetNonEnrolledBillersRespModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Builds the field list for a pull-data form from the request's paymentType. Seven hidden name
     * and contact fields always come first, followed by extras chosen by the type.
     */
    @JvmStatic
    fun buildOtherPullDataResponse(moshi: Moshi, pullDataReq: OtherPullDataReqModel): String {
        @Suppress("UNUSED_VARIABLE")
        val subscrNumberFromReq = pullDataReq.listOParam.firstOrNull { it.name == "subscriberNumber" }?.value
        // Only the first parameter named paymentType counts. When there is none, paymentType is
        // null and the default branches below apply.
        val paymentType = pullDataReq.listOParam.firstOrNull { it.name == "paymentType" }?.value

        val listOfParams = mutableListOf<OPullDataParamFromResp>().apply {
            addAll(
                listOf(
                    OPullDataParamFromResp("6", "lastName", "Last Name", ParamDataType.TEXT.code, null, "de la Cruz", OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY.code),
                    OPullDataParamFromResp("7", "firstName", "First Name", ParamDataType.TEXT.code, null, "Juan", OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY.code),
                    OPullDataParamFromResp("8", "middleName", "Middle Name", ParamDataType.TEXT.code, null, "Santos", OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY.code),
                    OPullDataParamFromResp("9", "nameExtensions", "Name Extensions", ParamDataType.TEXT.code, null, "", OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY.code),
                    OPullDataParamFromResp("10", "areaCode", "Area Code", ParamDataType.TEXT.code, null, "", OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY.code),
                    OPullDataParamFromResp("11", "telephoneNumber", "Telephone Number", ParamDataType.TEXT.code, null, "6789998212", OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY.code),
                    OPullDataParamFromResp("12", "emailAddress", "Email Address", ParamDataType.TEXT.code, null, "", OPullDataParamEditable.HIDDEN_FOR_REQUEST_ONLY.code)
                )
            )

            // Field counts per type: "MC" gives the seven base fields, the from/to period pair and
            // amount, ten in all. "M2" swaps amount for deduction, also ten. "HL" adds amount, due
            // date and the payment option list, also ten. Null or any other type gives eight.
            if (paymentType == "MC" || paymentType == "M2") {
                this.add(OPullDataParamFromResp("14", "paymentFrom", "Period Covered (From)", ParamDataType.DATE_MM_YYYY.code, null, "02/2024", OPullDataParamEditable.EDITABLE.code))
                this.add(OPullDataParamFromResp("15", "paymentTo", "Period Covered (To)", ParamDataType.DATE_MM_YYYY.code, null, "03/2024", OPullDataParamEditable.EDITABLE.code))
            }
            // Only "M2" gets a field named deduction with id "3". Every other type gets the field
            // amount, with id "4" and default "12000".
            if (paymentType == "M2") {
                this.add(OPullDataParamFromResp("3", "deduction", "Amount", ParamDataType.AMOUNT.code, null, "2000.00", OPullDataParamEditable.EDITABLE.code))
            } else {
                this.add(OPullDataParamFromResp("4", "amount", "Amount", ParamDataType.AMOUNT.code, null, "12000", OPullDataParamEditable.EDITABLE.code))
            }
            if (paymentType == "HL") {
                this.add(OPullDataParamFromResp("13", "dueDate", "Due Date", ParamDataType.DATE_MM_DD_YYYY.code, null, "12/25/2024", OPullDataParamEditable.EDITABLE.code))
                // The payment option list offers three choices keyed F, E and R, with "Amount Due"
                // set as the current value.
                this.add(
                    OPullDataParamFromResp("5", "paymentOption", "Payment Option", ParamDataType.LIST.code,
                        listOf(ListOption(_key = "F", _value = "Amount Due"), ListOption(_key = "E", _value = "Excess Amount to Principal"), ListOption(_key = "R", _value = "Excess Amount to Amortization")),
                        "Amount Due", OPullDataParamEditable.EDITABLE.code)
                )
            }
        }

        // The top-level amount 12000.00 matches the default amount field's text. The three notes
        // are the same for every payment type.
        val dummyRespModel = OtherPullDataRespModel(
            "1", "This transaction is not available at this moment. Please try again later. [MOCK]",
            12000.00, listOfParams,
            listOf("Any amount is accepted for the following Payment Types: Member's Contribution, Short-Term Loan, Calamity Loan.", "For Housing Loan, amount should be equal to or more than the Amount Due.", "For Modified Pag-IBIG II Savings payments, amount should not be lower than P500.00 per covered period.")
        )
        return moshi.adapter(OtherPullDataRespModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Builds a ticket number from MBA plus the current time formatted as yyyyMMddhhmmss in the
     * default locale, so two calls in the same second produce the same ticket.
     */
    @JvmStatic
    fun buildPaymentProcessResponse(moshi: Moshi): String {
        val dateFormat: DateFormat = SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault())
        val dateStr = dateFormat.format(Date(System.currentTimeMillis()))
        val ticketNo = TextUtils.concat("MBA", dateStr)

        val dummyRespModel = PaymentProcessRespModel(
            "1",
            "",
            ticketNo,
            "",
            "123456789",
            null
        )
        return moshi.adapter(PaymentProcessRespModel::class.java).toJson(dummyRespModel)
    }

    /**
     * Returns three fixed UITF rows under one account number. byAmountOrUnits mixes "U" and "A",
     * and tranType mixes "RED" and "PUR", so both kinds of row appear.
     */
    @JvmStatic
    fun buildUitfHistoryResponse(moshi: Moshi): String {
        val transactions = mutableListOf<UITFTransactionHistoryBean>()
        transactions.add(UITFTransactionHistoryBean(orderNumber = "00078", byAmountOrUnits = "U", tranType = "RED", quantityOrAmount = "11956.123", fundName = "Money Market Fund", valueDate = "11/12/2020", currentStatus = "Pending", refNo = "MBA20201108"))
        transactions.add(UITFTransactionHistoryBean(orderNumber = "00079", byAmountOrUnits = "A", tranType = "PUR", quantityOrAmount = "12956.123456", fundName = "Bond Type", valueDate = "11/12/2020", currentStatus = "Pending", refNo = "MBA20201109"))
        transactions.add(UITFTransactionHistoryBean(orderNumber = "00080", byAmountOrUnits = "U", tranType = "PUR", quantityOrAmount = "15956", fundName = "Bond Type", valueDate = "03/14/2020", currentStatus = "Confirmed", refNo = "MBA20201110"))

        val dummyRespModel = GetTransactionHistoryUITFResp("1", "",
            "4161-4385-19-1",
            transactions,
        )
        return moshi.adapter(GetTransactionHistoryUITFResp::class.java).toJson(dummyRespModel)
    }

    /** Reuses the cached wrapper while it still wraps the given database. */
    @JvmStatic
    fun getWrappedDb(refHolder: DatabaseRefHolder, sqLiteDatabase: SQLiteDatabase): SupportSQLiteDatabase {
        // The framework wrapper is internal to androidx.sqlite; it is reached through its public
        // constructor and isDelegate.
        val wrapperClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteDatabase")
        // refHolder.db holds the last wrapper built. A new FrameworkSQLiteDatabase is created and
        // stored when there is none, or when isDelegate does not return exactly true for this
        // database. A reflection failure, such as a missing class or method, surfaces as an
        // exception from these calls.
        var db = refHolder.db as SupportSQLiteDatabase?
        if (db == null || wrapperClass.getMethod("isDelegate", SQLiteDatabase::class.java).invoke(db, sqLiteDatabase) != true) {
            db = wrapperClass.getConstructor(SQLiteDatabase::class.java).newInstance(sqLiteDatabase) as SupportSQLiteDatabase
            refHolder.db = db
        }
        return db
    }

    /** With [fromKeyboard] set, the lengths are counted in code points instead of chars. */
    @JvmStatic
    fun deleteSurroundingText(inputConnection: InputConnection?, editable: Editable?, beforeLength: Int, afterLength: Int, fromKeyboard: Boolean): Boolean {
        // Null arguments or negative lengths return false before the text is read.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) return false

        val selectionStart = Selection.getSelectionStart(editable)
        val selectionEnd = Selection.getSelectionEnd(editable)

        // No selection, or a range selection where start differs from end, returns false at once.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false
        }

        var selStart = selectionStart
        var selEnd = -1

        // Converts beforeLength and afterLength from code points to char offsets. Example: in "a"
        // followed by one surrogate pair, with the cursor at 3 and beforeLength 1, the walk meets
        // the low surrogate at 2 and waits. It then meets the high surrogate at 1 and stops with
        // selStart 1, covering the whole pair.
        if (fromKeyboard) {
            // Walk back from the cursor; an unpaired surrogate makes the range invalid (-1)
            var remainingChars = max(beforeLength, 0)
            val textLength = editable.length
            if (selStart < 0 || textLength < selStart || remainingChars < 0) {
                selStart = -1
            } else {
                var waitingForHighSurrogate = false
                while (remainingChars != 0) {
                    // Each step looks at the char just before selStart. A low surrogate counts as
                    // a code point only together with the high surrogate met on the next step
                    // back, and a high surrogate met on its own makes the range invalid.
                    selStart--
                    if (selStart < 0) {
                        // Running off the start clamps selStart to 0, unless a low surrogate is
                        // still waiting for its high half, which makes the range invalid.
                        selStart = if (waitingForHighSurrogate) -1 else 0
                        break
                    }
                    val c = editable[selStart]
                    if (waitingForHighSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            selStart = -1
                            break
                        }
                        remainingChars--
                        waitingForHighSurrogate = false
                    } else if (!Character.isSurrogate(c)) {
                        remainingChars--
                    } else if (Character.isHighSurrogate(c)) {
                        selStart = -1
                        break
                    } else {
                        waitingForHighSurrogate = true
                    }
                }
            }

            // Walk forward from the cursor the same way
            remainingChars = max(afterLength, 0)
            // The forward walk mirrors the backward one: a high surrogate must be followed by a
            // low one, and a lone low surrogate is invalid. Reaching the end stops at textLength
            // unless a pair is still open. With afterLength 0, selEnd is the cursor itself.
            var index = selectionEnd
            if (index < 0 || textLength < index || remainingChars < 0) {
                selEnd = -1
            } else {
                var waitingForLowSurrogate = false
                while (true) {
                    if (remainingChars == 0) {
                        selEnd = index
                        break
                    }
                    if (index >= textLength) {
                        selEnd = if (waitingForLowSurrogate) -1 else textLength
                        break
                    }
                    val c = editable[index]
                    if (waitingForLowSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                            selEnd = -1
                            break
                        }
                        remainingChars--
                        index++
                        waitingForLowSurrogate = false
                    } else if (!Character.isSurrogate(c)) {
                        remainingChars--
                        index++
                    } else if (Character.isLowSurrogate(c)) {
                        selEnd = -1
                        break
                    } else {
                        index++
                        waitingForLowSurrogate = true
                    }
                }
            }

            // An invalid surrogate sequence on either side cancels the whole delete.
            if (selStart == -1 || selEnd == -1) return false
        } else {
            // In char mode the range is only clamped to the text: a cursor at 2 with beforeLength
            // 5 starts at 0.
            selStart = max(selectionStart - beforeLength, 0)
            selEnd = min(selectionEnd + afterLength, editable.length)
        }

        // Only EmojiSpans overlapping the computed range widen it, and a span that lies partly
        // inside is removed whole. Without any such span, nothing is deleted and false is
        // returned.
        val spans = editable.getSpans(selStart, selEnd, EmojiSpan::class.java)
        if (!spans.isNullOrEmpty()) {
            spans.forEach { span ->
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                selStart = min(spanStart, selStart)
                selEnd = max(spanEnd, selEnd)
            }

            // Clamps again so the delete stays within the text even after widening.
            selStart = max(selStart, 0)
            selEnd = min(selEnd, editable.length)
            // The delete is wrapped in a batch edit on the connection, so it is reported as one
            // change.
            inputConnection.beginBatchEdit()
            editable.delete(selStart, selEnd)
            inputConnection.endBatchEdit()
            return true
        }

        return false
    }

    /**
     * True only when the java.vm.name system property is exactly "Dalvik"; a missing property
     * gives false.
     */
    @JvmStatic
    fun isAndroidRuntime(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

    /**
     * buildType is the fixed string "prod", so this compares "prod" with "dev" and is false.
     * isDevelopmentMode repeats the same test.
     */
    @JvmStatic
    val isDevBuild: Boolean
        get() {
            val buildType: String = "prod"
            return buildType.equals("dev", ignoreCase = false)
        }

    /** Returns true for end-to-end headers and false for hop-by-hop ones. */
    @JvmStatic
    fun isHopByHopHeader(name: String): Boolean {
        return (!"Connection".equals(name, ignoreCase = true)
                && !"Keep-Alive".equals(name, ignoreCase = true)
                && !"Proxy-Authenticate".equals(name, ignoreCase = true)
                && !"Proxy-Authorization".equals(name, ignoreCase = true)
                && !"TE".equals(name, ignoreCase = true)
                && !"Trailers".equals(name, ignoreCase = true)
                && !"Transfer-Encoding".equals(name, ignoreCase = true)
                && !"Upgrade".equals(name, ignoreCase = true))
    }

    /**
     * productFlavor is fixed to "lbp", so this is true; most switches below return this value
     * directly.
     */
    @JvmStatic
    val isLbpFlavor: Boolean
        get() {
            val productFlavor: String = "lbp"
            return productFlavor.equals("lbp", ignoreCase = false)
        }

    /**
     * Compares the same fixed "lbp" with "ofb", so this is false, and every switch that returns it
     * is off along with it.
     */
    @JvmStatic
    fun isOfbFlavor(): Boolean {
        val productFlavor: String = "lbp"
        return productFlavor.equals("ofb", ignoreCase = false)
    }

    /** Same check as isProdBuild. */
    @JvmStatic
    fun isProductionBuild(): Boolean {
        return isProdBuild
    }

    /**
     * False, because the fixed build type "prod" is compared with "qa".
     */
    @JvmStatic
    fun isBuildQa(): Boolean {
        val buildType: String = "prod"
        return buildType.equals("qa", ignoreCase = false)
    }

    /**
     * False for the fixed "prod". isDevVariant and the two mock switches further down return this
     * value.
     */
    @JvmStatic
    fun isDevelopmentMode(): Boolean {
        val buildType: String = "prod"
        return buildType.equals("dev", ignoreCase = false)
    }

    /** The dev build, whose login screen offers the server selection. */
    @JvmStatic
    fun isDevVariant(): Boolean {
        return isDevelopmentMode()
    }

    /**
     * Reaches isDevelopmentMode through isDevVariant, so it is false with the fixed build type.
     */
    @JvmStatic
    fun isServerSelectionEnabled(): Boolean {
        return isDevVariant()
    }

    /** The lbp flavor's screens and flows. */
    @JvmStatic
    fun isLbpEnabled(): Boolean {
        return isLbpFlavor
    }

    /**
     * Returns the same value as isLbpEnabled and isLbpAccountOpening, since all three read
     * isLbpFlavor.
     */
    @JvmStatic
    fun isLbpFlow(): Boolean {
        return isLbpFlavor
    }

    @JvmStatic
    fun isLbpAccountOpening(): Boolean {
        return isLbpFlavor
    }

    /** The account opening graph of the other (ofb) flavor instead of the lbp one. */
    @JvmStatic
    fun isNewAccountFlowEnabled(): Boolean {
        // Follows isOfbFlavor, so with the fixed flavor string it is false.
        return isOfbFlavor()
    }

    /**
     * True for a build of one of the product flavors (lbp, ofb); ModuleLists then loads the mock
     * server module (CachedStringStore and the mock interceptor of the OkHttp client).
     */
    @JvmStatic
    fun isProdFlavor(): Boolean {
        // True when either flavor test holds; with the fixed "lbp" flavor, the first test alone
        // makes it true.
        return isLbpFlavor || isOfbFlavor()
    }

    /**
     * True for the flavor whose own bank is WELDEREX (lbp); the ofb flavor's own bank is OFBank.
     */
    @JvmStatic
    fun isWeldeRex(): Boolean {
        return isLbpFlavor
    }

    /** Bank lists put the flavor's own bank first: WELDEREX in the lbp flavor. */
    @JvmStatic
    fun isLbpBankFirst(): Boolean = isLbpFlavor

    /** The lbp flavor's account opening ends on its own confirmation/acknowledgement screen. */
    @JvmStatic
    fun isLbpConfirmAckEnabled(): Boolean = isLbpFlavor

    /** The other flavor's account opening confirmation/acknowledgement screen. */
    @JvmStatic
    fun isAoConfirmAckEnabled(): Boolean = isOfbFlavor()

    /** The lbp flavor's logo on the account opening options header. */
    @JvmStatic
    fun isLbpAoLogoEnabled(): Boolean = isLbpFlavor

    /** The lbp flavor's own list of identification documents. */
    @JvmStatic
    fun isLbpSpecificIdsEnabled(): Boolean = isLbpFlavor

    /** The credit card products (listed for enrolment): served in the lbp flavor. */
    @JvmStatic
    fun isCreditCardEnabled(): Boolean = isLbpFlavor

    /** The prepaid card and UITF investment products (enrolment, unregistering): the lbp flavor's. */
    @JvmStatic
    val isVirtualizedTransaction: Boolean
        get() = isLbpFlavor

    /** The history options menu for every account kind but CASA and cash card: the lbp flavor's. */
    @JvmStatic
    fun isUnifiedHistoryEnabled(): Boolean = isLbpFlavor

    /** The history options menu for loans only: the other (ofb) flavor's. */
    @JvmStatic
    fun isLoanHistoryEnabled(): Boolean = isOfbFlavor()

    /** The lbp flavor pays Ventaja billers; the other (ofb) flavor drops them from the biller list. */
    @JvmStatic
    fun hideVentajaBillers(): Boolean = isOfbFlavor()

    /** The init screen's additional-info message and screen: the lbp flavor's. */
    @JvmStatic
    fun isAdditionalInfoEnabled(): Boolean = isLbpFlavor

    /** The tinted account row icons: the lbp flavor's. */
    @JvmStatic
    fun isIconTintEnabled(): Boolean = isLbpFlavor

    /** The padded account row icons: the other (ofb) flavor's. */
    @JvmStatic
    fun isIconPaddingEnabled(): Boolean = isOfbFlavor()

    /** The device's label for messages: [getDeviceName]. */
    @JvmStatic
    fun getDeviceLabel(context: Context): String? = getDeviceName(context)

    /** The label when the device has none: [deviceModel]. */
    @JvmStatic
    fun defaultDeviceLabel(): String = deviceModel

    /** The account opening's ID list flow (the supporting documents wait for the products): the lbp flavor's. */
    @JvmStatic
    fun isIdListFlowEnabled(): Boolean = isLbpFlavor

    /** The account opening asks for the source of wealth (lbp) instead of the source of funds and job title. */
    @JvmStatic
    fun isWealthSourceEnabled(): Boolean = isLbpFlavor

    /** UITF subscription from the fund details: with the investment products ([isVirtualizedTransaction]). */
    @JvmStatic
    fun isSubscribeEnabled(): Boolean = isVirtualizedTransaction

    /** FaceTec's mock results, for development builds only. */
    @JvmStatic
    fun isFaceTecMockEnabled(): Boolean = isDevelopmentMode()

    /** The server's mock account status, for development builds only. */
    @JvmStatic
    fun isMockEnabled(): Boolean = isDevelopmentMode()

    /** A text filter that cuts its input to [length] characters. */
    @JvmStatic
    fun maxLength(length: Int): MaxLengthFilter = MaxLengthFilter(length)

    /**
     * The fixed "prod" compared with "prod" makes this true, and isProductionBuild returns the
     * same value.
     */
    @JvmStatic
    val isProdBuild: Boolean
        get() {
            val buildType: String = "prod"
            return buildType.equals("prod", ignoreCase = false)
        }

    /**
     * Gets the code point's general category from Character.getType and returns true only for the
     * seven listed category values. Code points outside Unicode get the unassigned category, so
     * they give false.
     */
    @JvmStatic
    fun isPunctuationCodePoint(codePoint: Int): Boolean {
        val category = Character.getType(codePoint)
        return category == 23 || category == 20 || category == 22 || category == 30 || category == 29 || category == 24 || category == 21
    }

    /**
     * Delegates to the OkHttp Android platform's isSupported flag.
     */
    @JvmStatic
    fun isPlatformSupported(): Boolean {
        return PlatformSupport.isSupported
    }

    /**
     * Copies the whole array, so later writes to bytes do not change the result. zb_2.b is called
     * with the size, 0 and the count before the copy.
     */
    @JvmStatic
    fun toByteString(bytes: ByteArray): ByteString {
        val byteCount = bytes.size
        zb_2.b(bytes.size, 0, byteCount)
        return ByteString(bytes.copyOfRange(0, byteCount))
    }

    /**
     * Returns null for input that parseMediaType rejects with IllegalArgumentException; any other
     * exception still propagates.
     */
    @JvmStatic
    fun parseMediaTypeOrNull(contentType: String): MediaType? {
        return try {
            parseMediaType(contentType)
        } catch (invalid: IllegalArgumentException) {
            null
        }
    }

    /** Packs the first three values of [buffer] into two codewords. */
    @JvmStatic
    fun writeCodewordTriplet(context: EncoderContext, buffer: java.lang.StringBuilder) {
        // Every value encodeCharacter produces is below 40, so the triplet is a base-40 number
        // plus one, at most 64000, which always fits in two bytes. Values 1, 2, 3 give 1600 + 80 +
        // 3 + 1 = 1684, written as 6 and 148.
        val p = 1600 * buffer[0].code + 40 * buffer[1].code + buffer[2].code + 1
        val out1 = (p / 256).toChar()
        val out2 = (p % 256).toChar()
        context.codewords.append(String(charArrayOf(out1, out2)))
        // The three values are removed afterwards. The buffer must hold at least three values, or
        // the index reads above throw.
        buffer.delete(0, 3)
    }

    /**
     * True when the calling thread's Looper is the main one; a thread with no Looper gets null and
     * so false.
     */
    @JvmStatic
    fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * Binary search over the newline-separated entries in [domainBytes] for the one that equals
     * the labels of [rule] starting at [charIx], joined with dots.
     */
    @JvmStatic
    fun findPublicSuffix(domainBytes: ByteArray, rule: Array<ByteArray>, charIx: Int): String? {
        // low and high are byte offsets into the data, not entry indexes. Entries must be sorted
        // in unsigned byte order, and each must end with a newline, because the forward scan stops
        // only at one.
        var low = 0
        var high = domainBytes.size
        while (low < high) {
            // mid can land anywhere inside an entry, so it is walked back to the previous newline.
            // At the start of the array the walk stops at -1, and the entry then begins at offset
            // 0.
            var mid = (low + high) / 2
            // Search back to the newline before the middle entry.
            while (mid > -1 && domainBytes[mid] != '\n'.code.toByte()) {
                mid--
            }
            val entryStart = mid + 1

            // Search forward to the newline that ends it.
            var entryEndOffset = 1
            while (domainBytes[entryStart + entryEndOffset] != '\n'.code.toByte()) {
                entryEndOffset++
            }
            val entryEnd = entryStart + entryEndOffset
            val entryLength = entryEnd - entryStart

            // Compares the dotted rule against the entry one byte at a time, both treated as
            // unsigned. After a label's last byte, the next byte compared is a literal dot: rule
            // [co, uk] with charIx 0 is compared as "co.uk".
            var labelIndex = charIx
            var labelByteIndex = 0
            var entryByteIndex = 0
            var expectDot = false
            var compareResult: Int
            while (true) {
                val labelByte: Int
                if (expectDot) {
                    labelByte = '.'.code
                    expectDot = false
                } else {
                    labelByte = rule[labelIndex][labelByteIndex].toInt() and 0xff
                }
                val entryByte = domainBytes[entryStart + entryByteIndex].toInt() and 0xff
                compareResult = labelByte - entryByte
                if (compareResult != 0) break

                entryByteIndex++
                labelByteIndex++
                if (entryByteIndex == entryLength) break

                // labelByteIndex is set to -1 so the increment after the dot brings it to 0 for
                // the next label's first byte.
                if (rule[labelIndex].size == labelByteIndex) {
                    if (labelIndex == rule.size - 1) break
                    labelIndex++
                    labelByteIndex = -1
                    expectDot = true
                }
            }

            // A rule byte below the entry's means the match lies earlier. A rule byte above it
            // means the match lies later, so low skips past this entry's newline.
            if (compareResult < 0) {
                high = mid
            } else if (compareResult > 0) {
                low = entryEnd + 1
            } else {
                // All compared bytes matched, so the counts of bytes left decide the direction,
                // and equal counts mean an exact match. With rule "co.uk" against entry "co", the
                // rule still has bytes left, so the search moves after that entry.
                val entryBytesLeft = entryLength - entryByteIndex
                var labelBytesLeft = rule[labelIndex].size - labelByteIndex
                for (i in labelIndex + 1 until rule.size) {
                    labelBytesLeft += rule[i].size
                }

                if (labelBytesLeft < entryBytesLeft) {
                    high = mid
                } else if (labelBytesLeft > entryBytesLeft) {
                    low = entryEnd + 1
                } else {
                    // Returns the matched entry decoded as UTF-8; null means no entry equals the
                    // rule.
                    return String(domainBytes, entryStart, entryLength, StandardCharsets.UTF_8)
                }
            }
        }
        return null
    }

    /**
     * Maps one char to one or more small values, appends them to buffer and returns how many it
     * appended. Space gives 3, digits give 4 to 13, and A to Z give 14 to 39. Other printable
     * ASCII gets a prefix value of 1 or 2 plus an offset, and control chars get 0 followed by the
     * char itself. Example: 'a' appends 2 then 1 and returns 2.
     */
    fun encodeCharacter(c: Char, buffer: StringBuilder): Int {
        return if (' ' == c) {
            buffer.append('\u0003')
            1
        } else if (c.code in 48..57) {
            buffer.append((c.code - 48 + 4).toChar())
            1
        } else if (c.code in 65..90) {
            buffer.append((c.code - 65 + 14).toChar())
            1
        } else if (c.code < ' '.code) {
            buffer.append('\u0000')
            buffer.append(c)
            2
        } else if (c.code <= '/'.code) {
            buffer.append('\u0001')
            buffer.append((c.code - 33).toChar())
            2
        } else if (c.code <= '@'.code) {
            buffer.append('\u0001')
            buffer.append((c.code - 58 + 15).toChar())
            2
        } else if (c.code <= '_'.code) {
            buffer.append('\u0001')
            buffer.append((c.code - 91 + 22).toChar())
            2
        } else if (c.code <= '\u007f'.code) {
            buffer.append('\u0002')
            buffer.append((c.code - 96).toChar())
            2
        } else {
            // Chars above 127 append 1 and 30, then encode their code minus 128 the same way: 'é'
            // (233) continues as 105, which is 'i', for 2 + 2 = 4 values. A char above 255
            // recurses again.
            buffer.append("\u0001\u001e")
            var len = 2
            len += encodeCharacter((c.code - 128).toChar(), buffer)
            len
        }
    }

    /**
     * Always returns 1; encode compares the result of a_2.d0 with this value to decide whether to
     * continue.
     */
    fun getEncodingMode(): Int {
        return 1
    }

    override fun trimMemory(level: Int) {
    }

    /**
     * Always allocates a new bitmap and reuses nothing; getDirty does the same.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Recycles the bitmap at once instead of keeping it, so the caller must not draw or read it
     * afterwards.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Each call returns a new empty ArrayList.
     */
    override fun create(): Any {
        return ArrayList<Any>()
    }

    /**
     * Calls onStart immediately on registration. removeListener does nothing, and this object
     * sends no other callback.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * data must be a ParcelFileDescriptor; anything else, null included, fails the cast.
     */
    override fun initialize(retriever: MediaMetadataRetriever, data: Any?) {
        retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    override fun update(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun removeListener(listener: LifecycleListener) {
    }

    /**
     * Always reports the network as available, without checking.
     */
    override val isOnline: Boolean
        get() = true

    /**
     * Flushes what encode left in buffer. dataCW is the number of codewords its full triplets will
     * take: with 8 buffered values, dataCW is 4 and extra is 2. The symbol size is updated for
     * that total before remaining is taken from its capacity.
     */
    fun finishEncoding(context: EncoderContext, buffer: java.lang.StringBuilder) {
        val dataCW: Int = buffer.length / 3 * 2
        val extra: Int = buffer.length % 3
        val available = context.codewords.length + dataCW
        context.updateSymbolInfo(available)
        val remaining: Int = context.symbolInfo.dataCapacity - available
        // Two leftover values are padded with a 0 to make a last triplet. Codeword 0xFE is then
        // written only if input remains.
        if (extra == 2) {
            buffer.append('\u0000')
            while (buffer.length >= 3) {
                writeCodewordTriplet(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        } else if (remaining == 1 && extra == 1) {
            while (buffer.length >= 3) {
                writeCodewordTriplet(context, buffer)
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
            --context.pos
        } else {
            // Here extra must be 0; a leftover of 1 without exactly one free codeword throws
            // IllegalStateException.
            if (extra != 0) {
                throw IllegalStateException("Unexpected case. Please report!")
            }
            while (buffer.length >= 3) {
                writeCodewordTriplet(context, buffer)
            }
            // With no leftover, codeword 0xFE is written when the symbol still has room or input
            // remains.
            if (remaining > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe')
            }
        }
        // newEncoding is set to 0 on every path that does not throw.
        context.newEncoding = 0
    }

    override fun onDecodeComplete(bitmap: Bitmap, pool: BitmapStore) {
    }

    /**
     * Chooses a writer by the format's ordinal, so the mapping depends on BarcodeFormat's
     * declaration order. Ordinals 9, 12 and 13, and any above 15, throw IllegalArgumentException.
     * The chosen writer receives all arguments unchanged.
     */
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: AbstractMap<*, *>?): BitMatrix {
        val writer: BarcodeWriter = when (format.ordinal) {
            0 -> AztecBarcodeWriter()
            1 -> CodabarWriter()
            2 -> CodeVariantWriter(1)
            3 -> CodeVariantWriter(2)
            4 -> CodeVariantWriter(0)
            5 -> MatrixWriter(29, null)
            6 -> EanVariantWriter(1)
            7 -> EanVariantWriter(0)
            8 -> InterleavedWriter()
            10 -> DialogFactory()
            11 -> QrWriter()
            14 -> androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.e_2(5)
            15 -> EanVariantWriter(2)
            else -> throw IllegalArgumentException("No encoder available for format $format")
        }
        return writer.encode(contents, format, width, height, hints)
    }

    /**
     * data must be a ByteBuffer, and options are not read. A failed write returns false and is
     * logged only when the ByteBufferEncoder tag is loggable at DEBUG.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer
        return try {
            ByteBufferFiles.writeToFile(buffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    /**
     * Both version lookups delegate to ModuleVersions; selectModule calls them through the
     * VersionLookup it is given, which may be this object.
     */
    override fun getLocalVersion(context: Context, moduleId: String): Int {
        return ModuleVersions.getLocalVersion(context, moduleId)
    }

    override fun clearMemory() {
    }

    /**
     * Always returns null, and put below stores nothing, so every lookup through this object is a
     * miss.
     */
    override fun get(key: CacheKey): File? {
        return null
    }

    override fun clear() {
    }

    /**
     * Examples of the choice: local 0 and remote 0 give 0; local 3 and remote 3 give -1, since a
     * tie goes to the local module; local 2 and remote 5 give 1. The remote version is requested
     * with forceStaging set to true.
     */
    override fun selectModule(context: Context, moduleId: String, versions: VersionLookup): SelectionResult {
        val result = SelectionResult()
        result.localVersion = versions.getLocalVersion(context, moduleId)
        val remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        result.remoteVersion = remoteVersion
        val localVersion = result.localVersion
        // 0: none available, -1: local module, 1: remote module
        result.selection = if (localVersion == 0 && remoteVersion == 0) {
            0
        } else if (localVersion >= remoteVersion) {
            -1
        } else {
            1
        }
        return result
    }

    override fun record(code: Int, value: Any?) {
    }

    /**
     * Passes the message to LogPlatform.current, with no tag or level.
     */
    fun logMessage(message: String) {
        LogPlatform.current.log(message)
    }

    override fun shutdown() {
    }

    override fun put(key: CacheKey, writer: AcctOpenConfirmViewModel) {
    }

    override fun onObtainBounds() {
    }

    fun onViewMoved(view: View, x: Int, y: Int) {
    }

    override fun getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int {
        return ModuleVersions.getRemoteVersion(context, moduleId, forceStaging)
    }

    /**
     * Applies padding to the card's rounded background, then sets the card's shadow padding. The
     * drawable is updated, its bounds are recomputed and it is redrawn only when padding or one of
     * the two inset flags changed, so repeated calls with the same values do no drawing work.
     */
    fun setCardRadius(cardDelegate: AdapterProvider, padding: Float) {
        val cardViewDelegate = cardDelegate.cardBackground as RoundedCardDrawable
        val useCompatPadding = (cardDelegate.cardView as CardView).useCompatPadding
        val preventCornerOverlap = (cardDelegate.cardView as CardView).preventCornerOverlap
        if (padding != cardViewDelegate.padding || cardViewDelegate.insetForPadding != useCompatPadding || cardViewDelegate.insetForRadius != preventCornerOverlap
        ) {
            cardViewDelegate.padding = padding
            cardViewDelegate.insetForPadding = useCompatPadding
            cardViewDelegate.insetForRadius = preventCornerOverlap
            cardViewDelegate.updateBounds(null)
            cardViewDelegate.invalidateSelf()
        }
        // Without compat padding, the shadow padding is zero on all sides. With it, the drawable's
        // padding and radius give horizontal and vertical offsets, each rounded up, so a computed
        // 4.3 becomes 5. Left and right use the horizontal value; top and bottom use the vertical
        // one.
        if (!(cardDelegate.cardView as CardView).useCompatPadding) {
            cardDelegate.setShadowPadding(0, 0, 0, 0)
        } else {
            val cardViewDelegate1 = cardDelegate.cardBackground as RoundedCardDrawable
            val elevation = cardViewDelegate1.padding
            val radius = cardViewDelegate1.radius
            val hOffset = ceil(ShadowPadding.calculateHorizontalPadding(
                elevation, radius, (cardDelegate.cardView as CardView).preventCornerOverlap
            ).toDouble()).toInt()
            val vOffset = ceil(ShadowPadding.calculateVerticalPadding(
                elevation, radius, (cardDelegate.cardView as CardView).preventCornerOverlap
            ).toDouble()).toInt()
            cardDelegate.setShadowPadding(hOffset, vOffset, hOffset, vOffset)
        }
    }

    /**
     * Consumes characters from context.pos and appends their values to a local buffer. It stops
     * when input ends, or at a triplet boundary where a_2.d0 no longer returns this mode;
     * finishEncoding then writes the buffered triplets. Only whole triplets count toward the
     * codeword total checked against the symbol.
     */
    override fun encode(context: EncoderContext) {
        val buffer = StringBuilder()
        while (context.hasMoreCharacters()) {
            val c = context.currentChar()
            // pos advances before the values are appended, so on the backtracking paths pos--
            // points back at the character whose values were just removed.
            context.pos++
            var lastCharSize = encodeCharacter(c, buffer)
            val unwritten = buffer.length / 3 * 2
            val curCodewordCount = context.codewords.length + unwritten
            context.updateSymbolInfo(curCodewordCount)
            val available = context.symbolInfo.dataCapacity - curCodewordCount
            if (!context.hasMoreCharacters()) {
                // Step back over characters that no longer fit in a full triplet
                val removed = StringBuilder()
                // At end of input, two leftover values are not kept unless exactly two codewords
                // are free. The last character's values are removed, pos steps back, and the
                // character at the new position is encoded into the scratch builder removed only
                // to obtain lastCharSize. Setting symbolInfo to null clears the chosen symbol
                // size.
                if (buffer.length % 3 == 2 && available != 2) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    context.pos--
                    lastCharSize = encodeCharacter(context.currentChar(), removed)
                    context.symbolInfo = null
                }
                // Keeps removing while a single value is left over and either the last size
                // exceeds 3 or the free space is not exactly one codeword. Each removal steps pos
                // back, so those characters stay unconsumed.
                while (buffer.length % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    val length = buffer.length
                    buffer.delete(length - lastCharSize, length)
                    context.pos--
                    lastCharSize = encodeCharacter(context.currentChar(), removed)
                    context.symbolInfo = null
                }
                break
            }
            // The mode check runs only at whole triplets; otherwise the loop takes the next
            // character.
            if (buffer.length % 3 != 0) {
                continue
            }
            val pos = context.pos
            val mode = getEncodingMode()
            // At a triplet boundary, if a_2.d0 for the message, position and mode returns
            // something other than getEncodingMode(), newEncoding is set to 0 and the loop stops.
            // The buffer then holds only whole triplets.
            if (androidx.vectordrawable.graphics.drawable.a_2.d0(context.message, pos, mode) != getEncodingMode()) {
                context.newEncoding = 0
                break
            }
        }
        // Runs after every exit from the loop, so buffered values are always written.
        finishEncoding(context, buffer)
    }

    override fun release() {
    }

    /** The what's new pages of the newer features (account opening, UITF): the lbp flavor's, as those features are. */
    @JvmStatic
    fun isNewFeaturesEnabled(): Boolean = isLbpFlavor

    /** The cardless withdrawal's QR success screen after the request's OTP (instead of the acknowledgement): the lbp flavor's. */
    @JvmStatic
    fun isCardlessQrEnabled(): Boolean = isLbpFlavor

    /**
     * Whether the OTP screen goes on to its next screen by itself; when not, the flow hands it the
     * handler of its request's result (the cardless QR success screen needs the response), so it
     * holds exactly when [isCardlessQrEnabled] doesn't.
     */
    @JvmStatic
    fun hasOtpNavigator(): Boolean = !isCardlessQrEnabled()

    /** Screens set their own app bar title (the cardless request details): the lbp flavor's. */
    @JvmStatic
    fun isCustomAppBarEnabled(): Boolean = isLbpFlavor

    /** The flags object itself, initialized on first access, for a caller to load before it reads a flag. */
    @JvmStatic
    fun load(): FeatureFlags = this

    /** The login screen's extended menu (cash card inquiry, linkbiz, locator, registration) and its icons: the lbp flavor's. */
    @JvmStatic
    fun isExtendedMenuEnabled(): Boolean = isLbpFlavor

    /** The checkbook reorder and locator entries of the others menu: with the login's extended menu ([isExtendedMenuEnabled]). */
    @JvmStatic
    fun isEnabled(): Boolean = isExtendedMenuEnabled()

    /** The account opening terms go on to the account profile (lbp) instead of the user profile enrollment. */
    @JvmStatic
    fun isUserProfileEnabled(): Boolean = isLbpFlavor

    /** The OTP generator registration's OTP also offers the resend by email: the lbp flavor's. */
    @JvmStatic
    fun isResendViaEmailEnabled(): Boolean = isLbpFlavor

    /** The information menu's forex and UITF rates: the lbp flavor's. */
    @JvmStatic
    fun isRatesMenuEnabled(): Boolean = isLbpFlavor

    /** The information menu's About Us: the lbp flavor's. */
    @JvmStatic
    fun isAboutUsEnabled(): Boolean = isLbpFlavor

    /** The links menu's Mastercard link: with the credit card products ([isCreditCardEnabled]). */
    @JvmStatic
    fun isMastercardLinkEnabled(): Boolean = isCreditCardEnabled()
}
