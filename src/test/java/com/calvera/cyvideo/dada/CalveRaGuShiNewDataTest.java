/*
 * Checks the text getCalveRaInformation builds for one idiom; linshi() is called first, before
 * that call and before the jie_shi and gu_shi lookups in the expectation.
 */
package com.calvera.cyvideo.dada;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalveRaGuShiNewDataTest {

    @Test
    public void idiomTextHasItsPinyinSpacedOut() {
        CalveRaGuShiNewData.linshi();
        String text = CalveRaGuShiNewData.getCalveRaInformation("本末倒置");
        assertEquals("成语：本末倒置\n拼音:\n      běn mò dào zhì\n解释:\n      "
                + CalveRaGuShiNewData.jie_shi.get("本末倒置") + "\n故事:\n"
                + CalveRaGuShiNewData.gu_shi.get("本末倒置"), text);
    }
}
