/*
 * Plays a chosen video, shows its size with a slider-driven size estimate, and on confirmation
 * writes a copy at half the width, height and bitrate. startActivity passes the source as the
 * "path" extra; initView reads it, starts playback and records fileSize for the estimate.
 * Confirming the save dialog calls compress, which runs on an IO thread and emits either the
 * output path or an empty string. On the main thread a non-empty result refreshes the album and
 * closes the screen, while an empty one shows a failure toast.
 */
package com.elvevia.mini.ui.mime.album;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.elvevia.mini.databinding.ActivityVideoCompressBinding;
import com.elvevia.mini.utils.FileUtils;
import com.elvevia.mini.utils.VTBTimeUtils;
import com.elvevia.mini.widget.view.MyStandardVideoController;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.LogUtil;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;

import con.wpfsjcsgj.vtbxc.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoCompressActivity extends WrapperBaseActivity<ActivityVideoCompressBinding, BasePresenter> {

    /**
     * Source path from the intent; compress reads it on save, and a null or empty value skips
     * player and size setup.
     */
    private String path;
    /**
     * Source size in bytes used by the slider estimate; it stays 0 if getFileSize throws or no
     * path was given.
     */
    private long fileSize=0;
    public static void startActivity(Context mContext,String path){
        Intent intent = new Intent(mContext,VideoCompressActivity.class);
        intent.putExtra("path",path);
        mContext.startActivity(intent);
    }


    private void compress(String path){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The output file goes in the storage dir dearxy and is named by
                    // VTBTimeUtils.currentDateParserLong plus .mp4.
                    String outPutPath =  MediaFileUtil.getStorageDir(mContext,"dearxy") + File.separator + VTBTimeUtils.currentDateParserLong()+".mp4";
                    boolean success = false;
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(path);
                        // extractMetadata returns null for a missing key, and parseInt then throws
                        // NumberFormatException; the catch below turns that into an empty result.
                        int width = Integer.parseInt(retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        int height = Integer.parseInt(retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        int bitrate = Integer.parseInt(retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_BITRATE));
                        retriever.release();

                        // 得到原视频宽，高度及码率，对宽高及码率进行缩小
                        int newWidth = width / 2;
                        // Integer division rounds down: 1920x1080 at 8000000 bps becomes 960x540
                        // at 4000000, and an odd 1081 gives 540.
                        int newHeight = height / 2;
                        int newBitrate = bitrate / 2;
                        // The halved values and both paths go to the processor chain; success is
                        // set only if the whole chain returns without throwing.
                        com.hw.videoprocessor.e.b(mContext)
                                .b(path) // input file path
                                .c(newHeight)
                                .d(newWidth)
                                .e(outPutPath) // output file path
                                .a(newBitrate)
                                .f();
                        success=true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        success=false;
                    }


                    // Exactly one item is emitted: the output path on success, otherwise an empty
                    // string, which the consumer treats as failure.
                    if (success){
                        emitter.onNext(outPutPath);
                    } else {
                        emitter.onNext("");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Failures outside the inner try, such as building the output path, end the
                    // same way, with an empty string.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                hideLoadingDialog();
                // Only a non-empty path counts as success; FileUtils.refreshAlbum then registers
                // the file before the activity finishes.
                if (!StringUtils.isEmpty(s)){
                    ToastUtil.show("保存成功");
                    LogUtil.printString("------------------",s);
                    FileUtils.refreshAlbum(mContext,s);
                    finish();
                }else {
                    ToastUtil.show("视频压缩失败,请重试");
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
        //获取拉动比例
        binding.sbSingle.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void a(RangeSeekBar view, boolean isLeft) {
                //获取当前进度：
                LogUtil.printFloat("------------------",view.getLeftSeekBar().s());
                try {
                    // The estimate is fileSize/100 in long division times the rounded value from
                    // the left thumb, also shown as a percent: 1050000 bytes at 50 gives 10500 ×
                    // 50 = 525000.
                    binding.tvText.setText("压缩后："+FileUtils.FormetFileSize(fileSize/100*Math.round(view.getLeftSeekBar().s()))+"("+Math.round(view.getLeftSeekBar().s())+"%)");
                }catch ( Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

            }

            @Override
            public void c(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    @Override
    public void initView() {
        initToolBar("视频压缩");
        path = getIntent().getStringExtra("path");
        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.addDefaultControls();
        binding.player.setVideoController(controller);
        if (!StringUtils.isEmpty(path)){
            binding.player.q();
            binding.player.setUrl(path);
            binding.player.start();
            binding.tvSize.setText("原始大小："+FileUtils.getFileOrFilesSize(path));
            // Both labels start from the original size, with the estimate at 100%, matching
            // setProgress(100) below.
            binding.tvText.setText("压缩后："+FileUtils.getFileOrFilesSize(path)+"(100%)");
            try {
                // Stored as a number because the slider estimate multiplies it; the labels above
                // use formatted strings.
                fileSize= FileUtils.getFileSize(new File(path));

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        binding.sbSingle.r(20,100);
        binding.sbSingle.setProgress(100);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_save:
                ConfirmDialog.show(mContext, "", "点击确定开始压缩", new DialogActions.Listener() {
                    @Override
                    public void onConfirm() {
                        // Compression starts only after confirmation and uses the path field read
                        // in initView.
                        compress(path);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_video_compress, whose player, seek bar, labels and save button the other
        // methods use.
        setDataBindingLayout(R.layout.activity_video_compress);
    }

    @Override
    protected void onDestroy() {
        binding.player.q();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.r();
    }
}
