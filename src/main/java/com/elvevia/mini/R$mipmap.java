/*
 * Maps each image name to a distinct int constant and has no behavior of its own. Every value
 * shares the upper half 0x7f0e, and the lower half counts up by one from 0x0000 to 0x020b in the
 * order the names are declared, which gives 524 distinct values. Names are declared in plain
 * character order, not numeric order, so a value's position follows the spelling of its name. All
 * fields are compile-time constants, so code that reads them gets the literal value copied in when
 * it is compiled; changing a number here does not reach callers until they are rebuilt too.
 */
package com.elvevia.mini;

/**
 * Being final with a private constructor at the end, the class can be neither subclassed nor
 * instantiated, and every field is reached statically. No field refers to another, and no lookup
 * from value back to name exists here, so reading one value never depends on any other field or on
 * call order.
 */
public final class R$mipmap {
  /**
   * The first value sets the base: lower half 0x0000. Every later field adds exactly one to the
   * field declared before it, so a field's value is 0x7f0e0000 plus its position counted from
   * zero. For example, aa_10 is second, so it is 0x7f0e0001.
   */
  public static final int aa_1 = 0x7f0e0000;

  /**
   * aa_10 sits right after aa_1 because ordering compares characters one at a time and "aa_1" is a
   * prefix of "aa_10". A shorter prefix sorts before any longer name that extends it, so the
   * ten-plus numbers land between aa_1 and aa_2.
   */
  public static final int aa_10 = 0x7f0e0001;

  public static final int aa_11 = 0x7f0e0002;

  public static final int aa_12 = 0x7f0e0003;

  public static final int aa_13 = 0x7f0e0004;

  public static final int aa_14 = 0x7f0e0005;

  public static final int aa_15 = 0x7f0e0006;

  public static final int aa_16 = 0x7f0e0007;

  public static final int aa_17 = 0x7f0e0008;

  public static final int aa_18 = 0x7f0e0009;

  public static final int aa_19 = 0x7f0e000a;

  /**
   * aa_2 only comes after all of aa_10 to aa_19. Its lower half, 0x000b or 11, follows from that:
   * aa_1 holds position 0, aa_10 through aa_19 hold positions 1 to 10, so aa_2 gets position 11.
   */
  public static final int aa_2 = 0x7f0e000b;

  public static final int aa_20 = 0x7f0e000c;

  public static final int aa_21 = 0x7f0e000d;

  public static final int aa_22 = 0x7f0e000e;

  public static final int aa_3 = 0x7f0e000f;

  public static final int aa_4 = 0x7f0e0010;

  public static final int aa_5 = 0x7f0e0011;

  public static final int aa_6 = 0x7f0e0012;

  public static final int aa_7 = 0x7f0e0013;

  public static final int aa_8 = 0x7f0e0014;

  public static final int aa_9 = 0x7f0e0015;

  /**
   * aa_launch follows aa_9 because digit characters sort before lowercase letters, so every aa_
   * name with a digit after the underscore comes before the lettered ones.
   */
  public static final int aa_launch = 0x7f0e0016;

  public static final int aa_launch_round = 0x7f0e0017;

  /**
   * The numbering does not restart between prefixes. The next field, bg_01, continues at 0x0019
   * directly after aa_sy_cj's 0x0018, because all names share one sequence.
   */
  public static final int aa_sy_cj = 0x7f0e0018;

  public static final int bg_01 = 0x7f0e0019;

  public static final int bg_02 = 0x7f0e001a;

  public static final int bg_03 = 0x7f0e001b;

  public static final int bg_04 = 0x7f0e001c;

  public static final int bg_05 = 0x7f0e001d;

  public static final int bg_06 = 0x7f0e001e;

  public static final int bg_07 = 0x7f0e001f;

  public static final int bg_08 = 0x7f0e0020;

  /**
   * No bg_09 field is declared, yet bg_10 is 0x7f0e0021, only one more than bg_08's 0x7f0e0020.
   * The numbers in the names and the values are independent: values count declared fields, not
   * name suffixes.
   */
  public static final int bg_10 = 0x7f0e0021;

  public static final int bg_11 = 0x7f0e0022;

  public static final int bg_12 = 0x7f0e0023;

  public static final int bg_13 = 0x7f0e0024;

  public static final int bg_14 = 0x7f0e0025;

  public static final int bg_15 = 0x7f0e0026;

  public static final int bg_16 = 0x7f0e0027;

  public static final int bg_17 = 0x7f0e0028;

  public static final int bg_18 = 0x7f0e0029;

  public static final int bg_19 = 0x7f0e002a;

  public static final int bg_20 = 0x7f0e002b;

  public static final int bg_21 = 0x7f0e002c;

  public static final int bg_22 = 0x7f0e002d;

  public static final int bg_23 = 0x7f0e002e;

  public static final int bg_24 = 0x7f0e002f;

  public static final int bg_25 = 0x7f0e0030;

  /**
   * bg_base_transparent follows bg_25 at 0x0031 because, after the shared "bg_" prefix, the digit
   * '2' sorts before the letter 'b'.
   */
  public static final int bg_base_transparent = 0x7f0e0031;

