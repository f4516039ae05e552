/*
 * Builds one of twenty-nine object types from a Parcel, picking the type by the integer given to
 * the constructor: values 0 through 28 each have their own case, and any other value goes to the
 * last case. Every case in createFromParcel has the same shape. f0_2.C0 yields an end position,
 * and a loop reads one int header per entry. The header's low 16 bits pick a field, a f0_2 helper
 * reads its value, and after the loop f0_2.S is called with that end before the result is built.
 * newArray switches on the same integer, so its array element type matches what createFromParcel
 * returns for that type. Several cases read nested values of classes that other cases build, such
 * as ff_2 inside gf_2 or w8_2 inside ze_2.
 */
package parcelable;

import android.app.PendingIntent;
import android.graphics.Point;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import coil.compose.f0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.i_2;
import com.google.android.gms.internal.location.j_2;
import com.google.android.gms.internal.location.k_2;
import com.google.android.gms.internal.location.l_2;
import com.google.android.gms.internal.location.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ef_2;
import com.google.android.gms.internal.mlkit_vision_barcode.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ff_2;
import com.google.android.gms.internal.mlkit_vision_barcode.gf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.hf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.if__2;
import com.google.android.gms.internal.mlkit_vision_barcode.jf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ke_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lf;
import com.google.android.gms.internal.mlkit_vision_barcode.mf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.nc_2;
import com.google.android.gms.internal.mlkit_vision_barcode.nf_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ob_2;
import com.google.android.gms.internal.mlkit_vision_barcode.od_2;
import com.google.android.gms.internal.mlkit_vision_barcode.of_2;
import com.google.android.gms.internal.mlkit_vision_barcode.pf;
import com.google.android.gms.internal.mlkit_vision_barcode.qf;
import com.google.android.gms.internal.mlkit_vision_barcode.r3_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ra_2;
import com.google.android.gms.internal.mlkit_vision_barcode.rf;
import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.u6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ze_2;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import connection.CallbackRequestData;
import connection.ConnectionError;
import connection.GeofenceEventData;
import connection.ProviderRequestData;
import connection.SensorEventData;

import payload.ParcelStatusPayload;

