package com.welderex.mobilebanking.components.account_opening.account_profile;

import kotlin.coroutines.j_2;

/**
 * Callback tied to one profile view model; the class id selects the body, and id 2 is also used
 * internally as the request completion step.
 */
public final class AccountProfileCallback implements zd.a_2, functions.ActionCallback, kotlin.jvm.functions.Function1 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ AccountProfileViewModel2 f$0;

  /** The callback the one-argument bodies hand their argument to (class id 15). */
  public final /* synthetic */ kotlin.jvm.functions.Function1 f$1;

  public /* synthetic */ AccountProfileCallback(AccountProfileViewModel2 accountProfileViewModel2, int classId) {
    this.$r8$classId = classId;
    this.f$0 = accountProfileViewModel2;
    this.f$1 = null;
  }

  public /* synthetic */ AccountProfileCallback(int classId, kotlin.jvm.functions.Function1 callback) {
    this.$r8$classId = classId;
    this.f$0 = null;
    this.f$1 = callback;
  }

  /**
   * Class id 15: the captured bitmap is handed to the callback the capture was started with; its
   * result is returned.
   */
  @Override
  public final Object invoke(Object value) {
    j_2.g(this.f$1, "callback");
    return this.f$1.invoke(value);
  }

  @Override
  public final Object invoke() {
    boolean notSubmitting = false;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    AccountProfileViewModel2 this$0 = this.f$0;
    switch (this.$r8$classId) {
      case 0:
        j_2.g(this$0, "this$0");
        ToStringFormatter.emit(unit, this$0.middleNameLiveData);
        return unit;
      case 1:
        j_2.g(this$0, "this$0");
        // The flag passed to launchRequest is the inverse of isSubmitting at the moment of the
        // tap.
        if (!this$0.isSubmitting) {
          notSubmitting = true;
        }
        this$0.launchRequest(new AccountProfileCallback(this$0, 2), notSubmitting);
        return unit;
      default:
        j_2.g(this$0, "this$0");
        // The completion step prefills the profile only while isSubmitting is still set when it
        // runs.
        if (this$0.isSubmitting) {
          this$0.prefillFromProfile();
        }
        return unit;
    }
  }
}
