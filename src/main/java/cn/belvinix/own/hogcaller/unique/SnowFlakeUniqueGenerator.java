/*
 * Takes long ids from a snowflake source and returns each either as-is or as 16 characters picked
 * from a caller-supplied table, one per 4-bit group.
 */
package cn.belvinix.own.hogcaller.unique;

import cn.belvinix.own.hogcaller.unique.snowflake.ISnowFlakeUnique;

public class SnowFlakeUniqueGenerator implements IUniqueGenerator {
    private ISnowFlakeUnique snowFlakeUnique;
    /**
     * Indexed by values 0 to 15, so it needs at least 16 characters.
     */
    private char[] table;

    public SnowFlakeUniqueGenerator(ISnowFlakeUnique snowFlakeUnique, char[] table) {
        this.snowFlakeUnique = snowFlakeUnique;
        this.table = table;
    }

    public String getTable() {
        return new String(table);
    }

    @Override
    public long nextLongUnique() {
        return snowFlakeUnique.next();
    }

    @Override
    public String nextStringUnique() {
        long val = snowFlakeUnique.next();
        int len = 4;
        // The unsigned right shift by 60 keeps only the top 4 bits, giving an index from 0 to 15.
        int right = Long.SIZE - len;
        char[] buf = new char[16];
        // Maps each 4-bit group of the id, most significant first, to a table character
        for (int left = 0; right >= left; left += len) {
            long temp = val;
            // At left 4 the second-highest group moves to the top, so it fills buf[1].
            if (left > 0) temp <<= left;
            if (right > 0) temp >>>= right;
            buf[left / len] = table[(int) temp];
        }
        return new String(buf);
    }
}
