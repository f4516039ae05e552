/*
 * Looks up one entry of the owner's map when invoked and wraps it as an AdditionalDataField. The
 * index fixed at construction picks the two-digit key: "00" through "07" for 0 to 7, and "08" for
 * any other value. A missing entry becomes an empty string, so the returned field never holds
 * null.
 */
package app.qr;

import callback.ActionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ud_2;

import java.util.LinkedHashMap;

/**
 * Returns additional data fields.
 *
 */
public final class AdditionalDataSupplier implements ActionCallback {

  /**
   * Selects the map key; for example, 3 reads "03", while 8, 9 or -1 all fall to the default and
   * read "08".
   */
  public final int index;
  /**
   * Its b field is cast to LinkedHashMap on every call, so it must hold one with String values, or
   * invoke throws ClassCastException.
   */
  public final ud_2 owner;

  public AdditionalDataSupplier(ud_2 owner, int index) {
    this.index = index;
    this.owner = owner;
  }

    @Override
    public final Object invoke() {
      String value;
        switch(index) {
            case 0: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "00"
                );
                // A null from get, whether for an absent key or a null value, is replaced by "",
                // which keeps AdditionalDataField.hashCode from failing on data.
                return new AdditionalDataField(value != null ? value : "");
            }

            case 1: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "01"
                );
                return new AdditionalDataField(value != null ? value : "");
            }

            case 2: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "02"
                );
                return new AdditionalDataField(value != null ? value : "");
            }

            case 3: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "03"
                );
                return new AdditionalDataField(value != null ? value : "");
            }

            case 4: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "04"
                );
                return new AdditionalDataField(value != null ? value : "");
            }

            case 5: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "05"
                );
                return new AdditionalDataField(value != null ? value : "");
            }

            case 6: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "06"
                );
                return new AdditionalDataField(value != null ? value : "");
            }

            case 7: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "07"
                );
                return new AdditionalDataField(value != null ? value : "");
            }

            // Catches every index outside 0 to 7, not only 8.
            default: {
                kotlin.coroutines.j_2.g(owner, "this$0");
                value = (String) ((LinkedHashMap) owner.b).get(
                        "08"
                );
                return new AdditionalDataField(value != null ? value : "");
            }
      }
    }
}
