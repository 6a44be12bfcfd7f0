/*
 * Matches an event whose name equals a fixed name, case-sensitively, ignoring source and
 * arguments.
 */
package cn.belvinix.own.hogcaller.observer.impl;

import cn.belvinix.own.hogcaller.observer.IEventMatcher;
import cn.belvinix.own.hogcaller.results.Results;

import org.apache.commons.lang3.StringUtils;

/**
 * 事件名称字符串匹配
 * 指定事件名称，事件名称完全一致即判断为匹配
 */
public class EqualsEventMatcher implements IEventMatcher {

    private String matchEventName;

    public EqualsEventMatcher(String matchEventName) {
        setMatchEventName(matchEventName);
    }

    public String getMatchEventName() {
        return matchEventName;
    }

    public EqualsEventMatcher setMatchEventName(String matchEventName) {
        // Null, empty or whitespace-only names throw a bad-parameter BusinessException, and the
        // constructor goes through this check too.
        if (StringUtils.isBlank(matchEventName)) {
            Results.badParam("无效的事件名称").ex();
        }
        this.matchEventName = matchEventName;
        return this;
    }

    @Override
    public boolean match(String eventName, Object eventSource, Object... args) {
        // Null-safe: a null event name never matches, because the stored name cannot be null.
        return StringUtils.equals(eventName, matchEventName);
    }

}
