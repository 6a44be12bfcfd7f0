/*
 * An observer whose call ignores every event and returns immediately.
 */
package cn.belvinix.own.hogcaller.observer.impl;

import cn.belvinix.own.hogcaller.observer.IObserver;

/**
 * 空操作观察者
 * 调用不执行任何操作
 */
public class NopObserver implements IObserver {

    @Override
    public void call(String eventName, Object eventSource, Object... args) {

    }

}
