/*
 * Checked exception whose message is always Invalid QR format.
 */
package com.welderex.mobilebanking.utils;

public final class QRException extends Exception{
	public QRException() {
		super("Invalid QR format");
	}
}
