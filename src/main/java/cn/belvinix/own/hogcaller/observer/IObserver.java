package cn.belvinix.own.hogcaller.observer;

/**
 * 观察者
 * 观察者用于确认某件事情的发生
 */
public interface IObserver {

    /**
     * 调用
     * @param eventName 事件名称
     * @param eventSource 发射源
     * @param args 调用时的参数
     */
    void call(String eventName, Object eventSource, Object ...args);

}
