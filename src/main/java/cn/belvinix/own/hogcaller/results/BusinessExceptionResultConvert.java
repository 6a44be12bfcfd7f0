/*
 * Wraps a result in a new BusinessException without throwing it; Result.ex throws what this
 * returns.
 */
package cn.belvinix.own.hogcaller.results;

/**
 * 业务异常转换器
 * 将Result转换为BusinessException
 */
public class BusinessExceptionResultConvert implements ResultConvert<BusinessException> {

    @Override
    public BusinessException convert(Result result) {
        return new BusinessException(result);
    }

}