// This class is used to create multiple types of Parcelables with the same code
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both createFromParcel and newArray. Values 0 to 28
     * select a numbered case, and every other value, negative ones included, selects the default
     * branch in both switches. That way the two methods still agree on hf_2 for such values.
     */
    public final int type;

    /**
     * No range check is made here. An out-of-range type is not rejected but quietly routed to the
     * default branches that build hf_2.
     */
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Declared to return Object because the class implements the raw Parcelable.Creator. The
     * concrete class of the result depends only on type, and each case starts from the parcel's
     * current position.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case keeps its own local variables, so no state is shared between calls, and one
        // instance can decode any number of parcels of its type. Within a case, fields may come in
        // any order. A field that appears twice keeps the value read last, and a field that never
        // appears keeps the value set before the loop.
        switch (this.type) {
            case 0: {
                // end is taken once, before the loop, and bounds it. The loop compares the current
                // dataPosition with end, so each branch, the f0_2.v0 path included, has to move
                // the parcel forward for the loop to finish.
                int end = f0_2.C0(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    // The header int is read first in every pass. Both the field id and the f0_2
                    // call that follows are derived from this one value, which is passed on whole.
                    int header = parcel.readInt();
                    // The (char) cast keeps only the low 16 bits of the header as the field id.
                    // For a header of 0x00100001 the cast gives 1 and the PendingIntent is read,
                    // while 0x00100002 gives 2 and takes the f0_2.v0 path.
                    if (((char) header) != 1) {
                        // Any id other than 1 is handed to f0_2.v0 together with the full header,
                        // rather than being read as the PendingIntent.
                        f0_2.v0(parcel, header);
                    } else {
                        // The result of f0_2.N with PendingIntent.CREATOR is cast to
                        // PendingIntent. If field 1 never appears, pendingIntent stays null and
                        // PendingIntentHolder is built with null.
                        pendingIntent = (PendingIntent) f0_2.N(parcel, header, PendingIntent.CREATOR);
                    }
                }
                // Called only after the loop has reached end, and with that same end value. When
                // adding a field, put its branch inside the loop and keep this call after it.
                f0_2.S(parcel, end);
                return new PendingIntentHolder(pendingIntent);
            }
            case 1: {
                int end = f0_2.C0(parcel);
                boolean flagField2 = false;
                // If fields are missing, intField1 stays 0 and flagField2 stays false, and these
                // are the values ActivityFlagHolder receives.
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = f0_2.n0(parcel, header);
                    } else if (fieldId != 2) {
                        f0_2.v0(parcel, header);
                    } else {
                        flagField2 = f0_2.h0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Arguments follow field ids 1 then 2. Type 26 reads the same layout but builds rf
                // instead.
                return new ActivityFlagHolder(intField1, flagField2);
            }
            case 2: {
                int end = f0_2.C0(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField5 = 0;
                // The two long fields are boxed Long values that start as null, unlike the ints
                // that start at 0. A parcel without field 3 or 4 therefore reaches
                // TimedIntervalHolder with null in that place.
                Long longField3 = null;
                Long longField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same header cast as the if-chains, written as a switch. Ids 1 to 5 each have
                    // a case, and every other id goes to the default branch.
                    switch ((char) header) {
                        case 1:
                            intField1 = f0_2.n0(parcel, header);
                            break;
                        case 2:
                            intField2 = f0_2.n0(parcel, header);
                            break;
                        case 3:
                            longField3 = f0_2.p0(parcel, header);
                            break;
                        case 4:
                            longField4 = f0_2.p0(parcel, header);
                            break;
                        case 5:
                            intField5 = f0_2.n0(parcel, header);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // Arguments are passed in id order 1, 2, 3, 4, 5, with the two nullable longs in
                // the middle.
                return new TimedIntervalHolder(intField1, intField2, longField3, longField4, intField5);
            }
            case 3: {
                int end = f0_2.C0(parcel);
                int intField1 = 0;
                int intField2 = 0;
                // pendingIntent and stringField4 stay null when ids 3 or 4 are absent, and both
                // ints then stay 0.
                PendingIntent pendingIntent = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = f0_2.n0(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = f0_2.n0(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) f0_2.N(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        f0_2.v0(parcel, header);
                    } else {
                        stringField4 = f0_2.O(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // ConnectionError takes the values in id order 1, 2, 3, 4, so a parcel with only
                // field 1 gives (value, 0, null, null).
                return new ConnectionError(intField1, intField2, pendingIntent, stringField4);
            }
            case 4: {
                int end = f0_2.C0(parcel);
                // longField3 starts at -1 rather than 0, so a parcel with no field 3 yields -1 in
                // the built GeofenceEventData.
                long longField3 = -1;
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = f0_2.O(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = f0_2.n0(parcel, header);
                    } else if (fieldId != 3) {
                        f0_2.v0(parcel, header);
                    } else {
                        // Field 3 is read with f0_2.o0 into a primitive long, unlike the boxed
                        // Long values of type 2.
                        longField3 = f0_2.o0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // The constructor order differs from the id order: field 2 first, then field 3,
                // then the string from field 1 last.
                return new GeofenceEventData(intField2, longField3, stringField1);
            }
            case 5: {
                int end = f0_2.C0(parcel);
                String stringField1 = null;
                // binder for field 4 stays null when absent, and all four flags default to false.
                IBinder binder = null;
                boolean flagField2 = false;
                boolean flagField3 = false;
                boolean flagField5 = false;
                boolean flagField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = f0_2.O(parcel, header);
                            break;
                        case 2:
                            flagField2 = f0_2.h0(parcel, header);
                            break;
                        case 3:
                            flagField3 = f0_2.h0(parcel, header);
                            break;
                        case 4:
                            // f0_2.m0 supplies the IBinder. Its result is stored unchanged and
                            // passed to CallbackRequestData in fourth place.
                            binder = f0_2.m0(parcel, header);
                            break;
                        case 5:
                            flagField5 = f0_2.h0(parcel, header);
                            break;
                        case 6:
                            flagField6 = f0_2.h0(parcel, header);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // Arguments run in id order 1 through 6, with the IBinder between the flags for
                // ids 3 and 5.
                return new CallbackRequestData(stringField1, flagField2, flagField3, binder, flagField5, flagField6);
            }
            case 6: {
                int end = f0_2.C0(parcel);
                // Defaults are false for field 1, null for field 2 and 0 for fields 3 and 4.
                boolean flagField1 = false;
                int intField3 = 0;
                int intField4 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flagField1 = f0_2.h0(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = f0_2.O(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = f0_2.n0(parcel, header);
                    } else if (fieldId != 4) {
                        f0_2.v0(parcel, header);
                    } else {
                        intField4 = f0_2.n0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // The string from field 2 goes first and the flag from field 1 goes last, so the
                // argument order does not follow the ids.
                return new SensorEventData(stringField2, intField3, intField4, flagField1);
            }
            case 7: {
                int end = f0_2.C0(parcel);
                String stringField1 = null;
                IBinder binder = null;
                boolean flagField3 = false;
                boolean flagField4 = false;
                // Ids 1 to 4 map to string, binder, flag and flag. Any other id reaches f0_2.v0.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = f0_2.O(parcel, header);
                    } else if (fieldId == 2) {
                        binder = f0_2.m0(parcel, header);
                    } else if (fieldId == 3) {
                        flagField3 = f0_2.h0(parcel, header);
                    } else if (fieldId != 4) {
                        f0_2.v0(parcel, header);
                    } else {
                        flagField4 = f0_2.h0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Arguments follow id order 1, 2, 3, 4.
                return new ProviderRequestData(stringField1, binder, flagField3, flagField4);
            }
            case 8: {
                int end = f0_2.C0(parcel);
                // intField1 starts at 0. Both binders, the PendingIntent and the string start as
                // null.
                int intField1 = 0;
                IBinder binderField2 = null;
                IBinder binderField3 = null;
                PendingIntent pendingIntent = null;
                String stringField6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = f0_2.n0(parcel, header);
                    } else if (fieldId == 2) {
                        binderField2 = f0_2.m0(parcel, header);
                    } else if (fieldId == 3) {
                        binderField3 = f0_2.m0(parcel, header);
                    } else if (fieldId == 4) {
                        pendingIntent = (PendingIntent) f0_2.N(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 6) {
                        f0_2.v0(parcel, header);
                    } else {
                        stringField6 = f0_2.O(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Arguments follow ids 1, 2, 3, 4, 6, with the two binders kept in their id order.
                return new j_2(intField1, binderField2, binderField3, pendingIntent, stringField6);
            }
            case 9: {
                int end = f0_2.C0(parcel);
                LocationRequest locationRequest = null;
                ArrayList listField5 = null;
                boolean flagField8 = false;
                boolean flagField9 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                // longField14 defaults to Long.MAX_VALUE. A parcel without field 14 therefore
                // gives k_2 the largest long value, not 0.
                long longField14 = Long.MAX_VALUE;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The LocationRequest comes from LocationRequest.CREATOR and stays
                            // null if field 1 is absent.
                            locationRequest = (LocationRequest) f0_2.N(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            // f0_2.R is given ParcelStatusPayload.CREATOR, and its result is kept
                            // as a raw ArrayList. It stays null when field 5 is absent.
                            listField5 = f0_2.R(parcel, header, ParcelStatusPayload.CREATOR);
                            break;
                        case 8:
                            flagField8 = f0_2.h0(parcel, header);
                            break;
                        case 9:
                            flagField9 = f0_2.h0(parcel, header);
                            break;
                        // Case 10 shares the default branch, so id 10 is handled like an unknown
                        // id. Ids 2, 3, 4, 6 and 7 also land here because they have no case.
                        case 10:
                        default:
                            f0_2.v0(parcel, header);
                            break;
                        case 11:
                            flagField11 = f0_2.h0(parcel, header);
                            break;
                        case 12:
                            flagField12 = f0_2.h0(parcel, header);
                            break;
                        case 13:
                            // field 13 is read but not used
                            f0_2.O(parcel, header);
                            break;
                        case 14:
                            longField14 = f0_2.o0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // k_2 gets seven arguments from ids 1, 5, 8, 9, 11, 12 and 14 in that order.
                // Nothing from ids 10 or 13 reaches it.
                return new k_2(locationRequest, listField5, flagField8, flagField9, flagField11, flagField12, longField14);
            }
            case 10: {
                int end = f0_2.C0(parcel);
                PendingIntent pendingIntent = null;
                k_2 valueField2 = null;
                // intField1 starts at 1, not 0, so a parcel without field 1 builds l_2 with 1 in
                // that place.
                int intField1 = 1;
                IBinder binderField3 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = f0_2.n0(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 holds a k_2, the class type 9 builds. It is read through
                        // k_2.CREATOR and stays null if absent.
                        valueField2 = (k_2) f0_2.N(parcel, header, k_2.CREATOR);
                    } else if (fieldId == 3) {
                        binderField3 = f0_2.m0(parcel, header);
                    } else if (fieldId == 4) {
                        pendingIntent = (PendingIntent) f0_2.N(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 5) {
                        binderField5 = f0_2.m0(parcel, header);
                    } else if (fieldId == 6) {
                        binderField6 = f0_2.m0(parcel, header);
                    } else if (fieldId != 8) {
                        f0_2.v0(parcel, header);
                    } else {
                        stringField8 = f0_2.O(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Argument order is ids 1, 2, 3, 5, 4, 6, 8, so the PendingIntent from id 4 comes
                // after binderField5 and not before it.
                return new l_2(intField1, valueField2, binderField3, binderField5, pendingIntent, binderField6, stringField8);
            }
            case 11: {
                int end = f0_2.C0(parcel);
                int intField1 = 0;
                String stringField3 = null;
                String stringField4 = null;
                String stringField6 = null;
                ArrayList listField8 = null;
                // Ids 2 and 5 have no branch in this case and go to f0_2.v0.
                i_2 valueField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = f0_2.n0(parcel, header);
                    } else if (fieldId == 3) {
                        stringField3 = f0_2.O(parcel, header);
                    } else if (fieldId == 4) {
                        stringField4 = f0_2.O(parcel, header);
                    } else if (fieldId == 6) {
                        stringField6 = f0_2.O(parcel, header);
                    } else if (fieldId == 7) {
                        // Field 7 is read as another i_2, the same class this case returns, so an
                        // i_2 can carry a nested i_2 read through i_2.CREATOR.
                        valueField7 = (i_2) f0_2.N(parcel, header, i_2.CREATOR);
                    } else if (fieldId != 8) {
                        f0_2.v0(parcel, header);
                    } else {
                        // List entries are read with GeofenceEventData.CREATOR. GeofenceEventData
                        // is also the class that type 4 of this creator returns.
                        listField8 = f0_2.R(parcel, header, GeofenceEventData.CREATOR);
                    }
                }
                f0_2.S(parcel, end);
                // Arguments follow ids 1, 3, 4, 6, then the list from id 8 before the nested i_2
                // from id 7.
                return new i_2(intField1, stringField3, stringField4, stringField6, listField8, valueField7);
            }
            case 12: {
                int end = f0_2.C0(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        f0_2.v0(parcel, header);
                    } else {
                        // The Status is read with Status.CREATOR, and u_2 wraps only this value.
                        // It is null if field 1 never appears.
                        status = (Status) f0_2.N(parcel, header, Status.CREATOR);
                    }
                }
                f0_2.S(parcel, end);
                return new u_2(status);
            }
            case 13: {
                int end = f0_2.C0(parcel);
                int intField2 = 0;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // No case exists for id 1; the ids here begin at 2.
                    switch ((char) header) {
                        case 2:
                            intField2 = f0_2.n0(parcel, header);
                            break;
                        case 3:
                            stringField3 = f0_2.O(parcel, header);
                            break;
                        case 4:
                            stringField4 = f0_2.O(parcel, header);
                            break;
                        case 5:
                            stringField5 = f0_2.O(parcel, header);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // w8_2 is created with no arguments, and its fields a to d are then set from ids 2
                // to 5 in order, rather than through a constructor.
                w8_2 result = new w8_2();
                result.a = intField2;
                result.b = stringField3;
                result.c = stringField4;
                result.d = stringField5;
                return result;
            }
            case 14: {
                int end = f0_2.C0(parcel);
                // Both doubles start at 0.0, so missing fields give zero coordinates-like values
                // of 0.0 in w9_2.
                double doubleField2 = 0.0d;
                double doubleField3 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        doubleField2 = f0_2.j0(parcel, header);
                    } else if (fieldId != 3) {
                        f0_2.v0(parcel, header);
                    } else {
                        doubleField3 = f0_2.j0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Field a takes id 2 and field b takes id 3. w9_2 is also read nested as id 12 of
                // type 24.
                w9_2 result = new w9_2();
                result.a = doubleField2;
                result.b = doubleField3;
                return result;
            }
            case 15: {
                int end = f0_2.C0(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 8 are all strings, and each one left unset stays null.
                    switch ((char) header) {
                        case 2:
                            stringField2 = f0_2.O(parcel, header);
                            break;
                        case 3:
                            stringField3 = f0_2.O(parcel, header);
                            break;
                        case 4:
                            stringField4 = f0_2.O(parcel, header);
                            break;
                        case 5:
                            stringField5 = f0_2.O(parcel, header);
                            break;
                        case 6:
                            stringField6 = f0_2.O(parcel, header);
                            break;
                        case 7:
                            stringField7 = f0_2.O(parcel, header);
                            break;
                        case 8:
                            stringField8 = f0_2.O(parcel, header);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // Fields a to g take ids 2 to 8 in order.
                ra_2 result = new ra_2();
                result.a = stringField2;
                result.b = stringField3;
                result.c = stringField4;
                result.d = stringField5;
                result.e = stringField6;
                result.f = stringField7;
                result.g = stringField8;
                return result;
            }
            case 16: {
                int end = f0_2.C0(parcel);
                int intField2 = 0;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 2 is an int and id 3 a string. Any other id goes to f0_2.v0.
                    if (fieldId == 2) {
                        intField2 = f0_2.n0(parcel, header);
                    } else if (fieldId != 3) {
                        f0_2.v0(parcel, header);
                    } else {
                        stringField3 = f0_2.O(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Field a takes id 2 and b takes id 3. ob_2 is also read nested as id 8 of type
                // 24.
                ob_2 result = new ob_2();
                result.a = intField2;
                result.b = stringField3;
                return result;
            }
            case 17: {
                int end = f0_2.C0(parcel);
                String stringField3 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Two string ids, 2 and 3. Type 18 reads the identical layout but returns
                    // od_2.
                    if (fieldId == 2) {
                        stringField2 = f0_2.O(parcel, header);
                    } else if (fieldId != 3) {
                        f0_2.v0(parcel, header);
                    } else {
                        stringField3 = f0_2.O(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Field a gets id 2 and b gets id 3. nc_2 appears nested as id 9 of type 24.
                nc_2 result = new nc_2();
                result.a = stringField2;
                result.b = stringField3;
                return result;
            }
            case 18: {
                int end = f0_2.C0(parcel);
                String stringField3 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = f0_2.O(parcel, header);
                    } else if (fieldId != 3) {
                        f0_2.v0(parcel, header);
                    } else {
                        stringField3 = f0_2.O(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Same mapping as type 17, with a from id 2 and b from id 3. od_2 appears nested
                // as id 11 of type 24.
                od_2 result = new od_2();
                result.a = stringField2;
                result.b = stringField3;
                return result;
            }
            case 19: {
                int end = f0_2.C0(parcel);
                String stringField3 = null;
                String stringField2 = null;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Two strings at ids 2 and 3 and an int at id 4. Any other id goes to f0_2.v0.
                    if (fieldId == 2) {
                        stringField2 = f0_2.O(parcel, header);
                    } else if (fieldId == 3) {
                        stringField3 = f0_2.O(parcel, header);
                    } else if (fieldId != 4) {
                        f0_2.v0(parcel, header);
                    } else {
                        intField4 = f0_2.n0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Fields a, b and c take ids 2, 3 and 4. ke_2 is also read nested as id 10 of type
                // 24.
                ke_2 result = new ke_2();
                result.a = stringField2;
                result.b = stringField3;
                result.c = intField4;
                return result;
            }
            case 20: {
                int end = f0_2.C0(parcel);
                int intField2 = 0;
                boolean flagField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = f0_2.n0(parcel, header);
                    } else if (fieldId != 3) {
                        f0_2.v0(parcel, header);
                    } else {
                        flagField3 = f0_2.h0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Field a takes the int from id 2 and b takes the flag from id 3. Both are 0 or
                // false when absent.
                a_2 result = new a_2();
                result.a = intField2;
                result.b = flagField3;
                return result;
            }
            case 21: {
                int end = f0_2.C0(parcel);
                int intField6 = 0, intField4 = 0, intField3 = 0, intField2 = 0;
                long longField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The tests are nested negations, and each level handles one id. Ids 2, 3, 4,
                    // 5 and 6 are read, and every other id reaches f0_2.v0 at the innermost level.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    if (fieldId != 6) {
                                        f0_2.v0(parcel, header);
                                    } else {
                                        intField6 = f0_2.n0(parcel, header);
                                    }
                                } else {
                                    // Id 5 is the only long in this case and is read with f0_2.o0.
                                    // It defaults to 0.
                                    longField5 = f0_2.o0(parcel, header);
                                }
                            } else {
                                intField4 = f0_2.n0(parcel, header);
                            }
                        } else {
                            intField3 = f0_2.n0(parcel, header);
                        }
                    } else {
                        intField2 = f0_2.n0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // The constructor takes ids 2, 3, 4 and 6 first, then the long from id 5 last.
                // This differs from the id order.
                return new f_2(intField2, intField3, intField4, intField6, longField5);
            }
            case 22: {
                int end = f0_2.C0(parcel);
                String[] stringsField3 = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = f0_2.n0(parcel, header);
                    } else if (fieldId != 3) {
                        f0_2.v0(parcel, header);
                    } else {
                        // f0_2.P supplies a String array that stays null if field 3 is absent.
                        stringsField3 = f0_2.P(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Field a takes id 2 and b takes the string array from id 3.
                r3_2 result = new r3_2();
                result.a = intField2;
                result.b = stringsField3;
                return result;
            }
            case 23: {
                int end = f0_2.C0(parcel);
                int intField1 = 0;
                String[] stringsField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = f0_2.n0(parcel, header);
                    } else if (fieldId != 2) {
                        f0_2.v0(parcel, header);
                    } else {
                        stringsField2 = f0_2.P(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                // Arguments follow ids 1 then 2. ef_2 is also read as array elements under id 7 of
                // the default branch.
                return new ef_2(intField1, stringsField2);
            }
            case 24: {
                int end = f0_2.C0(parcel);
                // Ids run from 2 to 18, and no case exists for id 1. Each object value stays null
                // and each primitive stays 0, false or 0.0 when its field is missing.
                double doubleField18 = 0.0d;
                v7_2 valueField15 = null;
                u6_2 valueField14 = null;
                t5_2 valueField13 = null;
                w9_2 valueField12 = null;
                od_2 valueField11 = null;
                ke_2 valueField10 = null;
                nc_2 valueField9 = null;
                ob_2 valueField8 = null;
                w8_2 valueField7 = null;
                boolean flagField17 = false;
                byte[] bytesField16 = null;
                Point[] pointsField6 = null;
                String stringField3 = null;
                String stringField4 = null;
                int intField2 = 0;
                int intField5 = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intField2 = f0_2.n0(parcel, header);
                            break;
                        case 3:
                            stringField3 = f0_2.O(parcel, header);
                            break;
                        case 4:
                            stringField4 = f0_2.O(parcel, header);
                            break;
                        case 5:
                            intField5 = f0_2.n0(parcel, header);
                            break;
                        case 6:
                            // The result of f0_2.Q, read with Point.CREATOR for each element, is
                            // cast to Point[]. It stays null if id 6 is absent.
                            pointsField6 = (Point[]) f0_2.Q(parcel, header, Point.CREATOR);
                            break;
                        case 7:
                            // Ids 7 to 12 carry objects of classes built by types 13, 16, 17, 19,
                            // 18 and 14 of this creator, each read with that class's CREATOR.
                            valueField7 = (w8_2) f0_2.N(parcel, header, w8_2.CREATOR);
                            break;
                        case 8:
                            valueField8 = (ob_2) f0_2.N(parcel, header, ob_2.CREATOR);
                            break;
                        case 9:
                            valueField9 = (nc_2) f0_2.N(parcel, header, nc_2.CREATOR);
                            break;
                        case 10:
                            valueField10 = (ke_2) f0_2.N(parcel, header, ke_2.CREATOR);
                            break;
                        case 11:
                            valueField11 = (od_2) f0_2.N(parcel, header, od_2.CREATOR);
                            break;
                        case 12:
                            valueField12 = (w9_2) f0_2.N(parcel, header, w9_2.CREATOR);
                            break;
                        case 13:
                            // Ids 13 to 15 hold t5_2, u6_2 and v7_2, classes that no case of this
                            // creator builds.
                            valueField13 = (t5_2) f0_2.N(parcel, header, t5_2.CREATOR);
                            break;
                        case 14:
                            valueField14 = (u6_2) f0_2.N(parcel, header, u6_2.CREATOR);
                            break;
                        case 15:
                            valueField15 = (v7_2) f0_2.N(parcel, header, v7_2.CREATOR);
                            break;
                        case 16:
                            // f0_2.M supplies the byte array for id 16. Ids 17 and 18 then give a
                            // flag and a double.
                            bytesField16 = f0_2.M(parcel, header);
                            break;
                        case 17:
                            flagField17 = f0_2.h0(parcel, header);
                            break;
                        case 18:
                            doubleField18 = f0_2.j0(parcel, header);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // Fields a to n take ids 2 to 15 in order, and o, p, q take ids 16, 17 and 18. The
                // assignments below are not written in that order; for example, o is set right
                // after b.
                ze_2 result = new ze_2();
                result.a = intField2;
                result.b = stringField3;
                result.o = bytesField16;
                result.c = stringField4;
                result.d = intField5;
                result.e = pointsField6;
                result.p = flagField17;
                result.q = doubleField18;
                result.f = valueField7;
                result.g = valueField8;
                result.h = valueField9;
                result.i = valueField10;
                result.j = valueField11;
                result.k = valueField12;
                result.l = valueField13;
                result.m = valueField14;
                result.n = valueField15;
                return result;
            }
            case 25: {
                int end = f0_2.C0(parcel);
                String stringField2 = null;
                String stringField3 = null;
                byte[] bytesField4 = null;
                Point[] pointsField5 = null;
                jf_2 valueField7 = null;
                mf_2 valueField8 = null;
                nf_2 valueField9 = null;
                pf valueField10 = null;
                of_2 valueField11 = null;
                kf_2 valueField12 = null;
                gf_2 valueField13 = null;
                hf_2 valueField14 = null;
                if__2 valueField15 = null;
                int intField1 = 0;
                int intField6 = 0;

                // Ids 1 to 15 each have a case, and any other id goes to the default branch.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = f0_2.n0(parcel, header);
                            break;
                        case 2:
                            stringField2 = f0_2.O(parcel, header);
                            break;
                        case 3:
                            stringField3 = f0_2.O(parcel, header);
                            break;
                        case 4:
                            bytesField4 = f0_2.M(parcel, header);
                            break;
                        case 5:
                            // Read as a Point array through Point.CREATOR, as in type 24, but here
                            // under id 5 rather than id 6.
                            pointsField5 = (Point[]) f0_2.Q(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            intField6 = f0_2.n0(parcel, header);
                            break;
                        case 7:
                            valueField7 = (jf_2) f0_2.N(parcel, header, jf_2.CREATOR);
                            break;
                        case 8:
                            valueField8 = (mf_2) f0_2.N(parcel, header, mf_2.CREATOR);
                            break;
                        case 9:
                            valueField9 = (nf_2) f0_2.N(parcel, header, nf_2.CREATOR);
                            break;
                        case 10:
                            valueField10 = (pf) f0_2.N(parcel, header, pf.CREATOR);
                            break;
                        case 11:
                            valueField11 = (of_2) f0_2.N(parcel, header, of_2.CREATOR);
                            break;
                        case 12:
                            valueField12 = (kf_2) f0_2.N(parcel, header, kf_2.CREATOR);
                            break;
                        case 13:
                            // gf_2 is the class type 28 builds, and it is read here through
                            // gf_2.CREATOR.
                            valueField13 = (gf_2) f0_2.N(parcel, header, gf_2.CREATOR);
                            break;
                        case 14:
                            // hf_2 is the class the default branch builds, so a qf can hold a
                            // nested hf_2.
                            valueField14 = (hf_2) f0_2.N(parcel, header, hf_2.CREATOR);
                            break;
                        case 15:
                            valueField15 = (if__2) f0_2.N(parcel, header, if__2.CREATOR);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // All fifteen values are passed in id order 1 to 15. Any value left unset goes
                // through as null, 0 or 0.0.
                return new qf(intField1, stringField2, stringField3, bytesField4, pointsField5, intField6, valueField7, valueField8, valueField9, valueField10, valueField11, valueField12, valueField13, valueField14, valueField15);
            }
            case 26: {
                int end = f0_2.C0(parcel);
                int intField1 = 0;
                boolean flagField2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = f0_2.n0(parcel, header);
                    } else if (fieldId != 2) {
                        f0_2.v0(parcel, header);
                    } else {
                        // Same layout as type 1, with the int from id 1 and the flag from id 2,
                        // but the result class is rf.
                        flagField2 = f0_2.h0(parcel, header);
                    }
                }
                f0_2.S(parcel, end);
                return new rf(intField1, flagField2);
            }
            case 27: {
                int end = f0_2.C0(parcel);
                // Six ints for ids 1 to 6, a flag for id 7 and a string for id 8, all starting at
                // 0, false or null.
                int intField1 = 0, intField2 = 0, intField3 = 0, intField4 = 0, intField5 = 0, intField6 = 0;
                String stringField8 = null;
                boolean flagField7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = f0_2.n0(parcel, header);
                            break;
                        case 2:
                            intField2 = f0_2.n0(parcel, header);
                            break;
                        case 3:
                            intField3 = f0_2.n0(parcel, header);
                            break;
                        case 4:
                            intField4 = f0_2.n0(parcel, header);
                            break;
                        case 5:
                            intField5 = f0_2.n0(parcel, header);
                            break;
                        case 6:
                            intField6 = f0_2.n0(parcel, header);
                            break;
                        case 7:
                            flagField7 = f0_2.h0(parcel, header);
                            break;
                        case 8:
                            stringField8 = f0_2.O(parcel, header);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // Arguments follow ids 1 through 8 in order.
                return new ff_2(intField1, intField2, intField3, intField4, intField5, intField6, flagField7, stringField8);
            }
            case 28: {
                int end = f0_2.C0(parcel);
                ff_2 valueField6 = null;
                ff_2 valueField7 = null;
                String stringField1 = null;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = f0_2.O(parcel, header);
                            break;
                        case 2:
                            stringField2 = f0_2.O(parcel, header);
                            break;
                        case 3:
                            stringField3 = f0_2.O(parcel, header);
                            break;
                        case 4:
                            stringField4 = f0_2.O(parcel, header);
                            break;
                        case 5:
                            stringField5 = f0_2.O(parcel, header);
                            break;
                        case 6:
                            // Ids 6 and 7 each hold an ff_2, the class type 27 builds. Each is
                            // read separately with ff_2.CREATOR, and either can be null on its
                            // own.
                            valueField6 = (ff_2) f0_2.N(parcel, header, ff_2.CREATOR);
                            break;
                        case 7:
                            valueField7 = (ff_2) f0_2.N(parcel, header, ff_2.CREATOR);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // Strings from ids 1 to 5 come first, then the two nested ff_2 values in id order.
                return new gf_2(stringField1, stringField2, stringField3, stringField4, stringField5, valueField6, valueField7);
            }
            // Reached for type 29 and above and for every negative type, not only for one value.
            default: {
                int end = f0_2.C0(parcel);
                String stringField2 = null;
                String stringField3 = null;
                lf valueField1 = null;
                mf_2[] arrayField4 = null;
                jf_2[] arrayField5 = null;
                String[] stringsField6 = null;
                ef_2[] arrayField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is an lf read with lf.CREATOR, a class that no case of this
                            // creator builds.
                            valueField1 = (lf) f0_2.N(parcel, header, lf.CREATOR);
                            break;
                        case 2:
                            stringField2 = f0_2.O(parcel, header);
                            break;
                        case 3:
                            stringField3 = f0_2.O(parcel, header);
                            break;
                        case 4:
                            // Ids 4, 5 and 7 are Parcelable arrays read through f0_2.Q and cast to
                            // their array types. Each stays null when absent.
                            arrayField4 = (mf_2[]) f0_2.Q(parcel, header, mf_2.CREATOR);
                            break;
                        case 5:
                            arrayField5 = (jf_2[]) f0_2.Q(parcel, header, jf_2.CREATOR);
                            break;
                        case 6:
                            // Id 6 is a plain String array from f0_2.P, as in types 22 and 23.
                            stringsField6 = f0_2.P(parcel, header);
                            break;
                        case 7:
                            // ef_2 is the class type 23 builds, here read as array elements.
                            arrayField7 = (ef_2[]) f0_2.Q(parcel, header, ef_2.CREATOR);
                            break;
                        default:
                            f0_2.v0(parcel, header);
                            break;
                    }
                }
                f0_2.S(parcel, end);
                // Arguments follow ids 1 through 7, and hf_2 is what newArray's default branch
                // also allocates.
                return new hf_2(valueField1, stringField2, stringField3, arrayField4, arrayField5, stringsField6, arrayField7);
            }
        }
    }

    /**
     * Must list the same classes under the same case numbers as createFromParcel, including the
     * default mapping to hf_2. Otherwise an array would not match the objects this creator
     * produces.
     */
    @Override
    public final Object[] newArray(int size) {
        // size goes straight to the array allocation. 0 gives an empty array, and a negative size
        // makes Java throw NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new PendingIntentHolder[size];
            case 1:
                return new ActivityFlagHolder[size];
            case 2:
                return new TimedIntervalHolder[size];
            case 3:
                return new ConnectionError[size];
            case 4:
                return new GeofenceEventData[size];
            case 5:
                return new CallbackRequestData[size];
            case 6:
                return new SensorEventData[size];
            case 7:
                return new ProviderRequestData[size];
            case 8:
                return new j_2[size];
            case 9:
                return new k_2[size];
            case 10:
                return new l_2[size];
            case 11:
                return new i_2[size];
            case 12:
                return new u_2[size];
            case 13:
                return new w8_2[size];
            case 14:
                return new w9_2[size];
            case 15:
                return new ra_2[size];
            case 16:
                return new ob_2[size];
            case 17:
                return new nc_2[size];
            case 18:
                return new od_2[size];
            case 19:
                return new ke_2[size];
            case 20:
                return new a_2[size];
            case 21:
                return new f_2[size];
            case 22:
                return new r3_2[size];
            case 23:
                return new ef_2[size];
            case 24:
                return new ze_2[size];
            case 25:
                return new qf[size];
            case 26:
                return new rf[size];
            case 27:
                return new ff_2[size];
            case 28:
                return new gf_2[size];
            // As in createFromParcel, every type outside 0 to 28 lands here.
            default:
                return new hf_2[size];
        }
    }

}
