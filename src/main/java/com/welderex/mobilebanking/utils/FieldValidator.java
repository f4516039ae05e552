/*
 * String field (an i0_2 subclass) that runs every value set through k via its TextFilter before
 * storing it, and reads as empty text rather than null through d.
 */
package com.welderex.mobilebanking.utils;

import androidx.lifecycle.i0_2;
import app.input.filter.MaxLengthFilter;
import app.input.filter.TextFilter;

public final class FieldValidator extends i0_2 {

	public app.input.filter.TextFilter inputFilter;

	/**
	 * Bit 1 of flags swaps initialValue for empty text, and bit 2 swaps filter for a
	 * MaxLengthFilter of Integer.MAX_VALUE. For example, flags 3 gives an empty field with that
	 * filter.
	 */
	public FieldValidator(String initialValue, app.input.filter.TextFilter filter, int flags) {

		this(
				(flags & 1) != 0 ? "" : initialValue,
						(flags & 2) != 0 ? new MaxLengthFilter(Integer.MAX_VALUE) : filter);
	}

	public FieldValidator(String initialValue, app.input.filter.TextFilter inputFilter) {
		// The initial value goes straight to the superclass constructor, not through
		// setFilteredValue, so it is never filtered.
		super(initialValue);
		this.inputFilter = inputFilter;
		kotlin.coroutines.j_2.g(initialValue, "initialValue");
		kotlin.coroutines.j_2.g(inputFilter, "filter");
	}

	public void setFilteredValue(String input) {
		kotlin.coroutines.j_2.g(input, "value");
		super.k(inputFilter.filter(input));
	}
	
	@Override
	public void k(Object value) {
		setFilteredValue((String) value);
	}

	@Override
	public String d() {
		String value = (String) super.d();
		return value == null ? "" : value;
	}

	/** The field's current text as the input holds it (null before any value is set). */
	@Override
	public String getValue() {
		return (String) super.getValue();
	}
}
