/*
 * Loads an image from the "path" extra, lets the user apply numbered photo filters to it, and
 * saves what is shown on screen as a JPEG. initView passes the path to an image compression
 * builder, and its callback decodes the resulting file into mBitmap, shows it and builds the
 * filter buttons. Each button runs a FilterTask on a mutable copy of mBitmap, so the original
 * stays intact and entry 0 can restore it. fliterBit holds the latest filtered result and is
 * recycled when it is replaced and on destroy. Saving asks for storage permission, asks for
 * confirmation, captures the image view and opens BitmapShowActivity on the saved file.
 */
package com.elvevia.mini.ui.mime.bitmap;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvevia.mini.databinding.ActivityFilterBinding;
import com.elvevia.mini.utils.VTBStringUtils;
import com.elvevia.mini.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.LogUtil;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.util.PermissionUtil;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogListener;
import com.xinlan.imageeditlibrary.BaseActivity;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;
import com.zs.easy.imgcompress.b.a_2;

import con.wpfsjcsgj.vtbxc.R;

import java.io.File;

public class FilterActivity extends WrapperBaseActivity<ActivityFilterBinding, BaseViewModel> {

    private Bitmap mBitmap;
    /**
     * The filtered bitmap now on screen; this activity owns it and recycles it when it is replaced
     * or the activity is destroyed.
     */
    private Bitmap fliterBit;
    private String[] fliters;
    private String mPath;

    public FilterActivity() {
    }

    /**
     * Renders the view as drawn, so the saved image has the view's size and includes whatever
     * surrounds the fitted image. It does not use the bitmap's own pixel size. Bitmap.createBitmap
     * throws on a zero width or height, so the view must already be laid out.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private void setUpFliters() {
        fliters = getResources().getStringArray(R.array.filters);
        if (fliters == null) {
            return;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.leftMargin = 20;
        lp.rightMargin = 20;
        // Clearing first keeps a repeated call from duplicating the buttons.
        binding.filterGroup.removeAllViews();
        int length = fliters.length;
        for (int i = 0; i < length; i++) {
            TextView tv = new TextView(mContext);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(20);
            tv.setText(fliters[i]);
            binding.filterGroup.addView(tv, lp);
            // The tag carries the array index that FilterClickListener reads back, e.g. the third
            // entry gets tag 2.
            tv.setTag(Integer.valueOf(i));
            tv.setOnClickListener(new FilterClickListener());
        }
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("图片滤镜");
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_save_02);
        mPath = getIntent().getStringExtra("path");

        // The dialog is hidden in both the success and error callbacks. If decoding returns null,
        // the screen stays empty and no filter buttons are created.
        showLoadingDialog();
        com.zs.easy.imgcompress.a_2.d(mContext, mPath).l(4000).m(10240).n(new a_2() {
            @Override
            public void onStart() {
            }

            @Override
            public void a(File file) {
                hideLoadingDialog();
                mBitmap = BitmapFactory.decodeFile(file.getPath());
                if (mBitmap != null) {
                    onShow();
                    setUpFliters();
                }
            }

            @Override
            public void onError(String e) {
                hideLoadingDialog();
                ToastUtil.show("图片加载失败");
                // A failed load closes the screen, since there is nothing to filter.
                finish();
            }
        }).o();

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            PermissionUtil.requestPermissions(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean allGranted) {
                            if (allGranted == true) {
                                ConfirmDialog.show(mContext, "", "点击确定开始保存", new DialogListener.OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Captures what is displayed, which is either the current
                                        // filter result or the original.
                                        Bitmap bitmap = loadBitmapFromView(binding.mainImage);
                                        if (bitmap != null) {
                                            String phtotoPath = MediaFileUtil.saveImage(mContext, bitmap, "dearxy",
                                                    VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                            LogUtil.d("-------------", phtotoPath + "");
                                            ToastUtil.show("保存成功");
                                            // Records the saved path under the "bitmap" category,
                                            // then opens the viewer on it and closes this screen.
                                            VTBStringUtils.insert(FilterActivity.this.mContext, phtotoPath, "bitmap");
                                            BitmapShowActivity.show(mContext, phtotoPath);
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }


    @Override
    public void onDestroy() {
        // Only the filtered bitmap is recycled here; mBitmap is left alone.
        if (fliterBit != null && !fliterBit.isRecycled()) {
            fliterBit.recycle();
        }
        super.onDestroy();
    }

    public void onShow() {
        binding.mainImage.setImageBitmap(mBitmap);
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // With scaling off, the view keeps the fitted layout that loadBitmapFromView captures.
        binding.mainImage.setScaleEnabled(false);
    }

    private final class FilterClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int index = ((Integer) v.getTag()).intValue();
            // Index 0 is the unfiltered entry: it shows mBitmap directly and starts no task.
            if (index != 0) {
                new FilterTask().execute(new Integer[]{Integer.valueOf(index)});
            } else {
                binding.mainImage.setImageBitmap(mBitmap);
            }
        }
    }

    /**
     * Runs one filter off the main thread. The dialog shown in onPreExecute is dismissed in
     * onPostExecute or in either onCancelled overload.
     */
    private final class FilterTask extends AsyncTask<Integer, Void, Bitmap> {
        private Dialog loadingDialog;
        private Bitmap sourceBitmap;

        private FilterTask() {
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            int index = params[0].intValue();
            if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                sourceBitmap.recycle();
            }
            // copy gives a mutable ARGB_8888 bitmap, so the filter works on its own pixels and
            // mBitmap stays unchanged for later filters.
            sourceBitmap = Bitmap.createBitmap(mBitmap.copy(Config.ARGB_8888, true));
            return PhotoProcessing.a(sourceBitmap, index);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog = BaseActivity.getLoadingDialog(mContext, R.string.handing, false);
            loadingDialog.show();
        }

        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            loadingDialog.dismiss();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            loadingDialog.dismiss();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            loadingDialog.dismiss();
            // A null result leaves the current image on screen.
            if (result != null) {
                // The old filtered bitmap is recycled before the field is overwritten, so only the
                // newest one is held.
                if (fliterBit != null && !fliterBit.isRecycled()) {
                    fliterBit.recycle();
                }
                fliterBit = result;
                binding.mainImage.setImageBitmap(fliterBit);
            }
        }
    }
}
