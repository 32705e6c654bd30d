/*
 * Sets, checks or resets a locally stored password, choosing the mode from the "key" extra: "set",
 * "check" or "resetting". In set and resetting modes the user taps OK twice: first to enter the
 * password, then to confirm it in a second field. A confirmed reset is written to PermissionPrefs
 * under "PASSWORD" at once. A first-time set instead passes the password to
 * SecurityQuestionActivity, which saves it along with the question and answer. Check mode compares
 * the entry with the stored value, and its tv_warn link runs the security-question check and then
 * a second instance of this screen in resetting mode. Each result launcher finishes this screen
 * with RESULT_OK when its child screen returns OK.
 */
package com.elvevia.mini.ui.mime.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.elvevia.mini.databinding.ActivityPrivatePasswordBinding;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;

import com.brarefen.common.util.PermissionPrefs;
import com.brarefen.common.util.ToastUtil;

import con.wpfsjcsgj.vtbxc.R;

public class PrivatePasswordActivity extends WrapperBaseActivity<ActivityPrivatePasswordBinding, BasePresenter> {
    
    /**
     * Runs when the security-question check returns; it opens another instance of this screen in
     * resetting mode, and this one stays open until resetLauncher reports back. The resetLauncher
     * field is declared further down, but it is only read when this callback runs, after
     * construction.
     */
    private ActivityResultLauncher questionCheckLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Child screens always return a new empty Intent with OK, so the data check
                    // passes whenever the result is OK; pressing back gives RESULT_CANCELED and
                    // nothing happens.
                    if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                        ToastUtil.show("密保校验成功,请输入新密码");
                        Intent intent = new Intent(mContext, PrivatePasswordActivity.class);
                        intent.putExtra("key", "resetting");
                        resetLauncher.launch(intent);
                    }
                }
            });
    
    /**
     * Called after SecurityQuestionActivity has saved the question, the answer and the password,
     * so this screen passes the success on to its caller.
     */
    private ActivityResultLauncher questionSetLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            });
    
    /**
     * Passes a finished reset back through the check-mode screen that started it.
     */
    private ActivityResultLauncher resetLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            });
    
    /**
     * pass01 holds the first entry between the two OK taps of set/resetting mode.
     */
    private String key;
    private String pass01;
    private String pass02;
    
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        
        // Does nothing on purpose: the first field's text is read directly on OK.
        binding.etPassword.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String newText, boolean isComplete) {
            }
        });
        
        binding.etPassword02.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String newText, boolean isComplete) {
                // pass02 is reassigned from the field before the comparison, so this value never
                // decides the outcome.
                pass02 = newText;
            }
        });
    }
    
    @Override
    public void initView() {
        key = getIntent().getStringExtra("key");
        
        // If the key is missing or unknown, no branch runs here and tapping OK does nothing.
        if ("set".equals(key)) {
            initToolBar("设置密码");
        } else if ("check".equals(key)) {
            initToolBar("输入密码");
            // The forgot-password link appears only in check mode.
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else if ("resetting".equals(key)) {
            initToolBar("重置密码");
        }
    }
    
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_ok) {
            
            if ("set".equals(key) || "resetting".equals(key)) {
                // Which field is visible tells the step: the first field means step one, and after
                // it is hidden the screen is at the confirmation step.
                if (binding.etPassword.getVisibility() == View.VISIBLE) {
                    
                    // Entries shorter than six characters are rejected; for example "12345"
                    // (length 5) shows the toast and keeps the step.
                    if (StringUtils.isEmpty(binding.etPassword.getText()) || binding.etPassword.getText().toString().length() < 6) {
                        ToastUtil.show("请先输入密码");
                        return;
                    }
                    
                    pass01 = binding.etPassword.getText().toString();
                    
                    // Nothing shows the first field again, so after a mismatch the user stays on
                    // the confirmation step and pass01 is kept.
                    binding.etPassword.setVisibility(View.GONE);
                    binding.etPassword02.setVisibility(View.VISIBLE);
                    binding.textView5.setText("请再次输入，以确认密码");
                    binding.etPassword02.requestFocus();
                } else {
                    
                    if (StringUtils.isEmpty(binding.etPassword02.getText()) || binding.etPassword02.getText().toString().length() < 6) {
                        ToastUtil.show("请先输入密码");
                        return;
                    }
                    
                    pass02 = binding.etPassword02.getText().toString();
                    
                    // pass01 is always set here, because the confirmation step is only reached
                    // after step one assigned it.
                    if (!pass01.equals(pass02)) {
                        ToastUtil.show("两次密码不同,请重新输入");
                        return;
                    }
                    
                    // A reset overwrites only "PASSWORD"; the stored question and answer are left
                    // as they were.
                    if ("resetting".equals(key)) {
                        //重置密码
                        PermissionPrefs.putString(mContext, "PASSWORD", pass02);
                        ToastUtil.show("密码重置成功");
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // A first-time set saves nothing here. SecurityQuestionActivity stores the
                        // password from the "passWord" extra, so backing out of that screen leaves
                        // no password saved.
                        Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
                        intent.putExtra("key", "set");
                        intent.putExtra("passWord", pass02);
                        questionSetLauncher.launch(intent);
                    }
                }
                
            } else if ("check".equals(key)) {
                
                // Check mode uses only the first field and applies the same six-character minimum.
                if (StringUtils.isEmpty(binding.etPassword.getText()) || binding.etPassword.getText().toString().length() < 6) {
                    ToastUtil.show("请先输入密码");
                    return;
                }
                
                String password = binding.etPassword.getText().toString();
                // On a mismatch the screen stays open so the user can try again.
                if (password.equals(PermissionPrefs.getString(mContext, "PASSWORD", ""))) {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                } else {
                    ToastUtil.show("您输入的密码不正确,请重新输入");
                }
            }
        } else if (id == R.id.tv_warn) {
            // Forgot-password path: checks the security answer, then opens resetting mode through
            // questionCheckLauncher.
            Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
            intent.putExtra("key", "check");
            questionCheckLauncher.launch(intent);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private_password);
    }
}
