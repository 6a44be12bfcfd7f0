/*
 * Mutable outcome holding a numeric code, its ResultCode constant, a message, data and a subcode.
 * ResultCode constructors copy the number from the constant, while int constructors keep the
 * number as given and look the constant up with ResultCode.resolve. Setters return this for
 * chaining, and the result can then be returned or turned into a thrown BusinessException with ex.
 */
package cn.belvinix.own.hogcaller.results;

/**
 * 结果
 * 结果用于描述请求的结果
 */
public class Result implements Effect {

    private ResultCode resultCode;
    private int code;
    private String message;
    private Object data;
    private int subCode;

    /**
     * resultCode must not be null, since its code is read at once; message and data stay null and
     * subcode zero.
     */
    public Result(ResultCode resultCode) {
        this.resultCode = resultCode;
        this.code = resultCode.getCode();
    }

    public Result(ResultCode resultCode, String message) {
        this.resultCode = resultCode;
        this.code = resultCode.getCode();
        this.message = message;
    }

    public Result(ResultCode resultCode, Object data) {
        this.resultCode = resultCode;
        this.code = resultCode.getCode();
        this.data = data;
    }

    public Result(ResultCode resultCode, String message, Object data) {
        this.resultCode = resultCode;
        this.code = resultCode.getCode();
        this.message = message;
        this.data = data;
    }

    /**
     * The number is stored as passed, whatever constant resolve returns for it.
     */
    public Result(int code) {
        this.code = code;
        this.resultCode = ResultCode.resolve(code);
    }

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
        this.resultCode = ResultCode.resolve(code);
    }

    public Result(int code, Object data) {
        this.code = code;
        this.data = data;
        this.resultCode = ResultCode.resolve(code);
    }

    public Result(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.resultCode = ResultCode.resolve(code);
    }

    @Override
    public int getCode() {
        return code;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public int getSubCode() {
        return subCode;
    }

    /**
     * The numeric code is left unchanged, so getCode keeps reporting the old number after this
     * call.
     */
    public Result setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public Result setMessage(String message) {
        this.message = message;
        return this;
    }

    public Result setData(Object data) {
        this.data = data;
        return this;
    }

    public Result setSubCode(int subCode) {
        this.subCode = subCode;
        return this;
    }

    /**
     * 业务异常转换器
     * 将Result转换为BusinessException
     */
    private final ResultConvert<BusinessException> businessExceptionResultConvert = new BusinessExceptionResultConvert();

    /**
     * 抛出内部的BusinessException
     * @throws BusinessException 业务逻辑异常
     */
    public void ex() throws BusinessException {
        // Builds the exception through the converter and throws it, so ex never returns normally.
        throw convert(businessExceptionResultConvert);
    }

    /**
     * <p>
     * 结果转换
     * 将本结果转换为T类型对象
     * </p>
     * @param resultConvert 转换器
     * @param <T> 转换后的类型
     * @return 转换后的对象
     */
    public <T> T convert(ResultConvert<T> resultConvert) {
        // The converter gets this instance, not a copy; BusinessException keeps it, so later
        // setter calls show through the exception's getters.
        return resultConvert.convert(this);
    }

}
