/*
 * Screen base that wraps a subclass layout in a shared frame with a toolbar. setDataBindingLayout
 * shows the frame, looks up its toolbar views, wires the back button to finish, inflates the
 * subclass layout into the frame's container through data binding, and then runs initView and
 * bindEvent. The toolbar helpers below need setDataBindingLayout to have run first, because the
 * view fields stay null until then.
 */
package com.brarefen.common.base;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * A BaseActivity whose layout sits under a toolbar: back, title, and an optional right text or
 * right image whose clicks reach onClickCallback.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P> extends BaseActivity<B, P> {
    private View toolBar;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        // This override replaces BaseActivity's version, so the content view is the frame and not
        // layoutId.
        setContentView(R.layout.common_activity_wrapper);
        toolBar = findViewById(R.id.common_toolbar);
        tvTitle = findViewById(R.id.common_tv_title);
        tvRight = findViewById(R.id.tv_title_right);
        ivRight = findViewById(R.id.iv_title_right);
        findViewById(R.id.common_iv_back).setOnClickListener(v -> finish());
        // attachToParent is true, so the subclass layout is added to the container at once;
        // binding then holds that layout, not the frame.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, findViewById(R.id.common_container), true);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        tvTitle.setText(title);
    }

    public TextView getTopicTitle() {
        return tvTitle;
    }

    public void showRightTitle() {
        tvRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return tvRight;
    }

    public void setRightTitleOnClickListener() {
        // The activity itself is the listener, so taps on the right text reach onClick and then
        // onClickCallback.
        tvRight.setOnClickListener(this);
    }

    public void showRightImage() {
        ivRight.setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return ivRight;
    }

    public void setRightImageOnClickListener() {
        ivRight.setOnClickListener(this);
    }

    /**
     * null leaves the toolbar transparent.
     */
    public void setToolBarBg(Integer color) {
        toolBar.setBackgroundColor(color == null ? Color.TRANSPARENT : color);
    }
}
