package datamatrix

/** One Data Matrix encodation mode: encodes from the context's position until it hands over. */
interface SymbolEncoder {
    fun encode(context: EncoderContext)
}
