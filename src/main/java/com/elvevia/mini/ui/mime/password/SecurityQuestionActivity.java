/*
 * Saves or verifies a security question and its answer, choosing the mode from the "key" extra. In
 * "set" mode it reads the question and answer fields and writes the question, the answer and the
 * password passed in the "passWord" extra to PermissionPrefs. In "check" mode it hides the
 * question input, shows the stored question, and accepts only an answer equal to the stored one.
 * Either way, success finishes the screen with RESULT_OK for the calling PrivatePasswordActivity.
 */
package com.elvevia.mini.ui.mime.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.elvevia.mini.databinding.ActivitySecurityQuestionBinding;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.util.PermissionPrefs;
import com.brarefen.common.util.ToastUtil;

import con.wpfsjcsgj.vtbxc.R;

public class SecurityQuestionActivity extends WrapperBaseActivity<ActivitySecurityQuestionBinding, BasePresenter> {
    
    private String key;
    private String passWord;
    
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    
    @Override
    public void initView() {
        
        key = getIntent().getStringExtra("key");
        // Only set mode sends "passWord"; in check mode this is null and never read.
        passWord = getIntent().getStringExtra("passWord");
        if ("set".equals(key)) {
            initToolBar("密保设置");
        } else if ("check".equals(key)) {
            initToolBar("密保验证");
            
            binding.et01.setVisibility(View.GONE);
            // The stored question replaces the label, so the user sees what to answer.
            binding.tv01.setText(PermissionPrefs.getString(mContext, "SECURITY_QUESTION", ""));
        }
    }
    
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_ok) {
            // The answer is trimmed both when saved and when checked, so " blue " matches a stored
            // "blue".
            String answer = binding.et02.getText().toString().trim();
            if (StringUtils.isEmpty(answer)) {
                ToastUtil.show("请先输入密保答案");
                return;
            }
            
            if ("set".equals(key)) {
                String question = binding.et01.getText().toString().trim();
                if (StringUtils.isEmpty(question)) {
                    ToastUtil.show("请先输入密保问题");
                    return;
                }
                PermissionPrefs.putString(mContext, "SECURITY_QUESTION", question);
                PermissionPrefs.putString(mContext, "SECURITY_PASSWORD", answer);
                // This is the only place a first-time password is saved, together with the
                // question and answer.
                PermissionPrefs.putString(mContext, "PASSWORD", passWord);
            } else if ("check".equals(key)) {
                String secAnswer = PermissionPrefs.getString(mContext, "SECURITY_PASSWORD", "");
                // The comparison is exact and case-sensitive, so "Blue" does not match a stored
                // "blue".
                if (!answer.equals(secAnswer)) {
                    ToastUtil.show("答案不一致,请重新输入");
                    return;
                }
            }
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security_question);
    }
}
