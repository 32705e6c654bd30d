package com.solrodex.sticker.entitys;

import java.util.List;

/**
 * A trademark template: a background ("#RRGGBB" colour or resource name), its images and its
 * texts (entry 0 the name, entry 1 the slogan). Field names follow the template JSON.
 */
public class TrademarkEntity {
    private String background_res_name;
    private List<ImageListBean> image_list;
    private List<TextListBean> text_list;

    public TrademarkEntity(String background_res_name, List<ImageListBean> image_list, List<TextListBean> text_list) {
        this.background_res_name = background_res_name;
        this.image_list = image_list;
        this.text_list = text_list;
    }

    public String getBackground_res_name() {
        return background_res_name;
    }

    public List<ImageListBean> getImage_list() {
        return image_list;
    }

    public List<TextListBean> getText_list() {
        return text_list;
    }

    /**
     * An image of the template: width in percent of the template (100 = full width) and its
     * resource or assets name.
     */
    public static class ImageListBean {
        private int width;
        private String resource_name;

        public ImageListBean(int width, String resource_name) {
            this.width = width;
            this.resource_name = resource_name;
        }

        public int getWidth() {
            return width;
        }

        public String getResource_name() {
            return resource_name;
        }
    }

    public static class TextListBean {
        private String text;
        private String text_color;

        public TextListBean(String text, String text_color) {
            this.text = text;
            this.text_color = text_color;
        }

        public String getText() {
            return text;
        }

        public String getText_color() {
            return text_color;
        }
    }
}
