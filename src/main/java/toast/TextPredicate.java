/*
 * Declares a single yes-or-no check applied to a piece of text.
 */
package toast;

public interface TextPredicate {

    boolean test(CharSequence text);
}
