/*
 * One text watcher class serves seven screens, and mode selects which one. Modes 0, 3, 4 and 5
 * react only when the PIN field reaches its maximum length. At that point they store the entry in
 * the screen's view model, clear the field or signal an event. Mode 1 regroups a field's digits
 * into blocks of four. Mode 2 and the default mode filter a list adapter by the typed text. target
 * must be the matching fragment or edit text, because each mode casts it without a check.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.pin;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.i0_2;

import app.binding.PinInputBinding;
import androidx.core.content.ContextCompat;
import events.Event;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.multiselect.MultiSelectFragment;
import com.welderex.mobilebanking.components.pin.change.PinChangeFragment;
import com.welderex.mobilebanking.components.pin.change.PinChangeViewModel;
import com.welderex.mobilebanking.components.pin.input.PinInputFragment;
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel;
import com.welderex.mobilebanking.components.pin.save.SavePinFragment;
import com.welderex.mobilebanking.components.pin.save.SavePinViewModel;
import com.welderex.mobilebanking.components.search.GenericSearchFragment;
import ui.list.ItemAdapter;
import ui.list.TitledItem;
import app.list.ItemListAdapter;
import app.list.SearchItem;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlin.text.Regex;
import kotlin.text.n_2;

public final class PinTextWatcher implements TextWatcher {

    /**
     * 0 cardless PIN, 1 digit grouping, 2 multi-select filter, 3 PIN change, 4 PIN input, 5 save
     * PIN; any other value means generic search.
     */
    public final int mode;
    /**
     * Cast per mode: the fragment of that screen, or an AppCompatEditText for mode 1.
     */
    public final Object target;

    public PinTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                if (editable != null) {
                    int length = editable.length();
                    CardlessPinInputFragment fragment = (CardlessPinInputFragment) target;
                    // Only a full-length entry counts. Clearing the field calls this watcher again
                    // with length 0, which does nothing as long as the maximum length is above
                    // zero.
                    if (length == fragment.getBinding().pinEditText.getMaxLength()) {
                        String confirmPin = ((CardlessPinViewModel) fragment.getViewModel()).confirmPin;
                        // Two-step entry: the first full entry is kept in confirmPin and the field
                        // is cleared for re-entry. The second goes into firstPin and TRUE is
                        // passed to q1_2.q with confirmEvent.
                        if (confirmPin != null && confirmPin.length() != 0) {
                            ((CardlessPinViewModel) fragment.getViewModel()).firstPin = editable.toString();
                            i0_2 confirmEvent = ((CardlessPinViewModel) fragment.getViewModel()).confirmEvent;
                            q1_2.q(Boolean.TRUE, confirmEvent);
                        } else {
                            ((CardlessPinViewModel) fragment.getViewModel()).confirmPin = editable.toString();
                            // The field is emptied so the same PIN can be typed again for
                            // confirmation.
                            editable.clear();
                            fragment.getBinding().instructionsText.setText(R.string.label_enter_pin_instruction_reenter_new_pin);
                        }
                    }
                }
                return;
            case 1:
                {
                    String digits = "";
                    if (editable != null) {
                        // Strips all whitespace first, so spaces added on an earlier pass are not
                        // counted as digits.
                        digits = new Regex("\\s").replace(editable, "");
                    }
                    // Fewer than four characters are left exactly as typed.
                    if (digits.length() != 0 && digits.length() >= 4) {
                        // Groups the digits in blocks of four separated by a space
                        StringBuilder builder = new StringBuilder();
                        int length = digits.length();
                        for (int index = 0; index < length; index++) {
                            builder.append(digits.charAt(index));
                            // A space follows the 4th, 8th, 12th, 16th and 20th character.
                            // Example: 123456 becomes 1234 56, while 12345678 gets a trailing
                            // space that is handed to n_2.q0. Characters past the 20th stay in one
                            // block.
                            if (index == 3 || index == 7 || index == 11 || index == 15 || index == 19) {
                                builder.append(" ");
                            }
                        }
                        String formatted = n_2.q0(builder.toString()).toString();
                        AppCompatEditText editText = (AppCompatEditText) target;
                        // The watcher is detached while setting the text; otherwise setText would
                        // run it again on its own output.
                        editText.removeTextChangedListener(this);
                        editText.setText(formatted);
                        editText.addTextChangedListener(this);
                        CharSequence current = editText.getText();
                        // setText resets the cursor, so it is moved back to the end of the
                        // regrouped text.
                        editText.setSelection(current != null ? current.length() : 0);
                    }
                    return;
                }
            case 2:
                {
                    String query = String.valueOf(editable);
                    ItemAdapter adapter = ((MultiSelectFragment) target).adapter;
                    ArrayList filtered = new ArrayList<>();
                    // Matches against pendingItems rather than the shown list, so an earlier
                    // filter does not narrow the next one.
                    for (Object item : adapter.pendingItems) {
                        if (n_2.E(((TitledItem) item).title, query, true)) {
                            filtered.add(item);
                        }
                    }
                    // An empty match list is still submitted, which empties the list.
                    adapter.submitList(filtered, false);
                    return;
                }
            case 3:
                {
                    String pin = String.valueOf(editable);
                    int length = pin.length();
                    PinChangeFragment fragment = (PinChangeFragment) target;
                    // Three-step PIN change, run on each full entry.
                    if (length == fragment.getBinding().pinEditText.getMaxLength()) {
                        String newPin = ((PinChangeViewModel) fragment.getViewModel()).newPin;
                        // When a new PIN is already held, this entry is the confirmation: it is
                        // stored as confirmPin and TRUE is passed to q1_2.q with pinError.
                        if (newPin != null && !n_2.Q(newPin)) {
                            ((PinChangeViewModel) fragment.getViewModel()).confirmPin = pin;
                            i0_2 confirmEvent = ((PinChangeViewModel) fragment.getViewModel()).pinError;
                            q1_2.q(Boolean.TRUE, confirmEvent);
                        } else if (!j_2.a(((PinChangeViewModel) fragment.getViewModel()).pinHash, pin)) {
                            PinInputBinding binding = fragment.getBinding();
                            int color = ContextCompat.getColor(fragment.requireContext(), R.color.primaryTextColorDark);
                            binding.instructionsText.setTextColor(color);
                            fragment.getBinding().instructionsText.setText(R.string.label_enter_pin_instruction_reenter_new_pin);
                            ((PinChangeViewModel) fragment.getViewModel()).newPin = pin;
                            Editable text = fragment.getBinding().pinEditText.getText();
                            if (text != null) {
                                text.clear();
                            }
                        } else {
                            // Otherwise the entry is rejected with the same-pin message in the
                            // error color; newPin stays empty, so the next full entry is checked
                            // again.
                            fragment.getBinding().instructionsText.setText(R.string.label_enter_pin_instruction_same_pin_error);
                            PinInputBinding binding = fragment.getBinding();
                            int color = ContextCompat.getColor(fragment.requireContext(), R.color.errorTextColor);
                            binding.instructionsText.setTextColor(color);
                            Editable text = fragment.getBinding().pinEditText.getText();
                            if (text != null) {
                                text.clear();
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    String pin = String.valueOf(editable);
                    int length = pin.length();
                    PinInputFragment fragment = (PinInputFragment) target;
                    // Each full-length entry is sent once as a new Event on dismissEvent, then the
                    // field is cleared for the next one.
                    if (length == fragment.getBinding().pinEditText.getMaxLength()) {
                        ((PinInputViewModel) fragment.getViewModel()).dismissEvent.k(new Event(pin));
                        Editable text = fragment.getBinding().pinEditText.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                    return;
                }
            case 5:
                if (editable != null) {
                    int length = editable.length();
                    SavePinFragment fragment = (SavePinFragment) target;
                    if (length == fragment.getBinding().pinEditText.getMaxLength()) {
                        String newPin = ((SavePinViewModel) fragment.getViewModel()).firstPin;
                        // Same two-step flow as mode 0, but the first entry goes into firstPin,
                        // the second into confirmPin, and clearEvent is the holder passed to
                        // q1_2.q.
                        if (newPin != null && newPin.length() != 0) {
                            ((SavePinViewModel) fragment.getViewModel()).confirmPin = editable.toString();
                            i0_2 confirmEvent = ((SavePinViewModel) fragment.getViewModel()).clearEvent;
                            q1_2.q(Boolean.TRUE, confirmEvent);
                        } else {
                            ((SavePinViewModel) fragment.getViewModel()).firstPin = editable.toString();
                            editable.clear();
                            fragment.getBinding().instructionsText.setText(R.string.label_enter_pin_instruction_reenter_new_pin);
                        }
                    }
                }
                return;
            default:
                {
                    String query = String.valueOf(editable);
                    ItemListAdapter adapter = ((GenericSearchFragment) target).searchAdapter;
                    ArrayList filtered = new ArrayList<>();
                    // Same filtering as mode 2, but on the value of each SearchItem in the search
                    // adapter.
                    for (Object item : adapter.pendingItems) {
                        if (n_2.E(((SearchItem) item).value, query, true)) {
                            filtered.add(item);
                        }
                    }
                    adapter.submitList(filtered, false);
                    return;
                }
        }
    }

    /**
     * Left empty on purpose: every mode works only from the final text in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
