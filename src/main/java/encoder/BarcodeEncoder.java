package encoder;

/** One of the Data Matrix encodation modes (ZXing's datamatrix Encoder): encodes from the state's position. */
public interface BarcodeEncoder {

    void encode(EncoderState context);
}
