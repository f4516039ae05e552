/*
 * Applies one InformationViewModel value to DisplayFragment. DisplayFragment registers this
 * observer five times, and classId selects what each instance does. Id 0 passes the title to the
 * fragment's BaseView callback. Ids 1 and 2 both write into the text view held in binding's
 * thirdChild: body as a plain CharSequence and footer as parsed HTML. Whichever of those two
 * arrives last is what the view shows. Id 3 shows or hides the first button based on its label,
 * and any other id does the same for the second button. g returns Unit in every case.
 */
package com.welderex.mobilebanking.components.information;

import android.text.Html;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.ViewBindingGroup;

import com.welderex.mobilebanking.base.BaseView;

import kotlin.coroutines.j_2;

public final class DisplayObserver implements zd.c_2 {
    public final int $r8$classId;
    public final DisplayFragment fragment;

    public DisplayObserver(DisplayFragment displayFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = displayFragment;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.$r8$classId;
        DisplayFragment displayFragment = this.fragment;
        switch (classId) {
            case 0: {
                String text = (String) obj;
                int stable = DisplayFragment.$stable;
                j_2.g(displayFragment, "this$0");
                BaseView baseView = displayFragment.callback;
                // callback is set in onAttach, which throws when no BaseView is found; while
                // callback is still null, the title is dropped instead of causing a failure.
                if (baseView != null) {
                    j_2.d(text);
                    baseView.showMessage(text);
                }
                break;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int stable = DisplayFragment.$stable;
                j_2.g(displayFragment, "this$0");
                ViewBindingGroup viewBinding = displayFragment.binding;
                if (viewBinding == null) {
                    j_2.p("binding");
                    throw null;
                }
                ((AppCompatTextView) viewBinding.thirdChild).setText(charSequence);
                break;
            }
            case 2: {
                String text = (String) obj;
                int stable = DisplayFragment.$stable;
                j_2.g(displayFragment, "this$0");
                ViewBindingGroup viewBinding = displayFragment.binding;
                if (viewBinding == null) {
                    j_2.p("binding");
                    throw null;
                }
                ((AppCompatTextView) viewBinding.thirdChild).setText(Html.fromHtml(text, 0));
                break;
            }
            case 3: {
                String text = (String) obj;
                int stable = DisplayFragment.$stable;
                j_2.g(displayFragment, "this$0");
                // A null or empty label hides button1 with GONE (8); a non-empty label makes it
                // VISIBLE (0) and sets its text. For example, "" hides the button and "OK" shows
                // it reading OK.
                if (text != null && text.length() != 0) {
                    ViewBindingGroup viewBinding = displayFragment.binding;
                    if (viewBinding == null) {
                        j_2.p("binding");
                        throw null;
                    }
                    AppCompatButton appCompatButton = (AppCompatButton) viewBinding.firstChild;
                    j_2.f(appCompatButton, "button1");
                    appCompatButton.setVisibility(0);
                    ViewBindingGroup viewBinding2 = displayFragment.binding;
                    if (viewBinding2 == null) {
                        j_2.p("binding");
                        throw null;
                    }
                    ((AppCompatButton) viewBinding2.firstChild).setText(text);
                    break;
                } else {
                    ViewBindingGroup viewBinding = displayFragment.binding;
                    if (viewBinding == null) {
                        j_2.p("binding");
                        throw null;
                    }
                    AppCompatButton appCompatButton = (AppCompatButton) viewBinding.firstChild;
                    j_2.f(appCompatButton, "button1");
                    appCompatButton.setVisibility(8);
                    break;
                }
            }
            // Id 4, and any other unmatched id, handles button2 by the same rule as id 3.
            default: {
                String text = (String) obj;
                int stable = DisplayFragment.$stable;
                j_2.g(displayFragment, "this$0");
                if (text != null && text.length() != 0) {
                    ViewBindingGroup viewBinding = displayFragment.binding;
                    if (viewBinding == null) {
                        j_2.p("binding");
                        throw null;
                    }
                    AppCompatButton appCompatButton = (AppCompatButton) viewBinding.secondChild;
                    j_2.f(appCompatButton, "button2");
                    appCompatButton.setVisibility(0);
                    ViewBindingGroup viewBinding2 = displayFragment.binding;
                    if (viewBinding2 == null) {
                        j_2.p("binding");
                        throw null;
                    }
                    ((AppCompatButton) viewBinding2.secondChild).setText(text);
                    break;
                } else {
                    ViewBindingGroup viewBinding = displayFragment.binding;
                    if (viewBinding == null) {
                        j_2.p("binding");
                        throw null;
                    }
                    AppCompatButton appCompatButton = (AppCompatButton) viewBinding.secondChild;
                    j_2.f(appCompatButton, "button2");
                    appCompatButton.setVisibility(8);
                    break;
                }
            }
        }
        return unit;
    }
}