  public static final int bg_bottom = 0x7f0e0032;

  public static final int bg_button = 0x7f0e0033;

  public static final int bg_et = 0x7f0e0034;

  public static final int bg_menu_01 = 0x7f0e0035;

  public static final int bg_menu_02 = 0x7f0e0036;

  public static final int bg_next = 0x7f0e0037;

  public static final int bg_next_02 = 0x7f0e0038;

  /**
   * bg_small_01 through bg_small_25 take 0x0039 to 0x0051 with no skipped name. Their count
   * matches the bg_01 to bg_25 range only in its end numbers; bg_09 has no counterpart above while
   * bg_small_09 exists below.
   */
  public static final int bg_small_01 = 0x7f0e0039;

  public static final int bg_small_02 = 0x7f0e003a;

  public static final int bg_small_03 = 0x7f0e003b;

  public static final int bg_small_04 = 0x7f0e003c;

  public static final int bg_small_05 = 0x7f0e003d;

  public static final int bg_small_06 = 0x7f0e003e;

  public static final int bg_small_07 = 0x7f0e003f;

  public static final int bg_small_08 = 0x7f0e0040;

  public static final int bg_small_09 = 0x7f0e0041;

  public static final int bg_small_10 = 0x7f0e0042;

  public static final int bg_small_11 = 0x7f0e0043;

  public static final int bg_small_12 = 0x7f0e0044;

  public static final int bg_small_13 = 0x7f0e0045;

  public static final int bg_small_14 = 0x7f0e0046;

  public static final int bg_small_15 = 0x7f0e0047;

  public static final int bg_small_16 = 0x7f0e0048;

  public static final int bg_small_17 = 0x7f0e0049;

  public static final int bg_small_18 = 0x7f0e004a;

  public static final int bg_small_19 = 0x7f0e004b;

  public static final int bg_small_20 = 0x7f0e004c;

  public static final int bg_small_21 = 0x7f0e004d;

  public static final int bg_small_22 = 0x7f0e004e;

  public static final int bg_small_23 = 0x7f0e004f;

  public static final int bg_small_24 = 0x7f0e0050;

  public static final int bg_small_25 = 0x7f0e0051;

  /**
   * error_picture takes 0x0052 between the bg_ and ic_ blocks, since 'e' falls between 'b' and
   * 'i'.
   */
  public static final int error_picture = 0x7f0e0052;

  public static final int ic_01 = 0x7f0e0053;

  public static final int ic_02 = 0x7f0e0054;

  public static final int ic_03 = 0x7f0e0055;

  public static final int ic_04 = 0x7f0e0056;

  public static final int ic_05 = 0x7f0e0057;

  public static final int ic_06 = 0x7f0e0058;

  public static final int ic_07 = 0x7f0e0059;

  public static final int ic_08 = 0x7f0e005a;

  public static final int ic_09 = 0x7f0e005b;

  public static final int ic_10 = 0x7f0e005c;

  public static final int ic_11 = 0x7f0e005d;

  public static final int ic_12 = 0x7f0e005e;

  public static final int ic_13 = 0x7f0e005f;

  public static final int ic_14 = 0x7f0e0060;

  public static final int ic_15 = 0x7f0e0061;

  public static final int ic_16 = 0x7f0e0062;

  /**
   * ic_44 comes right after ic_16 with no ic_17 to ic_43 declared, so its value 0x0063 is only one
   * past ic_16's 0x0062.
   */
  public static final int ic_44 = 0x7f0e0063;

  /**
   * ic_add follows ic_44 because every numbered ic_ name, where a digit follows the underscore,
   * sorts before the lettered ones.
   */
  public static final int ic_add = 0x7f0e0064;

  public static final int ic_back_02 = 0x7f0e0065;

  public static final int ic_base_title_back = 0x7f0e0066;

  public static final int ic_camera = 0x7f0e0067;

  public static final int ic_camera_filter = 0x7f0e0068;

  /**
   * The three ic_camera_light fields run auto, off, on. "off" precedes "on" because 'f' sorts
   * before 'n' at the second letter, giving 0x0069, 0x006a and 0x006b.
   */
  public static final int ic_camera_light_auto = 0x7f0e0069;

  public static final int ic_camera_light_off = 0x7f0e006a;

  public static final int ic_camera_light_on = 0x7f0e006b;

  public static final int ic_camera_reversal = 0x7f0e006c;

  public static final int ic_camera_take = 0x7f0e006d;

  public static final int ic_camera_xt = 0x7f0e006e;

  public static final int ic_color_01 = 0x7f0e006f;

  public static final int ic_color_02 = 0x7f0e0070;

  public static final int ic_color_03 = 0x7f0e0071;

  public static final int ic_color_04 = 0x7f0e0072;

  public static final int ic_color_05 = 0x7f0e0073;

  public static final int ic_color_06 = 0x7f0e0074;

  public static final int ic_color_07 = 0x7f0e0075;

  public static final int ic_color_08 = 0x7f0e0076;

  public static final int ic_color_09 = 0x7f0e0077;

  public static final int ic_color_10 = 0x7f0e0078;

  public static final int ic_controller_easy_photos = 0x7f0e0079;

