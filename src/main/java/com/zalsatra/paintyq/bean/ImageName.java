/*
 * Holds six static, process-wide lists of image name strings. Each list is filled with a fixed
 * sequence by its own set method and handed out by the matching get method. The lists start empty,
 * so a get call made before its set method returns an empty list. Each set method appends without
 * checking what is already there, so calling one twice leaves every name in that list twice. The
 * getters return the stored list object itself, so entries a caller adds or removes change what
 * every later caller sees.
 */
package com.zalsatra.paintyq.bean;

import java.util.ArrayList;
import java.util.List;

public class ImageName {
    /**
     * These lists are shared by all callers for the life of the class. ArrayList keeps insertion
     * order, so after one setDongWulist call index 0 of this list is "she" and index 32 is "huli".
     */
    private static List<String> DongWulist = new ArrayList<>();
    private static List<String> KaTonglist = new ArrayList<>();
    private static List<String> ShuiGuolist = new ArrayList<>();
    private static List<String> ShuCailist = new ArrayList<>();
    private static List<String> ShengXiaolist = new ArrayList<>();
    private static List<String> TiaoZhanlist = new ArrayList<>();


    /**
     * 设置动物list
     */
    public static void setDongWulist() {
        // Appends 33 names in this order; nothing is cleared first.
        DongWulist.add("she");

        DongWulist.add("xiaobaidu");

        DongWulist.add("yazi");
        DongWulist.add("laoshu");
        DongWulist.add("tuzi");
        DongWulist.add("maotouying");

        DongWulist.add("xiaomo");
        DongWulist.add("xiaomao");
        DongWulist.add("woniu");
        DongWulist.add("yu2");
        DongWulist.add("yu");

        DongWulist.add("qingwa");
        DongWulist.add("shizi");
        DongWulist.add("daxiang");
        DongWulist.add("xiaogou");
        DongWulist.add("liebao");
        DongWulist.add("baozi");
        DongWulist.add("daishu");
        DongWulist.add("xiaomao3");
        DongWulist.add("wuweixong");
        DongWulist.add("lu");
        DongWulist.add("jingyu");
        DongWulist.add("xingmao");
        DongWulist.add("luotuo");
        DongWulist.add("zhangyu");
        DongWulist.add("douchong");
        DongWulist.add("yingwu");
        DongWulist.add("xiaoma");
        DongWulist.add("houzi");
        DongWulist.add("yudie");
        DongWulist.add("wugui");
        DongWulist.add("maitouying");
        DongWulist.add("huli");

    }

    /**
     * 设置卡通list
     */
    public static void setKaTonglist() {

        // Appends 18 names, at indexes 0 to 17 after a single call.
        KaTonglist.add("ktshizi");

        KaTonglist.add("kteyu");

        KaTonglist.add("ktlang");

        KaTonglist.add("ktbeijixong");


        KaTonglist.add("kttuzi");
        KaTonglist.add("kaxiaoxong");
        KaTonglist.add("kthouzi");
        KaTonglist.add("ktqie2");

        KaTonglist.add("ktqie");
        KaTonglist.add("kthuanxong");
        KaTonglist.add("ktniu");
        KaTonglist.add("ktbianfu");
        KaTonglist.add("ktzhu2");

        KaTonglist.add("ktzhu");
        KaTonglist.add("ktmao");
        KaTonglist.add("ktqingting");
        KaTonglist.add("kthaibao");
        KaTonglist.add("ktxiniu");


    }

    /**
     * 设置水果list
     */
    public static void setShuiGuolist() {

        // Appends 9 names; "sghuasheng" at index 4 is also appended by setShuCailist.
        ShuiGuolist.add("sgtao");
        ShuiGuolist.add("sgbuoluo");
        ShuiGuolist.add("sgyingtao");
        ShuiGuolist.add("sglanmei");

        ShuiGuolist.add("sghuasheng");
        ShuiGuolist.add("sgli");
        ShuiGuolist.add("sgxiangjiao");

        ShuiGuolist.add("sgcaomei");
        ShuiGuolist.add("sgputao");

    }

    /**
     * 设置蔬菜list
     */
    public static void setShuCailist() {

        // Appends 4 names. The last one, "sghuasheng", is the same string as an entry in the list
        // filled by setShuiGuolist, so both getters return it.
        ShuCailist.add("scluobo");

        ShuCailist.add("scxinhongshi");
        ShuCailist.add("scyangcong");
        ShuCailist.add("sghuasheng");


    }

    /**
     * 设置生肖list
     */
    public static void setShengXiaolist() {

        // Appends 12 names, at indexes 0 to 11 after a single call.
        ShengXiaolist.add("sxshu");
        ShengXiaolist.add("sxniu");
        ShengXiaolist.add("sxhu");
        ShengXiaolist.add("sxtu");
        ShengXiaolist.add("sxlong");
        ShengXiaolist.add("sxshe");
        ShengXiaolist.add("sxma");
        ShengXiaolist.add("sxyang");
        ShengXiaolist.add("sxhou");
        ShengXiaolist.add("sxji");
        ShengXiaolist.add("sxgou");
        ShengXiaolist.add("sxzhu");
    }

    /**
     * 设置挑战list
     */
    public static void setTiaoZhanlist() {
        // Appends 15 names: "tzyu" at index 0, then "tz1" to "tz14" at indexes 1 to 14, so after
        // one call "tzN" sits at index N.
        TiaoZhanlist.add("tzyu");
        TiaoZhanlist.add("tz1");
        TiaoZhanlist.add("tz2");
        TiaoZhanlist.add("tz3");
        TiaoZhanlist.add("tz4");
        TiaoZhanlist.add("tz5");

        TiaoZhanlist.add("tz6");
        TiaoZhanlist.add("tz7");
        TiaoZhanlist.add("tz8");
        TiaoZhanlist.add("tz9");
        TiaoZhanlist.add("tz10");
        TiaoZhanlist.add("tz11");
        TiaoZhanlist.add("tz12");
        TiaoZhanlist.add("tz13");
        TiaoZhanlist.add("tz14");


    }

    /**
     * Returns the live shared list, not a copy; it stays empty until setTiaoZhanlist runs.
     */
    public static List<String> getTiaoZhanlist() {
        return TiaoZhanlist;
    }

    public static List<String> getShengXiaolist() {
        return ShengXiaolist;
    }

    public static List<String> getShuCailist() {
        return ShuCailist;
    }

    public static List<String> getShuiGuolist() {
        return ShuiGuolist;
    }

    public static List<String> getKaTonglist() {
        return KaTonglist;
    }

    public static List<String> getDongWulist() {
        return DongWulist;
    }

}
