/*
 * Shows one sentence fetched over HTTP and lets the user fetch another. refreshSentence wraps the
 * blocking request in an RxJava Single that runs on the IO scheduler and delivers its result on
 * the main thread. The main thread then hides the loading dialog and shows either the text or a
 * failure toast. initView starts the first fetch. The switch button fetches again only from
 * CoreManager's onActionDone callback.
 */
package com.prilania.base.ui.mime.sentence;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.jing.shengcsgames.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.permission.ToastUtil;
import com.prilania.base.databinding.ActivitySentenceBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SentenceActivity extends BaseActivity<ActivitySentenceBinding, BasePresenter> {

    private OkHttpClient okHttpClient = new OkHttpClient();
    private Gson gson = new Gson();

    private void refreshSentence() {
        Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) throws Throwable {
                // Any exception thrown by sendRequest, including the wrapped IOException, reaches
                // the error handler below.
                emitter.onSuccess(sendRequest());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(s -> {
                    // Both branches hide the dialog that doOnSubscribe showed when the
                    // subscription started.
                    hideLoadingDialog();
                    binding.tvSentence.setText(s);
                }, e -> {
                    hideLoadingDialog();
                    ToastUtil.show("获取数据失败");
                });
    }

    /**
     * Needed because Gson parses into a raw HashMap.
     */
    @SuppressWarnings("unchecked")
    private String sendRequest() {
        // The base URL comes from the sentence.url system property when it is set, otherwise from
        // the built-in endpoint. The length filters are appended as a query string, so an override
        // must not carry its own query.
        Request request = new Request.Builder()
                .url(System.getProperty("sentence.url", "https://v1.hitokoto.cn") + "?min_length=100&max_length=500")
                .build();
        // execute blocks until the response arrives, which is why this is only called inside the
        // Single on the IO scheduler.
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (response.isSuccessful()) {
                String json = response.body().string();
                HashMap<String, String> map = gson.fromJson(json, HashMap.class);
                return map.get("hitokoto");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    @Override
    public void bindEvent() {
        binding.btnSwitch.setOnClickListener(view -> CoreManager.getInstance().performAction(this, new CoreManager.ActionCallback() {
            @Override
            public void onActionDone() {
                refreshSentence();
            }
        }));
    }

    @Override
    public void initView() {
        refreshSentence();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sentence);
    }

}
