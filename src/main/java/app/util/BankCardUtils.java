/*
 * Masks a card number for display, so "6222 0212 3456 7890" becomes "**** **** **** 7890"; null
 * gives an empty string.
 */
package app.util;

/**
 * Bank card number shown on the card rows: only the last four digits, e.g. "**** **** **** 4567".
 */
public class BankCardUtils {

    public static String formatCardNo(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        String digits = cardNo.replace(" ", "");
        // Spaces are stripped before counting, and a number shorter than four digits is shown
        // whole after the mask.
        return "**** **** **** " + digits.substring(Math.max(0, digits.length() - 4));
    }
}
