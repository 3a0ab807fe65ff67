package jp.co.calsazo.eventos.common.util;

public class StringUtil {

    public static boolean nullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
