package com.welderex.mobilebanking.components.account_opening.account_profile

/** Supplies the owner whose view model store holds the shared view model. */
class FragmentOwnerProvider(
    private val fragment: OFBAccountProfileFragment,
) : zd.a_2 {
    /**
     * The owner is looked up on every call, not cached.
     */
    override fun invoke(): Any? = fragment.D0()
}
