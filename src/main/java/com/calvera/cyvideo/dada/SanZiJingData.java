/*
 * Holds the 三字经 titles keyed "1" to "6" and its image and video address prefixes.
 * VideoListLoaderTest finds this class through SanZiJing, the pinyin of the category name.
 */
package com.calvera.cyvideo.dada;

import java.util.HashMap;
import java.util.Map;

/**
 * 三字经: episode names numbered from "1", with the image and video address prefixes.
 */
public class SanZiJingData {

    public static Map<String, String> pinyin_name = new HashMap<>();
    public static String tu_pian_qian = "https://img.cyvideo.example/sanzijing/";
    public static String shi_pin_qian = "https://video.cyvideo.example/sanzijing/";

    /**
     * The map is static, so one call fills it for every reader.
     */
    public void getGuShiNameData() {
        pinyin_name.put("1", "人之初");
        pinyin_name.put("2", "苟不教");
        pinyin_name.put("3", "子不学");
        pinyin_name.put("4", "养不教");
        pinyin_name.put("5", "玉不琢");
        pinyin_name.put("6", "香九龄");
    }
}
