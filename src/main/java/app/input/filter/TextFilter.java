/*
 * Common base whose filter maps one string to another, so ValidatorChain can run filters in
 * sequence.
 */
package app.input.filter;

public abstract class TextFilter {
    public abstract String filter(String str);
}
