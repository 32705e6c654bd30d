/*
 * Holds named int constants for drawables, so other code can refer to a drawable by a readable
 * name rather than a bare number. Every member is a public static final int set from a literal,
 * and there is no instance state. Each value is a compile-time constant, so any class that reads
 * one has the number copied into its own bytecode when it is compiled. If a value here changes,
 * every class that uses it must be recompiled, or it keeps the old number. The values rise
 * strictly in declaration order, the names are sorted alphabetically, and no two constants share a
 * value.
 */
package com.huantansheng.easyphotos;

/**
 * <p>
 * 描述：使用 R.drawable
 * </p> *
 */
public final class R$drawable {
    /**
     * The constructor is private and is the only one, so no code outside this class can create an
     * instance. Because any subclass constructor would have to call it, the class also could not
     * be extended even without the final modifier.
     */
    private R$drawable() {
    }

    /**
     * The constants prefixed abc_ form the first and largest run, from 2131230734 up to
     * 2131230812. Within a run the values usually go up by exactly one, but code should look each
     * constant up by name rather than add an offset to a neighbour.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;

    public static final int abc_action_bar_item_background_material = 2131230735;

    public static final int abc_btn_borderless_material = 2131230736;

    public static final int abc_btn_check_material = 2131230737;

    public static final int abc_btn_check_material_anim = 2131230738;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230740;

    public static final int abc_btn_colored_material = 2131230741;

    public static final int abc_btn_default_mtrl_shape = 2131230742;

    public static final int abc_btn_radio_material = 2131230743;

    public static final int abc_btn_radio_material_anim = 2131230744;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230745;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230746;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230747;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230748;

    public static final int abc_cab_background_internal_bg = 2131230749;

    public static final int abc_cab_background_top_material = 2131230750;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230751;

    public static final int abc_control_background_material = 2131230752;

    public static final int abc_dialog_material_background = 2131230753;

    public static final int abc_edit_text_material = 2131230754;

    public static final int abc_ic_ab_back_material = 2131230755;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230756;

    public static final int abc_ic_clear_material = 2131230757;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230758;

    public static final int abc_ic_go_search_api_material = 2131230759;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230760;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230761;

    public static final int abc_ic_menu_overflow_material = 2131230762;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230763;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230764;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230765;

    public static final int abc_ic_search_api_material = 2131230766;

    public static final int abc_ic_voice_search_api_material = 2131230767;

    public static final int abc_item_background_holo_dark = 2131230768;

    public static final int abc_item_background_holo_light = 2131230769;

    public static final int abc_list_divider_material = 2131230770;

    public static final int abc_list_divider_mtrl_alpha = 2131230771;

    public static final int abc_list_focused_holo = 2131230772;

    public static final int abc_list_longpressed_holo = 2131230773;

    public static final int abc_list_pressed_holo_dark = 2131230774;

    public static final int abc_list_pressed_holo_light = 2131230775;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

    public static final int abc_list_selector_background_transition_holo_light = 2131230777;

    public static final int abc_list_selector_disabled_holo_dark = 2131230778;

    public static final int abc_list_selector_disabled_holo_light = 2131230779;

    public static final int abc_list_selector_holo_dark = 2131230780;

    public static final int abc_list_selector_holo_light = 2131230781;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

    public static final int abc_popup_background_mtrl_mult = 2131230783;

    public static final int abc_ratingbar_indicator_material = 2131230784;

    public static final int abc_ratingbar_material = 2131230785;

    public static final int abc_ratingbar_small_material = 2131230786;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

    public static final int abc_seekbar_thumb_material = 2131230792;

    public static final int abc_seekbar_tick_mark_material = 2131230793;

    public static final int abc_seekbar_track_material = 2131230794;

    public static final int abc_spinner_mtrl_am_alpha = 2131230795;

    public static final int abc_spinner_textfield_background_material = 2131230796;

    /**
     * The numbering is not dense. abc_spinner_textfield_background_material is 2131230796 and this
     * constant is 2131230799, so 2131230797 and 2131230798 belong to no name in this class. Adding
     * 1 to the spinner value would therefore give a number with no constant here.
     */
    public static final int abc_switch_thumb_material = 2131230799;

