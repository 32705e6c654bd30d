/*
 * Provides two fixed catalogues of categories, backgrounds and icons, as static lists of
 * IconTitleEntity items that pair a display name, a mipmap icon and an assets path. Each list is
 * filled on the first call to its getter, and the same instance is returned after that. Anything a
 * caller adds, removes or reorders is therefore seen by every later caller.
 */
package com.solrodex.sticker;

import com.solrodex.sticker.entitys.IconTitleEntity;

import java.util.ArrayList;
import java.util.List;

public class StickerTitles {
    /**
     * Static, so one value is shared by every user of the class; it starts as an empty string.
     */
    public static String lastSelected="";
    /**
     * Stays null until getIconTitles first runs.
     */
    private static List<IconTitleEntity> iconTitles;

    /**
     * Builds eight background categories on the first call. The first two assets paths, "album"
     * and "color", are plain keys without the "bg/" prefix that the other six share, so code
     * reading these paths must not assume every entry starts with bg/.
     */
    public static List<IconTitleEntity> getBgTitles() {
        if (bgTitles == null) {
            bgTitles = new ArrayList<>();

            IconTitleEntity item = new IconTitleEntity();
            item.setName("相册");
            item.setResId(R.mipmap.s_bg_title_01);
            item.setAssetsPath("album");
            bgTitles.add(item);

            item = new IconTitleEntity();
            item.setName("纯色");
            item.setResId(R.mipmap.s_bg_title_02);
            item.setAssetsPath("color");
            bgTitles.add(item);

            item = new IconTitleEntity();
            item.setName("纹理");
            item.setResId(R.mipmap.s_bg_title_03);
            item.setAssetsPath("bg/wenLi");
            bgTitles.add(item);

            item = new IconTitleEntity();
            item.setName("渐变");
            item.setResId(R.mipmap.s_bg_title_04);
            item.setAssetsPath("bg/jianBian");
            bgTitles.add(item);

            item = new IconTitleEntity();
            item.setName("水彩");
            item.setResId(R.mipmap.s_bg_title_05);
            item.setAssetsPath("bg/shuiCai");
            bgTitles.add(item);

            item = new IconTitleEntity();
            item.setName("木纹");
            item.setResId(R.mipmap.s_bg_title_06);
            item.setAssetsPath("bg/muWen");
            bgTitles.add(item);

            item = new IconTitleEntity();
            item.setName("梦幻");
            item.setResId(R.mipmap.s_bg_title_07);
            item.setAssetsPath("bg/mengHuan");
            bgTitles.add(item);

            item = new IconTitleEntity();
            item.setName("热门");
            item.setResId(R.mipmap.s_bg_title_08);
            item.setAssetsPath("bg/reMen");
            bgTitles.add(item);
        }
        return bgTitles;
    }

    /**
     * Declared after its getter, which Java allows for fields; it stays null until getBgTitles
     * first runs.
     */
    private static List<IconTitleEntity> bgTitles;

    /**
     * Builds eleven icon categories on the first call, each with an assets path under "icon/".
     * List order is the add order and does not follow the mipmap names: s_ic_32 comes before
     * s_ic_31, and s_ic_38 sits sixth.
     */
    public static List<IconTitleEntity> getIconTitles() {
        if (iconTitles == null) {
            iconTitles = new ArrayList<>();

            IconTitleEntity item = new IconTitleEntity();
            item.setName("基本");
            item.setResId(R.mipmap.s_ic_29);
            item.setAssetsPath("icon/jiBen");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("图形");
            item.setResId(R.mipmap.s_ic_30);
            item.setAssetsPath("icon/tuXing");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("图标");
            item.setResId(R.mipmap.s_ic_32);
            item.setAssetsPath("icon/tuBiao");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("装饰");
            item.setResId(R.mipmap.s_ic_31);
            item.setAssetsPath("icon/zhuangShi");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("游戏");
            item.setResId(R.mipmap.s_ic_33);
            item.setAssetsPath("icon/youXi");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("动物");
            item.setResId(R.mipmap.s_ic_38);
            item.setAssetsPath("icon/dongWu");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("文化");
            item.setResId(R.mipmap.s_ic_34);
            item.setAssetsPath("icon/wenHua");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("生活");
            item.setResId(R.mipmap.s_ic_35);
            item.setAssetsPath("icon/shengHuo");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("手绘");
            item.setResId(R.mipmap.s_ic_36);
            item.setAssetsPath("icon/shouHui");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("食物");
            item.setResId(R.mipmap.s_ic_37);
            item.setAssetsPath("icon/shiWu");
            iconTitles.add(item);

            item = new IconTitleEntity();
            item.setName("自然");
            item.setResId(R.mipmap.s_ic_39);
            item.setAssetsPath("icon/ziRan");
            iconTitles.add(item);

        }
        return iconTitles;
    }
}