  public static final int ic_delete = 0x7f0e007a;

  public static final int ic_delete_easy_photos = 0x7f0e007b;

  public static final int ic_drop_down = 0x7f0e007c;

  public static final int ic_editor_easy_photos = 0x7f0e007d;

  public static final int ic_home = 0x7f0e007e;

  public static final int ic_layout_01 = 0x7f0e007f;

  public static final int ic_layout_02 = 0x7f0e0080;

  public static final int ic_layout_03 = 0x7f0e0081;

  public static final int ic_layout_04 = 0x7f0e0082;

  public static final int ic_logo_element_it_keji_1 = 0x7f0e0083;

  public static final int ic_main_bottom_01 = 0x7f0e0084;

  public static final int ic_main_bottom_02 = 0x7f0e0085;

  public static final int ic_main_bottom_03 = 0x7f0e0086;

  public static final int ic_main_bottom_04 = 0x7f0e0087;

  public static final int ic_main_bottom_my_01 = 0x7f0e0088;

  public static final int ic_main_bottom_my_02 = 0x7f0e0089;

  public static final int ic_mirror_easy_photos = 0x7f0e008a;

  public static final int ic_more = 0x7f0e008b;

  public static final int ic_my = 0x7f0e008c;

  public static final int ic_rotate_easy_photos = 0x7f0e008d;

  /**
   * ic_s_menu_01 at 0x008e comes before ic_save_02 at 0x00ad. After "ic_s", the underscore (0x5f)
   * sorts before the letter 'a' (0x61), so the whole ic_s_menu run is placed first.
   */
  public static final int ic_s_menu_01 = 0x7f0e008e;

  public static final int ic_s_menu_02 = 0x7f0e008f;

  public static final int ic_s_menu_03 = 0x7f0e0090;

  public static final int ic_s_menu_04 = 0x7f0e0091;

  public static final int ic_s_menu_05 = 0x7f0e0092;

  /**
   * After ic_s_menu_05, the next name is ic_s_menu_12, so no fields exist for 06 to 11. The value
   * still rises by exactly one, from 0x0092 to 0x0093.
   */
  public static final int ic_s_menu_12 = 0x7f0e0093;

  public static final int ic_s_menu_13 = 0x7f0e0094;

  public static final int ic_s_menu_14 = 0x7f0e0095;

  public static final int ic_s_menu_15 = 0x7f0e0096;

  public static final int ic_s_menu_16 = 0x7f0e0097;

  public static final int ic_s_menu_17 = 0x7f0e0098;

  public static final int ic_s_menu_18 = 0x7f0e0099;

  public static final int ic_s_menu_19 = 0x7f0e009a;

  public static final int ic_s_menu_20 = 0x7f0e009b;

  public static final int ic_s_menu_21 = 0x7f0e009c;

  /**
   * Each _un name sits right after its base name, as in 0x009c then 0x009d here. "ic_s_menu_21" is
   * a prefix of "ic_s_menu_21_un", and the next base name differs earlier, at its last digit.
   * Adding a new base name between them would shift every later value by one.
   */
  public static final int ic_s_menu_21_un = 0x7f0e009d;

  public static final int ic_s_menu_22 = 0x7f0e009e;

  public static final int ic_s_menu_22_un = 0x7f0e009f;

  public static final int ic_s_menu_23 = 0x7f0e00a0;

  public static final int ic_s_menu_23_un = 0x7f0e00a1;

  public static final int ic_s_menu_24 = 0x7f0e00a2;

  public static final int ic_s_menu_24_un = 0x7f0e00a3;

  public static final int ic_s_menu_25 = 0x7f0e00a4;

  public static final int ic_s_menu_25_un = 0x7f0e00a5;

  public static final int ic_s_menu_26 = 0x7f0e00a6;

  public static final int ic_s_menu_26_un = 0x7f0e00a7;

  public static final int ic_s_menu_27 = 0x7f0e00a8;

  public static final int ic_s_menu_28 = 0x7f0e00a9;

  public static final int ic_s_menu_29 = 0x7f0e00aa;

  public static final int ic_s_menu_30 = 0x7f0e00ab;

  public static final int ic_s_menu_31 = 0x7f0e00ac;

  /**
   * ic_save_02 is the first field after the ic_s_menu run. After "ic_sa", it sorts ahead of ic_se
   * because 'a' precedes 'e'.
   */
  public static final int ic_save_02 = 0x7f0e00ad;

  public static final int ic_se = 0x7f0e00ae;

  /**
   * ic_se02 at 0x00af comes before ic_se_un at 0x00b0. The character after "ic_se" is '0' (0x30)
   * in one and '_' (0x5f) in the other, and the lower code sorts first.
   */
  public static final int ic_se02 = 0x7f0e00af;

  public static final int ic_se_un = 0x7f0e00b0;

  public static final int ic_sticker_01 = 0x7f0e00b1;

  public static final int ic_sticker_02 = 0x7f0e00b2;

  public static final int ic_sticker_03 = 0x7f0e00b3;

  public static final int ic_sticker_04 = 0x7f0e00b4;

  public static final int ic_sticker_05 = 0x7f0e00b5;

