package com.brarimex.www.xsxt_android.global;

import java.util.regex.Pattern;

/**
 * Format rules for account, e-mail, phone and password input.
 */
public class RegularParameter {
    /** A user id: a letter, then 3 to 19 letters, digits or underscores. */
    private static final Pattern USER_ID = Pattern.compile("^[A-Za-z][A-Za-z0-9_]{3,19}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** A mainland mobile number: 11 digits starting 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 8 to 14 characters without spaces, containing both letters and digits. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)\\S{8,14}$");

    public static boolean checkUserId(String text) {
        return matches(USER_ID, text);
    }

    public static boolean checkEmail(String text) {
        return matches(EMAIL, text);
    }

    public static boolean checkPhone(String text) {
        return matches(PHONE, text);
    }

    public static boolean checkPassword(String text) {
        return matches(PASSWORD, text);
    }

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text).matches();
    }
}
