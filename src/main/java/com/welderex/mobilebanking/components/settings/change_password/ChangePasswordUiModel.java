/*
 * Immutable pair of flags that drives the change password screen: whether submit is enabled and
 * whether the forced change message is shown. Both flags take part in equality and hashing.
 */
package com.welderex.mobilebanking.components.settings.change_password;

public final class ChangePasswordUiModel {
  public final boolean isSubmitEnabled;
  public final boolean isForceChangePasswordVisible;

  public ChangePasswordUiModel(boolean isSubmitEnabled, boolean isForceChangePasswordVisible) {
    this.isSubmitEnabled = isSubmitEnabled;
    this.isForceChangePasswordVisible = isForceChangePasswordVisible;
  }

  @Override
  public final boolean equals(Object or) {
    if (this == or) {
      return true;
    }
    if (!(or instanceof ChangePasswordUiModel)) {
      return false;
    }

    ChangePasswordUiModel changepassworduimodel =
      (ChangePasswordUiModel) or;
    if (isSubmitEnabled != changepassworduimodel.isSubmitEnabled) {
      return false;
    }
    if (isForceChangePasswordVisible
        != changepassworduimodel.isForceChangePasswordVisible) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1237 +
    // 1231 * 31 = 39398.
    return Boolean.hashCode(isForceChangePasswordVisible)
        + (Boolean.hashCode(isSubmitEnabled) * 31);
  }

  @Override
  public final String toString() {
    return "ChangePasswordUIModel(isSubmitEnabled="
        + isSubmitEnabled
        + ", isForceChangePasswordVisible="
        + isForceChangePasswordVisible
        + ")";
  }
}
