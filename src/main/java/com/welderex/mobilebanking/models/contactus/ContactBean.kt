/*
 * Models one contact entry and decides whether it should be shown as a phone number, an email or a
 * titled item.
 */
package com.welderex.mobilebanking.models.contactus

data class ContactBean (
    val contactName: String?= null,
    val contactNumber: String?= null,
    val email: String?= null,
    val title: String?= null
){
    /**
     * Returns true when contactNumber is set and either contactName is set or email is missing;
     * for example, a number with an email but no name gives false.
     */
    fun isNumber(): Boolean {
        return if (contactName.isNullOrEmpty() || contactNumber.isNullOrEmpty()) {
            if (contactNumber.isNullOrEmpty()){
                false
            } else if(email.isNullOrEmpty()) true else false
        } else {
            true
        }
    }

    /**
     * Mirrors isNumber: returns true when email is set and either contactName is set or
     * contactNumber is missing.
     */
    fun isEmail(): Boolean {
        return if(contactName.isNullOrEmpty() || email.isNullOrEmpty()){
            if (email.isNullOrEmpty()) {
                false
            } else if(!contactNumber.isNullOrEmpty()) false else true
        }else{
            true
        }
    }

    /**
     * Only checks for null.
     */
    fun isTitle() : Boolean{
        return title != null
    }

}
