/*
 * Binds one RecyclerView row for many list screens. Each constructor pairs an adapter with a view
 * binding and fixes viewType to a number. bind(ListItem) switches on that number, casts the stored
 * binding and callback back to the types that constructor took, fills the views from the item and
 * attaches click listeners that carry the adapter. The constructor's number and the switch case
 * are the only link between the two, so a viewType must never change on one side alone. Most cases
 * check the item's type first and leave the row untouched on a mismatch, while cases 5, 9, 21, 22,
 * 23 and the default cast the item directly and case 18 does not read it. The only mutable state,
 * remarkWatcher, lets case 17 detach the watcher it added on the previous bind before a recycled
 * row takes a new item.
 */
package app.ui.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import b4.n0_2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler;
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import camerax.pipeline.CameraKoinController;

import app.binding.SimpleSelectableItemBinding;
import app.binding.LabelValueBinding;
import app.binding.ListMessageBinding;
import app.binding.ButtonLayoutBinding;
import app.binding.IconStatusBinding;
import app.binding.GenericAckBodyBinding;

import app.callbacks.LabelValueItem;

import app.ack.AckAdapter;
import app.ack.AckClickListener;
import app.ack.ActionItem;
import acknowledgement.ApplicationProgressBean;
import app.ack.AckActionItem;
import app.ack.ButtonItem;
import app.ack.IconTextItem;
import app.ack.AckHeader2Item;
import app.ack.AckFooterItem;
import app.ack.TextItem;
import cardless.amount.ui.CardlessClickListener;
import cardless.amount.ui.AmountOption;
import cardless.amount.ui.CardlessSelectAmountAdapter;
import app.messages.ConfirmAdapter;
import app.messages.ConfirmClickListener;
import app.messages.RemarkItem;
import views.MapManager;
import notices.NoticeAdapter;
import notices.NoticeItem;
import dorvivex.FundTypeAdapter;
import dorvivex.FundTypeItem;
import databinding.ItemFundTypeBinding;
import productlist.ui.ProductItem;
import productlist.ui.ProductSelectionAdapter;
import recenttransactions.MessageItem;
import recenttransactions.RecentTransactionClickListener;
import recenttransactions.RecentTransactionsAdapter;
import sections.SectionTitleItem;
import statusmessages.StatusMessageItem;
import welderex.ui.transactions.TransactionHistoryAdapter;
import app.account.items.FieldTextWatcher;
import app.account.items.TransferAdapter;
import binding.HeaderBinding;
import model.ParcelAccountRequest;

import java.util.Objects;

import o.f3_2;
import o.w_2;

/**
 * Each instance serves one row layout for its whole life: the three public fields are final and
 * are set once in a constructor, and bind() overrides the BaseViewHolder method that fills the
 * row.
 */
public final class ItemViewHolder extends BaseViewHolder {

    /**
     * Equals the viewType of the receipt button row, case 0 in bind(). It is not the value that
     * reaches the default branch; viewType 24 does that.
     */
    public static final int TYPE_DEFAULT = 0;

    /**
     * Held as Object because the constructors take unrelated binding classes. bind() casts it back
     * according to viewType, so storing one binding type under another row's viewType throws
     * ClassCastException on the first bind.
     */
    public final Object binding;
    /**
     * Picked by the constructor, never passed in, so the caller selects it only through the
     * overload it calls. Overloads that share an adapter and binding type are told apart by an
     * extra int or Object parameter whose value is not read.
     */
    public final int viewType;
    /**
     * Typed as the base RecyclerView.Adapter so that one field serves every adapter. Each case
     * casts it to the adapter class its constructor accepted before handing it to a listener.
     */
    public final androidx.recyclerview.widget.RecyclerView.Adapter callback;
    /**
     * Watcher added by the last remark bind (case 17), removed before the next bind.
     */
    private TextWatcher remarkWatcher;


    // OF Item

