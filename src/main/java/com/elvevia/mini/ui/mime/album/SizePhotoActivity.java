/*
 * Lists shared-storage images with a nonzero size in a three-column grid and lets the user delete
 * chosen ones. showList queries MediaStore on an IO thread for five image MIME types, newest
 * first. It builds an ImageEntity per row and delivers the list on the main thread to listAda and
 * the adapter. The right toolbar title toggles selection mode through showDelete, and confirming
 * on tvOk deletes each selected path from disk and from MediaStore, then reloads.
 */
package com.elvevia.mini.ui.mime.album;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.databinding.ActivitySimilarPhotoBinding;
import com.solrodex.sticker.entitys.ImageEntity;
import com.elvevia.mini.ui.adapter.SizePhotoAdapter;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.MediaFileUtil;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;
import com.brarefen.common.widget.view.ItemDecorationPading;

import con.wpfsjcsgj.vtbxc.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SizePhotoActivity extends WrapperBaseActivity<ActivitySimilarPhotoBinding, BasePresenter> {

    /**
     * Tracks selection mode; it picks the toolbar text, the adapter's setShowSe flag and tvOk
     * visibility, and a reload does not reset it.
     */
    private boolean showDelete = false;
    /**
     * The list given to the adapter at construction; each load clears it and adds the whole
     * result.
     */
    private List<ImageEntity> listAda;
    private SizePhotoAdapter adapter;



    @SuppressLint("Range")
    private void showList(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ImageEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ImageEntity>> emitter) throws Exception {

                List<ImageEntity> photos = new ArrayList<>();
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // One MIME clause per entry of selectionArss, in the same order, so the two must
                // change together.
                String selection = MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?";
                String[] selectionArss= {"image/jpeg", "image/png","image/jpg","image/bmp","image/webp"};

                Cursor cursor = mContext.getContentResolver().query(mImageUri,null,selection, selectionArss, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                // With no cursor an empty list is emitted and the grid is emptied; this screen
                // toggles no warning text.
                if (cursor == null) {
                    emitter.onNext(new ArrayList<>());
                    return;
                }
                try {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));

                        File file = new File(path);
                        File parentFile = file.getParentFile();
                        if (parentFile == null) {
                            continue;
                        }
                        // The entity's name is the parent folder's name, not the file's: for
                        // /storage/emulated/0/DCIM/Camera/a.jpg it is Camera.
                        String dirname = parentFile.getName();
                        ImageEntity imgBean = new ImageEntity();
                        // Zero-size rows are skipped, so the grid holds only images that
                        // MediaStore reports as nonempty.
                        if (size!=0){
                            imgBean.setPath(path);
                            imgBean.setName(dirname);
                            imgBean.setSize(size);
                            photos.add(imgBean);
                        }

                    }
                } finally {
                    // Closing in finally releases the cursor even if a read throws; that exception
                    // then reaches the error consumer, which only hides the dialog.
                    cursor.close();
                }
                emitter.onNext(photos);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ImageEntity>>() {
            @Override
            public void accept(List<ImageEntity> entities) throws Exception {
                hideLoadingDialog();
                // Clearing before addAll makes each load replace the previous one, which is how
                // deleted images disappear when showList runs again.
                listAda.clear();
                listAda.addAll(entities);
                adapter.addAllAndClear(listAda);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("大小清理");
        showRightTitle();
        getRightTitle().setText("选择");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorPinkD97));
        listAda = new ArrayList<>();
        // 初始化布局管理器
        GridLayoutManager manager = new GridLayoutManager(mContext, 3,RecyclerView.VERTICAL,false);
        // 设置布局管理器
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SizePhotoAdapter(mContext, listAda,R.layout.item_image_size);
        binding.recycler.setAdapter(adapter);
        // Runs last in initView because the load's consumer writes into listAda and adapter, both
        // created just above.
        showList();
    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tv_title_right:
                // A second tap leaves selection mode; tvOk becomes INVISIBLE, keeping its layout
                // space, rather than GONE.
                if (showDelete){
                    showDelete=false;
                    getRightTitle().setText("选择");
                    //是否显示删除按钮
                    adapter.setShowSe(false);
                    binding.tvOk.setVisibility(View.INVISIBLE);
                }else {
                    getRightTitle().setText("取消");
                    showDelete=true;
                    //是否显示删除按钮
                    adapter.setShowSe(true);
                    binding.tvOk.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.tv_ok:
                List<String> selected = adapter.getListSe();
                // With nothing selected only a toast appears, with no dialog or permission
                // request.
                if (selected.size()==0){
                    ToastUtil.show("请选择图片");
                    return;
                }
                ConfirmDialog.show(mContext, "", "删除后不可恢复,点击确定开始删除", new DialogActions.Listener() {
                    @Override
                    public void onConfirm() {
                        // One permission request covers the selection. Each file and its store row
                        // are removed when its callback runs, then the list is cleared, the toast
                        // shown and the list reloaded.
                        BaseCoreManager.getInstance().runWithPermission(SizePhotoActivity.this, new BaseCoreManager.Callback() {
                            @Override
                            public void onRun() {
                                for (String file:selected){
                                    MediaFileUtil.deleteFile(file);
                                    //删除对应的媒体
                                    String where = MediaStore.Images.Media.DATA + " = ?";
                                    ContentResolver resolver = mContext.getContentResolver();
                                    // The MediaStore row is matched by its DATA column equal to
                                    // the path just deleted, so the store stops listing that file.
                                    resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,where,new String[]{file});
                                }
                                // The selection is cleared after all paths are processed and
                                // before showList reloads the grid.
                                adapter.clearList();
                                ToastUtil.show("删除成功");
                                showList();
                            }
                        });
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
        // Uses the same layout and binding class as the similar-photo screen, which supplies the
        // recycler, tvOk and title views used here.
        setDataBindingLayout(R.layout.activity_similar_photo);
    }
}
