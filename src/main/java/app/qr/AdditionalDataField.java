package app.qr;

/**
 * Holds an additional data field value and checks if it is masked.
 *
 */
public final class AdditionalDataField {

  public final String data;

  public AdditionalDataField(String data) {
      this.data = data;
  }

  /**
   * Returns true if this field is masked.
   *
   * @return If this field is masked.
   */
  public final boolean isMasked() {
    return kotlin.coroutines.j_2.a("***", data);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
        return true;
    }
    if(!(other instanceof AdditionalDataField)) {
        return false;
    }
    AdditionalDataField o = (AdditionalDataField) other;
    return kotlin.coroutines.j_2.a(data, o.data);
  }

  @Override
  public final int hashCode() {
      // Uses the same data as equals, so equal fields hash alike; a null data throws here.
      return data.hashCode();
  }

  @Override
  public final String toString() {
      return kotlinx.coroutines.internal.f_2.g(new StringBuilder("AdditionalDataField(data="), data, ")");
  }
}
