/*
 * Checks the snowflake generator with worker id 5: ids keep rising, carry the worker id in bits 12
 * to 21, stay distinct across threads, and the string form is the same id in hex.
 */
package cn.belvinix.own.hogcaller.unique;

import cn.belvinix.own.hogcaller.results.BusinessException;
import cn.belvinix.own.hogcaller.unique.snowflake.SnowFlakeUnique;
import org.junit.jupiter.api.Test;

import java.util.stream.LongStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SnowFlakeUniqueGeneratorTest {

    private final SnowFlakeUniqueGenerator generator =
            new SnowFlakeUniqueGenerator(new SnowFlakeUnique(5), "0123456789abcdef".toCharArray());

    @Test
    void idsRiseAndCarryTheWorkerId() {
        long previous = generator.nextLongUnique();
        // more ids than one millisecond's sequence holds
        for (int i = 0; i < 20000; i++) {
            long id = generator.nextLongUnique();
            assertTrue(id > previous);
            // Shifting right by 12 drops the sequence, and 0x3FF keeps the ten worker bits.
            assertEquals(5, (id >> 12) & 0x3FF);
            previous = id;
        }
        // from several threads at once, no id repeats
        assertEquals(20000, LongStream.range(0, 20000).parallel()
                .map(i -> generator.nextLongUnique()).distinct().count());
    }

    @Test
    void stringIdIsTheHexFormOfAnId() {
        long before = generator.nextLongUnique();
        String text = generator.nextStringUnique();
        long after = generator.nextLongUnique();
        long id = Long.parseUnsignedLong(text, 16);
        // Zero-padded to 16 lowercase digits, so the text is the full hex form of the id.
        assertEquals(String.format("%016x", id), text);
        // Drawn between two long ids from the same generator, the string's value must lie strictly
        // between them.
        assertTrue(before < id && id < after);
    }

    @Test
    void outOfRangeWorkerIdIsRefused() {
        assertEquals(400, assertThrows(BusinessException.class, () -> new SnowFlakeUnique(1024)).getCode());
        assertEquals(400, assertThrows(BusinessException.class, () -> new SnowFlakeUnique(-1)).getCode());
    }

}
