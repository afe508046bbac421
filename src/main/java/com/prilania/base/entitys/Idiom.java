/*
 * Plain data holder for one idiom entry. Its pinyin, synonym and antonym lists start out empty
 * rather than null.
 */
package com.prilania.base.entitys;

import java.util.ArrayList;
import java.util.List;

public class Idiom {

    public String label;
    public String example;
    public String usage;
    public List<String> pinyinList = new ArrayList<>();
    public String explain;
    public String source;
    public List<String> synonyms = new ArrayList<>();
    public List<String> antonyms = new ArrayList<>();
    public String translate;
}
