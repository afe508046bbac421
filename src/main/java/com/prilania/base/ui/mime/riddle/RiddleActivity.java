/*
 * Runs a riddle quiz from the bundled asset riddle.json. loadData parses that file on an io thread
 * into riddleList, then shows the riddle at index 0. Clicks give a hint, check the typed answer or
 * skip to a random other riddle. riddleList and index are shared by all handlers, so nothing works
 * until loading succeeds.
 */
package com.prilania.base.ui.mime.riddle;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jing.shengcsgames.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.EventBusUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.permission.ToastUtil;
import com.prilania.base.databinding.ActivityRiddleBinding;
import com.prilania.base.entitys.Riddle;

import app.io.IoUtils;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class RiddleActivity extends BaseActivity<ActivityRiddleBinding, BaseViewModel> {

    /**
     * Stays null until loadData succeeds; renderRiddle, showTips, verifyAnswer and updateIndex all
     * read it.
     */
    private List<Riddle> riddleList;
    /**
     * Position of the current riddle in riddleList. It starts at 0, so the first riddle shown
     * after loading is the first in the file.
     */
    private int index = 0;

    private void loadData() {
        Single.create(new SingleOnSubscribe<List<Riddle>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<Riddle>> emitter) throws Throwable {
                // Reading and Gson parsing run inside the emitter, so a missing asset or malformed
                // JSON goes to the error consumer, which logs it and shows an error toast.
                String str = IoUtils.readToString(getAssets().open("riddle.json"));
                Type listType = new TypeToken<List<Riddle>>() {
                }.getType();
                emitter.onSuccess(new Gson().fromJson(str, listType));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showLoadingDialog("加载谜题中");
                })
                .subscribe(new Consumer<List<Riddle>>() {
                    @Override
                    public void accept(List<Riddle> riddles) throws Throwable {
                        hideLoadingDialog();
                        // The list is stored before rendering, because renderRiddle reads it
                        // through the shared field.
                        riddleList = riddles;
                        renderRiddle();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Log.e("error", throwable.toString());
                        hideLoadingDialog();
                        ToastUtil.showError("获取谜题失败");
                    }
                });
    }

    private void refreshRiddle() {
        binding.editText.setText("");
        updateIndex();
        renderRiddle();
    }

    private void renderRiddle() {
        binding.tvMt.setText(riddleList.get(index).content);
    }

    private void showTips() {
        Riddle riddle = riddleList.get(index);
        // An empty tips value is replaced on the shared Riddle object itself, so later calls for
        // the same riddle see the default text.
        if (StringUtils.isEmpty(riddle.tips))
            riddle.tips = "提示";
        new XPopup.Builder(this).asConfirm("提示", riddle.tips + "：" + riddle.answer, new OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        }).show();
    }

    /**
     * Draws a random position and retries while it equals the current one. Example with 5 riddles
     * and index 2: a draw of 0.5 gives 2, so it draws again; 0.9 gives 4, which becomes the new
     * index.
     */
    private void updateIndex() {
        // 随机处理
        int now = (int) (Math.random() * riddleList.size());
        if (now == index) {
            updateIndex();
        } else {
            index = now;
        }
    }

    private void verifyAnswer() {
        String answer = binding.editText.getText().toString().trim();
        if (StringUtils.isEmpty(answer)) {
            ToastUtil.show("请输入答案");
        } else if (answer.equals(riddleList.get(index).answer)) {
            ToastUtil.show("答案正确");
            // Waits 1500 ms so the success toast can be seen, then clears the input and moves to
            // another random riddle.
            new Handler().postDelayed(() -> {
                refreshRiddle();
            }, 1500);
        } else {
            ToastUtil.show("答案错误");
            binding.editText.setText("");
        }
    }

    @Override
    public void initView() {
        // Loading starts here, after the binding exists, because its subscribe callbacks write to
        // the views.
        loadData();
        EventBusUtil.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.ivTips.setOnClickListener(view -> showTips());
        binding.ivConfirm.setOnClickListener(view -> verifyAnswer());
        binding.ivNext.setOnClickListener(view -> refreshRiddle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_riddle);
    }

    @Override
    public void onClickCallback(View view) {

    }

}
