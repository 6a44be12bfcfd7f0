/*
 * Combines matchers with OR: an event matches when any member matcher accepts it.
 */
package cn.belvinix.own.hogcaller.observer.impl;

import cn.belvinix.own.hogcaller.observer.IEventMatcher;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * 组事件匹配器
 * 采取"或"的方式进行事件匹配
 */
public class GroupEventMatcher implements IEventMatcher {

    private List<IEventMatcher> eventMatcherList = new LinkedList<>();

    public GroupEventMatcher() {
    }

    public GroupEventMatcher(IEventMatcher ...eventMatchers) {
        // The given matchers are copied into the group's own list, so later changes to the
        // caller's array do not affect the group.
        eventMatcherList.addAll(Arrays.asList(eventMatchers));
    }

    public GroupEventMatcher(Collection<IEventMatcher> eventMatcherCollection) {
        eventMatcherList.addAll(eventMatcherCollection);
    }

    public void add(IEventMatcher eventMatcher) {
        eventMatcherList.add(eventMatcher);
    }

    @Override
    public boolean match(String eventName, Object eventSource, Object... args) {
        // anyMatch checks members in insertion order and stops at the first accepting one; an
        // empty group matches nothing.
        return eventMatcherList.stream().anyMatch(eventMatcher -> eventMatcher.match(eventName, eventSource, args));
    }

}
