/*
 * Click handler for two kinds of row, which reads its three constructor objects differently for
 * each kind. For an amount row it takes the adapter, the tapped item and its holder, posts the
 * chosen option to the fragment's view model and then calls n() on the fragment's navigation
 * controller. For an account row it takes the row binding, its holder and the account item, and
 * switches the number text between the maskAccountNumber form and a dash-grouped full number,
 * changing the icon to match.
 */
package cardless.amount.ui;

import android.view.View;

import app.account.ui.CasaViewHolder;
import app.binding.CasaItemBinding;
import events.Event;
import app.ui.holders.ItemViewHolder;
import welderex.ui.transactions.AccountDetailsItem;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountViewModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.CardlessSelectAmountFragment;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

import navigation.NavControllerHelper;

import recycler.ViewHolderBase;

public final class CardlessClickListener implements View.OnClickListener {
    // 0 selects an amount option, any other kind toggles the masked account number
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CardlessClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CardlessSelectAmountAdapter cardlessSelectAmountAdapter = (CardlessSelectAmountAdapter) this.first;
                ListItem listItem = (ListItem) this.second;
                ViewHolderBase viewHolderBase = (ItemViewHolder) this.third;
                j_2.g(cardlessSelectAmountAdapter, "this$0");
                j_2.g(listItem, "$wrapper");
                j_2.g(viewHolderBase, "this$1");
                AmountOption amountOption = (AmountOption) listItem;
                viewHolderBase.getAdapterPosition();
                // The adapter's listener is cast to the amount fragment, so the adapter must have
                // been built with that fragment as its listener or this cast throws.
                BaseScreenFragment cardlessSelectAmountFragment = (CardlessSelectAmountFragment) cardlessSelectAmountAdapter.listener;
                cardlessSelectAmountFragment.getClass();
                AmountViewModel amountViewModel = (AmountViewModel) cardlessSelectAmountFragment.getViewModel();
                amountViewModel.getClass();
                // The other two view-model values are set to null before the option is posted in a
                // fresh Event, so neither keeps a value from before the choice.
                amountViewModel.amountText.k(null);
                amountViewModel.validationResult.k(null);
                amountViewModel.amountInput.k(new Event(amountOption));
                NavControllerHelper.findNavController(cardlessSelectAmountFragment).n();
                break;
            default:
                CasaItemBinding casaItemBinding = (CasaItemBinding) this.first;
                CasaViewHolder casaViewHolder = (CasaViewHolder) this.second;
                AccountDetailsItem accountDetailsItem = (AccountDetailsItem) this.third;
                j_2.g(casaItemBinding, "$this_run");
                j_2.g(casaViewHolder, "this$0");
                j_2.g(accountDetailsItem, "$wrapper");
                // The displayed text decides the direction. If j_2.a accepts it against the masked
                // form, the full number is shown with ic_shown; otherwise the masked form comes
                // back with ic_hidden. A null title is treated as empty when the full form is
                // built.
                if (j_2.a(casaItemBinding.accountNumberText.getText(), CasaViewHolder.maskAccountNumber(accountDetailsItem.title))) {
                    String accountNumber = accountDetailsItem.title;
                    if (accountNumber == null) {
                        accountNumber = "";
                    }
                    StringBuilder sb = new StringBuilder();
                    // For a 19-character number, f_2.p is given the index ranges 0–4, 4–8, 8–12
                    // and 12–16, each followed by a dash, and the last three characters, indices
                    // 16–18, are appended to close it.
                    if (accountNumber.length() == 19) {
                        f_2.p(accountNumber, 0, 4, "substring(...)", sb);
                        sb.append("-");
                        f_2.p(accountNumber, 4, 8, "substring(...)", sb);
                        sb.append("-");
                        f_2.p(accountNumber, 8, 12, "substring(...)", sb);
                        sb.append("-");
                        f_2.p(accountNumber, 12, 16, "substring(...)", sb);
                        sb.append("-");
                        String tail = accountNumber.substring(accountNumber.length() - 3);
                        j_2.f(tail, "substring(...)");
                        sb.append(tail);
                    } else if (accountNumber.length() >= 10) {
                        f_2.p(accountNumber, 0, 4, "substring(...)", sb);
                        sb.append("-");
                        f_2.p(accountNumber, 4, 8, "substring(...)", sb);
                        sb.append("-");
                        f_2.p(accountNumber, 8, Math.min(12, accountNumber.length()), "substring(...)", sb);
                        sb.append("-");
                        String tail = accountNumber.substring(accountNumber.length() - 4);
                        j_2.f(tail, "substring(...)");
                        sb.append(tail);
                    }
                    String formatted = sb.toString();
                    j_2.f(formatted, "toString(...)");
                    casaItemBinding.accountNumberText.setText(formatted);
                    casaItemBinding.visibilityToggle.setImageResource(R.drawable.ic_shown);
                } else {
                    casaItemBinding.accountNumberText.setText(CasaViewHolder.maskAccountNumber(accountDetailsItem.title));
                    casaItemBinding.visibilityToggle.setImageResource(R.drawable.ic_hidden);
                }
                break;
        }
    }
}
