/*
 * Matches an event when a glob matcher accepts its name against a stored pattern; source and
 * arguments are ignored.
 */
package cn.belvinix.own.hogcaller.observer.impl;

import cn.belvinix.own.hogcaller.observer.IEventMatcher;
import cn.belvinix.own.hogcaller.results.Results;
import cn.belvinix.own.hogcaller.tools.GlobMatcher;

import org.apache.commons.lang3.StringUtils;

/**
 * 事件名称GLOB通配符匹配，使用{@link GlobMatcher}
 * 指定通配符模式，事件名称符合该模式即判断为匹配
 */
public class GlobEventMatcher implements IEventMatcher {

    private String pattern;
    private GlobMatcher globMatcher;

    public GlobEventMatcher(GlobMatcher globMatcher, String pattern) {
        // The matcher is validated first, so if both arguments are invalid the exception reports
        // the missing matcher.
        setGlobMatcher(globMatcher);
        setPattern(pattern);
    }

    public GlobMatcher getGlobMatcher() {
        return globMatcher;
    }

    public GlobEventMatcher setGlobMatcher(GlobMatcher globMatcher) {
        // Rejecting null here lets match call the matcher without a null check.
        if (globMatcher == null) {
            Results.badParam("未指定GlobMatcher对象").ex();
        }
        this.globMatcher = globMatcher;
        return this;
    }

    public String getPattern() {
        return pattern;
    }

    public GlobEventMatcher setPattern(String pattern) {
        // Null, empty and whitespace-only patterns are rejected the same way.
        if (StringUtils.isBlank(pattern)) {
            Results.badParam("未指定pattern").ex();
        }
        this.pattern = pattern;
        return this;
    }

    @Override
    public boolean match(String eventName, Object eventSource, Object... args) {
        // Pattern comes first, then the name; wildcard rules belong to GlobMatcher.
        return globMatcher.match(pattern, eventName);
    }

}
