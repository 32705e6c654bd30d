/*
 * Shows the images stored under one album key in a local database as a three-column grid, with an
 * add cell in front. Tapping the add cell requests storage permissions and opens ImageListActivity
 * with a limit of 9. The returned paths are inserted as rows typed with the key. onResume calls
 * showList, so the grid reloads whenever the activity comes back, including after the picker. The
 * right title toggles a selection mode in which taps check cells, and a second title tap deletes
 * the checked rows after confirmation.
 */
package com.elvevia.mini.ui.mime.album;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.openimagelib.u0;
import com.elvevia.mini.dao.DatabaseManager;
import com.elvevia.mini.databinding.ActivityAlbumPrivateBinding;
import com.elvevia.mini.entitys.PrivateAlbumEntity;
import com.elvevia.mini.ui.adapter.PrivateAlbumAdapter;
import com.elvevia.mini.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.PermissionUtil;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.widget.dialog.DialogActions;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;

import con.wpfsjcsgj.vtbxc.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PrivateAlbumActivity extends WrapperBaseActivity<ActivityAlbumPrivateBinding, BasePresenter> {
    private PrivateAlbumAdapter adapter;
    private List<PrivateAlbumEntity> listAda;
    /**
     * True while the grid is in selection mode and the right title reads "删除".
     */
    private boolean showDelete = false;
    /**
     * Album key from the "key" extra. It is the type on insert and the filter on query.
     */
    private String key;
    /**
     * Registered in a field initializer, which satisfies the rule that registerForActivityResult
     * runs before the activity is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // ImageListActivity sets RESULT_OK only with a non-empty path list. Backing
                    // out gives no data, so nothing is inserted.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        ArrayList<String> image = result.getData().getStringArrayListExtra("image");
                        if (image != null) {
                            for (int i = 0; i < image.size(); i++) {
                                PrivateAlbumEntity entity = new PrivateAlbumEntity();
                                entity.setPath(image.get(i));
                                entity.setType(key);
                                // Each returned path becomes its own row, with no duplicate check
                                // here. The rows appear through showList in onResume.
                                DatabaseManager.getInstance(mContext).getPrivateAlbumDao().insert(entity);
                            }
                        }
                    }
                }

            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_private);
    }

    @Override
    public void initView() {
        key = getIntent().getStringExtra("key");

        // The toolbar title comes from the "name" extra.
        initToolBar(getIntent().getStringExtra("name"));
        showRightTitle();
        getRightTitle().setText("选择");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorPinkD97));

        listAda = new ArrayList<>();
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(mGridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new PrivateAlbumAdapter(mContext, listAda, R.layout.item_private_album);
        binding.recycler.setAdapter(adapter);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The "add" placeholder is at index 0 and is recognised only by its path.
                if ("add".equals(listAda.get(position).getPath())) {
                    // If permission is granted the picker opens, and if it is refused nothing
                    // happens.
                    PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean result) {
                            if (result) {
                                Intent intent = new Intent(mContext, ImageListActivity.class);
                                intent.putExtra("max", 9);
                                launcher.launch(intent);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    // In selection mode a tap flips the cell's checked flag and redraws only that
                    // cell.
                    if (showDelete) {
                        listAda.get(position).setSe(!listAda.get(position).isSe());
                        adapter.notifyItemChanged(position);
                    } else {
                        u0.B(mContext)
                                .z()
                                .x(listAda.get(position).getPath(), com.flyjingfish.openimagelib.d1.b_2.IMAGE)
                                .A();
                    }
                }

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the right title is handled here.
        if (view.getId() == R.id.tv_title_right) {
            if (showDelete) {
                // The placeholder is never checked, because taps on it always go to the picker, so
                // only real rows are collected.
                List<PrivateAlbumEntity> list = new ArrayList<>();
                for (int i = 0; i < listAda.size(); i++) {
                    if (listAda.get(i).isSe()) {
                        list.add(listAda.get(i));
                    }
                }
                // With nothing checked, the user stays in selection mode and sees a toast.
                if (list.size() == 0) {
                    ToastUtil.show("请先选择需要删除的照片");
                    return;
                }
                DialogUtil.showConfirm(mContext, "", "点击确定开始删除", new DialogActions.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Deletes the checked rows, reloads the grid, and leaves selection mode.
                        DatabaseManager.getInstance(mContext).getPrivateAlbumDao().delete(list);
                        showList();
                        adapter.setShow(false);
                        showDelete = false;
                        getRightTitle().setText("选择");
                    }

                    // Cancelling keeps selection mode and the current checks.
                    @Override
                    public void cancel() {

                    }
                });
            } else {
                // The first tap enters selection mode and relabels the title so the next tap
                // deletes.
                getRightTitle().setText("删除");
                showDelete = true;
                adapter.setShow(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which covers the first display and the return from the picker.
        showList();
    }

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<PrivateAlbumEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PrivateAlbumEntity>> emitter) throws Exception {
                // The key query runs on the io thread, and the result is delivered on the main
                // thread.
                emitter.onNext(DatabaseManager.getInstance(mContext).getPrivateAlbumDao().queryByType(key));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PrivateAlbumEntity>>() {
                    @Override
                    public void accept(List<PrivateAlbumEntity> list) throws Exception {
                        hideLoadingDialog();
                        listAda.clear();
                        // The placeholder is always added first, so real rows sit at positions
                        // shifted by one.
                        PrivateAlbumEntity entity = new PrivateAlbumEntity();
                        entity.setPath("add");
                        listAda.add(entity);
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error the grid keeps its previous list.
                        hideLoadingDialog();
                    }
                });
    }
}
