/*
 * Checks that the Results factories set status, message, data and sub code, that ex throws an
 * exception wrapping the same Result, and that an unknown code becomes 500.
 */
package cn.belvinix.own.hogcaller.results;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ResultsTest {

    @Test
    void factoriesCarryTheirStatus() {
        // A null message is read back as an empty string.
        Result ok = Results.ok(7, null, "data");
        assertEquals(200, ok.getCode());
        assertSame(ResultCode.OK, ok.getResultCode());
        assertEquals("", ok.getMessage());
        assertEquals("data", ok.getData());
        assertEquals(7, ok.getSubCode());

        // The one-argument factory sets only the message, leaving data null.
        Result notFound = Results.notFound("missing");
        assertEquals(404, notFound.getCode());
        assertSame(ResultCode.NOT_FOUND, notFound.getResultCode());
        assertEquals("missing", notFound.getMessage());
        assertNull(notFound.getData());
    }

    @Test
    void exThrowsTheSameResult() {
        Result result = Results.conflict(3, "taken", "id");
        BusinessException exception = assertThrows(BusinessException.class, result::ex);
        assertSame(result, exception.getResult());
        assertEquals(409, exception.getCode());
        assertEquals(3, exception.getSubCode());
        assertEquals("taken", exception.getMessage());
    }

    @Test
    void unknownCodeBecomesError() {
        // 499 has no ResultCode, so the exception falls back to ERROR's 500 while resolve gives
        // null.
        assertEquals(500, new BusinessException(499, "odd").getCode());
        assertNull(ResultCode.resolve(499));
    }

}
