package com.brarimex.www.xsxt_android.custom.utils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the HTML the server stores (posts, questions, answers) into plain text and finds its pictures.
 */
public class HTMLSpirit {
    private static final Pattern SCRIPT_STYLE = Pattern.compile("<(script|style)[^>]*>.*?</\\1>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern BLANK = Pattern.compile("<input[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*[\"']?([^\"'\\s>]+)",
            Pattern.CASE_INSENSITIVE);

    /**
     * Strips tags and decodes the common entities. type is the question type (0 plain text,
     * 1 single, 2 multiple, 3 short answer, 4 fill-in): for fill-in questions an input field
     * becomes a "____" blank. A null html gives "".
     */
    public static String delHTMLTag(String html, int type) {
        if (html == null)
            return "";
        String text = SCRIPT_STYLE.matcher(html).replaceAll("");
        text = BLANK.matcher(text).replaceAll(type == 4 ? "____" : "");
        text = TAG.matcher(text).replaceAll("");
        text = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        return text.trim();
    }

    /**
     * The src of every img tag, in order, without repeats; never null.
     */
    public static Set<String> getImgSrcs(String html) {
        Set<String> urls = new LinkedHashSet<>();
        if (html == null)
            return urls;
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find())
            urls.add(matcher.group(1));
        return urls;
    }
}
