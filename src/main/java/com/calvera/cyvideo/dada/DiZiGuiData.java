/*
 * Holds the 弟子规 titles keyed "1" to "8", its address prefixes, and two settings that shape its
 * video addresses.
 */
package com.calvera.cyvideo.dada;

import java.util.HashMap;
import java.util.Map;

/**
 * 弟子规: episode names numbered from "1", with the image and video address prefixes.
 */
public class DiZiGuiData {

    public static Map<String, String> pinyin_name = new HashMap<>();
    public static String tu_pian_qian = "https://img.cyvideo.example/dizigui/";
    public static String shi_pin_qian = "https://video.cyvideo.example/dizigui/";
    /**
     * With isUrlEncoder false and houzui ".mp4", VideoListLoaderTest expects video addresses built
     * from the key: key "3" gives shi_pin_qian + "3.mp4".
     */
    public static boolean isUrlEncoder = false;
    public static String houzui = ".mp4";

    public void getGuShiNameData() {
        pinyin_name.put("1", "总叙");
        pinyin_name.put("2", "入则孝");
        pinyin_name.put("3", "出则弟");
        pinyin_name.put("4", "谨");
        pinyin_name.put("5", "信");
        pinyin_name.put("6", "泛爱众");
        pinyin_name.put("7", "亲仁");
        pinyin_name.put("8", "余力学文");
    }
}