    public static final int abc_switch_track_mtrl_alpha = 2131230800;

    public static final int abc_tab_indicator_material = 2131230801;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230802;

    public static final int abc_text_cursor_material = 2131230803;

    /**
     * There is another gap here: abc_text_cursor_material is 2131230803 and this constant is
     * 2131230807, so three values are skipped. A lookup that maps numbers back to names must allow
     * for values that have no entry.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    public static final int abc_vector_test = 2131230812;

    /**
     * The two avd_ constants are 2131230828 and 2131230829. They follow abc_vector_test
     * (2131230812) after a skip of fifteen values, and they keep the alphabetical ordering seen in
     * the abc_ run.
     */
    public static final int avd_hide_password = 2131230828;

    public static final int avd_show_password = 2131230829;

    /**
     * The bg_ constants with the easy_photos suffix are spread with gaps between 2131230852 and
     * 2131230893. For example, bg_dialog_loading_easy_photos (2131230855) follows this one after a
     * step of three.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230852;

    public static final int bg_dialog_loading_easy_photos = 2131230855;

    public static final int bg_menu_done_easy_photos = 2131230876;

    public static final int bg_second_level_menu_easy_photos = 2131230882;

    public static final int bg_seek_bar_alpha_easy_photos = 2131230883;

    public static final int bg_select_false_easy_photos = 2131230886;

    public static final int bg_select_false_unable_easy_photos = 2131230887;

    public static final int bg_select_true_easy_photos = 2131230888;

    public static final int bg_selected_frame_easy_photos = 2131230889;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131230890;

    public static final int bg_text_sticker_editor_easy_photos = 2131230893;

    /**
     * The btn_ constants come in two runs of four: 2131230908 to 2131230911, then 2131230914 to
     * 2131230917. Each run pairs a still state with an animation whose name describes the move
     * between two states.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230908;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230909;

    public static final int btn_checkbox_unchecked_mtrl = 2131230910;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230911;

    public static final int btn_radio_off_mtrl = 2131230914;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230915;

    public static final int btn_radio_on_mtrl = 2131230916;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230917;

    /**
     * The six design_ constants are numbered consecutively from 2131230978 to 2131230983, so
     * within this group each next name is exactly one higher.
     */
    public static final int design_bottom_navigation_item_background = 2131230978;

    public static final int design_fab_background = 2131230979;

    public static final int design_ic_visibility = 2131230980;

    public static final int design_ic_visibility_off = 2131230981;

    public static final int design_password_eye = 2131230982;

    public static final int design_snackbar_background = 2131230983;

    /**
     * The ic_ constants with the easy_photos suffix start here at 2131231193 and run to
     * 2131231905. The ic_mtrl_ names sort between them, so the easy_photos icons are not one
     * unbroken range of numbers.
     */
    public static final int ic_album_item_choose_easy_photos = 2131231193;

    public static final int ic_album_items_name_easy_photos = 2131231194;

    public static final int ic_arrow_back_easy_photos = 2131231195;

    public static final int ic_arrow_down_easy_photos = 2131231196;

    public static final int ic_arrow_up_easy_photos = 2131231197;

    public static final int ic_black_easy_photos = 2131231207;

    public static final int ic_blue_easy_photos = 2131231208;

    public static final int ic_camera_easy_photos = 2131231211;

    public static final int ic_clear_easy_photos = 2131231215;

    public static final int ic_cyan_easy_photos = 2131231218;

    /**
     * The identifier is spelled with a doubled letter, unlike its neighbours. Code that uses it
     * must match that spelling exactly, or it will not compile.
     */
    public static final int ic_delete_easyy_photos = 2131231219;

    public static final int ic_edit_easy_photos = 2131231228;

    public static final int ic_gray_easy_photos = 2131231237;

    public static final int ic_green_easy_photos = 2131231238;

    /**
     * The ic_mtrl_ constants sit between ic_green_easy_photos (2131231238) and
     * ic_notifications_easy_photos (2131231842). They run from 2131231837 to 2131231840, which is
     * consistent with the class sorting by full name rather than by suffix.
     */
    public static final int ic_mtrl_checked_circle = 2131231837;

    public static final int ic_mtrl_chip_checked_black = 2131231838;

