/*
 * Matches a whole text against a glob pattern in one pass, backtracking only to the latest star
 * instead of recursing.
 */
package cn.belvinix.own.hogcaller.tools;

/**
 * GLOB通配符匹配
 * "*"匹配任意个字符（包括零个），"?"匹配一个字符，其余字符按原样匹配（区分大小写）
 */
public class GlobMatcher {

    /**
     * 整个文本符合模式才算匹配，null文本不匹配任何模式
     * @param pattern 通配符模式
     * @param text 文本
     * @return 是否匹配
     */
    public boolean match(String pattern, String text) {
        if (text == null) {
            return false;
        }
        int p = 0;
        int t = 0;
        // 最近一个"*"在模式中的位置，以及它当时开始吞下的文本位置
        int star = -1;
        int starText = 0;
        while (t < text.length()) {
            if (p < pattern.length() && (pattern.charAt(p) == '?' || pattern.charAt(p) == text.charAt(t))) {
                p++;
                t++;
            } else if (p < pattern.length() && pattern.charAt(p) == '*') {
                // A star first takes zero characters; only a later mismatch makes it take more.
                star = p++;
                starText = t;
            } else if (star >= 0) {
                // 不匹配时让最近的"*"多吞一个字符，再从它后面重新匹配
                p = star + 1;
                t = ++starText;
            } else {
                return false;
            }
        }
        // The text is used up, and leftover stars match the empty rest, so "user.*" against
        // "user." ends with p at the pattern length.
        while (p < pattern.length() && pattern.charAt(p) == '*') {
            p++;
        }
        return p == pattern.length();
    }

}
