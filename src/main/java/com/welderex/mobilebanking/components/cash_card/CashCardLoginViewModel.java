/*
 * Holds the cash card login form: the cardNumber and pin holders are both registered as sources of
 * buttonEnabled, so each change reruns isFormValid through a CashCardButtonObserver. At
 * construction it reads the stored "cashCardNumber" preference, decodes it with the cache store
 * and splits it on ";" to get savedCardNumber. The repository is also used by
 * CashCardClickListener to write that preference.
 */
package com.welderex.mobilebanking.components.cash_card;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.sources.cash_card.CashCardViewModel;

import kotlin.text.n_2;

public final class CashCardLoginViewModel extends BaseViewModel {
  public final g0_2 buttonEnabled;
  public final i0_2 cardNumber;
  public final i0_2 errorDialog;
  public final i0_2 errorMessage;
  public final String savedCardNumber;
  public final CashCardViewModel repository;
  public final i0_2 pin;

  public CashCardLoginViewModel(MobileBankingApplication mobileBankingApplication, CashCardViewModel cashCardRepository) {
    super(mobileBankingApplication);
    this.repository = cashCardRepository;
    this.cardNumber = new i0_2();
    this.pin = new i0_2();
    this.errorMessage = new i0_2();
    this.buttonEnabled = new g0_2();
    this.errorDialog = new i0_2();
    String string = cashCardRepository.getPreferences().getString("cashCardNumber", "");
    // A missing or empty preference skips decoding, and a null decode result is treated the same
    // way; both leave strArr as a single empty string.
    String str = string == null ? "" : string;
    String[] strArr = new String[1];
    if (str.length() == 0) {
        strArr[0] = "";
    } else {
      String cardNumber = cashCardRepository.getCacheStore().decode(str);
      if (cardNumber != null) {
        // A decoded value such as "1234;x" splits into ["1234", "x"], and savedCardNumber is then
        // picked from this array by o_2.g0.
        String[] list = (String[]) n_2.g0(cardNumber, new String[]{";"}, 0, 6).toArray(new String[0]);
        strArr = list == null ? new String[] {""} : list;
      } else {
        strArr[0] = "";
      }
    }
    this.savedCardNumber = (String) kotlin.collections.o_2.g0(strArr);
    // The button starts disabled until one of the two sources emits.
    this.buttonEnabled.k(Boolean.FALSE);
    CashCardButtonObserver cardCallback = new CashCardButtonObserver(this, 0);
    this.buttonEnabled.m(this.cardNumber, new CallbackAdapter(22, cardCallback));
    CashCardButtonObserver pinCallback = new CashCardButtonObserver(this, 1);
    this.buttonEnabled.m(this.pin, new CallbackAdapter(22, pinCallback));
  }

  /**
   * Removes every whitespace character from the saved number, for example "1234 5678" becomes
   * "12345678". An empty saved number returns "" without running the regex.
   */
  public final String getSanitizedCardNumber() {
    String cardNumber = this.savedCardNumber;
    return cardNumber.length() > 0 ? new kotlin.text.f_2("\\s").c(cardNumber, "") : "";
  }

  /**
   * Valid only when both cardNumber and pin hold a non-null value that n_2.Q rejects.
   */
  public final boolean isFormValid() {
    String card = (String) this.cardNumber.d();
    if (card != null && !n_2.Q(card)) {
      String pin = (String) this.pin.d();
      if (pin != null && !n_2.Q(pin)) {
        return true;
      }
    }
    return false;
  }
}
