/*
 * Adapts a FragmentCoroutineLauncher function to JobLauncher: launch forwards the fragment and
 * both LiveData arguments to that function and casts its result to f1_2. As a FunctionAdapter it
 * exposes the function as its delegate, so equality and hashing depend only on the wrapped
 * function.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.i0_2
import kotlinx.coroutines.f1_2
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.base.JobLauncher
import com.welderex.mobilebanking.components.account_opening.referral_code.FragmentCoroutineLauncher
import kotlinx.coroutines.Job
import kotlin.jvm.internal.FunctionAdapter

class RegisterCallbackAdapter(
    val function: FragmentCoroutineLauncher
) : JobLauncher, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    @Suppress("UNCHECKED_CAST")
    override fun launch(
        fragment: BaseScreenFragment<*>,
        loadingLiveData: i0_2<*>,
        errorLiveData: i0_2<*>
    ): f1_2 {
        // Generic arguments are erased, so only the MutableLiveData class is checked here, and any
        // other LiveData type throws ClassCastException.
        return function(fragment, loadingLiveData as MutableLiveData<Boolean>, errorLiveData as MutableLiveData<String>) as f1_2
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is JobLauncher && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
