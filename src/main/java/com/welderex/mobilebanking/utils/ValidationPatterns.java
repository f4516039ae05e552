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
	public static final kotlin.text.f_2 alphaApostropheSpacePattern;

	// The patterns under the names the screens check their fields by.
	/** Names (letters, space, apostrophe, hyphen). */
	public static final kotlin.text.f_2 namePattern;
	public static final kotlin.text.f_2 NAME;
	/** Names checked as letters only (letters, space, apostrophe). */
	public static final kotlin.text.f_2 MASKED_NAME;
	/** Addresses and places: printable ASCII with Ñ and ñ. */
	public static final kotlin.text.f_2 addressPattern;
	public static final kotlin.text.f_2 TEXT_PATTERN;
	/** Id numbers and user ids: letters and digits. */
	public static final kotlin.text.f_2 BASIC_PATTERN;
	public static final kotlin.text.f_2 userIdPattern;
	/** Free answers: anything but square brackets. */
	public static final kotlin.text.f_2 VALID_CHARACTERS;
	public static final kotlin.text.f_2 allowedCharsPattern;
	/** Names in the forms that filter as they are typed. */
	public static final kotlin.text.f_2 NAME_PATTERN;
	public static final kotlin.text.f_2 APOST_NAME;
	/** Letters, digits and spaces. */
	public static final kotlin.text.f_2 ALPHABETICAL_NUM_SPACE;
	/** The name and free-text checks of the screens that test with Regex.matches. */
	public static final kotlin.text.Regex name;
	public static final kotlin.text.Regex allowedCharacters;

	public final kotlin.text.f_2 allowableChars;
	
	public ValidationPatterns(kotlin.text.f_2 allowableChars) {
		kotlin.coroutines.j_2.g(allowableChars, "allowableChars");
		this.allowableChars = allowableChars;
	}

	/** The filter of the security answers: anything but square brackets ({@link #VALID_CHARACTERS}). */
	public static ValidationPatterns createInputFilter() {
		return new ValidationPatterns(VALID_CHARACTERS);
	}

	/** The filter for a Regex: the characters it accepts one at a time pass. */
	public ValidationPatterns(kotlin.text.Regex allowableChars) {
		this(new kotlin.text.f_2(allowableChars.getPattern()));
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
		alphaApostropheSpacePattern = alphaApostropheSpace;

		namePattern = alphaHyphenSpace;
		NAME = alphaHyphenSpace;
		MASKED_NAME = alphaApostropheSpace;
		addressPattern = printableAsciiPattern;
		TEXT_PATTERN = printableAsciiPattern;
		BASIC_PATTERN = alphanum;
		userIdPattern = alphanum;
		VALID_CHARACTERS = nonBracket;
		allowedCharsPattern = nonBracket;
		NAME_PATTERN = alphaHyphenSpace;
		APOST_NAME = alphaApostropheSpace;
		ALPHABETICAL_NUM_SPACE = alphanumSpace;
		name = alphaHyphenSpace.toRegex();
		allowedCharacters = printableAsciiPattern.toRegex();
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
