/*
 * Static factories that build a Result for each outcome kind, every kind offered in five shapes:
 * no arguments, message only, data only, message and data, and subcode with message and data. Each
 * shape ends in its kind's message-and-data factory, which turns a null message into an empty
 * string, so results made here never hold a null message. The subcode shape builds the result
 * first and then sets its subcode; all other shapes leave it at zero.
 */
package cn.belvinix.own.hogcaller.results;

/**
 * 结果快速构建结果对象
 */
public class Results {

    public static Result ok() {
        return ok("");
    }

    /**
     * A bare null argument selects this overload over ok(Object), as String is more specific, so
     * ok(null) gives an empty message and null data.
     */
    public static Result ok(String msg) {
        return ok(msg != null ? msg : "", null);
    }

    /**
     * Unlike the other kinds, this uses the int constructor, so the ResultCode comes from
     * ResultCode.resolve on OK's code instead of being set directly.
     */
    public static Result ok(String msg, Object data) {
        return new Result(ResultCode.OK.getCode(), msg != null ? msg : "", data);
    }

    /**
     * setSubCode changes and returns the same result; for example ok(3, null, x) gives message "",
     * data x and subcode 3.
     */
    public static Result ok(int subCode, String msg, Object data) {
        return ok(msg, data).setSubCode(subCode);
    }

    /**
     * A String argument never reaches this overload: ok("done") resolves to ok(String) and becomes
     * the message, so cast to Object to pass a string as data.
     */
    public static Result ok(Object data) {
        return ok("", data);
    }

    public static Result created() {
        return created("");
    }

    public static Result created(String msg) {
        return created(msg != null ? msg : "", null);
    }

    public static Result created(int subCode, String msg, Object data) {
        return created(msg, data).setSubCode(subCode);
    }

    public static Result created(Object data) {
        return created("", data);
    }

    /**
     * Passes CREATED itself, so the numeric code is CREATED's getCode.
     */
    public static Result created(String msg, Object data) {
        return new Result(ResultCode.CREATED, msg != null ? msg : "", data);
    }

    public static Result noContent() {
        return noContent("");
    }

    public static Result noContent(String msg) {
        return noContent(msg != null ? msg : "", null);
    }

    /**
     * Data is accepted and stored here too; nothing forces a no-content result to be empty.
     */
    public static Result noContent(String msg, Object data) {
        return new Result(ResultCode.NO_CONTENT, msg != null ? msg : "", data);
    }

    public static Result noContent(int subCode, String msg, Object data) {
        return noContent(msg, data).setSubCode(subCode);
    }

    public static Result noContent(Object data) {
        return noContent("", data);
    }

    public static Result badParam() {
        return badParam("");
    }

    /**
     * The event matchers call this form and then ex() to throw their validation failures.
     */
    public static Result badParam(String msg) {
        return badParam(msg != null ? msg : "", null);
    }

    public static Result badParam(int subCode, String msg, Object data) {
        return badParam(msg, data).setSubCode(subCode);
    }

    public static Result badParam(Object data) {
        return badParam("", data);
    }

    /**
     * Because of the empty-string rule, a BusinessException built from this result has "" rather
     * than null as its message.
     */
    public static Result badParam(String msg, Object data) {
        return new Result(ResultCode.BAD_PARAM, msg != null ? msg : "", data);
    }

    public static Result unauthorized() {
        return unauthorized("");
    }

    public static Result unauthorized(String msg) {
        return unauthorized(msg != null ? msg : "", null);
    }

    /**
     * Example: unauthorized(2, "expired", null) gives code UNAUTHORIZED, message "expired", null
     * data, then subcode 2.
     */
    public static Result unauthorized(int subCode, String msg, Object data) {
        return unauthorized(msg, data).setSubCode(subCode);
    }

    public static Result unauthorized(Object data) {
        return unauthorized("", data);
    }

    public static Result unauthorized(String msg, Object data) {
        return new Result(ResultCode.UNAUTHORIZED, msg != null ? msg : "", data);
    }

    public static Result forbidden() {
        return forbidden("");
    }

    public static Result forbidden(String msg) {
        return forbidden(msg != null ? msg : "", null);
    }

    public static Result forbidden(int subCode, String msg, Object data) {
        return forbidden(msg, data).setSubCode(subCode);
    }

    /**
     * Null data reaches this overload only through a cast, since a bare null picks
     * forbidden(String); both paths give an empty message and null data.
     */
    public static Result forbidden(Object data) {
        return forbidden("", data);
    }

