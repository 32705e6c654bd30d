/*
 * Maps this module's layouts to their binding classes for the data binding runtime, in both
 * directions. A layout resource id is first turned into a local number from 1 to 88 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag against the one string expected for that layout, and builds the matching binding.
 * getLayoutId goes the other way: it turns such a tag string back into a layout id through the
 * lazily built InnerLayoutIdLookup map. convertBrIdToString resolves the three variable ids in
 * InnerBrLookup. collectDependencies lists three further mappers that sit beside this one, and a
 * null from either getDataBinder means the layout is not one of this mapper's.
 */
package com.elvevia.mini;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvevia.mini.databinding.ActivityAlbumBindingImpl;
import com.elvevia.mini.databinding.ActivityAlbumPrivateBindingImpl;
import com.elvevia.mini.databinding.ActivityCameraBindingImpl;
import com.elvevia.mini.databinding.ActivityFilterBindingImpl;
import com.elvevia.mini.databinding.ActivityImageListBindingImpl;
import com.elvevia.mini.databinding.ActivityJigsawLayoutBindingImpl;
import com.elvevia.mini.databinding.ActivityLauncherBindingImpl;
import com.elvevia.mini.databinding.ActivityMainBindingImpl;
import com.elvevia.mini.databinding.ActivityMyBindingImpl;
import com.elvevia.mini.databinding.ActivityPrivatePasswordBindingImpl;
import com.elvevia.mini.databinding.ActivitySecurityQuestionBindingImpl;
import com.elvevia.mini.databinding.ActivityShowBindingImpl;
import com.elvevia.mini.databinding.ActivitySimilarPhotoBindingImpl;
import com.elvevia.mini.databinding.ActivityVideoCompressBindingImpl;
import com.elvevia.mini.databinding.ActivityVideoShowBindingImpl;
import com.elvevia.mini.databinding.FraMainOneBindingImpl;
import com.elvevia.mini.databinding.FraMainTwoBindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateEight01BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive01BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive02BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive03BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive04BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive05BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive06BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive07BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFive08BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour01BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour02BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour03BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour04BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour05BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour06BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour07BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour08BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour09BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour10BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour11BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour12BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour13BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour14BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour15BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour16BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour17BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour18BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateFour19BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateOneBindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateSeven01BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateSeven02BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateSix01BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateSix02BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateSix03BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree01BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree02BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree03BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree04BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree05BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree06BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree07BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree08BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree09BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree10BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree11BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree12BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree13BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree14BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree15BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree16BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree17BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree18BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateThree19BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo01BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo02BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo03BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo04BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo05BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo06BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo07BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo08BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo09BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo10BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo11BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo12BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo13BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo14BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo15BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo16BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo17BindingImpl;
import com.elvevia.mini.databinding.LayoutTemplateTwo18BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and can
 * be created freely, as collectDependencies itself does for the other mappers. The three static
 * tables must agree with each other. For every layout, its INTERNAL_LAYOUT_ID_LOOKUP entry, its
 * switch case and its InnerLayoutIdLookup key must all describe the same layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run without gaps from 1 to 88. Zero is never used, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads a zero as an unknown layout. A
   * new layout needs a number not yet taken and above zero, a put in the static block below, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  /**
   * The numbers follow the alphabetical order of the layout names, so activity_album_private sorts
   * right after activity_album and takes 2. Nothing reads that order. What the code relies on is
   * only that each number is unique, positive and matched by exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYALBUMPRIVATE = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 5;

  private static final int LAYOUT_ACTIVITYJIGSAWLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  /**
   * activity_main is the eighth name alphabetically among the activity layouts, so it takes 8. The
   * lookup and the switch case both refer to the constant rather than the literal 8, so
   * renumbering means changing this line alone.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMY = 9;

  private static final int LAYOUT_ACTIVITYPRIVATEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 11;

  private static final int LAYOUT_ACTIVITYSHOW = 12;

  private static final int LAYOUT_ACTIVITYSIMILARPHOTO = 13;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 14;

  /**
   * This is the last of the fifteen activity_ layouts, numbered 1 through 15. The next names
   * alphabetically are the two fra_main layouts, which take 16 and 17.
   */
  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 15;

  /**
   * fra_main_one and fra_main_two get 16 and 17 only because of their place in the alphabetical
   * order. They are handled exactly like the activity layouts: a single root view whose tag must
   * match exactly.
   */
  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  /**
   * The template layouts begin here. Sorted alphabetically, their word families come out as eight,
   * five, four, one, seven, six, three and two rather than in counting order. That is why the
   * single eight template takes 18 and the five family starts at 19.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEEIGHT01 = 18;

  /**
   * The five family has eight members, 01 to 08, numbered 19 through 26. Each suffix simply adds
   * to 18, so five_05 is 18 + 5 = 23.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEFIVE01 = 19;

  private static final int LAYOUT_LAYOUTTEMPLATEFIVE02 = 20;

  private static final int LAYOUT_LAYOUTTEMPLATEFIVE03 = 21;

  private static final int LAYOUT_LAYOUTTEMPLATEFIVE04 = 22;

  private static final int LAYOUT_LAYOUTTEMPLATEFIVE05 = 23;

  private static final int LAYOUT_LAYOUTTEMPLATEFIVE06 = 24;

  private static final int LAYOUT_LAYOUTTEMPLATEFIVE07 = 25;

  private static final int LAYOUT_LAYOUTTEMPLATEFIVE08 = 26;

  /**
   * The four family has nineteen members, 01 to 19, numbered 27 through 45. The local number is 26
   * plus the suffix, so four_10 is 26 + 10 = 36, as the constant below shows.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEFOUR01 = 27;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR02 = 28;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR03 = 29;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR04 = 30;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR05 = 31;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR06 = 32;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR07 = 33;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR08 = 34;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR09 = 35;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR10 = 36;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR11 = 37;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR12 = 38;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR13 = 39;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR14 = 40;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR15 = 41;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR16 = 42;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR17 = 43;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR18 = 44;

  private static final int LAYOUT_LAYOUTTEMPLATEFOUR19 = 45;

  /**
   * layout_template_one has no numeric suffix and is the only member of its family. "one" sorts
   * after "four" and before "seven", which puts it at 46.
   */
  private static final int LAYOUT_LAYOUTTEMPLATEONE = 46;

  /**
   * The seven family has two members (47 and 48), and the six family that follows has three (49 to
   * 51). Alphabetically "seven" comes before "six", so seven takes the lower numbers.
   */
  private static final int LAYOUT_LAYOUTTEMPLATESEVEN01 = 47;

  private static final int LAYOUT_LAYOUTTEMPLATESEVEN02 = 48;

  private static final int LAYOUT_LAYOUTTEMPLATESIX01 = 49;

  private static final int LAYOUT_LAYOUTTEMPLATESIX02 = 50;

  private static final int LAYOUT_LAYOUTTEMPLATESIX03 = 51;

  /**
   * The three family has nineteen members, numbered 52 through 70, so each number is 51 plus the
   * suffix. For example, three_19 is 51 + 19 = 70.
   */
  private static final int LAYOUT_LAYOUTTEMPLATETHREE01 = 52;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE02 = 53;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE03 = 54;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE04 = 55;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE05 = 56;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE06 = 57;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE07 = 58;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE08 = 59;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE09 = 60;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE10 = 61;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE11 = 62;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE12 = 63;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE13 = 64;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE14 = 65;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE15 = 66;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE16 = 67;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE17 = 68;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE18 = 69;

  private static final int LAYOUT_LAYOUTTEMPLATETHREE19 = 70;

  /**
   * The two family has eighteen members, numbered 71 through 88, so each number is 70 plus the
   * suffix. "two" sorts last among the families, so this group closes the range.
   */
  private static final int LAYOUT_LAYOUTTEMPLATETWO01 = 71;

  private static final int LAYOUT_LAYOUTTEMPLATETWO02 = 72;

  private static final int LAYOUT_LAYOUTTEMPLATETWO03 = 73;

  private static final int LAYOUT_LAYOUTTEMPLATETWO04 = 74;

  private static final int LAYOUT_LAYOUTTEMPLATETWO05 = 75;

  private static final int LAYOUT_LAYOUTTEMPLATETWO06 = 76;

  private static final int LAYOUT_LAYOUTTEMPLATETWO07 = 77;

  private static final int LAYOUT_LAYOUTTEMPLATETWO08 = 78;

  private static final int LAYOUT_LAYOUTTEMPLATETWO09 = 79;

  private static final int LAYOUT_LAYOUTTEMPLATETWO10 = 80;

  private static final int LAYOUT_LAYOUTTEMPLATETWO11 = 81;

  private static final int LAYOUT_LAYOUTTEMPLATETWO12 = 82;

  private static final int LAYOUT_LAYOUTTEMPLATETWO13 = 83;

  private static final int LAYOUT_LAYOUTTEMPLATETWO14 = 84;

  private static final int LAYOUT_LAYOUTTEMPLATETWO15 = 85;

  private static final int LAYOUT_LAYOUTTEMPLATETWO16 = 86;

  private static final int LAYOUT_LAYOUTTEMPLATETWO17 = 87;

  /**
   * 88 is the highest local number and equals the count of layouts this mapper handles: 15
   * activity, 2 fra_main and 71 template layouts. The capacity hints given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup use the same count.
   */
  private static final int LAYOUT_LAYOUTTEMPLATETWO18 = 88;

  /**
   * Keyed by R.layout id, with the local number as the value. Its capacity of 88 matches the
   * number of puts below, so filling it never grows the backing arrays. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 88 keys takes about seven
   * comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // This static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. If an entry were left out, getDataBinder would get 0 for
    // that layout and return null, even though its switch case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_album_private, LAYOUT_ACTIVITYALBUMPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_jigsaw_layout, LAYOUT_ACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_private_password, LAYOUT_ACTIVITYPRIVATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_similar_photo, LAYOUT_ACTIVITYSIMILARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    // The fra_main layouts are registered here in the same way as the activity layouts. Their keys
    // are the R.layout fields of the same resource class, which is the only R class this table
    // uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    // From here on, the entries pair each template layout's R.layout field with its constant in
    // the same alphabetical order as the declarations above. Putting two entries in a different
    // order would not change any lookup, because SparseIntArray sorts its keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_eight_01, LAYOUT_LAYOUTTEMPLATEEIGHT01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_01, LAYOUT_LAYOUTTEMPLATEFIVE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_02, LAYOUT_LAYOUTTEMPLATEFIVE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_03, LAYOUT_LAYOUTTEMPLATEFIVE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_04, LAYOUT_LAYOUTTEMPLATEFIVE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_05, LAYOUT_LAYOUTTEMPLATEFIVE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_06, LAYOUT_LAYOUTTEMPLATEFIVE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_07, LAYOUT_LAYOUTTEMPLATEFIVE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_08, LAYOUT_LAYOUTTEMPLATEFIVE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_01, LAYOUT_LAYOUTTEMPLATEFOUR01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_02, LAYOUT_LAYOUTTEMPLATEFOUR02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_03, LAYOUT_LAYOUTTEMPLATEFOUR03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_04, LAYOUT_LAYOUTTEMPLATEFOUR04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_05, LAYOUT_LAYOUTTEMPLATEFOUR05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_06, LAYOUT_LAYOUTTEMPLATEFOUR06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_07, LAYOUT_LAYOUTTEMPLATEFOUR07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_08, LAYOUT_LAYOUTTEMPLATEFOUR08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_09, LAYOUT_LAYOUTTEMPLATEFOUR09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_10, LAYOUT_LAYOUTTEMPLATEFOUR10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_11, LAYOUT_LAYOUTTEMPLATEFOUR11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_12, LAYOUT_LAYOUTTEMPLATEFOUR12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_13, LAYOUT_LAYOUTTEMPLATEFOUR13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_14, LAYOUT_LAYOUTTEMPLATEFOUR14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_15, LAYOUT_LAYOUTTEMPLATEFOUR15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_16, LAYOUT_LAYOUTTEMPLATEFOUR16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_17, LAYOUT_LAYOUTTEMPLATEFOUR17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_18, LAYOUT_LAYOUTTEMPLATEFOUR18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_19, LAYOUT_LAYOUTTEMPLATEFOUR19);
    // This entry maps the unsuffixed layout_template_one to 46. Its tag string in the switch and
    // in InnerLayoutIdLookup likewise has no two-digit part: it is "layout/layout_template_one_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_one, LAYOUT_LAYOUTTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_seven_01, LAYOUT_LAYOUTTEMPLATESEVEN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_seven_02, LAYOUT_LAYOUTTEMPLATESEVEN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_six_01, LAYOUT_LAYOUTTEMPLATESIX01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_six_02, LAYOUT_LAYOUTTEMPLATESIX02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_six_03, LAYOUT_LAYOUTTEMPLATESIX03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_01, LAYOUT_LAYOUTTEMPLATETHREE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_02, LAYOUT_LAYOUTTEMPLATETHREE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_03, LAYOUT_LAYOUTTEMPLATETHREE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_04, LAYOUT_LAYOUTTEMPLATETHREE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_05, LAYOUT_LAYOUTTEMPLATETHREE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_06, LAYOUT_LAYOUTTEMPLATETHREE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_07, LAYOUT_LAYOUTTEMPLATETHREE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_08, LAYOUT_LAYOUTTEMPLATETHREE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_09, LAYOUT_LAYOUTTEMPLATETHREE09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_10, LAYOUT_LAYOUTTEMPLATETHREE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_11, LAYOUT_LAYOUTTEMPLATETHREE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_12, LAYOUT_LAYOUTTEMPLATETHREE12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_13, LAYOUT_LAYOUTTEMPLATETHREE13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_14, LAYOUT_LAYOUTTEMPLATETHREE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_15, LAYOUT_LAYOUTTEMPLATETHREE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_16, LAYOUT_LAYOUTTEMPLATETHREE16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_17, LAYOUT_LAYOUTTEMPLATETHREE17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_18, LAYOUT_LAYOUTTEMPLATETHREE18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_19, LAYOUT_LAYOUTTEMPLATETHREE19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_01, LAYOUT_LAYOUTTEMPLATETWO01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_02, LAYOUT_LAYOUTTEMPLATETWO02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_03, LAYOUT_LAYOUTTEMPLATETWO03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_04, LAYOUT_LAYOUTTEMPLATETWO04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_05, LAYOUT_LAYOUTTEMPLATETWO05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_06, LAYOUT_LAYOUTTEMPLATETWO06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_07, LAYOUT_LAYOUTTEMPLATETWO07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_08, LAYOUT_LAYOUTTEMPLATETWO08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_09, LAYOUT_LAYOUTTEMPLATETWO09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_10, LAYOUT_LAYOUTTEMPLATETWO10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_11, LAYOUT_LAYOUTTEMPLATETWO11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_12, LAYOUT_LAYOUTTEMPLATETWO12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_13, LAYOUT_LAYOUTTEMPLATETWO13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_14, LAYOUT_LAYOUTTEMPLATETWO14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_15, LAYOUT_LAYOUTTEMPLATETWO15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_16, LAYOUT_LAYOUTTEMPLATETWO16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_17, LAYOUT_LAYOUTTEMPLATETWO17);
    // This is the eighty-eighth put, completing the table. Each local number from 1 to 88 has now
    // been stored exactly once, under the R.layout id of the layout whose case carries that
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_18, LAYOUT_LAYOUTTEMPLATETWO18);
  }

  /**
   * Returns a new list on every call, holding new instances of three other mappers. Nothing is
   * cached. The list has no entry for this mapper itself and only names the mappers to use
   * alongside it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper from the androidx data binding base-adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the next come from other packages of the program. They are added in this
    // fixed order after the androidx mapper.
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.solrodex.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. If layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, it
   * returns null without looking at the view. If the layout is known, it requires a tag and throws
   * when the tag is null or is not the exact string for that layout. So for a known layout, the
   * only way out without an exception is a new binding of the matching class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any R.layout id maps here to its dense local number. R.layout.activity_camera, for instance,
    // becomes 3, while an id missing from the table becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A strict greater-than test suffices because every stored value lies between 1 and 88. Zero
    // arises only for missing keys.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from some other
      // mapper's layout therefore never reaches the null-tag check below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException. A tag that is present but wrong raises
        // IllegalArgumentException in the matching case, so callers can tell the two failures
        // apart by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" followed by the layout name and "_0". That
      // string is identical to the key InnerLayoutIdLookup uses for the same layout, so
      // getLayoutId(tag) and this switch always point at the same layout.
      switch(localizedLayoutId) {
        // Example: getDataBinder(c, v, R.layout.activity_album), with v tagged
        // "layout/activity_album_0", looks up 1, enters this case, sees the tag match and returns
        // a new ActivityAlbumBindingImpl built from c and v.
        case  LAYOUT_ACTIVITYALBUM: {
          // The comparison calls equals on the string literal, so a tag that is not a String, such
          // as an Integer, simply fails the test. It then ends up in the exception below rather
          // than a ClassCastException.
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          // The message includes the tag that was received. For example, a view tagged
          // "layout/activity_main_0" passed with the activity_album id produces "The tag for
          // activity_album is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMPRIVATE: {
          if ("layout/activity_album_private_0".equals(tag)) {
            return new ActivityAlbumPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_private is invalid. Received: " + tag);
        }
        // This is case 3, the one reached in the activity_camera example above. Its binding is
        // built from the same component and root view that were passed in.
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAWLAYOUT: {
          if ("layout/activity_jigsaw_layout_0".equals(tag)) {
            return new ActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Case 8 is handled the same way as every other case: one exact tag, one binding class,
        // and otherwise an exception naming activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEPASSWORD: {
          if ("layout/activity_private_password_0".equals(tag)) {
            return new ActivityPrivatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYQUESTION: {
          if ("layout/activity_security_question_0".equals(tag)) {
            return new ActivitySecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOW: {
          if ("layout/activity_show_0".equals(tag)) {
            return new ActivityShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMILARPHOTO: {
          if ("layout/activity_similar_photo_0".equals(tag)) {
            return new ActivitySimilarPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_similar_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        // The fra_main cases (16 and 17) have the same shape as the activity cases. No case falls
        // through to the next, because each one either returns or throws.
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // Case 18 is the single eight template. All the template cases that follow build their
        // binding class from the component and the one root view, just as the activity cases do.
        case  LAYOUT_LAYOUTTEMPLATEEIGHT01: {
          if ("layout/layout_template_eight_01_0".equals(tag)) {
            return new LayoutTemplateEight01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_eight_01 is invalid. Received: " + tag);
        }
        // Cases 19 to 26 cover the five family. A five_02 view checked against the five_01 layout
        // id lands here and throws, because the tags differ only in the digits and the match is
        // exact.
        case  LAYOUT_LAYOUTTEMPLATEFIVE01: {
          if ("layout/layout_template_five_01_0".equals(tag)) {
            return new LayoutTemplateFive01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFIVE02: {
          if ("layout/layout_template_five_02_0".equals(tag)) {
            return new LayoutTemplateFive02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFIVE03: {
          if ("layout/layout_template_five_03_0".equals(tag)) {
            return new LayoutTemplateFive03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFIVE04: {
          if ("layout/layout_template_five_04_0".equals(tag)) {
            return new LayoutTemplateFive04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFIVE05: {
          if ("layout/layout_template_five_05_0".equals(tag)) {
            return new LayoutTemplateFive05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFIVE06: {
          if ("layout/layout_template_five_06_0".equals(tag)) {
            return new LayoutTemplateFive06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFIVE07: {
          if ("layout/layout_template_five_07_0".equals(tag)) {
            return new LayoutTemplateFive07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFIVE08: {
          if ("layout/layout_template_five_08_0".equals(tag)) {
            return new LayoutTemplateFive08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_five_08 is invalid. Received: " + tag);
        }
        // Cases 27 to 45 cover the four family. For example, R.layout.layout_template_four_10
        // becomes 36, which selects the four_10 case and requires
        // "layout/layout_template_four_10_0".
        case  LAYOUT_LAYOUTTEMPLATEFOUR01: {
          if ("layout/layout_template_four_01_0".equals(tag)) {
            return new LayoutTemplateFour01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR02: {
          if ("layout/layout_template_four_02_0".equals(tag)) {
            return new LayoutTemplateFour02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR03: {
          if ("layout/layout_template_four_03_0".equals(tag)) {
            return new LayoutTemplateFour03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR04: {
          if ("layout/layout_template_four_04_0".equals(tag)) {
            return new LayoutTemplateFour04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR05: {
          if ("layout/layout_template_four_05_0".equals(tag)) {
            return new LayoutTemplateFour05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR06: {
          if ("layout/layout_template_four_06_0".equals(tag)) {
            return new LayoutTemplateFour06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR07: {
          if ("layout/layout_template_four_07_0".equals(tag)) {
            return new LayoutTemplateFour07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR08: {
          if ("layout/layout_template_four_08_0".equals(tag)) {
            return new LayoutTemplateFour08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_08 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR09: {
          if ("layout/layout_template_four_09_0".equals(tag)) {
            return new LayoutTemplateFour09BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_09 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR10: {
          if ("layout/layout_template_four_10_0".equals(tag)) {
            return new LayoutTemplateFour10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR11: {
          if ("layout/layout_template_four_11_0".equals(tag)) {
            return new LayoutTemplateFour11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR12: {
          if ("layout/layout_template_four_12_0".equals(tag)) {
            return new LayoutTemplateFour12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR13: {
          if ("layout/layout_template_four_13_0".equals(tag)) {
            return new LayoutTemplateFour13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR14: {
          if ("layout/layout_template_four_14_0".equals(tag)) {
            return new LayoutTemplateFour14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR15: {
          if ("layout/layout_template_four_15_0".equals(tag)) {
            return new LayoutTemplateFour15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR16: {
          if ("layout/layout_template_four_16_0".equals(tag)) {
            return new LayoutTemplateFour16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_16 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR17: {
          if ("layout/layout_template_four_17_0".equals(tag)) {
            return new LayoutTemplateFour17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_17 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR18: {
          if ("layout/layout_template_four_18_0".equals(tag)) {
            return new LayoutTemplateFour18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_18 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEFOUR19: {
          if ("layout/layout_template_four_19_0".equals(tag)) {
            return new LayoutTemplateFour19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_four_19 is invalid. Received: " + tag);
        }
        // Case 46 handles the unsuffixed one template. Its expected tag has a single "_0" suffix
        // and no two-digit part.
        case  LAYOUT_LAYOUTTEMPLATEONE: {
          if ("layout/layout_template_one_0".equals(tag)) {
            return new LayoutTemplateOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_one is invalid. Received: " + tag);
        }
        // Cases 47 and 48 are the seven family. The cases run in the same order as the constants,
        // but only the case values affect dispatch.
        case  LAYOUT_LAYOUTTEMPLATESEVEN01: {
          if ("layout/layout_template_seven_01_0".equals(tag)) {
            return new LayoutTemplateSeven01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_seven_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATESEVEN02: {
          if ("layout/layout_template_seven_02_0".equals(tag)) {
            return new LayoutTemplateSeven02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_seven_02 is invalid. Received: " + tag);
        }
        // Cases 49 to 51 are the six family, which sorts after seven and before three.
        case  LAYOUT_LAYOUTTEMPLATESIX01: {
          if ("layout/layout_template_six_01_0".equals(tag)) {
            return new LayoutTemplateSix01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_six_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATESIX02: {
          if ("layout/layout_template_six_02_0".equals(tag)) {
            return new LayoutTemplateSix02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_six_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATESIX03: {
          if ("layout/layout_template_six_03_0".equals(tag)) {
            return new LayoutTemplateSix03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_six_03 is invalid. Received: " + tag);
        }
        // Cases 52 to 70 cover the three family. For example, three_19 (70) is the last of them,
        // and a wrong tag in any of them names that exact layout in the exception message.
        case  LAYOUT_LAYOUTTEMPLATETHREE01: {
          if ("layout/layout_template_three_01_0".equals(tag)) {
            return new LayoutTemplateThree01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE02: {
          if ("layout/layout_template_three_02_0".equals(tag)) {
            return new LayoutTemplateThree02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE03: {
          if ("layout/layout_template_three_03_0".equals(tag)) {
            return new LayoutTemplateThree03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE04: {
          if ("layout/layout_template_three_04_0".equals(tag)) {
            return new LayoutTemplateThree04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE05: {
          if ("layout/layout_template_three_05_0".equals(tag)) {
            return new LayoutTemplateThree05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE06: {
          if ("layout/layout_template_three_06_0".equals(tag)) {
            return new LayoutTemplateThree06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE07: {
          if ("layout/layout_template_three_07_0".equals(tag)) {
            return new LayoutTemplateThree07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE08: {
          if ("layout/layout_template_three_08_0".equals(tag)) {
            return new LayoutTemplateThree08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_08 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE09: {
          if ("layout/layout_template_three_09_0".equals(tag)) {
            return new LayoutTemplateThree09BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_09 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE10: {
          if ("layout/layout_template_three_10_0".equals(tag)) {
            return new LayoutTemplateThree10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE11: {
          if ("layout/layout_template_three_11_0".equals(tag)) {
            return new LayoutTemplateThree11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE12: {
          if ("layout/layout_template_three_12_0".equals(tag)) {
            return new LayoutTemplateThree12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE13: {
          if ("layout/layout_template_three_13_0".equals(tag)) {
            return new LayoutTemplateThree13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE14: {
          if ("layout/layout_template_three_14_0".equals(tag)) {
            return new LayoutTemplateThree14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE15: {
          if ("layout/layout_template_three_15_0".equals(tag)) {
            return new LayoutTemplateThree15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE16: {
          if ("layout/layout_template_three_16_0".equals(tag)) {
            return new LayoutTemplateThree16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_16 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE17: {
          if ("layout/layout_template_three_17_0".equals(tag)) {
            return new LayoutTemplateThree17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_17 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE18: {
          if ("layout/layout_template_three_18_0".equals(tag)) {
            return new LayoutTemplateThree18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_18 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETHREE19: {
          if ("layout/layout_template_three_19_0".equals(tag)) {
            return new LayoutTemplateThree19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_three_19 is invalid. Received: " + tag);
        }
        // Cases 71 to 88 cover the two family, the last in alphabetical order. Every number from 1
        // to 88 has a case, so no known layout can leave the switch without returning or throwing.
        case  LAYOUT_LAYOUTTEMPLATETWO01: {
          if ("layout/layout_template_two_01_0".equals(tag)) {
            return new LayoutTemplateTwo01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO02: {
          if ("layout/layout_template_two_02_0".equals(tag)) {
            return new LayoutTemplateTwo02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO03: {
          if ("layout/layout_template_two_03_0".equals(tag)) {
            return new LayoutTemplateTwo03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO04: {
          if ("layout/layout_template_two_04_0".equals(tag)) {
            return new LayoutTemplateTwo04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO05: {
          if ("layout/layout_template_two_05_0".equals(tag)) {
            return new LayoutTemplateTwo05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO06: {
          if ("layout/layout_template_two_06_0".equals(tag)) {
            return new LayoutTemplateTwo06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO07: {
          if ("layout/layout_template_two_07_0".equals(tag)) {
            return new LayoutTemplateTwo07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO08: {
          if ("layout/layout_template_two_08_0".equals(tag)) {
            return new LayoutTemplateTwo08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_08 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO09: {
          if ("layout/layout_template_two_09_0".equals(tag)) {
            return new LayoutTemplateTwo09BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_09 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO10: {
          if ("layout/layout_template_two_10_0".equals(tag)) {
            return new LayoutTemplateTwo10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO11: {
          if ("layout/layout_template_two_11_0".equals(tag)) {
            return new LayoutTemplateTwo11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO12: {
          if ("layout/layout_template_two_12_0".equals(tag)) {
            return new LayoutTemplateTwo12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO13: {
          if ("layout/layout_template_two_13_0".equals(tag)) {
            return new LayoutTemplateTwo13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO14: {
          if ("layout/layout_template_two_14_0".equals(tag)) {
            return new LayoutTemplateTwo14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO15: {
          if ("layout/layout_template_two_15_0".equals(tag)) {
            return new LayoutTemplateTwo15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO16: {
          if ("layout/layout_template_two_16_0".equals(tag)) {
            return new LayoutTemplateTwo16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_16 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATETWO17: {
          if ("layout/layout_template_two_17_0".equals(tag)) {
            return new LayoutTemplateTwo17BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_17 is invalid. Received: " + tag);
        }
        // Case 88 is the highest local number and the final case. Any value above it would skip
        // the whole switch and return null.
        case  LAYOUT_LAYOUTTEMPLATETWO18: {
          if ("layout/layout_template_two_18_0".equals(tag)) {
            return new LayoutTemplateTwo18BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_two_18 is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the layout id was not in the table. Returning null signals
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * This is the variant for a layout that inflates into several root views. It returns null when
   * the array is null or empty, and also when the layout id is not in the table. For a known
   * layout it requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both the null and the empty array are answered with null before any lookup, so views[0]
    // below always refers to an element that exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation to a local number as the single-view variant, with the same
    // rule that 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException is thrown as in the single-view variant, so a known layout
        // whose first view has no tag fails the same way here.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every local number 1 to 88, control passes straight to
      // the null return below once the tag check succeeds.
      switch(localizedLayoutId) {
      }
    }
    // The result is null on every path that does not throw, including a known layout with a tagged
    // first view, because none of the 88 layouts has a case in the switch above.
    return null;
  }

  /**
   * Turns a root-view tag string back into an R.layout id, or 0 for a null or unknown tag. Zero is
   * also the "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP, so a 0 from here fed into
   * getDataBinder selects no case and yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check comes before the map is touched, so a null tag never causes InnerLayoutIdLookup
    // to be loaded and initialised.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup, which fills its 88-entry map. Later
    // calls just read the finished map. For example, "layout/activity_camera_0" yields
    // R.layout.activity_camera.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is replaced with 0 before unboxing. Returning tmpVal
    // directly in that case would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id, or null for any id outside 0 to 2, because
   * SparseArray.get returns null for a key it does not hold. Calling it loads InnerBrLookup the
   * first time.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested class holding the id-to-name table, so the table is built on first use rather than
   * when the outer class loads. Java initialises a nested class only when one of its members is
   * first accessed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids 0, 1 and 2 map to the three names exactly as written. Ids 1 and 2 differ only in the
      // case of their first letter, so the names cannot be compared case-insensitively.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * A nested class whose map is built only when getLayoutId first reads it, so a program that
   * never resolves tags never builds the 88 string keys. Every key here must equal, character for
   * character, the tag tested in the switch case for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 88 rounds its table up to 128 buckets. With the default load
     * factor of 0.75 it resizes only after 128 × 0.75 = 96 entries, so the 88 entries below fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key is the root-view tag of one layout, and each value is that layout's R.layout id,
      // which is also the key of the same layout in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId
      // followed by that lookup gives back the layout's local number.
      sKeys.put("layout/activity_album_0", con.wpfsjcsgj.vtbxc.R.layout.activity_album);
      sKeys.put("layout/activity_album_private_0", con.wpfsjcsgj.vtbxc.R.layout.activity_album_private);
      sKeys.put("layout/activity_camera_0", con.wpfsjcsgj.vtbxc.R.layout.activity_camera);
      sKeys.put("layout/activity_filter_0", con.wpfsjcsgj.vtbxc.R.layout.activity_filter);
      sKeys.put("layout/activity_image_list_0", con.wpfsjcsgj.vtbxc.R.layout.activity_image_list);
      sKeys.put("layout/activity_jigsaw_layout_0", con.wpfsjcsgj.vtbxc.R.layout.activity_jigsaw_layout);
      sKeys.put("layout/activity_launcher_0", con.wpfsjcsgj.vtbxc.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", con.wpfsjcsgj.vtbxc.R.layout.activity_main);
      sKeys.put("layout/activity_my_0", con.wpfsjcsgj.vtbxc.R.layout.activity_my);
      sKeys.put("layout/activity_private_password_0", con.wpfsjcsgj.vtbxc.R.layout.activity_private_password);
      sKeys.put("layout/activity_security_question_0", con.wpfsjcsgj.vtbxc.R.layout.activity_security_question);
      sKeys.put("layout/activity_show_0", con.wpfsjcsgj.vtbxc.R.layout.activity_show);
      sKeys.put("layout/activity_similar_photo_0", con.wpfsjcsgj.vtbxc.R.layout.activity_similar_photo);
      sKeys.put("layout/activity_video_compress_0", con.wpfsjcsgj.vtbxc.R.layout.activity_video_compress);
      sKeys.put("layout/activity_video_show_0", con.wpfsjcsgj.vtbxc.R.layout.activity_video_show);
      // The fra_main tags follow the same "layout/<name>_0" form as the activity tags.
      sKeys.put("layout/fra_main_one_0", con.wpfsjcsgj.vtbxc.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", con.wpfsjcsgj.vtbxc.R.layout.fra_main_two);
      sKeys.put("layout/layout_template_eight_01_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_eight_01);
      sKeys.put("layout/layout_template_five_01_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_01);
      sKeys.put("layout/layout_template_five_02_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_02);
      sKeys.put("layout/layout_template_five_03_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_03);
      sKeys.put("layout/layout_template_five_04_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_04);
      sKeys.put("layout/layout_template_five_05_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_05);
      sKeys.put("layout/layout_template_five_06_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_06);
      sKeys.put("layout/layout_template_five_07_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_07);
      sKeys.put("layout/layout_template_five_08_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_five_08);
      sKeys.put("layout/layout_template_four_01_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_01);
      sKeys.put("layout/layout_template_four_02_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_02);
      sKeys.put("layout/layout_template_four_03_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_03);
      sKeys.put("layout/layout_template_four_04_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_04);
      sKeys.put("layout/layout_template_four_05_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_05);
      sKeys.put("layout/layout_template_four_06_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_06);
      sKeys.put("layout/layout_template_four_07_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_07);
      sKeys.put("layout/layout_template_four_08_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_08);
      sKeys.put("layout/layout_template_four_09_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_09);
      sKeys.put("layout/layout_template_four_10_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_10);
      sKeys.put("layout/layout_template_four_11_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_11);
      sKeys.put("layout/layout_template_four_12_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_12);
      sKeys.put("layout/layout_template_four_13_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_13);
      sKeys.put("layout/layout_template_four_14_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_14);
      sKeys.put("layout/layout_template_four_15_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_15);
      sKeys.put("layout/layout_template_four_16_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_16);
      sKeys.put("layout/layout_template_four_17_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_17);
      sKeys.put("layout/layout_template_four_18_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_18);
      sKeys.put("layout/layout_template_four_19_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_four_19);
      // The one template's key has no two-digit part, which matches the string expected in its
      // switch case.
      sKeys.put("layout/layout_template_one_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_one);
      sKeys.put("layout/layout_template_seven_01_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_seven_01);
      sKeys.put("layout/layout_template_seven_02_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_seven_02);
      sKeys.put("layout/layout_template_six_01_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_six_01);
      sKeys.put("layout/layout_template_six_02_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_six_02);
      sKeys.put("layout/layout_template_six_03_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_six_03);
      sKeys.put("layout/layout_template_three_01_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_01);
      sKeys.put("layout/layout_template_three_02_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_02);
      sKeys.put("layout/layout_template_three_03_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_03);
      sKeys.put("layout/layout_template_three_04_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_04);
      sKeys.put("layout/layout_template_three_05_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_05);
      sKeys.put("layout/layout_template_three_06_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_06);
      sKeys.put("layout/layout_template_three_07_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_07);
      sKeys.put("layout/layout_template_three_08_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_08);
      sKeys.put("layout/layout_template_three_09_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_09);
      sKeys.put("layout/layout_template_three_10_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_10);
      sKeys.put("layout/layout_template_three_11_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_11);
      sKeys.put("layout/layout_template_three_12_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_12);
      sKeys.put("layout/layout_template_three_13_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_13);
      sKeys.put("layout/layout_template_three_14_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_14);
      sKeys.put("layout/layout_template_three_15_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_15);
      sKeys.put("layout/layout_template_three_16_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_16);
      sKeys.put("layout/layout_template_three_17_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_17);
      sKeys.put("layout/layout_template_three_18_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_18);
      sKeys.put("layout/layout_template_three_19_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_three_19);
      sKeys.put("layout/layout_template_two_01_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_01);
      sKeys.put("layout/layout_template_two_02_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_02);
      sKeys.put("layout/layout_template_two_03_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_03);
      sKeys.put("layout/layout_template_two_04_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_04);
      sKeys.put("layout/layout_template_two_05_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_05);
      sKeys.put("layout/layout_template_two_06_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_06);
      sKeys.put("layout/layout_template_two_07_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_07);
      sKeys.put("layout/layout_template_two_08_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_08);
      sKeys.put("layout/layout_template_two_09_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_09);
      sKeys.put("layout/layout_template_two_10_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_10);
      sKeys.put("layout/layout_template_two_11_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_11);
      sKeys.put("layout/layout_template_two_12_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_12);
      sKeys.put("layout/layout_template_two_13_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_13);
      sKeys.put("layout/layout_template_two_14_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_14);
      sKeys.put("layout/layout_template_two_15_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_15);
      sKeys.put("layout/layout_template_two_16_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_16);
      sKeys.put("layout/layout_template_two_17_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_17);
      // The eighty-eighth and last key. The map now holds one tag for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout missing here would still bind through getDataBinder,
      // but getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_template_two_18_0", con.wpfsjcsgj.vtbxc.R.layout.layout_template_two_18);
    }
  }
}
