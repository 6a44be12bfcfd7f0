package cn.belvinix.own.hogcaller.observer;

/**
 * 事件匹配器
 * 用于确认发射的事件符合当前的期望
 */
public interface IEventMatcher {

    /**
     * <p>
     * 事件匹配
     * </p>
     * @param eventName 发射的事件
     * @param eventSource 事件的来源
     * @param args 传递给观察者的参数
     * @return 是否匹配
     */
    boolean match(String eventName, Object eventSource, Object ...args);

}