  public static final int ic_sticker_06 = 0x7f0e00b6;

  public static final int ic_sticker_07 = 0x7f0e00b7;

  public static final int ic_sticker_08 = 0x7f0e00b8;

  public static final int ic_sticker_09 = 0x7f0e00b9;

  public static final int ic_sticker_10 = 0x7f0e00ba;

  public static final int ic_sticker_11 = 0x7f0e00bb;

  public static final int ic_sticker_12 = 0x7f0e00bc;

  public static final int ic_sticker_small_01 = 0x7f0e00bd;

  public static final int ic_sticker_small_02 = 0x7f0e00be;

  public static final int ic_sticker_small_03 = 0x7f0e00bf;

  public static final int ic_sticker_small_04 = 0x7f0e00c0;

  public static final int ic_sticker_small_05 = 0x7f0e00c1;

  public static final int ic_sticker_small_06 = 0x7f0e00c2;

  public static final int ic_sticker_small_07 = 0x7f0e00c3;

  public static final int ic_sticker_small_08 = 0x7f0e00c4;

  public static final int ic_sticker_small_09 = 0x7f0e00c5;

  public static final int ic_sticker_small_10 = 0x7f0e00c6;

  public static final int ic_sticker_small_11 = 0x7f0e00c7;

  public static final int ic_sticker_small_12 = 0x7f0e00c8;

  /**
   * The ic_t_ groups are ordered by the spelled word, not its meaning: eight, five, four, one,
   * seven, six, three, two. So ic_t_eight_01 leads the block at 0x00c9, although a
   * smaller-sounding group follows it.
   */
  public static final int ic_t_eight_01 = 0x7f0e00c9;

  public static final int ic_t_eight_small_01 = 0x7f0e00ca;

  public static final int ic_t_five_01 = 0x7f0e00cb;

  public static final int ic_t_five_02 = 0x7f0e00cc;

  public static final int ic_t_five_03 = 0x7f0e00cd;

  public static final int ic_t_five_04 = 0x7f0e00ce;

  public static final int ic_t_five_05 = 0x7f0e00cf;

  public static final int ic_t_five_06 = 0x7f0e00d0;

  public static final int ic_t_five_07 = 0x7f0e00d1;

  public static final int ic_t_five_08 = 0x7f0e00d2;

  /**
   * Within each ic_t_ word, the plain numbered names come before the _small_ names. After the
   * shared prefix, a digit such as '0' sorts before 's', so ic_t_five_08 (0x00d2) precedes
   * ic_t_five_small_01 (0x00d3).
   */
  public static final int ic_t_five_small_01 = 0x7f0e00d3;

  public static final int ic_t_five_small_02 = 0x7f0e00d4;

  public static final int ic_t_five_small_03 = 0x7f0e00d5;

  public static final int ic_t_five_small_04 = 0x7f0e00d6;

  public static final int ic_t_five_small_05 = 0x7f0e00d7;

  public static final int ic_t_five_small_06 = 0x7f0e00d8;

  public static final int ic_t_five_small_07 = 0x7f0e00d9;

  public static final int ic_t_five_small_08 = 0x7f0e00da;

  public static final int ic_t_four_01 = 0x7f0e00db;

  public static final int ic_t_four_02 = 0x7f0e00dc;

  public static final int ic_t_four_03 = 0x7f0e00dd;

  public static final int ic_t_four_04 = 0x7f0e00de;

  public static final int ic_t_four_05 = 0x7f0e00df;

  public static final int ic_t_four_06 = 0x7f0e00e0;

  public static final int ic_t_four_07 = 0x7f0e00e1;

  public static final int ic_t_four_08 = 0x7f0e00e2;

  public static final int ic_t_four_09 = 0x7f0e00e3;

  public static final int ic_t_four_10 = 0x7f0e00e4;

  public static final int ic_t_four_11 = 0x7f0e00e5;

  public static final int ic_t_four_12 = 0x7f0e00e6;

  public static final int ic_t_four_13 = 0x7f0e00e7;

  public static final int ic_t_four_14 = 0x7f0e00e8;

  public static final int ic_t_four_15 = 0x7f0e00e9;

  public static final int ic_t_four_16 = 0x7f0e00ea;

  public static final int ic_t_four_17 = 0x7f0e00eb;

  public static final int ic_t_four_18 = 0x7f0e00ec;

  public static final int ic_t_four_19 = 0x7f0e00ed;

  public static final int ic_t_four_small_01 = 0x7f0e00ee;

  public static final int ic_t_four_small_02 = 0x7f0e00ef;

  public static final int ic_t_four_small_03 = 0x7f0e00f0;

  public static final int ic_t_four_small_04 = 0x7f0e00f1;

  public static final int ic_t_four_small_05 = 0x7f0e00f2;

  public static final int ic_t_four_small_06 = 0x7f0e00f3;

  public static final int ic_t_four_small_07 = 0x7f0e00f4;

  public static final int ic_t_four_small_08 = 0x7f0e00f5;

  public static final int ic_t_four_small_09 = 0x7f0e00f6;

  public static final int ic_t_four_small_10 = 0x7f0e00f7;

