/*
 * Contract for producing identifiers, either as a raw long or as a string.
 */
package cn.belvinix.own.hogcaller.unique;

public interface IUniqueGenerator {

    long nextLongUnique();

    String nextStringUnique();

}
