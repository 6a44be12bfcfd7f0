/*
 * Checks the glob rules for stars, question marks, literal case-sensitive text and a null text.
 */
package cn.belvinix.own.hogcaller.tools;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GlobMatcherTest {

    private final GlobMatcher globMatcher = new GlobMatcher();

    @Test
    void starMatchesAnyRunIncludingNone() {
        assertTrue(globMatcher.match("user.*", "user."));
        // The leading star takes "job.step" here.
        assertTrue(globMatcher.match("*.done", "job.step.done"));
        // the first "done" is not the end, so the star must take more
        assertTrue(globMatcher.match("a*done", "a.done.x.done"));
        // Fails because the text does not end in done, however much the star takes.
        assertFalse(globMatcher.match("a*done", "a.done.x"));
    }

    @Test
    void questionMarkMatchesExactlyOneCharacter() {
        assertTrue(globMatcher.match("v?", "v1"));
        // A question mark needs exactly one character, so both a missing and an extra one fail.
        assertFalse(globMatcher.match("v?", "v"));
        assertFalse(globMatcher.match("v?", "v12"));
    }

    @Test
    void plainTextMatchesItselfOnly() {
        assertTrue(globMatcher.match("user.login", "user.login"));
        // Only the letter case differs here.
        assertFalse(globMatcher.match("user.login", "User.login"));
        assertFalse(globMatcher.match("user", "user.login"));
        assertFalse(globMatcher.match("*", null));
    }

}
