/*
 * Keeps the first three and the last four characters and puts four stars between them, whatever
 * the length in between.
 */
package app.util;

/**
 * Hides the middle of a phone number: "13812341234" gives "138****1234". Numbers shorter than 7
 * digits (and null) are returned unchanged.
 */
public class PhoneMasker {

    public static String mask(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        // At exactly seven characters the middle overlaps nothing: "1234567" gives "123****4567".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
