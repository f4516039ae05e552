/*
 * An account-opening product's mutable fields, all nullable: identifiers, title, type,
 * description, links and system code.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct

interface IProductBean {
    var prodId: String?
    var prodTitle: String?
    var prodType: String?
    var prodDescription: String?
    var prodDetailsUrl: String?
    var prodImageUrl: String?
    var sysProductCode: String?
}
