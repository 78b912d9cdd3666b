/*
 * Finds listed words in text with a greedy left-to-right scan over a word set loaded once from
 * resources into a lazily created singleton. At each position it tries substrings up to the
 * longest listed word. It either stops at the first hit or keeps the longest one, then jumps past
 * the hit.
 */
package com.taldetor.uuhf.util;

import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 敏感词过滤：词库在 R.array.sensitive_words。
 */
public class SensitiveWordFilter {

    /** 最小匹配：找到最短的词就停 */
    public static final int MIN_MATCH_TYPE = 1;
    /** 最大匹配：取最长的词 */
    public static final int MAX_MATCH_TYPE = 2;

    private static SensitiveWordFilter instance;

    private final Set<String> words;
    /**
     * Length of the longest word, which bounds the substrings tried at each position.
     */
    private int maxWordLength;

    private SensitiveWordFilter(String[] wordList) {
        words = new HashSet<>(Arrays.asList(wordList));
        for (String word : words) {
            maxWordLength = Math.max(maxWordLength, word.length());
        }
    }

    public static synchronized SensitiveWordFilter getInstance() {
        if (instance == null) {
            instance = new SensitiveWordFilter(MyApplication.getContext().getResources().getStringArray(R.array.sensitive_words));
        }
        return instance;
    }

    /**
     * 文字中出现的敏感词，按出现的先后，每处一个
     */
    public ArrayList<String> getSensitiveWord(String text, int matchType) {
        ArrayList<String> found = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            String match = null;
            // With the words "ab" and "abc" and the text "xabcd", position 1 yields "ab" under
            // MIN_MATCH_TYPE and "abc" under MAX_MATCH_TYPE. Any other type value behaves like the
            // maximum.
            for (int end = i + 1; end <= Math.min(text.length(), i + maxWordLength); end++) {
                String candidate = text.substring(i, end);
                if (words.contains(candidate)) {
                    match = candidate;
                    if (matchType == MIN_MATCH_TYPE) {
                        break;
                    }
                }
            }
            if (match != null) {
                found.add(match);
                // Skipping past the match keeps hits from overlapping, and a word repeated in the
                // text is listed once per occurrence.
                i += match.length();
            } else {
                i++;
            }
        }
        return found;
    }
}