    public ItemViewHolder(FundTypeAdapter callback, ItemFundTypeBinding binding) {
        // The fund type row uses viewType 24, which has no case in bind() and so falls to the
        // default branch that binds FundTypeItem.
        super(binding.getRoot());
        // 24 has no case label, which is why this row is bound by the default branch.
        viewType = 24;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Product selection card, bound by case 21. The root is cast to CardView here, and case 21
     * casts the same binding field again to use it as the click target.
     */
    public ItemViewHolder(ProductSelectionAdapter callback, w_2 binding) {
        super((CardView) binding.b);
        viewType = 21;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Confirmation row with a single button, bound by case 18, which only attaches a click
     * listener and reads nothing from the item.
     */
    public ItemViewHolder(ConfirmAdapter callback, MapManager binding) {
        super(binding.A());
        viewType = 18;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Only the presence of the int matters: it selects viewType 19, the section title row, over
     * the same binding class as the button overload above.
     */
    public ItemViewHolder(ConfirmAdapter callback, MapManager binding, int i) {
        super(binding.A());
        viewType = 19;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Confirmation submit button, bound by case 20 from an app.callbacks.ButtonItem.
     */
    public ItemViewHolder(ConfirmAdapter callback, com.google.android.gms.internal.mlkit_common.w_2 binding) {
        super(binding.c());
        viewType = 20;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Remark input row, bound by case 17, which is also the only case that uses remarkWatcher.
     */
    public ItemViewHolder(ConfirmAdapter callback, CameraKoinController binding) {
        super((CardView) binding.first);
        viewType = 17;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Cardless amount option, bound by case 8 with a formatted amount and a click listener that
     * also receives this holder.
     */
    public ItemViewHolder(CardlessSelectAmountAdapter callback, SimpleSelectableItemBinding binding) {
        super(binding.root);
        viewType = 8;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Icon and title row of the acknowledgement screen, bound by case 15.
     */
    public ItemViewHolder(AckAdapter callback, IconStatusBinding binding) {
        super(binding.root);
        viewType = 15;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Acknowledgement action button, bound by case 11; the int overload below reuses this binding
     * class for case 12.
     */
    public ItemViewHolder(AckAdapter callback, ButtonLayoutBinding binding) {
        super(binding.root);
        viewType = 11;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Plain acknowledgement text, case 10. Overloads with an extra int (case 13, footer) or an
     * extra Object (case 14, second header) reuse GenericAckBodyBinding.
     */
    public ItemViewHolder(AckAdapter callback, GenericAckBodyBinding binding) {
        super(binding.root);
        viewType = 10;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Application progress row, bound by case 16 from an ApplicationProgressBean.
     */
    public ItemViewHolder(AckAdapter callback, w_2 binding) {
        super(binding.g());
        viewType = 16;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * The extra int selects viewType 12, the ButtonItem row, which unlike case 11 can also reset
     * the bottom padding.
     */
    public ItemViewHolder(AckAdapter callback, ButtonLayoutBinding binding, int i) {
        super(binding.root);
        viewType = 12;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * The extra int selects viewType 13, the acknowledgement footer text.
     */
    public ItemViewHolder(AckAdapter callback, GenericAckBodyBinding binding, int i) {
        super(binding.root);
        viewType = 13;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * The Object parameter is not read; its static type alone selects viewType 14, the second
     * header text.
     */
    public ItemViewHolder(AckAdapter callback, GenericAckBodyBinding binding, Object tag) {
        super(binding.root);
        viewType = 14;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Acknowledgement transaction-details row (label and value), bound by case 25.
     */
    public ItemViewHolder(AckAdapter callback, ParcelAccountRequest binding) {
        super(binding.root);
        viewType = 25;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Acknowledgement header row (logo and header text), bound by case 26.
     */
    public ItemViewHolder(AckAdapter callback, HeaderBinding binding) {
        super(binding.root);
        viewType = 26;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Receipt rows use viewTypes 0 to 4: button, status icon, detail pair, text body and info
     * pair, in the order of these constructors.
     */
    public ItemViewHolder(TransactionReceiptAdapter callback, ButtonLayoutBinding binding) {
        super(binding.root);
        viewType = 0;
        this.binding = binding;
        this.callback = callback;
    }

    public ItemViewHolder(TransactionReceiptAdapter callback, IconStatusBinding binding) {
        super(binding.root);
        viewType = 1;
        this.binding = binding;
        this.callback = callback;
    }

    public ItemViewHolder(TransactionReceiptAdapter callback, CameraKoinController binding) {
        super((View) binding.first);
        viewType = 2;
        this.binding = binding;
        this.callback = callback;
    }

    public ItemViewHolder(TransactionReceiptAdapter callback, GenericAckBodyBinding binding) {
        super(binding.root);
        viewType = 3;
        this.binding = binding;
        this.callback = callback;
    }
    /**
     * Receipt info row, case 4, which fills two text views from a ReceiptInfoItem's title and
     * subtitle.
     */
    public ItemViewHolder(TransactionReceiptAdapter callback, w_2 binding) {
        super(binding.g());
        viewType = 4;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Notice text row, case 5, which casts the item to NoticeItem without checking its type.
     */
    public ItemViewHolder(NoticeAdapter callback, ListMessageBinding binding) {
        super(binding.root);
        viewType = 5;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Recent transaction card, case 6, filled from a TransactionHistoryBean.
     */
    public ItemViewHolder(RecentTransactionsAdapter callback, f3_2 binding) {
        super(binding.c());
        viewType = 6;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Load-more or status row of the recent transactions list, case 7.
     */
    public ItemViewHolder(RecentTransactionsAdapter callback, CameraKoinController binding) {
        super((View) binding.first);
        viewType = 7;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Transfer list message row, case 9.
     */
    public ItemViewHolder(TransferAdapter callback, ListMessageBinding binding) {
        super(binding.root);
        viewType = 9;
        this.binding = binding;
        this.callback = callback;

        // Attached once when the holder is created, not on each bind, so it stays through every
        // rebind. ClickHandler receives this holder rather than a bound item.
        itemView.setOnClickListener(new ClickHandler(callback, this, 6));
    }
    /**
     * Transaction history label and value row, case 22.
     */
    public ItemViewHolder(TransactionHistoryAdapter callback, LabelValueBinding binding) {
        super(binding.root);
        viewType = 22;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Load-more row of the transaction history list, case 23, with the same visibility rules as
     * case 7.
     */
    public ItemViewHolder(TransactionHistoryAdapter callback, CameraKoinController binding) {
        super((View) binding.first);
        viewType = 23;
        this.binding = binding;
        this.callback = callback;
    }

    /**
     * Fills the row from item according to the viewType fixed at construction. Because views are
     * recycled, a property that a case sets only under some condition keeps whatever value an
     * earlier item left there.
     */
    @Override
    public final void bind(ListItem item) {
        switch (viewType) {
            case 0: {
                // A non-matching item falls through to break and leaves the row's earlier text and
                // listener in place.
                if (item instanceof ReceiptButtonItem) {
                    TransactionReceiptAdapter _callback = (TransactionReceiptAdapter) callback;
                    ButtonLayoutBinding _binding = (ButtonLayoutBinding) binding;

                    ReceiptButtonItem buttonItem = (ReceiptButtonItem) item;
                    _binding.button.setText(buttonItem.label);
                    _binding.button.setOnClickListener(new q_2(_callback, 7));
                }
                break;
            }
            case 1: {
                if (item instanceof ReceiptStatusItem) {
                    ReceiptStatusItem statusItem = (ReceiptStatusItem) item;
                    // An iconRes of -1 means the item brings no icon. The row then shows the
                    // success drawable tinted with colorPrimary, while any other value is used
                    // directly as a drawable resource.
                    if (statusItem.iconRes != -1) {
                        ((IconStatusBinding) binding).imageViewIcon.setImageResource(statusItem.iconRes);
                    } else {
                        final AppCompatImageView imageview = ((IconStatusBinding) binding).imageViewIcon;

                        // Default success icon
                        imageview.setImageResource(R.drawable.ic_transaction_successful);
                        imageview.setColorFilter(n2.f_2.c(
                                imageview.getContext(),
                                com.welderex.mobilebanking.R.color.colorPrimary
                        ));
                    }
                    ((IconStatusBinding) binding).textViewTitle.setText(statusItem.message);
                }
                break;
            }
            case 2: {
                // Both lookups use the same item cast, label into one text view and value into the
                // other, with no formatting.
                if (item instanceof ReceiptDetailItem) {
                    ((AppCompatTextView) ((CameraKoinController) binding).fourth).setText(((ReceiptDetailItem) item).label);
                    ((AppCompatTextView) ((CameraKoinController) binding).fifth).setText(((ReceiptDetailItem) item).value);
                }
                break;
            }
            case 3: {
                if (item instanceof ReceiptTextItem) {
                    AppCompatTextView textview = ((GenericAckBodyBinding) binding).textView;
                    textview.setText(((ReceiptTextItem) item).text);
                    // textAlignment is passed straight to setTextAlignment, so it must hold one of
                    // View's TEXT_ALIGNMENT constants.
                    textview.setTextAlignment(((ReceiptTextItem) item).textAlignment);
                }
                break;
            }
            case 4: {
                if (item instanceof ReceiptInfoItem) {
                    ((AppCompatTextView) ((w_2) binding).f).setText(((ReceiptInfoItem) item).title);
                    ((AppCompatTextView) ((w_2) binding).e).setText(((ReceiptInfoItem) item).subtitle);
                }
                break;
            }
            case 5: {
                // Cast without a type check, so any ListItem other than NoticeItem throws
                // ClassCastException here.
                NoticeItem infoMessageItem = (NoticeItem) item;

                ((ListMessageBinding) binding).textView.setText(infoMessageItem.text);
                break;
            }
            case 6: {
                if (item instanceof TransactionHistoryBean) {
                    RecentTransactionsAdapter _callback = (RecentTransactionsAdapter) callback;
                    f3_2 _binding = (f3_2) binding;


                    ((CardView) _binding.c).setOnClickListener(new RecentTransactionClickListener(_callback, item));


                    ((AppCompatTextView) ((f3_2) binding).h).setText(((TransactionHistoryBean) item).getRecipientName());
                    ((AppCompatTextView) ((f3_2) binding).e).setText(((TransactionHistoryBean) item).getDisplayAmount());
                    ((AppCompatTextView) ((f3_2) binding).f).setText(((TransactionHistoryBean) item).getDisplayDate());
                    ((AppCompatTextView) ((f3_2) binding).g).setText(((TransactionHistoryBean) item).getStatus());

                    ((AppCompatTextView) ((f3_2) binding).g).setTextColor(((TransactionHistoryBean) item).getStatusTextColor(itemView.getContext()));
                    ((AppCompatImageView) ((f3_2) binding).d).setImageResource(((TransactionHistoryBean) item).getDisplayIcon());
                }
                break;
            }
            case 7: {
                if (item instanceof MessageItem) {
                    RecentTransactionsAdapter _callback = (RecentTransactionsAdapter) callback;
                    CameraKoinController _binding = (CameraKoinController) binding;
                    MessageItem loadMore = (MessageItem) item;

                    // The progress bar and the message take turns. With isLoading true only the
                    // bar shows. With false the message shows, plus the retry link when canRetry
                    // is true: isLoading=false with canRetry=true shows both, and isLoading=true
                    // hides both whatever canRetry holds.
                    ProgressBar progressBar = (ProgressBar) _binding.fifth;
                    progressBar.setVisibility((loadMore.isLoading ? View.VISIBLE : View.GONE));

                    AppCompatTextView apptextviewMessage = (AppCompatTextView) _binding.second;
                    apptextviewMessage.setVisibility(!loadMore.isLoading ? View.VISIBLE : View.GONE);
                    apptextviewMessage.setText(loadMore.message);

                    final AppCompatTextView apptextviewRetry = (AppCompatTextView) _binding.third;
                    apptextviewRetry.setVisibility(!loadMore.isLoading && loadMore.canRetry ? View.VISIBLE : View.GONE);
                    // The retry link's listener is set on every bind even when the link is hidden,
                    // so it only fires once the visibility above shows it.
                    apptextviewRetry.setOnClickListener(new q_2(_callback, 17));

                    // Compares the string resource id, not the shown text. Only a MessageItem
                    // whose messageRes is load_more gets a listener on the whole row.
                    if (loadMore.messageRes == R.string.load_more) {
                        itemView.setOnClickListener(new RecentTransactionClickListener(item, _callback));
                    }
                }
                break;
            }
            case 8: {
                if (item instanceof AmountOption) {
                    SimpleSelectableItemBinding _binding = (SimpleSelectableItemBinding) binding;
                    CardlessSelectAmountAdapter _callback = (CardlessSelectAmountAdapter) callback;
                    AmountOption amountOption = (AmountOption) item;

                    _binding.textView.setText(com.welderex.mobilebanking.utils.CurrencyUtils.formatDecimal(amountOption.amountText, 0, 0, 15));

                    // The listener gets the adapter, the item and this holder.
                    CardlessClickListener itemClickListener = new CardlessClickListener(_callback, item, this, 0);
                    _binding.root.setOnClickListener(itemClickListener);
                }
                break;
            }
            case 9: {
                // Cast without a type check, as in case 5.
                StatusMessageItem statusItem = (StatusMessageItem) item;
                ((ListMessageBinding) binding).textView.setText(statusItem.text);
                break;
            }
            case 10: {
                if (item instanceof TextItem) {
                    AppCompatTextView textview = ((GenericAckBodyBinding) binding).textView;
                    textview.setText(((TextItem) item).body);
                    // The item's padding field goes to setTextAlignment, so it has to be a View
                    // TEXT_ALIGNMENT constant.
                    textview.setTextAlignment(((TextItem) item).padding);
                }
                break;
            }
            case 11: {
                if (item instanceof ActionItem) {
                    ButtonLayoutBinding _binding = (ButtonLayoutBinding) binding;
                    AckAdapter _callback = (AckAdapter) callback;

                    AckActionItem actionItem = (ActionItem) item;
                    _binding.button.setText(actionItem.label);
                    ((ButtonLayoutBinding) binding).button.setOnClickListener(new AckClickListener(item, _callback, 0));

                    // -1 keeps the layout's top padding. Any other value replaces only the top, in
                    // pixels, and reads the current left, right and bottom back so they are kept.
                    if (actionItem.topPadding != -1) {
                        View rootView = _binding.root;
                        rootView.setPadding(rootView.getPaddingLeft(), actionItem.topPadding, rootView.getPaddingRight(), rootView.getPaddingBottom());
                    }
                }
                break;
            }
            case 12: {
                if (item instanceof ButtonItem) {
                    ButtonLayoutBinding _binding = (ButtonLayoutBinding) binding;
                    AckAdapter _callback = (AckAdapter) callback;

                    ButtonItem buttonItem = (ButtonItem) item;
                    _binding.button.setText(buttonItem.label);
                    ((ButtonLayoutBinding) binding).button.setOnClickListener(new AckClickListener(item, _callback, 1));

                    // The top is set first so that the second setPadding, which reads
                    // getPaddingTop, keeps the new top value.
                    View rootView = _binding.root;
                    if (buttonItem.topPadding != -1) {
                        rootView.setPadding(rootView.getPaddingLeft(), buttonItem.topPadding, rootView.getPaddingRight(), rootView.getPaddingBottom());
                    }
                    // getDimensionPixelOffset converts the dimension to whole pixels for the
                    // current screen density.
                    int padding = rootView.getResources().getDimensionPixelOffset(R.dimen.element_spacing_x2);
                    // When hasDefaultBottomPadding is false, the bottom becomes
                    // element_spacing_x2. When it is true, the bottom stays as the layout or an
                    // earlier bind left it.
                    if (buttonItem.hasDefaultBottomPadding == false) {
                        rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), padding);
                    }
                }
                break;
            }
            case 13: {
                if (item instanceof AckFooterItem) {
                    ((GenericAckBodyBinding) binding).textView.setText(((AckFooterItem) item).footerText);
                }
                break;
            }
            case 14: {
                if (item instanceof AckHeader2Item) {
                    ((GenericAckBodyBinding) binding).textView.setText(((AckHeader2Item) item).title);
                }
                break;
            }
            case 15: {
                if (item instanceof IconTextItem) {
                    IconStatusBinding _binding = (IconStatusBinding) binding;
                    View imageResourceId = _binding.classId;
                    Context itemContext = ((IconStatusBinding) binding).root.getContext();

                    IconTextItem iconTextItem = (IconTextItem) item;
                    AppCompatImageView imageview = _binding.imageViewIcon;
                    if (iconTextItem.iconRes != -1) {
                        imageview.setImageResource(iconTextItem.iconRes);
                    }
                    TextView result = _binding.textViewTitle;
                    result.setText(iconTextItem.title);

                    // The title is compared with the localised label_loan_received string, so the
                    // match follows the device language. On a match it replaces any icon set just
                    // above with the success drawable and tints the icon and the title
                    // colorPrimary.
                    if (Objects.equals(iconTextItem.title, itemContext.getString(R.string.label_loan_received))) {
                        // Default success icon
                        imageview.setImageResource(R.drawable.ic_transaction_successful);
                        imageview.setColorFilter(n2.f_2.c(
                                imageview.getContext(),
                                com.welderex.mobilebanking.R.color.colorPrimary
                        ));

                        result.setTextColor(itemContext.getColor(com.welderex.mobilebanking.R.color.colorPrimary));
                    }
                }
                break;
            }
            case 16: {
                // Only the application id and transaction date are shown, each from the bean's
                // field as it stands.
                if (item instanceof ApplicationProgressBean) {
                    w_2 _binding = (w_2) binding;

                    ((AppCompatTextView) ((w_2) binding).f).setText(((ApplicationProgressBean) item).applId);
                    ((AppCompatTextView) ((w_2) binding).e).setText(((ApplicationProgressBean) item).applTranDate);
                }
                break;
            }
            case 17: {

                if (item instanceof RemarkItem) {
                    CameraKoinController _binding = (CameraKoinController) binding;
                    ConfirmAdapter _callback = (ConfirmAdapter) callback;

                    ((AppCompatTextView) _binding.fourth).setText(((RemarkItem) item).messageId);
                    // getEditText returns null when the TextInputLayout holds no EditText. Each of
                    // the three uses below fetches it again and checks for null.
                    EditText editTextValue = ((TextInputLayout) _binding.third).getEditText();
                    if (editTextValue != null) {
                        // remarkWatcher is null on this holder's first bind, so nothing is removed
                        // then.
                        if (remarkWatcher != null) {
                            editTextValue.removeTextChangedListener(remarkWatcher);
                        }
                        editTextValue.setText(((RemarkItem) item).text);
                    }

                    EditText editTextRemarks = ((TextInputLayout) _binding.third).getEditText();
                    if (editTextRemarks != null) {
                        // The ValidationPatterns object is built from TEXT_PATTERN again on each
                        // bind before being handed over.
                        n2_2.r(editTextRemarks, new ValidationPatterns(ValidationPatterns.TEXT_PATTERN));
                    }

                    AppCompatTextView textViewEdit = (AppCompatTextView) _binding.fifth;
                    // The edit link's listener receives only the adapter, not the item.
                    textViewEdit.setOnClickListener(new ConfirmClickListener(_callback, 0));

                    EditText editTextWatched = ((TextInputLayout) _binding.third).getEditText();
                    if (editTextWatched != null) {
                        // The watcher from the previous bind was removed before setText, so only
                        // the current item receives changes. The setText above runs before this
                        // call, so it does not fire this new watcher.
                        remarkWatcher = new FieldTextWatcher(item, _callback, 2);
                        editTextWatched.addTextChangedListener(remarkWatcher);
                    }
                }
                break;
            }
            case 18: {
                // Case 18 reads nothing from item and only attaches the adapter's listener to the
                // button.
                AppCompatButton button = (AppCompatButton) ((MapManager) binding).c;
                ConfirmAdapter _callback = (ConfirmAdapter) callback;

                button.setOnClickListener(new ConfirmClickListener(_callback, 1));
                break;
            }
            case 19: {
                if (item instanceof SectionTitleItem) {
                    MapManager _binding = (MapManager) binding;
                    ConfirmAdapter _callback = (ConfirmAdapter) callback;
                    SectionTitleItem sectionTitleItem = (SectionTitleItem) item;

                    ((AppCompatTextView) _binding.d).setText(sectionTitleItem.title);

                    final AppCompatTextView textviewEdit = (AppCompatTextView) _binding.c;
                    // The edit link's visibility and its listener both follow isEditable. A
                    // non-editable title hides the link and clears the listener, so a recycled row
                    // keeps no handler for an earlier item.
                    textviewEdit.setVisibility(sectionTitleItem.isEditable ? View.VISIBLE : View.GONE);

                    if (sectionTitleItem.isEditable) {
                        ((AppCompatTextView) _binding.c).setOnClickListener(new ClickHandler(_callback, item, 13));
                    } else {
                        ((AppCompatTextView) _binding.c).setOnClickListener(null);
                    }
                }
                break;
            }
            case 20: {
                // This is app.callbacks.ButtonItem, a different class from the app.ack ButtonItem
                // that case 12 checks.
                if (item instanceof app.callbacks.ButtonItem) {
                    com.google.android.gms.internal.mlkit_common.w_2 _binding = (com.google.android.gms.internal.mlkit_common.w_2) binding;
                    ConfirmAdapter _callback = (ConfirmAdapter) callback;

                    app.callbacks.ButtonItem buttonItem = (app.callbacks.ButtonItem) item;
                    AppCompatButton button = (AppCompatButton) _binding.c;
                    button.setText(buttonItem.label);
                    button.setOnClickListener(new ConfirmClickListener(_callback, 2));
                }
                break;
            }

            case 21: {
                ProductItem productItem = (ProductItem) item;
                w_2 _binding = (w_2) binding;
                ProductSelectionAdapter _callback = (ProductSelectionAdapter) callback;

                // A new spinner is built and started on each bind and used only as Glide's
                // placeholder. Width and radius are in pixels, and alpha 80 out of 255 is about 31
                // percent opacity.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(itemView.getContext());
                circularProgressDrawable.setStrokeWidth(5.0f);
                circularProgressDrawable.setCenterRadius(30.0f);
                circularProgressDrawable.setAlpha(80);
                circularProgressDrawable.start();

                CardView root = (CardView) _binding.b;
                OFProductBean ofProductBean = productItem.product;


                // Empty or missing URL hides the image instead of loading; a URL shows it again.
                if (ofProductBean == null || ofProductBean.getProdImageUrl() == null || ofProductBean.getProdImageUrl().length() == 0) {
                    AppCompatImageView imageview = (AppCompatImageView) _binding.e;
                    imageview.setVisibility(View.GONE);
                } else {
                    _binding.e.setVisibility(View.VISIBLE);
                    // Glide.with(root) ties the request to the card view's lifecycle, and into()
                    // on the same ImageView replaces any request still pending from an earlier
                    // bind.
                    RequestManager glideRequestManager = Glide.with(root);
                    String url = ofProductBean != null ? ofProductBean.getProdImageUrl() : null;
                    // centerCrop fills the ImageView and cuts off the overflow.
                    // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed
                    // result on disk.
                    glideRequestManager.load(url).placeholder(circularProgressDrawable).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((AppCompatImageView) _binding.e);
                }

                // Missing description hides the text view; it is not reset to visible on later
                // binds.
                if (ofProductBean == null || ofProductBean.getProdDescription() == null || ofProductBean.getProdDescription().length() == 0) {
                    AppCompatTextView textview = (AppCompatTextView) _binding.f;
                    textview.setVisibility(View.GONE);
                } else {
                    ((AppCompatTextView) _binding.f).setText(ofProductBean != null ? ofProductBean.getProdDescription() : null);
                }


                ((AppCompatTextView) _binding.g).setText(ofProductBean != null ? ofProductBean.getProdTitle() : null);

                if (ofProductBean != null) {
                    // ClickHandler receives the product bean rather than the ProductItem, together
                    // with the int 16.
                    root.setOnClickListener(new ClickHandler(_callback, ofProductBean, 16));
                }

                break;
            }
            case 22: {

                LabelValueItem item_ = (LabelValueItem) item;

                // Both colours are resolved again on every bind from the item view's context.
                int whiteColorId = n2.f_2.c(itemView.getContext(), R.color.white);
                int primaryColorId = n2.f_2.c(itemView.getContext(), R.color.primaryTextColorDark);

                LabelValueBinding _binding = (LabelValueBinding) binding;

                // Only a true whiteBackground sets the container colour; false leaves the
                // background as it was.
                if (item_.whiteBackground) {
                    _binding.container.setBackgroundColor(whiteColorId);
                }

                _binding.label.setText(item_.label);

                TextView value = _binding.value;
                value.setText(item_.value);
                // The value's colour is fixed at primaryTextColorDark whatever the item holds,
                // while the divider below is shown or hidden from showDivider on each bind.
                value.setTextColor(primaryColorId);

                View viewDivider = _binding.divider;
                viewDivider.setVisibility(item_.showDivider ? View.VISIBLE : View.GONE);

                break;
            }
            case 25: {
                // A transaction detail pair: label and value are copied as they are into their two
                // text views.
                if (item instanceof app.ack.AckTranDetailsItem) {
                    ParcelAccountRequest _binding = (ParcelAccountRequest) binding;
                    _binding.textViewLabel.setText(((app.ack.AckTranDetailsItem) item).label);
                    _binding.textViewValue.setText(((app.ack.AckTranDetailsItem) item).value);
                }
                break;
            }
            case 26: {
                // Shares IconTextItem with case 15 but has no loan-received check, so the title is
                // never recoloured here.
                if (item instanceof IconTextItem) {
                    HeaderBinding _binding = (HeaderBinding) binding;
                    IconTextItem headerItem = (IconTextItem) item;
                    // As in case 15, -1 keeps the layout's own logo.
                    if (headerItem.iconRes != -1) {
                        _binding.imageViewLogo.setImageResource(headerItem.iconRes);
                    }
                    _binding.textViewHeader.setText(headerItem.title);
                }
                break;
            }
            case 23: {
                // Cast without a type check. The remaining steps follow case 7, with the retry and
                // row listeners going to TransactionHistoryAdapter.
                MessageItem loadMore = (MessageItem) item;
                CameraKoinController _binding = (CameraKoinController) binding;

                TransactionHistoryAdapter _callback = (TransactionHistoryAdapter) callback;

                View progressBar = (ProgressBar) _binding.fifth;
                progressBar.setVisibility((loadMore.isLoading ? View.VISIBLE : View.GONE));

                AppCompatTextView apptextviewMessage = (AppCompatTextView) _binding.second;
                apptextviewMessage.setVisibility(!loadMore.isLoading ? View.VISIBLE : View.GONE);
                apptextviewMessage.setText(loadMore.message);

                AppCompatTextView apptextviewRetry = (AppCompatTextView) _binding.third;
                apptextviewRetry.setVisibility(!loadMore.isLoading && loadMore.canRetry ? View.VISIBLE : View.GONE);
                apptextviewRetry.setOnClickListener(new ClickDispatcher(_callback, 9));

                // As in case 7, only messageRes equal to load_more makes the whole row clickable.
                if (loadMore.messageRes == R.string.load_more) {
                    itemView.setOnClickListener(new ClickHandler(item, _callback, 18));
                }

                break;
            }
            // Reached by viewType 24, the fund type row, and by any unknown viewType, which
            // would then fail the FundTypeItem cast.
            default: {
                // Cast without a type check, so a non-FundTypeItem reaching this branch throws
                // ClassCastException.
                FundTypeItem productListItem = (FundTypeItem) item;

                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(itemView.getContext());
                circularProgressDrawable.setStrokeWidth(5.0f);
                circularProgressDrawable.setCenterRadius(30.0f);
                circularProgressDrawable.setAlpha(80);
                circularProgressDrawable.start();

                ItemFundTypeBinding _binding = (ItemFundTypeBinding) binding;
                CardView root = _binding.getRoot();
                FundTypeAdapter _callback = (FundTypeAdapter) callback;
                OFProductBean ofProductBean = productListItem.product;

                // Unlike case 21, both the image and the description are set back to VISIBLE when
                // present, so a recycled card that hid them for an earlier product shows them
                // again.
                if (ofProductBean == null || ofProductBean.getProdImageUrl() == null || ofProductBean.getProdImageUrl().length() == 0) {
                    AppCompatImageView imageview = (AppCompatImageView) _binding.imageViewLogo;
                    imageview.setVisibility(View.GONE);
                } else {
                    RequestManager glideRequestManager = Glide.with(root);
                    String url = ofProductBean != null ? ofProductBean.getProdImageUrl() : null;
                    glideRequestManager.load(url).placeholder(circularProgressDrawable).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((AppCompatImageView) _binding.imageViewLogo);
                    // Visibility is restored after the load is started. Both happen in the same
                    // bind call, so the view is visible before any image arrives.
                    _binding.imageViewLogo.setVisibility(View.VISIBLE);
                }

                if (ofProductBean == null || ofProductBean.getProdDescription() == null || ofProductBean.getProdDescription().length() == 0) {
                    AppCompatTextView textview = (AppCompatTextView) _binding.textViewDesc;
                    textview.setVisibility(View.GONE);
                } else {
                    ((AppCompatTextView) _binding.textViewDesc).setText(ofProductBean != null ? ofProductBean.getProdDescription() : null);
                    _binding.textViewDesc.setVisibility(View.VISIBLE);
                }

                // FALSE shows the first title label, TRUE the second one
                Boolean useSecondLabel = productListItem.selected;
                AppCompatTextView textViewLabel = (AppCompatTextView) _binding.textViewLabel;
                // selected is a Boolean that can be null. Null matches neither FALSE nor TRUE, so
                // both labels are hidden. The title still goes to textViewLabel2, because the else
                // branch below takes every value other than FALSE.
                textViewLabel.setVisibility(Objects.equals(useSecondLabel, Boolean.FALSE) ? View.VISIBLE : View.GONE);
                AppCompatTextView textViewLabel2 = (AppCompatTextView) _binding.textViewLabel2;
                textViewLabel2.setVisibility(Objects.equals(useSecondLabel, Boolean.TRUE) ? View.VISIBLE : View.GONE);

                if (Objects.equals(useSecondLabel, Boolean.FALSE)) {
                    ((AppCompatTextView) _binding.textViewLabel).setText(ofProductBean != null ? ofProductBean.getProdTitle() : null);
                } else {
                    ((AppCompatTextView) _binding.textViewLabel2).setText(ofProductBean != null ? ofProductBean.getProdTitle() : null);
                }

                // Set on every bind even when the bean is null, so ClickHandler can receive a null
                // product with the int 23.
                root.setOnClickListener(new ClickHandler(_callback, ofProductBean, 23));
                break;
            }
        }

    }

    /**
     * Compose's stability flag of this class as the compiled click handlers read it (ClickDispatcher
     * by this name, the ack click listener as initFlag): 8, unstable, since the holder keeps views.
     */
    public static final int $stable = 8;
    public static final int initFlag = $stable;
}
