/*
 * Checks three case conversions between upper or lower underscore words and camel case, each on
 * the words user and id.
 */
package cn.belvinix.own.hogcaller.tools;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WordsTest {

    @Test
    void convertsBetweenCases() {
        assertEquals("userId", Words.upperUnderscoreToLowerCase("USER_ID"));
        assertEquals("user_id", Words.upperCaseToLowerUnderscore("UserId"));
        assertEquals("userId", Words.lowerUnderscoreToLowerCase("user_id"));
    }

}
