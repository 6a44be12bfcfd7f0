package cn.belvinix.own.hogcaller.results;

/**
 * 返回值转换器
 * @param <T> 转换后的类型
 */
public interface ResultConvert<T> {

    /**
     * 将Result转换为T的实例对象
     * @param result 结果
     * @return 转换后的实例
     */
    T convert(Result result);
}
