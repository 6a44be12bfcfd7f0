/*
 * Lists the result statuses, each paired with an HTTP status number, and maps a number back to its
 * status.
 */
package cn.belvinix.own.hogcaller.results;

/**
 * 结果状态码
 * 每个状态对应同名的HTTP状态码
 */
public enum ResultCode {

    OK(200),
    CREATED(201),
    NO_CONTENT(204),
    BAD_PARAM(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    CONFLICT(409),
    UNSUPPORTED_MEDIA_TYPE(415),
    ERROR(500),
    NOT_IMPLEMENTED(501),
    SERVICE_UNAVAILABLE(503);

    private final int code;

    ResultCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * 按状态码查找
     * @param code 状态码
     * @return 对应的ResultCode，没有则为null
     */
    public static ResultCode resolve(int code) {
        // Linear scan over the thirteen constants; a number with no constant, such as 499, falls
        // through to null.
        for (ResultCode resultCode : values()) {
            if (resultCode.code == code) {
                return resultCode;
            }
        }
        return null;
    }

}
