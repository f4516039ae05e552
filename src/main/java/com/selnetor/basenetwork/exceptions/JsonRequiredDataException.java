package com.selnetor.basenetwork.exceptions;

/**
 * Unchecked exception that carries only a message; getMessage returns the superclass message
 * unchanged.
 */
public final class JsonRequiredDataException extends RuntimeException {
    @Override
    public final String getMessage() {
        return super.getMessage();
    }

    public JsonRequiredDataException(String message) {
        super(message);
    }
}
