/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the base
 * screen of the project's activities. setDataBindingLayout sets the layout, then runs initView()
 * and bindEvent().
 */
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.permission.ToastUtil;

public abstract class BaseActivity<VB extends ViewDataBinding, P> extends AppCompatActivity {

    protected VB binding;

    protected Context mContext;

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ToastUtil.init(getApplicationContext());
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void showLoadingDialog() {
        showLoadingDialog("加载中");
    }

    public void showLoadingDialog(String message) {
        hideLoadingDialog();
        loadingDialog = ProgressDialog.show(this, null, message);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
