package cn.belvinix.own.hogcaller.observer;

/**
 * 发射器
 * 通知监听器发生了某事件
 */
public interface IEmitter {

    /**
     * 发射事件
     * @param eventName 事件名称
     * @param eventSource 事件来源
     * @param args 传递给观察者的参数
     */
    void emit(String eventName, Object eventSource, Object ...args);

}
