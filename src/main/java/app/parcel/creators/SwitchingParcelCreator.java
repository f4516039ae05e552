/*
 * Rebuilds parcelable objects from an Android Parcel, with one creator class serving many result
 * types chosen by the integer passed to the constructor. createFromParcel and newArray both switch
 * on that same integer, so a given instance always pairs an element type with the reader that
 * produces it. Types 0 to 15 read fixed-order primitives or hand the Parcel to the target's own
 * constructor. Types 16 to 28 and the default branch read a bounded block of tagged fields, where
 * the low 16 bits of each header int select the field and unrecognised headers go to a catch-all
 * call. The static writeToParcel produces the tagged layout that branch 27 reads back.
 */
package app.parcel.creators;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import cache.ParcelStringMap;

import coil.compose.f0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import connection.ConnectionError;
import connection.GeofenceEventData;

import data.ParcelDataHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import parcelable.ParcelBooleanInt;

import recycler.ParcelIntArrayHolder;
import recycler.ParcelIntArrayPair;
import recycler.ParcelIntPair;

import request.ParcelListRequest;

import serialization.ParcelWriter;

import service.GetServiceRequest;
import service.ParcelAccountRequest;
import service.ParcelBinderRequest;
import service.ParcelBundleHolder;
import service.ParcelConnectionParams;
import service.ParcelFlags;
import service.ParcelScopeList;
import service.ParcelStatusPayload;
import service.ParcelVersionInfo;

import view.ParcelIntHolder;

import widget.ParcelBoolean;
import widget.ParcelInt;

