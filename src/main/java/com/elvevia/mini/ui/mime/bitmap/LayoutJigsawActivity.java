/*
 * Builds a collage from the picked paths, capped at the number of template groups. The group used
 * depends on how many pictures there are, and each template in it gets a numbered button. place
 * inflates a template into the frame and decodes each picture into its slot. Saving draws the
 * current template view after permission and confirmation. The template field is shared by place
 * and the save step, and initView calls place once so a template exists before any save.
 */
package com.elvevia.mini.ui.mime.bitmap;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.util.PermissionUtil;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogListener;
import com.elvevia.mini.databinding.ActivityJigsawLayoutBinding;
import com.elvevia.mini.utils.VTBStringUtils;
import com.elvevia.mini.utils.VTBTimeUtils;

import con.wpfsjcsgj.vtbxc.R;

import java.util.List;

/**
 * Places the picked pictures ("pathList") in a layout template of the group for their number;
 * the row below switches templates, the right image saves the collage.
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawLayoutBinding, BaseViewModel> {

    /**
     * Row k holds the templates for k+1 pictures; initView picks the row with paths.size() - 1.
     * For example, 3 pictures use row 2 with its 19 templates, and the 8 rows cover 1 to 8
     * pictures.
     */
    private static final int[][] GROUPS = {
            {R.layout.layout_template_one},
            {R.layout.layout_template_two_01, R.layout.layout_template_two_02, R.layout.layout_template_two_03, R.layout.layout_template_two_04, R.layout.layout_template_two_05, R.layout.layout_template_two_06,
                    R.layout.layout_template_two_07, R.layout.layout_template_two_08, R.layout.layout_template_two_09, R.layout.layout_template_two_10, R.layout.layout_template_two_11, R.layout.layout_template_two_12,
                    R.layout.layout_template_two_13, R.layout.layout_template_two_14, R.layout.layout_template_two_15, R.layout.layout_template_two_16, R.layout.layout_template_two_17, R.layout.layout_template_two_18},
            {R.layout.layout_template_three_01, R.layout.layout_template_three_02, R.layout.layout_template_three_03, R.layout.layout_template_three_04, R.layout.layout_template_three_05, R.layout.layout_template_three_06,
                    R.layout.layout_template_three_07, R.layout.layout_template_three_08, R.layout.layout_template_three_09, R.layout.layout_template_three_10, R.layout.layout_template_three_11, R.layout.layout_template_three_12,
                    R.layout.layout_template_three_13, R.layout.layout_template_three_14, R.layout.layout_template_three_15, R.layout.layout_template_three_16, R.layout.layout_template_three_17, R.layout.layout_template_three_18,
                    R.layout.layout_template_three_19},
            {R.layout.layout_template_four_01, R.layout.layout_template_four_02, R.layout.layout_template_four_03, R.layout.layout_template_four_04, R.layout.layout_template_four_05, R.layout.layout_template_four_06,
                    R.layout.layout_template_four_07, R.layout.layout_template_four_08, R.layout.layout_template_four_09, R.layout.layout_template_four_10, R.layout.layout_template_four_11, R.layout.layout_template_four_12,
                    R.layout.layout_template_four_13, R.layout.layout_template_four_14, R.layout.layout_template_four_15, R.layout.layout_template_four_16, R.layout.layout_template_four_17, R.layout.layout_template_four_18,
                    R.layout.layout_template_four_19},
            {R.layout.layout_template_five_01, R.layout.layout_template_five_02, R.layout.layout_template_five_03, R.layout.layout_template_five_04, R.layout.layout_template_five_05, R.layout.layout_template_five_06,
                    R.layout.layout_template_five_07, R.layout.layout_template_five_08},
            {R.layout.layout_template_six_01, R.layout.layout_template_six_02, R.layout.layout_template_six_03},
            {R.layout.layout_template_seven_01, R.layout.layout_template_seven_02},
            {R.layout.layout_template_eight_01}};
    /**
     * Fill order of the slots: place puts the i-th path into SLOTS[i]. So every template in row k
     * needs views iv_01 through iv_0(k+1). Capping paths at GROUPS.length (8) keeps i within these
     * 8 ids.
     */
    private static final int[] SLOTS = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05, R.id.iv_06, R.id.iv_07, R.id.iv_08};

    private List<String> paths;
    private View template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jigsaw_layout);
    }

    @Override
    public void initView() {
        initToolBar("拼图");
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save_02);
        // The caller must pass at least one path, since the group lookup below needs a count of 1
        // or more.
        paths = getIntent().getStringArrayListExtra("pathList");
        // For example, 10 picks are cut to the first 8 and the warning reports 8.
        if (paths.size() > GROUPS.length) {
            paths = paths.subList(0, GROUPS.length);
            binding.tvWarn.setText("模板最多放" + GROUPS.length + "张图片，已使用前" + GROUPS.length + "张");
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
        int[] group = GROUPS[paths.size() - 1];
        for (int i = 0; i < group.length; i++) {
            TextView tv = new TextView(mContext);
            tv.setText(String.valueOf(i + 1));
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(20);
            tv.setPadding(30, 20, 30, 20);
            // Copied into a local so each button's listener keeps its own template id rather than
            // the loop variable.
            int layoutId = group[i];
            tv.setOnClickListener(v -> place(layoutId));
            binding.llTemplates.addView(tv);
        }
        // The first template of the group is shown by default.
        place(group[0]);
    }

    private void place(int layoutId) {
        // The old template is removed before inflating. Inflating with attach set to true adds the
        // new one to the frame, and getRoot returns that inflated view.
        binding.flTemplate.removeAllViews();
        template = DataBindingUtil.inflate(getLayoutInflater(), layoutId, binding.flTemplate, true).getRoot();
        // Each picture is decoded from its file again every time a template is chosen.
        for (int i = 0; i < paths.size(); i++) {
            ((ImageView) template.findViewById(SLOTS[i])).setImageBitmap(BitmapFactory.decodeFile(paths.get(i)));
        }
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_right) {
            // Storage permissions are requested with the prompt texts from VTBStringUtils, and the
            // confirm dialog opens only when all of them are granted.
            PermissionUtil.requestPermissions(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    allGranted -> {
                        if (allGranted) {
                            ConfirmDialog.show(mContext, "", "点击确定开始保存", new DialogListener.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The bitmap takes the template's laid-out size and is filled
                                    // white first, so areas the pictures don't cover come out
                                    // white.
                                    Bitmap bitmap = Bitmap.createBitmap(template.getWidth(), template.getHeight(), Bitmap.Config.ARGB_8888);
                                    bitmap.eraseColor(Color.WHITE);
                                    template.draw(new Canvas(bitmap));
                                    // The file is named by the current milliseconds. Its path is
                                    // recorded under "bitmap" so it appears in MyActivity's list,
                                    // then it is shown and this screen closes.
                                    String path = MediaFileUtil.saveImage(mContext, bitmap, getString(R.string.file_name),
                                            VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                    ToastUtil.show("保存成功");
                                    VTBStringUtils.insert(mContext, path, "bitmap");
                                    BitmapShowActivity.show(mContext, path);
                                    finish();
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
