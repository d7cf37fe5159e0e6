package com.brarimex.www.xsxt_android.custom.utils;

import java.util.ArrayList;
import java.util.List;

public class NumberUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** Option letters "A" to "Z". */
    public static List<String> getCharacterList() {
        List<String> list = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++)
            list.add(String.valueOf(c));
        return list;
    }

    /** A number in Chinese numerals (1 → 一, 12 → 十二, 25 → 二十五), for 0..99; others as digits. */
    public static String numberToString(int number) {
        if (number < 0 || number > 99)
            return String.valueOf(number);
        if (number < 10)
            return DIGITS[number];
        int tens = number / 10, ones = number % 10;
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
    }
}
