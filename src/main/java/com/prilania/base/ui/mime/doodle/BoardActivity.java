/*
 * Hosts the drawing board screen. start() puts a BoardTemplate into the launch Intent under
 * "template". initView() then places a DrawboardFragment in fl_container and passes the whole
 * extras bundle as its arguments, so the template reaches the fragment under that same key.
 */
package com.prilania.base.ui.mime.doodle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jing.shengcsgames.R;
import com.viterbi.basecore.EventBusUtil;
import com.viterbi.board.model.BoardTemplate;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.prilania.base.databinding.ActivityBoardBinding;
import com.prilania.base.ui.mime.doodle.fra.DrawboardFragment;

public class BoardActivity extends BaseActivity<ActivityBoardBinding, BaseViewModel> {

    /**
     * The template goes into the Intent as an extra, so BoardTemplate must be Parcelable or
     * Serializable for putExtra to accept it.
     */
    public static void start(Context context, BoardTemplate boardTemplate){
        Intent intent = new Intent(context, BoardActivity.class);
        intent.putExtra("template", boardTemplate);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, DrawboardFragment.newInstance(getIntent().getExtras()));
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, at the cost of dropping it if that state is later restored.
        transaction.commitAllowingStateLoss();
        EventBusUtil.getInstance().register(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_board);
    }
}
