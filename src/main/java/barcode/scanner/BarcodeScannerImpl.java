/*
 * Runs barcode recognition on raw image bytes through a BarhopperV3 engine, and builds an i_2
 * result from a parsed date-time plus a regex capture. The constructor copies two settings from
 * v_2 into recognitionOptions, and those options go with every recognize call. recognize chooses
 * how to hand the image bytes to the engine from the way the ByteBuffer is backed. The engine sits
 * in the barhopper field, which the constructor leaves null.
 */
package barcode.scanner;

import android.content.Context;

import barcodes.DateTimeValue;
import barcodes.RecognitionResult;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w_2;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;

import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BarcodeScannerImpl extends w_2 {
	/**
	 * Must hold an engine before recognize is called, because the constructor does not assign it.
	 */
	public BarhopperV3 barhopper;
	public final RecognitionOptions recognitionOptions;
	public static final double[][] allFormatsScaleFactors = {
			{0.075, 1.0},
			{0.1, 1.0},
			{0.125, 1.0},
			{0.2, 2.0},
			{0.2, 0.5},
			{0.15, 1.0},
			{0.2, 1.0},
			{0.25, 1.0},
			{0.35, 2.0},
			{0.35, 0.5},
			{0.35, 3.0},
			{0.35, 0.3333},
			{0.3, 1.0},
			{0.4, 1.0},
			{0.5, 1.0},
			{0.5, 2.0},
			{0.5, 0.5},
			{0.5, 3.0},
			{0.5, 0.3333},
			{0.6, 1.0},
			{0.8, 1.0},
			{1.0, 1.0},
			{0.65, 2.0},
			{0.65, 0.5},
			{0.65, 3.0},
			{0.65, 0.3333},
			{1.0, 1.0},
			{0.8, 2.0},
			{0.8, 0.5},
			{0.8, 3.0},
			{0.8, 0.3333},
			{1.0, 1.0},
			{0.95, 2.0},
			{0.95, 0.5},
			{0.95, 3.0},
			{0.95, 0.3333}
	};
	public static final int[] finderPatternSizes = {5, 7, 7, 7, 5, 5};
	public final Context context;
	
	public BarcodeScannerImpl(Context context, v_2 v2) {
		super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
		this.recognitionOptions = new RecognitionOptions();
		this.context = context;
		recognitionOptions.a(v2.a);
		recognitionOptions.b(v2.b);
	}
	
	/**
	 * Returns null when either input is null. Otherwise the regex is compiled on each call, and
	 * group 1 of its first match becomes the last field, or null when nothing matches. The regex
	 * needs a capturing group, because group(1) on a match without one throws; for example, regex
	 * x(\d+) on raw ax12b gives 12.
	 */
	public static i_2 buildResult(DateTimeValue dateTime, String raw, String regex) {
		if (dateTime == null || raw == null) return null;
		Matcher matcher = Pattern.compile(regex).matcher(raw);
		return new i_2(dateTime.year(), dateTime.month(), dateTime.day(), dateTime.hours(), dateTime.minutes(), dateTime.seconds(), dateTime.isUtc(), matcher.find() ? matcher.group(1) : null);
	}
	
	public final RecognitionResult recognize(ByteBuffer imgBuff, b0_2 metadata) {
		BarhopperV3 barhopper = this.barhopper;
		n2_2.E(barhopper);
		if (imgBuff == null) throw new NullPointerException("null reference");
		RecognitionResult result;
		// Direct buffers go to the engine as they are. A heap buffer with a zero array offset
		// passes its whole backing array, with position and limit ignored. Any other buffer, such
		// as a read-only or offset slice, is copied from position to limit, which advances that
		// buffer's position.
		if (imgBuff.isDirect()) result = barhopper.b(metadata.b, metadata.c, imgBuff, recognitionOptions);
		else if (imgBuff.hasArray() && imgBuff.arrayOffset() == 0) result = barhopper.f(metadata.b, metadata.c, imgBuff.array(), recognitionOptions);
		else {
			byte[] bArray = new byte[imgBuff.remaining()];
			imgBuff.get(bArray);
			result = barhopper.f(metadata.b, metadata.c, bArray, recognitionOptions);
		}
		return result;
	}
}
