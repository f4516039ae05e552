package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

import kotlin.jvm.functions.Function1;

/**
 * What the personal info form does when one of its fields changes, chosen by kind: the view
 * model's field mediators run it, and it hands each change to {@link PersonalInfoErrorObserver},
 * whose cases (by the same kinds) record a picked province or run the field's check.
 */
public final class PersonalInfoFieldListener implements Function1<Object, Object> {
    public final PersonalInfoViewModel viewModel;
    public final int kind;

    public PersonalInfoFieldListener(PersonalInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new PersonalInfoErrorObserver(this.viewModel, this.kind).invoke(value);
    }
}
