package com.brarimex.www.xsxt_android.custom.utils;

import java.util.List;

public class StringUtil {

    /** Joins the items with the separator ("a,b,c"); an empty list gives "". */
    public static String joinList(List<String> list, char separator) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String item : list) {
            if (!first)
                builder.append(separator);
            first = false;
            builder.append(item);
        }
        return builder.toString();
    }
}
