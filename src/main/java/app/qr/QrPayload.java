package app.qr;

import com.selnetor.emvco.QRException;

import java.util.LinkedHashMap;

import kotlin.Triple;

import app.qr2.QrValidator;

import ranges.LengthRange;

/**
 * Parses QR strings and checks if the QR fields are valid.
 *
 */
public final class QrPayload {

  /** The fields of this QR instance. */
  public final LinkedHashMap fields = new LinkedHashMap<>();

  /**
   * Initializes this instance.
   *
   * @param input The raw QR string
   * @throws QRException
   */
  public QrPayload(String input) {

    try {

      // traverse QR string and parse values
      int i = 0;
      try {
        Triple r = null;
        while(i < input.length()) {
          kotlin.text.f_2 format = QrValidator.FIELD_FORMAT;
          r = QrValidator.parseSubField("88", fields, input, i, true);
          String cKey = (String) r.getFirst();
          // Advances by the value length plus 4, the two-character tag and the two-character
          // length; a value of length 5 moves i by 9.
          i += ((Number) (r.getSecond())).intValue() + 4;
          fields.put(cKey, (String) r.getThird());
        }
      } catch(Exception e) {
        // Any other parse error is wrapped in a QRException, so parse failures surface as
        // QRException.
        throw !(e instanceof QRException) ? new QRException(new CauseReason(e)) : e;
      }

      // validate the GUI field
      kotlin.text.f_2 format = QrValidator.FIELD_FORMAT;
      QrValidator.validateValue("88-00",
              (String) fields.get("00"),
              new LengthRange(1, 19, 1),
              "ph.ppmi.qrph"
      );

      // validate the length of field 01
      QrValidator.validateLength("88-01",
              (String) fields.get("01"),
              new LengthRange(1, 99, 1)
      );

    } catch(Throwable thrown) { throw rethrow(thrown); }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