/**
 * Parcelable creator shared by several parcelable types; {@link #type} selects which one it builds.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; being final, it cannot change
     * between the two calls, so arrays and single objects always agree in type.
     */
    public final int type;

    /**
     * Accepts any int without checking it, so values outside 0 to 28, negatives included, silently
     * select the default branch in both switches.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a GetServiceRequest as a tagged block: each field goes out with its numeric id, and
     * ids 1 to 15 match the ids branch 27 of createFromParcel switches on. Id 9 is neither written
     * here nor handled there. Reordering writes would not break reading, because the reader
     * dispatches on ids rather than position, but changing an id would.
     */
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel dest, int flags) {
        // The returned start value must be handed to finishObjectHeader once every field has been
        // written, so the two calls bracket the whole block; a field written after the finish call
        // falls outside it.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Int fields are written as a header call carrying the field id and 4, immediately
        // followed by the raw writeInt; nothing may be written between the pair.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(getServiceRequest.version);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(getServiceRequest.serviceId);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(getServiceRequest.clientVersion);
        // Strings, the binder, typed arrays, the bundle and the account go through ParcelWriter
        // calls that take the field id directly, so no separate header call precedes them.
        ParcelWriter.writeString(dest, 4, getServiceRequest.callingPackage);
        ParcelWriter.writeIBinder(dest, 5, getServiceRequest.accountAccessor);
        ParcelWriter.writeTypedArray(dest, 6, getServiceRequest.scopes, flags);
        ParcelWriter.writeBundle(dest, 7, getServiceRequest.extras);
        ParcelWriter.writeParcelable(dest, 8, getServiceRequest.account, flags);
        // Id 10 carries defaultEventData and id 11 carries eventData; the reader in branch 27
        // assigns id 10 to requestedEventData and id 11 to apiEventData.
        ParcelWriter.writeTypedArray(dest, 10, getServiceRequest.defaultEventData, flags);
        ParcelWriter.writeTypedArray(dest, 11, getServiceRequest.eventData, flags);
        ParcelWriter.writeHeader(dest, 12, 4);
        // Booleans are stored as int 1 or 0 under an int header, so a reader must treat the value
        // as an int field.
        dest.writeInt(getServiceRequest.supportsConnectionInfo ? 1 : 0);
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(getServiceRequest.requestId);
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(getServiceRequest.attributionSupported ? 1 : 0);
        ParcelWriter.writeString(dest, 15, getServiceRequest.attributionTag);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Reads one object of the type chosen by the type field, consuming exactly the bytes that
     * branch expects from the Parcel's current position. The flag, otherFlag, number, bundle and
     * eventDataArray locals are declared once and reused by several branches as defaults; only one
     * branch runs per call, so the sharing never leaks values between reads.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // flag starts true and is only ever cleared, so branches 3, 10 and 11 return true unless
        // their read value says otherwise; number starts at 0, which becomes the default for any
        // tagged field 1 that is absent.
        boolean flag = true;
        boolean otherFlag = false;
        int number = 0;
        Bundle bundle = null;
        GeofenceEventData[] eventDataArray = null;
        switch (type) {
            case 0:
                kotlin.coroutines.j_2.g(parcel, "parcel");
                // The first int is kept both as code and in number; either holds the same value
                // for the two constructor calls below.
                int code = number = parcel.readInt();
                // A presence int precedes the optional Intent: any nonzero value means an Intent
                // follows. For example the ints 7 then 0 yield a MockConfig with a null Intent and
                // code 7, and no Intent bytes are read.
                if (parcel.readInt() != 0) {
                    return new MockConfig((Intent) Intent.CREATOR.createFromParcel(parcel), code);
                }
                return new MockConfig((Intent) null, number);
            case 1:
                kotlin.coroutines.j_2.g(parcel, "inParcel");
                // The IntentSender is required: readParcelable is given the IntentSender class
                // loader to resolve the class, and the result is passed to j_2.d before being
                // cast.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                kotlin.coroutines.j_2.d(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                // Unlike the IntentSender, the Intent goes straight into the constructor, so a
                // null written for it reaches FormState as null; the two ints that follow are read
                // in order.
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt = parcel.readInt();
                number = parcel.readInt();
                return new FormState(intentSender, intent, readInt, number);
            case 2:
                ParcelInt parcelInt = new ParcelInt();
                parcelInt.value = parcel.readInt();
                return parcelInt;
            case 3:
                // The constructor receives the Parcel first, and only afterwards is a single byte
                // read; 0 gives false and any other byte, such as 2, gives true.
                ParcelBoolean parcelBoolean = new ParcelBoolean(parcel);
                if (parcel.readByte() == 0) {
                    flag = false;
                }
                parcelBoolean.value = flag;
                return parcelBoolean;
            case 4:
                return new androidx.compose.foundation.lazy.layout.e_2(parcel.readInt());
            case 5:
                float floatValue = parcel.readFloat();
                return new ParcelableSnapshotMutableFloatState(floatValue);
            case 6:
                return new ParcelableSnapshotMutableIntState(parcel.readInt());
            case 7:
                return new ParcelableSnapshotMutableLongState(parcel.readLong());
            case 8:
                ParcelIntHolder parcelIntHolder = new ParcelIntHolder(parcel);
                parcelIntHolder.value = parcel.readInt();
                return parcelIntHolder;
            case 9:
                kotlin.coroutines.j_2.g(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            case 10:
                ParcelIntPair parcelIntPair = new ParcelIntPair();
                parcelIntPair.first = parcel.readInt();
                parcelIntPair.second = parcel.readInt();
                // Only an int exactly equal to 1 sets the flag; 0, 2 or -1 all give false, which
                // is stricter than the byte test in branch 3.
                if (parcel.readInt() != 1) {
                    flag = false;
                }
                parcelIntPair.flag = flag;
                return parcelIntPair;
            case 11:
                ParcelIntArrayHolder parcelIntArrayHolder = new ParcelIntArrayHolder();
                parcelIntArrayHolder.first = parcel.readInt();
                parcelIntArrayHolder.second = parcel.readInt();
                if (parcel.readInt() != 1) {
                    flag = false;
                }
                parcelIntArrayHolder.flag = flag;
                // The element count is read separately before the array data; when it is 0 or
                // negative no array is allocated and no array bytes are read, leaving values at
                // whatever ParcelIntArrayHolder's constructor set.
                number = parcel.readInt();
                if (number > 0) {
                    int[] values = new int[number];
                    parcelIntArrayHolder.values = values;
                    // Parcel.readIntArray reads its own stored length and throws a
                    // RuntimeException when that length differs from the array passed in, so the
                    // count above must equal the length the writer stored; for example count 3
                    // with stored length 4 fails.
                    parcel.readIntArray(values);
                }
                return parcelIntArrayHolder;
            case 12:
                ParcelIntArrayPair parcelIntArrayPair = new ParcelIntArrayPair();
                parcelIntArrayPair.first = parcel.readInt();
                parcelIntArrayPair.second = parcel.readInt();
                // Each array size is stored in its field even when it is 0 or negative, while the
                // array itself is only created and read for positive sizes, so a maintainer must
                // not assume firstArray or secondArray is non-null from the size alone.
                int firstSize = parcel.readInt();
                parcelIntArrayPair.firstArraySize = firstSize;
                if (firstSize > 0) {
                    int[] firstArray = new int[firstSize];
                    parcelIntArrayPair.firstArray = firstArray;
                    parcel.readIntArray(firstArray);
                }
                int secondSize = parcel.readInt();
                parcelIntArrayPair.secondArraySize = secondSize;
                if (secondSize > 0) {
                    int[] secondArray = new int[secondSize];
                    parcelIntArrayPair.secondArray = secondArray;
                    parcel.readIntArray(secondArray);
                }
                // The three flags follow both arrays and use the same exactly-1 rule as branch 10,
                // so their order after the arrays must match the writer.
                parcelIntArrayPair.firstFlag = parcel.readInt() == 1;
                parcelIntArrayPair.secondFlag = parcel.readInt() == 1;
                parcelIntArrayPair.thirdFlag = parcel.readInt() == 1;
                // The nested list is read with the ParcelIntArrayHolder class loader so its
                // elements can be rebuilt with that class's creator.
                parcelIntArrayPair.holders = parcel.readArrayList(ParcelIntArrayHolder.class.getClassLoader());
                return parcelIntArrayPair;
            case 13:
                return new ParcelDataHolder(parcel);
            case 14:
                return new ParcelImpl(parcel);
            case 15:
                // The leading string is checked through j_2.d, then a count drives how many key
                // and value string pairs follow; each key and value goes through the same call
                // before insertion.
                String key = parcel.readString();
                kotlin.coroutines.j_2.d(key);
                int mapSize = parcel.readInt();
                // LinkedHashMap keeps pairs in the order they were read; a negative count makes
                // its constructor throw IllegalArgumentException before any pair is read.
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapSize);
                // number doubles as the loop counter here, starting from its initial 0, so a count
                // of 0 returns an empty map and a count of 2 reads exactly four strings.
                while (number < mapSize) {
                    String entryKey = parcel.readString();
                    kotlin.coroutines.j_2.d(entryKey);
                    String entryValue = parcel.readString();
                    kotlin.coroutines.j_2.d(entryValue);
                    linkedHashMap.put(entryKey, entryValue);
                    number++;
                }
                return new ParcelStringMap(key, linkedHashMap);
            case 16:
                // Tagged-block loop: f0_2.C0 gives the position held in accountEnd, and each pass
                // reads one header and dispatches on it until the data position reaches that
                // value. Fields may arrive in any order; a repeated id simply overwrites the
                // earlier value, and an absent one keeps the default set above.
                int accountEnd = f0_2.C0(parcel);
                int versionCode = 0;
                long expirationTime = 0L;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                String givenName = null;
                String familyName = null;
                Uri photoUrl = null;
                ArrayList grantedScopes = null;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id, so a
                    // header of 0x00040003 selects case 3.
                    switch ((char) accountHeader) {
                        case 1:
                            versionCode = f0_2.n0(parcel, accountHeader);
                            break;
                        case 2:
                            id = f0_2.O(parcel, accountHeader);
                            break;
                        case 3:
                            idToken = f0_2.O(parcel, accountHeader);
                            break;
                        case 4:
                            email = f0_2.O(parcel, accountHeader);
                            break;
                        case 5:
                            displayName = f0_2.O(parcel, accountHeader);
                            break;
                        case 6:
                            photoUrl = (Uri) f0_2.N(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = f0_2.O(parcel, accountHeader);
                            break;
                        case 8:
                            // Field 8 is the only long in this block; every other field here is an
                            // int, a string, a Uri or a scope list.
                            expirationTime = f0_2.o0(parcel, accountHeader);
                            break;
                        case 9:
                            obfuscatedId = f0_2.O(parcel, accountHeader);
                            break;
                        case 10:
                            grantedScopes = f0_2.R(parcel, accountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = f0_2.O(parcel, accountHeader);
                            break;
                        case 12:
                            familyName = f0_2.O(parcel, accountHeader);
                            break;
                        // Any id outside 1 to 12 goes to f0_2.v0 rather than failing, so an
                        // unrecognised field does not end the loop.
                        default:
                            f0_2.v0(parcel, accountHeader);
                            break;
                    }
                }
                f0_2.S(parcel, accountEnd);
                // The constructor receives fields in its own parameter order, which differs from
                // the id order: serverAuthCode (id 7) comes after photoUrl (id 6), and givenName
                // and familyName (ids 11 and 12) come last after grantedScopes.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, grantedScopes, givenName, familyName);
            case 17:
                int scopeEnd = f0_2.C0(parcel);
                String scopeValue = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int scopeHeader = parcel.readInt();
                    char scopeField = (char) scopeHeader;
                    if (scopeField != 1) {
                        if (scopeField != 2) {
                            f0_2.v0(parcel, scopeHeader);
                        } else {
                            scopeValue = f0_2.O(parcel, scopeHeader);
                        }
                    } else {
                        // Field 1 lands in the shared number local, so a Scope whose block lacks
                        // field 1 gets 0.
                        number = f0_2.n0(parcel, scopeHeader);
                    }
                }
                f0_2.S(parcel, scopeEnd);
                return new Scope(number, scopeValue);
            case 18:
                int statusEnd = f0_2.C0(parcel);
                PendingIntent pendingIntent = null;
                String statusMessage = null;
                ConnectionError connectionError = null;
                // Same tagged loop as above; field 1 again fills number, so a missing status code
                // is 0.
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusField = (char) statusHeader;
                    if (statusField == 1) {
                        number = f0_2.n0(parcel, statusHeader);
                    } else if (statusField == 2) {
                        statusMessage = f0_2.O(parcel, statusHeader);
                    } else if (statusField == 3) {
                        pendingIntent = (PendingIntent) f0_2.N(parcel, statusHeader, PendingIntent.CREATOR);
                    } else if (statusField != 4) {
                        f0_2.v0(parcel, statusHeader);
                    } else {
                        connectionError = (ConnectionError) f0_2.N(parcel, statusHeader, ConnectionError.CREATOR);
                    }
                }
                f0_2.S(parcel, statusEnd);
                return new Status(number, statusMessage, pendingIntent, connectionError);
            case 19:
                int payloadEnd = f0_2.C0(parcel);
                String payloadMessage = null;
                while (parcel.dataPosition() < payloadEnd) {
                    int payloadHeader = parcel.readInt();
                    char payloadField = (char) payloadHeader;
                    if (payloadField != 1) {
                        if (payloadField != 2) {
                            f0_2.v0(parcel, payloadHeader);
                        } else {
                            payloadMessage = f0_2.O(parcel, payloadHeader);
                        }
                    } else {
                        number = f0_2.n0(parcel, payloadHeader);
                    }
                }
                f0_2.S(parcel, payloadEnd);
                return new ParcelStatusPayload(number, payloadMessage);
            case 20:
                int scopeListEnd = f0_2.C0(parcel);
                ArrayList versionInfoList = null;
                while (parcel.dataPosition() < scopeListEnd) {
                    int scopeListHeader = parcel.readInt();
                    char scopeListField = (char) scopeListHeader;
                    if (scopeListField != 1) {
                        if (scopeListField != 2) {
                            f0_2.v0(parcel, scopeListHeader);
                        } else {
                            versionInfoList = f0_2.R(parcel, scopeListHeader, ParcelVersionInfo.CREATOR);
                        }
                    } else {
                        number = f0_2.n0(parcel, scopeListHeader);
                    }
                }
                f0_2.S(parcel, scopeListEnd);
                return new ParcelScopeList(number, versionInfoList);
            case 21:
                int versionEnd = f0_2.C0(parcel);
                int methodKey = 0;
                int resultStatus = 0;
                int connectionStatus = 0;
                long startTime = 0;
                long endTime = 0;
                String moduleName = null;
                String entryPoint = null;
                int serviceKind = 0;
                // Unlike the other ints, latency defaults to -1, so a block without field 9 is
                // distinguishable from one that stored 0.
                int latency = -1;
                while (parcel.dataPosition() < versionEnd) {
                    int versionHeader = parcel.readInt();
                    switch ((char) versionHeader) {
                        case 1:
                            methodKey = f0_2.n0(parcel, versionHeader);
                            break;
                        case 2:
                            resultStatus = f0_2.n0(parcel, versionHeader);
                            break;
                        case 3:
                            connectionStatus = f0_2.n0(parcel, versionHeader);
                            break;
                        case 4:
                            startTime = f0_2.o0(parcel, versionHeader);
                            break;
                        case 5:
                            endTime = f0_2.o0(parcel, versionHeader);
                            break;
                        case 6:
                            moduleName = f0_2.O(parcel, versionHeader);
                            break;
                        case 7:
                            entryPoint = f0_2.O(parcel, versionHeader);
                            break;
                        case 8:
                            serviceKind = f0_2.n0(parcel, versionHeader);
                            break;
                        case 9:
                            latency = f0_2.n0(parcel, versionHeader);
                            break;
                        default:
                            f0_2.v0(parcel, versionHeader);
                            break;
                    }
                }
                f0_2.S(parcel, versionEnd);
                return new ParcelVersionInfo(methodKey, resultStatus, connectionStatus, startTime, endTime, moduleName, entryPoint, serviceKind, latency);
            case 22:
                int requestEnd = f0_2.C0(parcel);
                Account account = null;
                int requestCode = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    char requestField = (char) requestHeader;
                    // The nested checks route ids 1, 2, 3 and 4 to their own fields from the
                    // innermost else outwards; every other id reaches f0_2.v0.
                    if (requestField != 1) {
                        if (requestField != 2) {
                            if (requestField != 3) {
                                if (requestField != 4) {
                                    f0_2.v0(parcel, requestHeader);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) f0_2.N(parcel, requestHeader, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                requestCode = f0_2.n0(parcel, requestHeader);
                            }
                        } else {
                            account = (Account) f0_2.N(parcel, requestHeader, Account.CREATOR);
                        }
                    } else {
                        number = f0_2.n0(parcel, requestHeader);
                    }
                }
                f0_2.S(parcel, requestEnd);
                return new ParcelAccountRequest(number, account, requestCode, googleSignInAccount);
            case 23:
                int binderEnd = f0_2.C0(parcel);
                int binderVersion = 0;
                IBinder iBinder = null;
                ConnectionError binderError = null;
                // Field 4 fills the shared otherFlag and field 5 fills binderFlag; both default to
                // false, and they are passed to the constructor in that order.
                boolean binderFlag = false;
                while (parcel.dataPosition() < binderEnd) {
                    int binderHeader = parcel.readInt();
                    char binderField = (char) binderHeader;
                    if (binderField == 1) {
                        binderVersion = f0_2.n0(parcel, binderHeader);
                    } else if (binderField == 2) {
                        iBinder = f0_2.m0(parcel, binderHeader);
                    } else if (binderField == 3) {
                        binderError = (ConnectionError) f0_2.N(parcel, binderHeader, ConnectionError.CREATOR);
                    } else if (binderField == 4) {
                        otherFlag = f0_2.h0(parcel, binderHeader);
                    } else if (binderField != 5) {
                        f0_2.v0(parcel, binderHeader);
                    } else {
                        binderFlag = f0_2.h0(parcel, binderHeader);
                    }
                }
                f0_2.S(parcel, binderEnd);
                return new ParcelBinderRequest(binderVersion, iBinder, binderError, otherFlag, binderFlag);
            case 24:
                int flagsEnd = f0_2.C0(parcel);
                int firstCount = 0;
                int secondCount = 0;
                boolean firstEnabled = false;
                boolean secondEnabled = false;
                while (parcel.dataPosition() < flagsEnd) {
                    int flagsHeader = parcel.readInt();
                    char flagsField = (char) flagsHeader;
                    if (flagsField == 1) {
                        // Field 1 lands in number, ids 2 and 3 are booleans and ids 4 and 5 are
                        // counts, while the constructor takes number, both booleans, then both
                        // counts.
                        number = f0_2.n0(parcel, flagsHeader);
                    } else if (flagsField == 2) {
                        firstEnabled = f0_2.h0(parcel, flagsHeader);
                    } else if (flagsField == 3) {
                        secondEnabled = f0_2.h0(parcel, flagsHeader);
                    } else if (flagsField == 4) {
                        firstCount = f0_2.n0(parcel, flagsHeader);
                    } else if (flagsField != 5) {
                        f0_2.v0(parcel, flagsHeader);
                    } else {
                        secondCount = f0_2.n0(parcel, flagsHeader);
                    }
                }
                f0_2.S(parcel, flagsEnd);
                return new ParcelFlags(number, firstEnabled, secondEnabled, firstCount, secondCount);
            case 25:
                // bundle and eventDataArray are the shared locals declared at the top, so they
                // stay null when fields 1 and 2 are absent; bundleCode defaults to 0.
                int bundleEnd = f0_2.C0(parcel);
                int bundleCode = 0;
                ParcelConnectionParams parcelConnectionParams = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    char bundleField = (char) bundleHeader;
                    if (bundleField == 1) {
                        bundle = f0_2.L(parcel, bundleHeader);
                    } else if (bundleField == 2) {
                        eventDataArray = (GeofenceEventData[]) f0_2.Q(parcel, bundleHeader, GeofenceEventData.CREATOR);
                    } else if (bundleField == 3) {
                        bundleCode = f0_2.n0(parcel, bundleHeader);
                    } else if (bundleField != 4) {
                        f0_2.v0(parcel, bundleHeader);
                    } else {
                        parcelConnectionParams = (ParcelConnectionParams) f0_2.N(parcel, bundleHeader, ParcelConnectionParams.CREATOR);
                    }
                }
                f0_2.S(parcel, bundleEnd);
                // The result is built by assigning fields after the loop rather than through a
                // constructor, so every field is set even when its tagged value never appeared.
                ParcelBundleHolder parcelBundleHolder = new ParcelBundleHolder();
                parcelBundleHolder.bundle = bundle;
                parcelBundleHolder.eventData = eventDataArray;
                parcelBundleHolder.code = bundleCode;
                parcelBundleHolder.connectionParams = parcelConnectionParams;
                return parcelBundleHolder;
            case 26:
                int paramsEnd = f0_2.C0(parcel);
                ParcelFlags parcelFlags = null;
                int[] firstIds = null;
                int[] secondIds = null;
                boolean paramsFirstFlag = false;
                boolean paramsSecondFlag = false;
                int maxCount = 0;
                while (parcel.dataPosition() < paramsEnd) {
                    int paramsHeader = parcel.readInt();
                    switch ((char) paramsHeader) {
                        case 1:
                            parcelFlags = (ParcelFlags) f0_2.N(parcel, paramsHeader, ParcelFlags.CREATOR);
                            break;
                        case 2:
                            paramsFirstFlag = f0_2.h0(parcel, paramsHeader);
                            break;
                        case 3:
                            paramsSecondFlag = f0_2.h0(parcel, paramsHeader);
                            break;
                        case 4:
                            // A size of 0 means no array data is present and firstIds stays null;
                            // otherwise createIntArray reads the array and the cursor is then set
                            // past the field.
                            int size = f0_2.q0(parcel, paramsHeader);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                firstIds = null;
                                break;
                            } else {
                                firstIds = parcel.createIntArray();
                                // Repositioning to the saved start plus the size puts the cursor
                                // at the field's end whatever createIntArray consumed; for example
                                // a size of 12 read at position 100 leaves the cursor at 112.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 5:
                            maxCount = f0_2.n0(parcel, paramsHeader);
                            break;
                        case 6:
                            int secondIdsSize = f0_2.q0(parcel, paramsHeader);
                            int secondDataPosition = parcel.dataPosition();
                            if (secondIdsSize == 0) {
                                secondIds = null;
                                break;
                            } else {
                                secondIds = parcel.createIntArray();
                                parcel.setDataPosition(secondDataPosition + secondIdsSize);
                                break;
                            }
                        default:
                            f0_2.v0(parcel, paramsHeader);
                            break;
                    }
                }
                f0_2.S(parcel, paramsEnd);
                return new ParcelConnectionParams(parcelFlags, paramsFirstFlag, paramsSecondFlag, firstIds, maxCount, secondIds);
            case 27:
                int serviceEnd = f0_2.C0(parcel);
                // Defaults apply when a field is absent: the scopes default to
                // GetServiceRequest.DEFAULT_SCOPES and extras to a fresh empty Bundle, so a block
                // without field 7 never yields a null extras from this line.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                GeofenceEventData[] defaultEventData = GetServiceRequest.DEFAULT_EVENT_DATA;
                String callingPackage = null;
                IBinder accountAccessor = null;
                Account serviceAccount = null;
                String attributionTag = null;
                // Both event arrays start as the same DEFAULT_EVENT_DATA reference, and each is
                // replaced only if its own field, 10 or 11, appears.
                GeofenceEventData[] requestedEventData = defaultEventData;
                GeofenceEventData[] apiEventData = requestedEventData;
                boolean supportsConnectionInfo = false;
                boolean attributionSupported = false;
                int serviceVersion = 0;
                int serviceId = 0;
                int clientVersion = 0;
                int requestId = 0;
                while (parcel.dataPosition() < serviceEnd) {
                    int serviceHeader = parcel.readInt();
                    switch ((char) serviceHeader) {
                        case 1:
                            serviceVersion = f0_2.n0(parcel, serviceHeader);
                            break;
                        case 2:
                            serviceId = f0_2.n0(parcel, serviceHeader);
                            break;
                        case 3:
                            clientVersion = f0_2.n0(parcel, serviceHeader);
                            break;
                        case 4:
                            callingPackage = f0_2.O(parcel, serviceHeader);
                            break;
                        case 5:
                            accountAccessor = f0_2.m0(parcel, serviceHeader);
                            break;
                        case 6:
                            scopes = (Scope[]) f0_2.Q(parcel, serviceHeader, Scope.CREATOR);
                            break;
                        case 7:
                            extras = f0_2.L(parcel, serviceHeader);
                            break;
                        // The char literals are the same small ids written by writeToParcel: '\b'
                        // is 8, '\n' is 10, '\f' is 12 and '\r' is 13. Id 9 has no case and falls
                        // to the default.
                        case '\b':
                            serviceAccount = (Account) f0_2.N(parcel, serviceHeader, Account.CREATOR);
                            break;
                        case '\n':
                            requestedEventData = (GeofenceEventData[]) f0_2.Q(parcel, serviceHeader, GeofenceEventData.CREATOR);
                            break;
                        case 11:
                            apiEventData = (GeofenceEventData[]) f0_2.Q(parcel, serviceHeader, GeofenceEventData.CREATOR);
                            break;
                        case '\f':
                            supportsConnectionInfo = f0_2.h0(parcel, serviceHeader);
                            break;
                        case '\r':
                            requestId = f0_2.n0(parcel, serviceHeader);
                            break;
                        case 14:
                            attributionSupported = f0_2.h0(parcel, serviceHeader);
                            break;
                        case 15:
                            attributionTag = f0_2.O(parcel, serviceHeader);
                            break;
                        default:
                            f0_2.v0(parcel, serviceHeader);
                            break;
                    }
                }
                f0_2.S(parcel, serviceEnd);
                // The constructor order mirrors the ids from 1 to 15, with the account (id 8)
                // placed between extras and the two event arrays.
                return new GetServiceRequest(serviceVersion, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extras, serviceAccount, requestedEventData, apiEventData, supportsConnectionInfo, requestId, attributionSupported, attributionTag);
            case 28:
                int listEnd = f0_2.C0(parcel);
                ArrayList eventDataList = null;
                String listFirstName = null;
                String listSecondName = null;
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    char listField = (char) listHeader;
                    if (listField == 1) {
                        eventDataList = f0_2.R(parcel, listHeader, GeofenceEventData.CREATOR);
                    } else if (listField == 2) {
                        // Field 2 reuses the shared otherFlag, which starts false, so a list
                        // request without field 2 is built with false.
                        otherFlag = f0_2.h0(parcel, listHeader);
                    } else if (listField == 3) {
                        listFirstName = f0_2.O(parcel, listHeader);
                    } else if (listField != 4) {
                        f0_2.v0(parcel, listHeader);
                    } else {
                        listSecondName = f0_2.O(parcel, listHeader);
                    }
                }
                f0_2.S(parcel, listEnd);
                return new ParcelListRequest(eventDataList, otherFlag, listFirstName, listSecondName);
            default:
                // Reached for every type other than 0 to 28, negatives included; field 1 is the
                // boolean and field 2 the int, which is the reverse of the constructor's argument
                // order.
                int optionsEnd = f0_2.C0(parcel);
                boolean optionsFlag = false;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    char optionsField = (char) optionsHeader;
                    if (optionsField == 1) {
                        optionsFlag = f0_2.h0(parcel, optionsHeader);
                    } else if (optionsField != 2) {
                        f0_2.v0(parcel, optionsHeader);
                    } else {
                        number = f0_2.n0(parcel, optionsHeader);
                    }
                }
                f0_2.S(parcel, optionsEnd);
                return new ParcelBooleanInt(number, optionsFlag);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must list the same type numbers as createFromParcel so Parcel array helpers get an array
        // of the element type that branch returns; a negative size throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new MockConfig[size];
            case 1:
                return new FormState[size];
            case 2:
                return new ParcelInt[size];
            case 3:
                return new ParcelBoolean[size];
            case 4:
                return new androidx.compose.foundation.lazy.layout.e_2[size];
            case 5:
                return new ParcelableSnapshotMutableFloatState[size];
            case 6:
                return new ParcelableSnapshotMutableIntState[size];
            case 7:
                return new ParcelableSnapshotMutableLongState[size];
            case 8:
                return new ParcelIntHolder[size];
            case 9:
                return new NavBackStackEntryState[size];
            case 10:
                return new ParcelIntPair[size];
            case 11:
                return new ParcelIntArrayHolder[size];
            case 12:
                return new ParcelIntArrayPair[size];
            case 13:
                return new ParcelDataHolder[size];
            case 14:
                return new ParcelImpl[size];
            case 15:
                return new ParcelStringMap[size];
            case 16:
                return new GoogleSignInAccount[size];
            case 17:
                return new Scope[size];
            case 18:
                return new Status[size];
            case 19:
                return new ParcelStatusPayload[size];
            case 20:
                return new ParcelScopeList[size];
            case 21:
                return new ParcelVersionInfo[size];
            case 22:
                return new ParcelAccountRequest[size];
            case 23:
                return new ParcelBinderRequest[size];
            case 24:
                return new ParcelFlags[size];
            case 25:
                return new ParcelBundleHolder[size];
            case 26:
                return new ParcelConnectionParams[size];
            case 27:
                return new GetServiceRequest[size];
            case 28:
                return new ParcelListRequest[size];
            default:
                // Pairs with the default branch of createFromParcel, so any unlisted type number
                // yields ParcelBooleanInt arrays.
                return new ParcelBooleanInt[size];
        }
    }
}
