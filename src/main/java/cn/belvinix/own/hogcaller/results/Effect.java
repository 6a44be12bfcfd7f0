/*
 * Read-only view of an outcome: code, message, data and subcode.
 */
package cn.belvinix.own.hogcaller.results;

public interface Effect {

    int getCode();
    String getMessage();
    Object getData();
    int getSubCode();

}
