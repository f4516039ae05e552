/*
 * Binds the cash card login layout: the card number and PIN fields, the remember-card box, and the
 * login and remove buttons. inflate builds the tree unattached, adds it to the parent only on
 * request, then binds it. bind looks up all five views through required, which fails fast with the
 * missing view's resource name.
 */
package com.welderex.mobilebanking.components.cash_card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welderex.mobilebanking.R;

/** View binding of f_cash_card_login (the cash card login screen), written by hand. */
public final class CashCardLoginBinding {
    private final LinearLayout rootView;
    public final EditText cardNumberEditText;
    public final EditText pinEditText;
    public final CheckBox rememberCardCheckBox;
    public final Button loginButton;
    public final Button removeCardButton;

    private CashCardLoginBinding(LinearLayout rootView, EditText cardNumberEditText, EditText pinEditText,
                                 CheckBox rememberCardCheckBox, Button loginButton, Button removeCardButton) {
        this.rootView = rootView;
        this.cardNumberEditText = cardNumberEditText;
        this.pinEditText = pinEditText;
        this.rememberCardCheckBox = rememberCardCheckBox;
        this.loginButton = loginButton;
        this.removeCardButton = removeCardButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CashCardLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the LinearLayout root itself, which bind casts.
        // Adding it manually afterwards keeps that return value.
        View root = inflater.inflate(R.layout.f_cash_card_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of an inflated f_cash_card_login; a missing view is named in the exception. */
    public static CashCardLoginBinding bind(View rootView) {
        // The arguments are evaluated in order, so the first missing view in this list is the one
        // reported.
        return new CashCardLoginBinding((LinearLayout) rootView,
                required(rootView, R.id.edittextCashCardNumber),
                required(rootView, R.id.edittextCashCardPin),
                required(rootView, R.id.rememberCardCheckBox),
                required(rootView, R.id.loginButton),
                required(rootView, R.id.buttonRemoveCashCard));
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Because of erasure, this cast checks nothing here. A view of the wrong type only fails
        // with a ClassCastException where bind passes it to the constructor.
        return (V) view;
    }
}