  public static final int ic_t_four_small_11 = 0x7f0e00f8;

  public static final int ic_t_four_small_12 = 0x7f0e00f9;

  public static final int ic_t_four_small_13 = 0x7f0e00fa;

  public static final int ic_t_four_small_14 = 0x7f0e00fb;

  public static final int ic_t_four_small_15 = 0x7f0e00fc;

  public static final int ic_t_four_small_16 = 0x7f0e00fd;

  public static final int ic_t_four_small_17 = 0x7f0e00fe;

  public static final int ic_t_four_small_18 = 0x7f0e00ff;

  public static final int ic_t_four_small_19 = 0x7f0e0100;

  /**
   * ic_t_one_01 follows ic_t_four_small_19 at 0x0101 because "one" sorts after "four". That places
   * the largest numbered run, 01 to 35 plus 35 small ones, in the middle of the ic_t_ block.
   */
  public static final int ic_t_one_01 = 0x7f0e0101;

  public static final int ic_t_one_02 = 0x7f0e0102;

  public static final int ic_t_one_03 = 0x7f0e0103;

  public static final int ic_t_one_04 = 0x7f0e0104;

  public static final int ic_t_one_05 = 0x7f0e0105;

  public static final int ic_t_one_06 = 0x7f0e0106;

  public static final int ic_t_one_07 = 0x7f0e0107;

  public static final int ic_t_one_08 = 0x7f0e0108;

  public static final int ic_t_one_09 = 0x7f0e0109;

  public static final int ic_t_one_10 = 0x7f0e010a;

  public static final int ic_t_one_11 = 0x7f0e010b;

  public static final int ic_t_one_12 = 0x7f0e010c;

  public static final int ic_t_one_13 = 0x7f0e010d;

  public static final int ic_t_one_14 = 0x7f0e010e;

  public static final int ic_t_one_15 = 0x7f0e010f;

  public static final int ic_t_one_16 = 0x7f0e0110;

  public static final int ic_t_one_17 = 0x7f0e0111;

  public static final int ic_t_one_18 = 0x7f0e0112;

  public static final int ic_t_one_19 = 0x7f0e0113;

  public static final int ic_t_one_20 = 0x7f0e0114;

  public static final int ic_t_one_21 = 0x7f0e0115;

  public static final int ic_t_one_22 = 0x7f0e0116;

  public static final int ic_t_one_23 = 0x7f0e0117;

  public static final int ic_t_one_24 = 0x7f0e0118;

  public static final int ic_t_one_25 = 0x7f0e0119;

  public static final int ic_t_one_26 = 0x7f0e011a;

  public static final int ic_t_one_27 = 0x7f0e011b;

  public static final int ic_t_one_28 = 0x7f0e011c;

  public static final int ic_t_one_29 = 0x7f0e011d;

  public static final int ic_t_one_30 = 0x7f0e011e;

  public static final int ic_t_one_31 = 0x7f0e011f;

  public static final int ic_t_one_32 = 0x7f0e0120;

  public static final int ic_t_one_33 = 0x7f0e0121;

  public static final int ic_t_one_34 = 0x7f0e0122;

  public static final int ic_t_one_35 = 0x7f0e0123;

  public static final int ic_t_one_small_01 = 0x7f0e0124;

  public static final int ic_t_one_small_02 = 0x7f0e0125;

  public static final int ic_t_one_small_03 = 0x7f0e0126;

  public static final int ic_t_one_small_04 = 0x7f0e0127;

  public static final int ic_t_one_small_05 = 0x7f0e0128;

  public static final int ic_t_one_small_06 = 0x7f0e0129;

  public static final int ic_t_one_small_07 = 0x7f0e012a;

  public static final int ic_t_one_small_08 = 0x7f0e012b;

  public static final int ic_t_one_small_09 = 0x7f0e012c;

  public static final int ic_t_one_small_10 = 0x7f0e012d;

  public static final int ic_t_one_small_11 = 0x7f0e012e;

  public static final int ic_t_one_small_12 = 0x7f0e012f;

  public static final int ic_t_one_small_13 = 0x7f0e0130;

  public static final int ic_t_one_small_14 = 0x7f0e0131;

  public static final int ic_t_one_small_15 = 0x7f0e0132;

  public static final int ic_t_one_small_16 = 0x7f0e0133;

  public static final int ic_t_one_small_17 = 0x7f0e0134;

  public static final int ic_t_one_small_18 = 0x7f0e0135;

  public static final int ic_t_one_small_19 = 0x7f0e0136;

  public static final int ic_t_one_small_20 = 0x7f0e0137;

  public static final int ic_t_one_small_21 = 0x7f0e0138;

  public static final int ic_t_one_small_22 = 0x7f0e0139;

  public static final int ic_t_one_small_23 = 0x7f0e013a;

  public static final int ic_t_one_small_24 = 0x7f0e013b;

  public static final int ic_t_one_small_25 = 0x7f0e013c;

  public static final int ic_t_one_small_26 = 0x7f0e013d;

  public static final int ic_t_one_small_27 = 0x7f0e013e;

  public static final int ic_t_one_small_28 = 0x7f0e013f;

