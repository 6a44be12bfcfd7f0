/*
 * Keeps observer and matcher pairs and, on each emitted event, calls every observer whose matcher
 * accepts that event's name, source and arguments, in registration order and on the emitting
 * thread. register appends a pair without checking for duplicates, so an observer registered with
 * two matchers has two entries and can be called twice for one event. unregister removes every
 * entry whose observer equals the given one. The pairs sit in a concurrent queue, so registering
 * or unregistering while emit is iterating does not throw ConcurrentModificationException.
 */
package cn.belvinix.own.hogcaller.observer.impl;

import cn.belvinix.own.hogcaller.observer.IEmitter;
import cn.belvinix.own.hogcaller.observer.IEventMatcher;
import cn.belvinix.own.hogcaller.observer.IObserver;
import cn.belvinix.own.hogcaller.observer.IObserverRegistry;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 默认的Emitter实现
 */
public class DefaultEmitter implements IEmitter, IObserverRegistry {

    private Collection<ObserverInfo> observerInfoList = new ConcurrentLinkedQueue<>();

    @Override
    public void emit(String eventName, Object eventSource, Object... args) {
        observerInfoList.forEach(observerInfo -> {
            // Returning only ends this lambda call; the loop goes on with the next pair.
            if (!observerInfo.getEventMatcher().match(eventName, eventSource, args)) {
                return;
            }
            observerInfo.getObserver().call(eventName, eventSource, args);
        });
    }

    @Override
    public void register(IObserver observer, IEventMatcher eventMatcher) {
        observerInfoList.add(new ObserverInfo(eventMatcher, observer));
    }

    @Override
    public void unregister(IObserver observer) {
        observerInfoList.removeIf(observerInfo -> Objects.equals(observerInfo.getObserver(), observer));
    }

    public static class ObserverInfo {
        private IEventMatcher eventMatcher;
        private IObserver observer;

        public ObserverInfo() {
        }

        public ObserverInfo(IEventMatcher eventMatcher, IObserver observer) {
            this.eventMatcher = eventMatcher;
            this.observer = observer;
        }

        public IEventMatcher getEventMatcher() {
            return eventMatcher;
        }

        public ObserverInfo setEventMatcher(IEventMatcher eventMatcher) {
            this.eventMatcher = eventMatcher;
            return this;
        }

        public IObserver getObserver() {
            return observer;
        }

        public ObserverInfo setObserver(IObserver observer) {
            this.observer = observer;
            return this;
        }
    }

}
