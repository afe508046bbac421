/*
 * Looks up a Chinese idiom by building a page URL from its toneless pinyin, downloading that page
 * with OkHttp and scraping it with Jsoup into an Idiom. queryIdiom runs the steps in order:
 * getIdiomPinyin, the blocking request, then parseContent. It returns null on a non-success status
 * and throws a RuntimeException on I/O failure.
 */
package com.prilania.base.utils;

import android.os.Build;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import com.prilania.base.entitys.Idiom;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class IdiomUtil {


    /**
     * %s receives the pinyin with no separators, so the path is the idiom's syllables run
     * together.
     */
    public static final String QUERY_IDIOM_URL = "https://m.hujiang.com/xx_cyu/%s/";

    private static OkHttpClient okHttpClient = new OkHttpClient();

    private static String getIdiomPinyin(String idiom) {
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // Collection.stream needs API 24. On older devices the pinyin is empty, so the URL gets an
        // empty path segment.
        if (Build.VERSION.SDK_INT >= 24) {
            // split("") gives one-character strings. Each character gives its first reading only.
            return Arrays.asList(idiom.split(""))
                    .stream()
                    .map(i -> {
                        try {
                            return PinyinHelper.toHanyuPinyinStringArray(i.charAt(0), outputFormat)[0];
                        } catch (BadHanyuPinyinOutputFormatCombination e) {
                            throw new RuntimeException(e);
                        }
                    }).collect(Collectors.joining());
        }
        return "";
    }

    private static Idiom parseContent(String content) {
        Element document = Jsoup.parse(content);
        Idiom result = new Idiom();
        // The title holds the idiom followed by its syllables, separated by spaces. Four
        // characters then four syllables give label as the characters and pinyinList as the four
        // syllables.
        List<String> pinyinListWithLabel = Arrays.asList(document.selectFirst(".DetailH1Title").text().split(" "));
        result.label = pinyinListWithLabel.get(0);
        result.pinyinList = pinyinListWithLabel.subList(1, pinyinListWithLabel.size());

        Iterator<Element> iterator = document.select("article>p").iterator();
        while (iterator.hasNext()) {
            String text = iterator.next().text();
            // 成语解释：连成一片而没有一点空隙
            String value = text.substring(text.indexOf("：") + 1);
            // Labels are tested in this order and the first match wins, so a paragraph containing
            // two labels is stored under the earlier one.
            if (text.contains("成语解释")) {
                result.explain = value;
            } else if (text.contains("成语出处")) {
                result.source = value;
            } else if (text.contains("成语造句")) {
                result.example = value;
            } else if (text.contains("成语使用")) {
                result.usage = value;
            } else if (text.contains("近义词")) {
                // Synonyms and antonyms are split on the ideographic comma 、.
                result.synonyms = Arrays.asList(value.split("、"));
            } else if (text.contains("反义词")) {
                result.antonyms = Arrays.asList(value.split("、"));
            } else if (text.contains("在线翻译")) {
                // 在线翻译：radiant，shining，brilliant，Bright
                int commaIndex = value.indexOf("，");
                result.translate = commaIndex >= 0 ? value.substring(0, commaIndex) : value;
            } else {
                // A paragraph with no known label is not stored; the Idiom as filled so far is
                // printed to standard output.
                System.out.println(result);
            }
        }

        return result;
    }

    /**
     * 查询成语
     */
    public static Idiom queryIdiom(String idiom) {
        // The idiom.url system property can replace the template; the pinyin fills its %s.
        String url = String.format(System.getProperty("idiom.url", QUERY_IDIOM_URL), getIdiomPinyin(idiom));
        Request request = new Request.Builder().url(url).build();
        // execute blocks, so on Android this must run off the main thread.
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (response.isSuccessful()) {
                return parseContent(response.body().string());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

}
