/*
 * Checked IOException subtype whose only constructor requires a message string.
 */
package com.selnetor.basenetwork.exceptions;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    public NoConnectivityException(String message) {
        super(message);
    }


}
