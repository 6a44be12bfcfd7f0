/*
 * Unchecked exception that carries a result with code, message, data and subcode, readable through
 * its getters. The constructors taking a code, message or data all end in the code, message and
 * data form, which builds a new Result and uses ERROR when the code is null; the Effect
 * constructor instead keeps the given result.
 */
package cn.belvinix.own.hogcaller.results;

/**
 * 业务逻辑错误
 */
public class BusinessException extends RuntimeException {

    private Effect result;

    /**
     * The exception message comes from the result, so a result without a message gives a null
     * exception message.
     */
    public BusinessException(Effect result) {
        super(result.getMessage());
        this.result = result;
    }

    public BusinessException(ResultCode code, String message, Object data) {
        super(message);
        this.result = new Result(code == null ? ResultCode.ERROR : code, message, data);
    }

    public BusinessException(int code, String message, Object data) {
        // Integer codes go through ResultCode.resolve; a null from it becomes ERROR in the next
        // constructor.
        this(ResultCode.resolve(code), message, data);
    }

    public BusinessException(String message, Object data) {
        this(ResultCode.ERROR, message, data);
    }

    public BusinessException(String message) {
        this(ResultCode.ERROR, message, null);
    }

    public BusinessException(ResultCode code) {
        this(code, "", null);
    }

    public BusinessException(int code) {
        this(code, "", null);
    }

    public BusinessException(ResultCode code, String message) {
        this(code, message, null);
    }

    public BusinessException(int code, Object data) {
        this(code, "", data);
    }

    public BusinessException(ResultCode code, Object data) {
        this(code, "", data);
    }

    public BusinessException(int code, String message) {
        this(code, message, null);
    }

    public BusinessException(Object data) {
        this(ResultCode.ERROR, "", data);
    }

    public Effect getResult() {
        return result;
    }

    public int getCode() {
        return result.getCode();
    }

    public Object getData() {
        return result.getData();
    }

    public int getSubCode() {
        return result.getSubCode();
    }

}
