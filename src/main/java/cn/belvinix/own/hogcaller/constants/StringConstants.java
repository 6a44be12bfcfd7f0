/*
 * Shared constants for an empty string and a zero-length string array.
 */
package cn.belvinix.own.hogcaller.constants;

/**
 * 字符串常量
 */
public class StringConstants {

    public static final String EMPTY = "";
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

}
