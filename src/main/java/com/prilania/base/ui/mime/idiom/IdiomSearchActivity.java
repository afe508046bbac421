/*
 * Looks up a four-character idiom and shows its details. Search starts from the keyboard's search
 * action or the search icon. onSearch checks the input, then startSearch runs IdiomUtil.queryIdiom
 * on an io thread and delivers the result on the main thread. On success the result view is filled
 * in by showResult; on failure the empty view is shown instead. Both views start hidden until the
 * first search finishes.
 */
package com.prilania.base.ui.mime.idiom;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jing.shengcsgames.R;
import com.viterbi.basecore.EventBusUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.permission.ToastUtil;
import com.prilania.base.databinding.ActivityIdiomSearchBinding;
import com.prilania.base.entitys.Idiom;
import com.prilania.base.utils.IdiomUtil;
import com.prilania.base.widget.view.WithPinyinText;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IdiomSearchActivity extends BaseActivity<ActivityIdiomSearchBinding, BaseViewModel> {

    /**
     * Only trimmed input of exactly four characters is searched: "  abcd " becomes "abcd" and goes
     * on, while a three-character entry only gets a toast.
     */
    private void onSearch() {
        String searchText = binding.editText.getText().toString().trim();
        if (StringUtils.isEmpty(searchText)) {
            ToastUtil.show("请输入成语");
        } else if (searchText.length() != 4) {
            ToastUtil.show("仅支持四字成语解析");
        } else {
            startSearch(searchText);
        }
    }

    /**
     * The empty view and the result view are always set to opposite states, so at most one of them
     * shows after a search.
     */
    private void setEmptyViewVisible(boolean isVisible) {
        binding.emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.resultView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Child i of textContainer gets element i of the split label, so the number of children sets
     * how many characters are shown.
     */
    private void showResult(Idiom idiom) {
        int count = binding.textContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            WithPinyinText textView = (WithPinyinText) binding.textContainer.getChildAt(i);
            String[] label = idiom.label.split("");
            textView.setText(label[i]);
        }
        binding.tvExplain.setValue(idiom.explain);
        binding.tvSource.setValue(idiom.source);
        binding.tvExample.setValue(idiom.example);
        binding.tvUsage.setValue(idiom.usage);
        binding.tvTranslate.setValue(idiom.translate);
        // Each tab view is shown when its list has entries and hidden when it has none.
        binding.tvSynonyms.setVisibility(idiom.synonyms.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tvAntonyms.setVisibility(idiom.antonyms.size() > 0 ? View.VISIBLE : View.GONE);
        if (idiom.synonyms.size() > 0) {
            binding.tvSynonyms.setTabList(idiom.synonyms);
        }
        if (idiom.antonyms.size() > 0) {
            binding.tvAntonyms.setTabList(idiom.antonyms);
        }
    }

    /**
     * The loading dialog opens in doOnSubscribe, and each outcome closes it. Any exception thrown
     * by queryIdiom reaches the error consumer rather than crashing.
     */
    private void startSearch(String keyword) {
        Single.create(new SingleOnSubscribe<Idiom>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Idiom> emitter) throws Throwable {
                emitter.onSuccess(IdiomUtil.queryIdiom(keyword));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showLoadingDialog("搜索中");
                })
                .subscribe(new Consumer<Idiom>() {
                    @Override
                    public void accept(Idiom idiom) throws Throwable {
                        hideLoadingDialog();
                        setEmptyViewVisible(false);
                        showResult(idiom);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed lookup is shown as an empty result, with no separate error
                        // message.
                        hideLoadingDialog();
                        setEmptyViewVisible(true);
                    }
                });
    }

    @Override
    public void initView() {
        binding.emptyView.setVisibility(View.GONE);
        binding.resultView.setVisibility(View.GONE);
        EventBusUtil.getInstance().register(this);
        // Calls register first, then registerView with the root container.
        EventBusUtil.getInstance().registerView(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true uses up only the search action; any other IME action falls
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearch();
                    return true;
                }
                return false;
            }
        });
        binding.ivSearch.setOnClickListener(view -> onSearch());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_idiom_search);
    }

    @Override
    public void onClickCallback(View view) {

    }

}