  public static final int ic_t_one_small_29 = 0x7f0e0140;

  public static final int ic_t_one_small_30 = 0x7f0e0141;

  public static final int ic_t_one_small_31 = 0x7f0e0142;

  public static final int ic_t_one_small_32 = 0x7f0e0143;

  public static final int ic_t_one_small_33 = 0x7f0e0144;

  public static final int ic_t_one_small_34 = 0x7f0e0145;

  public static final int ic_t_one_small_35 = 0x7f0e0146;

  /**
   * ic_t_seven precedes ic_t_six because "se" sorts before "si".
   */
  public static final int ic_t_seven_01 = 0x7f0e0147;

  public static final int ic_t_seven_02 = 0x7f0e0148;

  public static final int ic_t_seven_small_01 = 0x7f0e0149;

  public static final int ic_t_seven_small_02 = 0x7f0e014a;

  public static final int ic_t_six_01 = 0x7f0e014b;

  public static final int ic_t_six_02 = 0x7f0e014c;

  public static final int ic_t_six_03 = 0x7f0e014d;

  public static final int ic_t_six_small_01 = 0x7f0e014e;

  public static final int ic_t_six_small_02 = 0x7f0e014f;

  public static final int ic_t_six_small_03 = 0x7f0e0150;

  public static final int ic_t_three_01 = 0x7f0e0151;

  public static final int ic_t_three_02 = 0x7f0e0152;

  public static final int ic_t_three_03 = 0x7f0e0153;

  public static final int ic_t_three_04 = 0x7f0e0154;

  public static final int ic_t_three_05 = 0x7f0e0155;

  public static final int ic_t_three_06 = 0x7f0e0156;

  public static final int ic_t_three_07 = 0x7f0e0157;

  public static final int ic_t_three_08 = 0x7f0e0158;

  public static final int ic_t_three_09 = 0x7f0e0159;

  public static final int ic_t_three_10 = 0x7f0e015a;

  public static final int ic_t_three_11 = 0x7f0e015b;

  public static final int ic_t_three_12 = 0x7f0e015c;

  public static final int ic_t_three_13 = 0x7f0e015d;

  public static final int ic_t_three_14 = 0x7f0e015e;

  public static final int ic_t_three_15 = 0x7f0e015f;

  public static final int ic_t_three_16 = 0x7f0e0160;

  public static final int ic_t_three_17 = 0x7f0e0161;

  public static final int ic_t_three_18 = 0x7f0e0162;

  public static final int ic_t_three_19 = 0x7f0e0163;

  public static final int ic_t_three_small_01 = 0x7f0e0164;

  public static final int ic_t_three_small_02 = 0x7f0e0165;

  public static final int ic_t_three_small_03 = 0x7f0e0166;

  public static final int ic_t_three_small_04 = 0x7f0e0167;

  public static final int ic_t_three_small_05 = 0x7f0e0168;

  public static final int ic_t_three_small_06 = 0x7f0e0169;

  public static final int ic_t_three_small_07 = 0x7f0e016a;

  public static final int ic_t_three_small_08 = 0x7f0e016b;

  public static final int ic_t_three_small_09 = 0x7f0e016c;

  public static final int ic_t_three_small_10 = 0x7f0e016d;

  public static final int ic_t_three_small_11 = 0x7f0e016e;

  public static final int ic_t_three_small_12 = 0x7f0e016f;

  public static final int ic_t_three_small_13 = 0x7f0e0170;

  public static final int ic_t_three_small_14 = 0x7f0e0171;

  public static final int ic_t_three_small_15 = 0x7f0e0172;

  public static final int ic_t_three_small_16 = 0x7f0e0173;

  public static final int ic_t_three_small_17 = 0x7f0e0174;

  public static final int ic_t_three_small_18 = 0x7f0e0175;

  public static final int ic_t_three_small_19 = 0x7f0e0176;

  /**
   * ic_t_two is last of the ic_t_ groups because "tw" sorts after "th", which in turn sorts after
   * "s".
   */
  public static final int ic_t_two_01 = 0x7f0e0177;

  public static final int ic_t_two_02 = 0x7f0e0178;

  public static final int ic_t_two_03 = 0x7f0e0179;

  public static final int ic_t_two_04 = 0x7f0e017a;

  public static final int ic_t_two_05 = 0x7f0e017b;

  public static final int ic_t_two_06 = 0x7f0e017c;

  public static final int ic_t_two_07 = 0x7f0e017d;

  public static final int ic_t_two_08 = 0x7f0e017e;

  public static final int ic_t_two_09 = 0x7f0e017f;

  public static final int ic_t_two_10 = 0x7f0e0180;

  public static final int ic_t_two_11 = 0x7f0e0181;

  public static final int ic_t_two_12 = 0x7f0e0182;

  public static final int ic_t_two_13 = 0x7f0e0183;

  public static final int ic_t_two_14 = 0x7f0e0184;

  public static final int ic_t_two_15 = 0x7f0e0185;

  public static final int ic_t_two_16 = 0x7f0e0186;

  public static final int ic_t_two_17 = 0x7f0e0187;

  public static final int ic_t_two_18 = 0x7f0e0188;

