/*
 * Source of long ids, one per call to next, that the snowflake generator draws on.
 */
package cn.belvinix.own.hogcaller.unique.snowflake;

public interface ISnowFlakeUnique {

    long next();

}
