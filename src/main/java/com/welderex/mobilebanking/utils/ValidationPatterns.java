package com.welderex.mobilebanking.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public final class ValidationPatterns implements InputFilter {

	public static final kotlin.text.f_2 nonBracketPattern;
	public static final kotlin.text.f_2 alphanumSpacePattern;
	public static final kotlin.text.f_2 alphaHyphenSpacePattern;
	public static final kotlin.text.f_2 alphanumPattern;
	public static final kotlin.text.f_2 printableAsciiPattern;

	public final kotlin.text.f_2 allowableChars;
	
	public ValidationPatterns(kotlin.text.f_2 allowableChars) {
		kotlin.coroutines.j_2.g(allowableChars, "allowableChars");
		this.allowableChars = allowableChars;
	}

	static {

		kotlin.text.f_2 alphaHyphenSpace, alphanumSpace, alphaApostropheSpace, alphanum, nonBracket;

		alphaHyphenSpace = new kotlin.text.f_2("[A-Za-z '-]+");
		alphaApostropheSpace = new kotlin.text.f_2("[A-Za-z ']+");
		alphanumSpace = new kotlin.text.f_2("[A-Za-z0-9 ]+");
		alphanum = new kotlin.text.f_2("[A-Za-z0-9]+");
		nonBracket = new kotlin.text.f_2("[^\\[\\]]+");

		alphaHyphenSpacePattern = alphaHyphenSpace;
		alphanumSpacePattern = alphanumSpace;
		alphanumPattern = alphanum;
		nonBracketPattern = nonBracket;
		// Printable ASCII from space to tilde, plus \xD1 and \xF1 (Ñ and ñ).
		printableAsciiPattern = new kotlin.text.f_2("[\\x20-\\x7E\\xD1\\xF1]+");
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

		kotlin.coroutines.j_2.g(source, "source");
		StringBuilder filteredBuilder = new StringBuilder(end - start);
		CharSequence result = filteredBuilder;
		boolean valid = true;
		for (int index = 0; index < source.length(); index++) {

			char c = source.charAt(index);
			// Each character is tested on its own as a one-character string, so a pattern must
			// accept single characters.
			if (allowableChars.b(String.valueOf(c))) {
				filteredBuilder.append(c);
			} else {
				valid = false;
			}
		}
		// Disallowed characters are dropped rather than the whole input being rejected, so ab#c
		// becomes abc.
		if (valid) {
			// everything allowed: keep the original input
			result = null;
		} else if (source instanceof Spanned) {
			SpannableString spannable = new SpannableString(result);
			TextUtils.copySpansFrom((Spanned) source, start, filteredBuilder.length(), null, spannable, 0);
			result = spannable;
		}
		return result;
	}
}
