/*
 * Screen that lists comments loaded from the bundled comment.json asset. initView builds a Single
 * that opens and reads the asset on an IO thread and parses it with Gson into a list of Comment.
 * Results come back on the main thread. A loading dialog is shown on subscription and hidden on
 * both success and failure. On success, initRecycler attaches a vertical LinearLayoutManager and a
 * CommentAdapter. On failure, a toast is shown instead.
 */
package com.prilania.base.ui.mime.comment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jing.shengcsgames.R;
import com.viterbi.basecore.EventBusUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.permission.ToastUtil;
import com.prilania.base.adapter.CommentAdapter;
import com.prilania.base.databinding.ActivityCommentBinding;
import com.prilania.base.entitys.Comment;

import app.io.IoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.List;

public class CommentActivity extends BaseActivity<ActivityCommentBinding, BaseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base activity is initialised before the layout is
        // bound.
        setDataBindingLayout(R.layout.activity_comment);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        Single.create(new SingleOnSubscribe<List<Comment>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<Comment>> emitter) throws Throwable {
                // If the asset is missing or unreadable, the thrown exception reaches the error
                // callback below and a toast is shown.
                InputStream open = getAssets().open("comment.json");
                String str = IoUtils.readToString(open);
                // The anonymous TypeToken subclass keeps the generic List<Comment> type that
                // erasure would otherwise drop, so Gson builds Comment objects rather than maps.
                List<Comment> mine = new Gson().fromJson(str, new TypeToken<List<Comment>>() {
                }.getType());
                emitter.onSuccess(mine);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(list -> {
                    // The dialog is closed before the list is built, so it never stays open over
                    // the populated list.
                    hideLoadingDialog();
                    //刷新
                    initRecycler(list);

                }, e -> {
                    hideLoadingDialog();
                    ToastUtil.show("获取数据异常");
                });

        // Registers this activity with the shared event bus instance.
        EventBusUtil.getInstance().register(this);
    }

    private void initRecycler(List<Comment> list) {
        // Each call creates a new layout manager and adapter, and each successful load calls it
        // once.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        CommentAdapter adapter = new CommentAdapter(mContext, list, R.layout.item_comment);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
