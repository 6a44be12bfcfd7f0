package cn.belvinix.own.hogcaller.observer;

/**
 * 观察者注册器
 * 用于将观察者注册到某事件上
 */
public interface IObserverRegistry {

    /**
     * 注册事件观察者
     * 某一事件发生时，观察者将收到通知
     * @param observer 事件观察者
     * @param eventMatcher 事件匹配器（判定事件匹配则观察者将触发）
     */
    void register(IObserver observer, IEventMatcher eventMatcher);

    /**
     * 取消指定观察者的观察
     * @param observer 事件观察者
     */
    void unregister(IObserver observer);

}