    public static final int ic_mtrl_chip_checked_circle = 2131231839;

    public static final int ic_mtrl_chip_close_circle = 2131231840;

    public static final int ic_notifications_easy_photos = 2131231842;

    public static final int ic_orange_easy_photos = 2131231846;

    public static final int ic_play_easy_photos = 2131231848;

    public static final int ic_purple_easy_photos = 2131231854;

    public static final int ic_puzzle_corner_easy_photos = 2131231855;

    public static final int ic_puzzle_flip_easy_photos = 2131231856;

    public static final int ic_puzzle_mirror_easy_photos = 2131231857;

    public static final int ic_puzzle_padding_easy_photos = 2131231858;

    public static final int ic_puzzle_replace_easy_photos = 2131231859;

    public static final int ic_puzzle_rotate_easy_photos = 2131231860;

    public static final int ic_red_easy_photos = 2131231864;

    public static final int ic_selector_easy_photos = 2131231868;

    public static final int ic_selector_true_easy_photos = 2131231869;

    public static final int ic_settings_easy_photos = 2131231870;

    public static final int ic_white_easy_photos = 2131231903;

    public static final int ic_yelow_easy_photos = 2131231905;

    /**
     * The nine mtrl_ constants run consecutively from 2131232293 to 2131232301. They follow
     * ic_yelow_easy_photos (2131231905) after the widest jump so far in this class.
     */
    public static final int mtrl_dialog_background = 2131232293;

    public static final int mtrl_dropdown_arrow = 2131232294;

    public static final int mtrl_ic_arrow_drop_down = 2131232295;

    public static final int mtrl_ic_arrow_drop_up = 2131232296;

    public static final int mtrl_ic_cancel = 2131232297;

    public static final int mtrl_ic_error = 2131232298;

    public static final int mtrl_popupmenu_background = 2131232299;

    public static final int mtrl_popupmenu_background_dark = 2131232300;

    public static final int mtrl_tabs_default_indicator = 2131232301;

    /**
     * navigation_empty_icon is 2131232318. It opens a consecutive block through
     * notify_panel_notification_icon_bg at 2131232330, so the notification_ names that follow need
     * no gap handling.
     */
    public static final int navigation_empty_icon = 2131232318;

    /**
     * The notification_ names keep alphabetical order with consecutive values. For example,
     * notification_bg is 2131232320, notification_bg_low is 2131232321 and
     * notification_bg_normal_pressed is 2131232325.
     */
    public static final int notification_action_background = 2131232319;

    public static final int notification_bg = 2131232320;

    public static final int notification_bg_low = 2131232321;

    public static final int notification_bg_low_normal = 2131232322;

    public static final int notification_bg_low_pressed = 2131232323;

    public static final int notification_bg_normal = 2131232324;

    public static final int notification_bg_normal_pressed = 2131232325;

    public static final int notification_icon_background = 2131232326;

    public static final int notification_template_icon_bg = 2131232327;

    public static final int notification_template_icon_low_bg = 2131232328;

    public static final int notification_tile_bg = 2131232329;

    public static final int notify_panel_notification_icon_bg = 2131232330;

    /**
     * progress_bar_easy_photos is 2131232341, eleven above the end of the notification block. That
     * is another place where the numbering is not contiguous.
     */
    public static final int progress_bar_easy_photos = 2131232341;

    /**
     * test_custom_background is a public constant like the others, and nothing in this class
     * limits where it may be read. Its value, 2131232467, sits between progress_bar_easy_photos
     * and thumb_seek_bar_alpha_easy_photos.
     */
    public static final int test_custom_background = 2131232467;

    /**
     * thumb_seek_bar_alpha_easy_photos (2131232479) is a separate name and value from
     * bg_seek_bar_alpha_easy_photos (2131230883). Code that needs both must refer to each one on
     * its own.
     */
    public static final int thumb_seek_bar_alpha_easy_photos = 2131232479;

    public static final int tooltip_frame_dark = 2131232480;

    /**
     * This is the last and largest constant at 2131232481. Every value in the class therefore lies
     * between 2131230734 and 2131232481, well inside the positive int range, so none of them is
     * negative and none overflows an int.
     */
    public static final int tooltip_frame_light = 2131232481;
}
