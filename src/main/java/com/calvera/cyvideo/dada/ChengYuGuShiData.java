/*
 * Holds the 成语故事 titles keyed "1" to "6" and its image and video address prefixes.
 */
package com.calvera.cyvideo.dada;

import java.util.HashMap;
import java.util.Map;

/**
 * 成语故事: episode names numbered from "1", with the image and video address prefixes.
 */
public class ChengYuGuShiData {

    public static Map<String, String> pinyin_name = new HashMap<>();
    public static String tu_pian_qian = "https://img.cyvideo.example/chengyugushi/";
    public static String shi_pin_qian = "https://video.cyvideo.example/chengyugushi/";

    /**
     * Writes into the static map; calling it again rewrites the same keys and adds no duplicates.
     */
    public void getGuShiNameData() {
        pinyin_name.put("1", "守株待兔");
        pinyin_name.put("2", "亡羊补牢");
        pinyin_name.put("3", "画蛇添足");
        pinyin_name.put("4", "刻舟求剑");
        pinyin_name.put("5", "拔苗助长");
        pinyin_name.put("6", "对牛弹琴");
    }
}
