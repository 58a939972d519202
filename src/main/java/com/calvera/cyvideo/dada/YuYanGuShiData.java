/*
 * Holds the 寓言故事 titles keyed "1" to "5" and its image and video address prefixes.
 */
package com.calvera.cyvideo.dada;

import java.util.HashMap;
import java.util.Map;

/**
 * 寓言故事: episode names numbered from "1", with the image and video address prefixes.
 */
public class YuYanGuShiData {

    /**
     * This class has no isUrlEncoder or houzui. VideoListLoaderTest expects key "2" to give
     * shi_pin_qian + the URL-encoded 井底之蛙 + ".flv", and tu_pian_qian + "2.jpg".
     */
    public static Map<String, String> pinyin_name = new HashMap<>();
    public static String tu_pian_qian = "https://img.cyvideo.example/yuyangushi/";
    public static String shi_pin_qian = "https://video.cyvideo.example/yuyangushi/";

    public void getGuShiNameData() {
        pinyin_name.put("1", "狐假虎威");
        pinyin_name.put("2", "井底之蛙");
        pinyin_name.put("3", "掩耳盗铃");
        pinyin_name.put("4", "乌鸦喝水");
        pinyin_name.put("5", "龟兔赛跑");
    }
}