    public static Result forbidden(String msg, Object data) {
        return new Result(ResultCode.FORBIDDEN, msg != null ? msg : "", data);
    }

    public static Result notFound() {
        return notFound("");
    }

    public static Result notFound(String msg) {
        return notFound(msg != null ? msg : "", null);
    }

    public static Result notFound(int subCode, String msg, Object data) {
        return notFound(msg, data).setSubCode(subCode);
    }

    public static Result notFound(Object data) {
        return notFound("", data);
    }

    /**
     * Data is stored by reference in the result, not copied.
     */
    public static Result notFound(String msg, Object data) {
        return new Result(ResultCode.NOT_FOUND, msg != null ? msg : "", data);
    }

    public static Result methodNotAllowed() {
        return methodNotAllowed("");
    }

    public static Result methodNotAllowed(String msg) {
        return methodNotAllowed(msg != null ? msg : "", null);
    }

    public static Result methodNotAllowed(int subCode, String msg, Object data) {
        return methodNotAllowed(msg, data).setSubCode(subCode);
    }

    public static Result methodNotAllowed(Object data) {
        return methodNotAllowed("", data);
    }

    public static Result methodNotAllowed(String msg, Object data) {
        return new Result(ResultCode.METHOD_NOT_ALLOWED, msg != null ? msg : "", data);
    }

    public static Result conflict() {
        return conflict("");
    }

    public static Result conflict(String msg) {
        return conflict(msg != null ? msg : "", null);
    }

    /**
     * The leading int is the subcode; the ResultCode is always CONFLICT.
     */
    public static Result conflict(int subCode, String msg, Object data) {
        return conflict(msg, data).setSubCode(subCode);
    }

    public static Result conflict(Object data) {
        return conflict("", data);
    }

    public static Result conflict(String msg, Object data) {
        return new Result(ResultCode.CONFLICT, msg != null ? msg : "", data);
    }

    public static Result unsupportedMediaType() {
        return unsupportedMediaType("");
    }

    public static Result unsupportedMediaType(String msg) {
        return unsupportedMediaType(msg != null ? msg : "", null);
    }

    public static Result unsupportedMediaType(int subCode, String msg, Object data) {
        return unsupportedMediaType(msg, data).setSubCode(subCode);
    }

    public static Result unsupportedMediaType(Object data) {
        return unsupportedMediaType("", data);
    }

    public static Result unsupportedMediaType(String msg, Object data) {
        return new Result(ResultCode.UNSUPPORTED_MEDIA_TYPE, msg != null ? msg : "", data);
    }

    public static Result error() {
        return error("");
    }

    public static Result error(String msg) {
        return error(msg != null ? msg : "", null);
    }

    /**
     * The first int is a subcode, not a result code: error(7, "x", null) keeps ERROR and sets
     * subcode 7; another code needs the int constructors of Result or BusinessException.
     */
    public static Result error(int subCode, String msg, Object data) {
        return error(msg, data).setSubCode(subCode);
    }

    public static Result error(Object data) {
        return error("", data);
    }

    /**
     * Uses the same ERROR code that BusinessException falls back to when its code is null.
     */
    public static Result error(String msg, Object data) {
        return new Result(ResultCode.ERROR, msg != null ? msg : "", data);
    }

    public static Result notImplemented() {
        return notImplemented("");
    }

    public static Result notImplemented(String msg) {
        return notImplemented(msg != null ? msg : "", null);
    }

    public static Result notImplemented(int subCode, String msg, Object data) {
        return notImplemented(msg, data).setSubCode(subCode);
    }

    public static Result notImplemented(Object data) {
        return notImplemented("", data);
    }

    public static Result notImplemented(String msg, Object data) {
        return new Result(ResultCode.NOT_IMPLEMENTED, msg != null ? msg : "", data);
    }

    public static Result serviceUnavailable() {
        return serviceUnavailable("");
    }

    public static Result serviceUnavailable(String msg) {
        return serviceUnavailable(msg != null ? msg : "", null);
    }

    public static Result serviceUnavailable(int subCode, String msg, Object data) {
        return serviceUnavailable(msg, data).setSubCode(subCode);
    }

    public static Result serviceUnavailable(Object data) {
        return serviceUnavailable("", data);
    }

    /**
     * Like every kind except ok, passes the constant straight to the ResultCode constructor of
     * Result.
     */
    public static Result serviceUnavailable(String msg, Object data) {
        return new Result(ResultCode.SERVICE_UNAVAILABLE, msg != null ? msg : "", data);
    }

}
