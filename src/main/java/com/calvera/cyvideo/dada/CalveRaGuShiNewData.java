/*
 * Holds idiom data in four static maps shared by the whole program and builds one labeled text per
 * idiom. linshi must run before getCalveRaInformation, because it fills the maps: cheng_yu maps an
 * index string to an idiom, and the other three map that idiom to its pinyin, explanation and
 * story.
 */
package com.calvera.cyvideo.dada;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared lookup maps for idiom data and the helper that builds a display text for one idiom,
 * plus a loader that fills the maps with entries.
 */
public class CalveRaGuShiNewData {
    /**
     * Keyed by an index string such as "0", not by the idiom text, unlike the three maps below.
     */
    public static Map<String, Object> cheng_yu = new HashMap<>();//成语
    public static Map<String, Object> pin_yin = new HashMap<>();//拼音
    public static Map<String, Object> jie_shi = new HashMap<>();//解释
    public static Map<String, Object> gu_shi = new HashMap<>();//故事

    /**
     * @返回结果 从全局变量map中获取成语信息
     */
    public static String getCalveRaInformation(String cheng_yu){
        // The idiom needs a pinyin entry, or pin_yin.get returns null and toString throws; a
        // missing explanation or story is shown as "null" instead.
        StringBuffer sb = new StringBuffer();
        String cy = "成语："+cheng_yu;
        // Stored pinyin separates syllables with 马, so "běn马mò" becomes "běn mò".
        String py = "\n拼音:\n      "+pin_yin.get(cheng_yu).toString().replaceAll("马"," ");
        String js = "\n解释:\n      "+jie_shi.get(cheng_yu);
        String gs = "\n故事:\n"+gu_shi.get(cheng_yu);
        sb.append(cy).append(py).append(js).append(gs);
        return sb.toString();
    }

    public static void linshi(){
        cheng_yu.put("0","本末倒置");pin_yin.put("本末倒置","běn马mò马dào马zhì");jie_shi.put("本末倒置","本：树根；末：树梢；置：放。比喻把主次、轻重的位置弄颠倒了。");gu_shi.put("本末倒置","战国时，有一次齐国的国王派使臣去访问赵国。使臣到了赵国，把齐王的信交给了赵威王，赵威王连看都没看，就亲切地问使臣：齐国怎么样？今年收成好吗？老百姓生活得好吗？齐王的身体好吗？使臣听了，心里很不高兴，对赵威王说：齐王派我来访问赵国，可您连信都不看，而是先问收成、百姓，最后才问国王，这不是本末倒置吗？赵威王笑着说：对于一个国家来讲，粮食是最重要的，还有，如果没有百姓，哪有什么国王啊！所以我这样问，根本没有本末倒置。本末：树根和树梢，比喻事物的根本和细枝末节；置：放置。这个成语比喻把主要的和次要的，根本的和非根本的关系搞颠倒了。 ");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
        cheng_yu.put("","");pin_yin.put("","");jie_shi.put("","");gu_shi.put("","");
    }
}
