/*
 * Lets the user pick up to a set number of images from the device's media store and hands their
 * paths back to the caller. initView builds two lists, a three-column grid of candidates and a
 * horizontal strip of picked images, and then starts showImage. showImage queries the media store
 * on an io thread, builds a flat list plus per-folder groups in fileList, and fills the grid on
 * the main thread. The grid adapter holds the selection. Each image tap copies it into listSe, and
 * tv_next returns listSe under the "image" extra with RESULT_OK.
 */
package com.elvevia.mini.ui.mime.album;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvevia.mini.databinding.ActivityImageListBinding;
import com.solrodex.sticker.entitys.ImageEntity;
import com.solrodex.sticker.entitys.ImageFileEntity;
import com.solrodex.sticker.adapter.SImageAdapter;
import com.solrodex.sticker.adapter.SImageSeAdapter;
import com.elvevia.mini.widget.pop.FolderPopup;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseClickListener;
import com.brarefen.common.pop.base.BasePop;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageListActivity extends BaseActivity<ActivityImageListBinding, BasePresenter> implements BaseClickListener {
    /**
     * Paths picked so far, rebuilt from the grid adapter after each image tap. It is an ArrayList
     * because putStringArrayListExtra needs one.
     */
    private ArrayList<String> listSe;
    /**
     * Pick limit from the "max" extra, passed to the grid adapter and shown in the counter.
     */
    private int max;
    private FolderPopup pop;
    private SImageAdapter adapter;
    private SImageSeAdapter adapterTwo;
    /**
     * Images the grid currently shows: either every image or one folder's group.
     */
    private List<ImageEntity> listAda;
    /**
     * Entry 0 is the "all images" group, followed by one entry per folder. It is set by the
     * background query and stays empty when no image qualifies.
     */
    private List<ImageFileEntity> fileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_list);
    }

    @Override
    public void initView() {
        pop = new FolderPopup(mContext);
        // Callers that omit "max" get a limit of 9.
        max = getIntent().getIntExtra("max", 9);
        binding.textView4.setText(String.format(getString(R.string.text_select_max), max));
        // The counter starts at zero, e.g. "(0/9)".
        binding.tvSize.setText("(0/" + max + ")");
        //所有图片
        listAda = new ArrayList<>();
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recyclerImage.setLayoutManager(mGridLayoutManager);
        binding.recyclerImage.addItemDecoration(new ItemDecorationPading(10));
        // The grid adapter gets the limit and this activity as listener, so image taps come back
        // through baseOnClick.
        adapter = new SImageAdapter(mContext, listAda, R.layout.item_image, max, this);
        binding.recyclerImage.setAdapter(adapter);
        //选择的图片
        listSe = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        // Delete taps on the strip reach baseOnClick as iv_delete.
        adapterTwo = new SImageSeAdapter(mContext, listSe, R.layout.item_image_se, this);
        binding.recycler.setAdapter(adapterTwo);
        // Loading starts only after both adapters exist, because the result callback writes into
        // the grid adapter.
        showImage();
    }

    /**
     * Suppresses lint's warning that getColumnIndex may return -1 before it is passed to getString
     * and getLong.
     */
    @SuppressLint("Range")
    private void showImage() {
        // The dialog is hidden in both the success consumer and the error consumer.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ImageEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ImageEntity>> emitter) throws Exception {
                List<ImageEntity> list = new ArrayList<>();
                // Groups images by the bare name of their parent directory, so same-named
                // directories in different places share one group.
                Map<String, List<ImageEntity>> map = new HashMap<>();

                //Uri
                Uri fileUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                //selection :String
                String selection = MediaStore.Images.Media.MIME_TYPE + "=?"
                        + " or " + MediaStore.Images.Media.MIME_TYPE + "=?"
                        + " or " + MediaStore.Images.Media.MIME_TYPE + "=?"
                        + " or " + MediaStore.Images.Media.MIME_TYPE + "=?"
                        + " or " + MediaStore.Images.Media.MIME_TYPE + "=?";
                //selectionArgs :String[]
                String[] selectionArgs = new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/webp"};
                //sortOrder :String
                String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";
                // A null projection returns every column. The selection has one "?" per MIME type
                // in selectionArgs, so those counts must match. DATE_TAKEN DESC puts the newest
                // image first.
                Cursor cursor = mContext.getContentResolver().query(fileUri, null, selection, selectionArgs, sortOrder);
                // With no cursor, an empty list is emitted, which clears the grid and hides the
                // dialog.
                if (cursor == null) {
                    emitter.onNext(list);
                    return;
                }
                while (cursor.moveToNext()) {
                    //路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    //大小
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                    //文件夹
                    File parentFile = new File(path).getParentFile();
                    // A path with no parent directory component is skipped entirely.
                    if (parentFile == null) {
                        continue;
                    }

                    // Zero-byte records below are left out of both the flat list and the folder
                    // groups.
                    String folderName = parentFile.getName();
                    //索引和判断
                    if (size != 0) {
                        ImageEntity entity = new ImageEntity();
                        entity.setPath(path);
                        entity.setName(folderName);
                        list.add(entity);

                        // The first image of a folder creates its list and later ones append to
                        // it. Because of the sort order, each group stays newest first.
                        if (map.get(folderName) == null) {
                            List<ImageEntity> listMap = new ArrayList<>();
                            listMap.add(entity);
                            map.put(folderName, listMap);
                        } else {
                            List<ImageEntity> listMap = map.get(folderName);
                            listMap.add(entity);
                        }
                    }
                }
                // The cursor is closed only after every row is read.
                cursor.close();
                // Rebuilt on every load, so the popup never shows stale groups.
                fileList = new ArrayList<>();
                if (list.size() > 0) {
                    ImageFileEntity fileEntity = new ImageFileEntity();
                    fileEntity.setName(getString(R.string.text_image_all));
                    fileEntity.setList(list);
                    fileEntity.setSize(list.size());
                    // The group cover is the first, and so newest, image.
                    fileEntity.setPath(list.get(0).getPath());
                    fileList.add(fileEntity);
                    // HashMap iteration is unordered, so the folder order after "all" is not
                    // sorted.
                    for (Map.Entry<String, List<ImageEntity>> entry : map.entrySet()) {
                        String key = entry.getKey();
                        ImageFileEntity fileEntityOther = new ImageFileEntity();
                        fileEntityOther.setName(key);
                        fileEntityOther.setList(entry.getValue());
                        fileEntityOther.setSize(entry.getValue().size());
                        fileEntityOther.setPath(entry.getValue().get(0).getPath());
                        fileList.add(fileEntityOther);
                    }
                }
                // The full list is emitted, so the grid starts on the "all" group.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImageEntity>>() {
                    @Override
                    public void accept(List<ImageEntity> list) throws Exception {
                        hideLoadingDialog();
                        // listAda is refilled in place and then handed to the adapter.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error only the dialog is hidden, and the grid keeps its previous
                        // contents.
                        hideLoadingDialog();
                    }
                });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_home:
                finish();
                break;
            case R.id.tv_next:
                // "Next" does nothing until at least one image is picked.
                if (listSe.size() == 0) {
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the paths back under the "image" key.
                intent.putStringArrayListExtra("image", listSe);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_clear:
                // Clears the grid adapter's selection first, then the strip, then resets the
                // counter and button to the empty state.
                adapter.clearList();
                listSe.clear();
                adapterTwo.addAllAndClear(listSe);
                binding.tvSize.setText("(0/" + max + ")");
                // bg_next_02 marks an empty selection and bg_next a non-empty one, as in
                // baseOnClick.
                binding.tvNext.setBackgroundResource(R.mipmap.bg_next_02);
                break;
            case R.id.tv_name:
                // The popup gets fileList and reports the tapped entry as an Integer index into
                // it, where 0 is "all".
                pop.show(view, fileList, new BasePop.OnSelectListener() {
                    @Override
                    public void onSelect(Object position) {
                        ImageFileEntity fileEntity = fileList.get((Integer) position);
                        binding.tvName.setText(fileEntity.getName());
                        listAda.clear();
                        // The grid switches to the chosen group's images and its name becomes the
                        // title.
                        listAda.addAll(fileEntity.getList());
                        adapter.addAllAndClear(listAda);
                    }
                });
                break;
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object o) {
        switch (view.getId()) {
            case R.id.iv_image:
                //选中的照片
                listSe.clear();
                listSe.addAll(adapter.getListSe());
                adapterTwo.addAllAndClear(listSe);
                // For example, 3 picks with a limit of 9 give "(3/9)".
                binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");
                if (listSe.size() > 0) {
                    binding.tvNext.setBackgroundResource(R.mipmap.bg_next);
                } else {
                    binding.tvNext.setBackgroundResource(R.mipmap.bg_next_02);
                }
                break;
            case R.id.iv_delete:
                // The position is the strip index. It is removed from listSe and then passed
                // unchanged to the grid adapter's remove.
                listSe.remove(position);
                adapterTwo.addAllAndClear(listSe);
                adapter.remove(position);
                binding.tvSize.setText("(" + listSe.size() + "/" + max + ")");
                if (listSe.size() > 0) {
                    binding.tvNext.setBackgroundResource(R.mipmap.bg_next);
                } else {
                    binding.tvNext.setBackgroundResource(R.mipmap.bg_next_02);
                }
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Every click wired through the binding is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }
}