  public static final int ic_t_two_small_01 = 0x7f0e0189;

  public static final int ic_t_two_small_02 = 0x7f0e018a;

  public static final int ic_t_two_small_03 = 0x7f0e018b;

  public static final int ic_t_two_small_04 = 0x7f0e018c;

  public static final int ic_t_two_small_05 = 0x7f0e018d;

  public static final int ic_t_two_small_06 = 0x7f0e018e;

  public static final int ic_t_two_small_07 = 0x7f0e018f;

  public static final int ic_t_two_small_08 = 0x7f0e0190;

  public static final int ic_t_two_small_09 = 0x7f0e0191;

  public static final int ic_t_two_small_10 = 0x7f0e0192;

  public static final int ic_t_two_small_11 = 0x7f0e0193;

  public static final int ic_t_two_small_12 = 0x7f0e0194;

  public static final int ic_t_two_small_13 = 0x7f0e0195;

  public static final int ic_t_two_small_14 = 0x7f0e0196;

  public static final int ic_t_two_small_15 = 0x7f0e0197;

  public static final int ic_t_two_small_16 = 0x7f0e0198;

  public static final int ic_t_two_small_17 = 0x7f0e0199;

  public static final int ic_t_two_small_18 = 0x7f0e019a;

  /**
   * ic_text_yes comes only after every ic_t_ name. At the fifth character, '_' (0x5f) sorts before
   * 'e' (0x65), so "ic_t_" names outrank "ic_te" names.
   */
  public static final int ic_text_yes = 0x7f0e019b;

  public static final int ic_typeface_se = 0x7f0e019c;

  /**
   * icon_delete follows ic_typeface_se rather than sitting among the ic_ names. At the third
   * character, "ic_" has '_' where "ico" has 'o', and '_' sorts lower, so all ic_ names come
   * first.
   */
  public static final int icon_delete = 0x7f0e019d;

  public static final int icon_flip = 0x7f0e019e;

  public static final int icon_resize = 0x7f0e019f;

  public static final int icon_top_enable = 0x7f0e01a0;

  /**
   * live_loading at 0x01a1 precedes live_loading_cancel at 0x01a2 by the prefix rule: a name that
   * is a prefix of another sorts first.
   */
  public static final int live_loading = 0x7f0e01a1;

  public static final int live_loading_cancel = 0x7f0e01a2;

  /**
   * The s_ block starts at 0x01a3. It sorts after live_ names because 'l' precedes 's', and within
   * it s_bg_ names precede s_ic_ names because 'b' precedes 'i'.
   */
  public static final int s_bg_next = 0x7f0e01a3;

  public static final int s_bg_next_02 = 0x7f0e01a4;

  public static final int s_bg_share = 0x7f0e01a5;

  public static final int s_bg_title_01 = 0x7f0e01a6;

  public static final int s_bg_title_02 = 0x7f0e01a7;

  public static final int s_bg_title_03 = 0x7f0e01a8;

  public static final int s_bg_title_04 = 0x7f0e01a9;

  public static final int s_bg_title_05 = 0x7f0e01aa;

  public static final int s_bg_title_06 = 0x7f0e01ab;

  public static final int s_bg_title_07 = 0x7f0e01ac;

  public static final int s_bg_title_08 = 0x7f0e01ad;

  public static final int s_bg_transparent = 0x7f0e01ae;

  public static final int s_ic_01 = 0x7f0e01af;

  public static final int s_ic_02 = 0x7f0e01b0;

  public static final int s_ic_03 = 0x7f0e01b1;

  public static final int s_ic_04 = 0x7f0e01b2;

  public static final int s_ic_05 = 0x7f0e01b3;

  public static final int s_ic_06 = 0x7f0e01b4;

  public static final int s_ic_07 = 0x7f0e01b5;

  public static final int s_ic_08 = 0x7f0e01b6;

  public static final int s_ic_09 = 0x7f0e01b7;

  public static final int s_ic_10 = 0x7f0e01b8;

  public static final int s_ic_11 = 0x7f0e01b9;

  public static final int s_ic_12 = 0x7f0e01ba;

  public static final int s_ic_13 = 0x7f0e01bb;

  /**
   * As with the ic_s_menu pairs, s_ic_13_un directly follows s_ic_13, taking the next value
   * 0x01bc, before s_ic_14 at 0x01bd.
   */
  public static final int s_ic_13_un = 0x7f0e01bc;

  public static final int s_ic_14 = 0x7f0e01bd;

  public static final int s_ic_14_un = 0x7f0e01be;

  public static final int s_ic_15 = 0x7f0e01bf;

  public static final int s_ic_15_un = 0x7f0e01c0;

  public static final int s_ic_16 = 0x7f0e01c1;

  public static final int s_ic_16_un = 0x7f0e01c2;

  public static final int s_ic_17 = 0x7f0e01c3;

  public static final int s_ic_18 = 0x7f0e01c4;

  public static final int s_ic_19 = 0x7f0e01c5;

  public static final int s_ic_20 = 0x7f0e01c6;

  public static final int s_ic_21 = 0x7f0e01c7;

  public static final int s_ic_22 = 0x7f0e01c8;

