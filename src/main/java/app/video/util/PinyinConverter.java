/*
 * Converts a string to pinyin: each character in the basic CJK range becomes its first lowercase,
 * toneless reading with the first letter capitalized, and every other character is copied
 * unchanged.
 */
package app.video.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * @Description: 拼音转换工具
 * 汉字转拼音
 */
public class PinyinConverter {

    /**
     * 创建转换格式
     */
    private static HanyuPinyinOutputFormat createDefaultFormat() {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 comes out as "Lv" after capitalization.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        return format;
    }

    /**
     * 把汉字转为首字母大写的拼音，非中文原样返回
     */
    public static String toPinyin(String source) {
        // trim drops surrounding whitespace first; a null source throws NullPointerException here.
        source = source.trim();
        char[] chars = source.toCharArray();
        StringBuilder builder = new StringBuilder();

        HanyuPinyinOutputFormat format = createDefaultFormat();
        try {
            for (int i = 0; i < chars.length; ++i) {
                // Example: "北京a" gives "Bei", then "Jing", then "a", so the result is "BeiJinga".
                if (String.valueOf(chars[i]).matches("[\\u4e00-\\u9fa5]+")) {
                    String[] s = PinyinHelper.toHanyuPinyinStringArray(chars[i], format);
                    // For a character with several readings, only the first one returned is used.
                    String pinyin = s[0];
                    builder.append(String.valueOf(pinyin.charAt(0)).toUpperCase().concat(pinyin.substring(1)));
                } else {
                    builder.append(chars[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e1) {
        }

        // If the format exception is thrown, whatever was appended before it is returned.
        return builder.toString();
    }
}
