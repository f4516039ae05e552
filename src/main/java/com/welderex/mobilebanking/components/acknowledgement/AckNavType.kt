package com.welderex.mobilebanking.components.acknowledgement

/** The acknowledgement button beans name the navigation type this way. */
typealias AckNavType = NavigationType
