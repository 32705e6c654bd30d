/*
 * Finds groups of similar photos on shared storage and lets the user delete chosen ones. showList
 * queries MediaStore on an IO thread and turns each non-empty image row into a PhotoT. It hands
 * that list to SimilarPhoto.find and keeps only groups with more than one photo, then copies the
 * result into listAda and the adapter on the main thread. The right toolbar title toggles
 * selection mode through showDelete. Confirming a deletion removes each selected path from disk
 * and from MediaStore, clears the adapter's selection and calls showList again to rebuild the
 * groups.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.databinding.ActivitySimilarPhotoBinding;
import com.elvevia.mini.entitys.Group;
import com.elvevia.mini.entitys.PhotoT;
import com.elvevia.mini.ui.adapter.SimilarPhotoAdapter;
import com.elvevia.mini.utils.SimilarPhoto;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.LogUtil;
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
import java.util.Set;

public class SimilarPhotoActivity extends WrapperBaseActivity<ActivitySimilarPhotoBinding, BasePresenter> {

    /**
     * True while selection mode is on; it picks the toolbar text, the adapter's setShow flag and
     * tvOk visibility, and a reload after deletion leaves it unchanged.
     */
    private boolean showDelete = false;
    /**
     * Backing list passed to the adapter at construction; every successful load clears and refills
     * it.
     */
    private List<Group> listAda;
    private SimilarPhotoAdapter adapter;


    /**
     * 显示列表
     */
    @SuppressLint("Range")
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<Group>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Group>> emitter) throws Exception {
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Five OR-ed MIME clauses, one per entry of selectionArss in the same order;
                // adding a type needs both a clause and an argument, or the bind count no longer
                // matches.
                String selection = MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?";
                String[] selectionArss = {"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"};

                // A null projection returns every column; rows come newest first by DATE_TAKEN,
                // and that is the order handed to SimilarPhoto.find.
                Cursor cursor = mContext.getContentResolver().query(mImageUri, null, selection, selectionArss, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                // With no cursor an empty list is emitted, so the screen ends up with no groups
                // and the warning text visible.
                if (cursor == null) {
                    emitter.onNext(new ArrayList<>());
                    return;
                }
                List<PhotoT> list = new ArrayList<>();
                try {
                    while (cursor.moveToNext()) {
                        // getColumnIndex can return -1, which the Range lint check flags; the
                        // @SuppressLint on showList silences it, so these reads assume the columns
                        // exist.
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                        String type = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));

                        File file = new File(path);
                        File parentFile = file.getParentFile();
                        if (parentFile == null) {
                            continue;
                        }
                        // Rows reporting zero bytes are dropped, like paths with no parent
                        // directory, so neither reaches the similarity search.
                        if (size != 0) {
                            PhotoT entity = new PhotoT();
                            entity.setId(id);
                            entity.setPath(path);
                            entity.setName(new File(path).getName());
                            entity.setMimetype(type);
                            entity.setSize(size);
                            list.add(entity);
                        }

                    }
                } finally {
                    // Closing in finally releases the cursor even if a read throws; RxJava then
                    // passes that exception to the error consumer.
                    cursor.close();
                }
                List<Group> groups = SimilarPhoto.find(mContext, list);
                if (groups != null) {
                    //移除数量为1的集合
                    for (int i = groups.size() - 1; i >= 0; i--) {
                        if (groups.get(i).getPhotos() == null || groups.get(i).getPhotos().size() == 1) {
                            groups.remove(i);
                        }
                    }

                }
                emitter.onNext(groups);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Group>>() {
            @Override
            public void accept(List<Group> list) throws Exception {
                hideLoadingDialog();
                // Clearing first makes a reload after deletion replace the old groups instead of
                // appending to them.
                listAda.clear();
                if (list != null) {
                    if (list.size() != 0) {
                        listAda.addAll(list);
                        LogUtil.printInt("--------------------", listAda.size());
                    }
                }
                // The adapter is refreshed on every load, including an empty one, so the screen
                // matches the latest query.
                adapter.addAllAndClear(listAda);
                if (listAda.size() == 0) {
                    //显示提示控件
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // Errors are only logged and the dialog hidden; the list and warning keep what the
                // previous load left.
                LogUtil.printString("-------------------------", throwable.getMessage());
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        // The binding's clicks go to onClickCallback, which also handles tv_title_right, the id of
        // the right title.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("相似处理");
        showRightTitle();
        getRightTitle().setText("选择");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorPinkD97));
        // Created before the adapter, which takes this same list, and before showList, whose
        // consumer fills it.
        listAda = new ArrayList<>();
        // 初始化布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // 设置布局管理器
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new SimilarPhotoAdapter(mContext, listAda, R.layout.item_image_group);
        binding.recycler.setAdapter(adapter);
        showList();
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Each tap flips selection mode; leaving it makes tvOk INVISIBLE, which keeps its
                // space in the layout, rather than GONE.
                if (showDelete) {
                    showDelete = false;
                    getRightTitle().setText("选择");
                    //是否显示删除按钮
                    adapter.setShow(false);
                    binding.tvOk.setVisibility(View.INVISIBLE);
                } else {
                    getRightTitle().setText("取消");
                    showDelete = true;
                    //是否显示删除按钮
                    adapter.setShow(true);
                    binding.tvOk.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_ok:
                Set<String> selected = adapter.getSeSet();
                // An empty selection stops here with a toast, before any dialog or permission
                // request.
                if (selected.size() == 0) {
                    ToastUtil.show("请选择图片");
                    return;
                }
                ConfirmDialog.show(mContext, "", "删除后不可恢复,点击确定开始删除", new DialogActions.Listener() {
                    @Override
                    public void onConfirm() {
                        BaseCoreManager.getInstance().runWithPermission(SimilarPhotoActivity.this, new BaseCoreManager.Callback() {
                            @Override
                            public void onRun() {
                                // For each path the file is deleted first, then its MediaStore row
                                // matched on DATA equal to that path; the selection is cleared
                                // only after every path is processed.
                                for (String file : selected) {
                                    MediaFileUtil.deleteFile(file);
                                    //删除对应的媒体
                                    String where = MediaStore.Images.Media.DATA + " = ?";
                                    ContentResolver resolver = mContext.getContentResolver();
                                    resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, where, new String[]{file});
                                }
                                adapter.clearSeSet();
                                ToastUtil.show("删除成功");
                                // Re-runs the query and grouping, so deleted images vanish and
                                // groups left with one photo are dropped.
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
        // Binds activity_similar_photo, whose recycler, tvWarn and tvOk views the other methods
        // use.
        setDataBindingLayout(R.layout.activity_similar_photo);
    }
}
