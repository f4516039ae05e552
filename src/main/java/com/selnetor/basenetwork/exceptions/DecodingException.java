/*
 * Checked IOException subtype that is created with no message or cause.
 */
package com.selnetor.basenetwork.exceptions;

import java.io.IOException;

public class DecodingException extends IOException {
    public DecodingException() {
    }
}