  public static final int s_ic_23 = 0x7f0e01c9;

  public static final int s_ic_24 = 0x7f0e01ca;

  public static final int s_ic_25 = 0x7f0e01cb;

  public static final int s_ic_26 = 0x7f0e01cc;

  public static final int s_ic_27 = 0x7f0e01cd;

  public static final int s_ic_28 = 0x7f0e01ce;

  public static final int s_ic_29 = 0x7f0e01cf;

  public static final int s_ic_30 = 0x7f0e01d0;

  public static final int s_ic_31 = 0x7f0e01d1;

  public static final int s_ic_32 = 0x7f0e01d2;

  public static final int s_ic_33 = 0x7f0e01d3;

  public static final int s_ic_34 = 0x7f0e01d4;

  public static final int s_ic_35 = 0x7f0e01d5;

  public static final int s_ic_36 = 0x7f0e01d6;

  public static final int s_ic_37 = 0x7f0e01d7;

  public static final int s_ic_38 = 0x7f0e01d8;

  public static final int s_ic_39 = 0x7f0e01d9;

  /**
   * s_ic_41 follows s_ic_39 with no s_ic_40 declared. The value still steps by one, 0x01d9 to
   * 0x01da.
   */
  public static final int s_ic_41 = 0x7f0e01da;

  public static final int s_ic_42 = 0x7f0e01db;

  public static final int s_ic_43 = 0x7f0e01dc;

  public static final int s_ic_44 = 0x7f0e01dd;

  public static final int s_ic_45 = 0x7f0e01de;

  public static final int s_ic_46 = 0x7f0e01df;

  public static final int s_ic_47 = 0x7f0e01e0;

  public static final int s_ic_48 = 0x7f0e01e1;

  public static final int s_ic_49 = 0x7f0e01e2;

  public static final int s_ic_50 = 0x7f0e01e3;

  public static final int s_ic_51 = 0x7f0e01e4;

  public static final int s_ic_52 = 0x7f0e01e5;

  public static final int s_ic_53 = 0x7f0e01e6;

  public static final int s_ic_54 = 0x7f0e01e7;

  public static final int s_ic_55 = 0x7f0e01e8;

  public static final int s_ic_56 = 0x7f0e01e9;

  public static final int s_ic_57 = 0x7f0e01ea;

  public static final int s_ic_58 = 0x7f0e01eb;

  public static final int s_ic_59 = 0x7f0e01ec;

  public static final int s_ic_60 = 0x7f0e01ed;

  public static final int s_ic_61 = 0x7f0e01ee;

  public static final int s_ic_62 = 0x7f0e01ef;

  public static final int s_ic_63 = 0x7f0e01f0;

  public static final int s_ic_64 = 0x7f0e01f1;

  /**
   * s_ic_back_01 at 0x01f2 comes after s_ic_64 because numbered s_ic_ names, where a digit follows
   * the underscore, sort before lettered ones.
   */
  public static final int s_ic_back_01 = 0x7f0e01f2;

  public static final int s_ic_banner_01 = 0x7f0e01f3;

  public static final int s_ic_banner_02 = 0x7f0e01f4;

  public static final int s_ic_checked = 0x7f0e01f5;

  public static final int s_ic_checked_un = 0x7f0e01f6;

  public static final int s_ic_delete = 0x7f0e01f7;

  public static final int s_ic_delete_01 = 0x7f0e01f8;

  public static final int s_ic_delete_02 = 0x7f0e01f9;

  public static final int s_ic_delete_03 = 0x7f0e01fa;

  public static final int s_ic_drop_down = 0x7f0e01fb;

  public static final int s_ic_eye_hide = 0x7f0e01fc;

  public static final int s_ic_eye_show = 0x7f0e01fd;

  public static final int s_ic_left = 0x7f0e01fe;

  public static final int s_ic_left_un = 0x7f0e01ff;

  /**
   * s_ic_main_bottom_01 is the first value whose lower half reaches 0x0200, one past
   * s_ic_left_un's 0x01ff. The count carries into the next hex digit of the lower half only and
   * leaves the shared 0x7f0e upper half unchanged.
   */
  public static final int s_ic_main_bottom_01 = 0x7f0e0200;

  public static final int s_ic_menu = 0x7f0e0201;

  public static final int s_ic_more = 0x7f0e0202;

  public static final int s_ic_more_02 = 0x7f0e0203;

  public static final int s_ic_right = 0x7f0e0204;

  public static final int s_ic_right_un = 0x7f0e0205;

  public static final int s_ic_save = 0x7f0e0206;

  public static final int s_ic_se = 0x7f0e0207;

  public static final int s_ic_set = 0x7f0e0208;

  public static final int s_ic_typeface_se = 0x7f0e0209;

  public static final int s_ic_warn = 0x7f0e020a;

  /**
   * s_ic_yes is last, at lower half 0x020b, which is 523. Counting from 0x0000, that makes 524
   * fields, and no two fields share a value.
   */
  public static final int s_ic_yes = 0x7f0e020b;

  /**
   * Private, so the class cannot be instantiated from outside; it is only a holder for the static
   * constants above.
   */
  private R$mipmap() {}
}
