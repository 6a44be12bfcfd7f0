/*
 * Builds 64-bit ids from the current millisecond, a fixed worker id and a per-millisecond counter;
 * next is synchronized so lastMillis and sequence stay consistent across threads.
 */
package cn.belvinix.own.hogcaller.unique.snowflake;

import cn.belvinix.own.hogcaller.results.Results;

/**
 * 雪花算法id
 * 高位41位为自固定纪元起的毫秒数，其后10位为工作机器id，最低12位为同一毫秒内的序列号
 */
public class SnowFlakeUnique implements ISnowFlakeUnique {

    /**
     * 固定纪元：2020-01-01T00:00:00Z
     */
    private static final long EPOCH = 1577836800000L;
    private static final int WORKER_ID_BITS = 10;
    private static final int SEQUENCE_BITS = 12;
    /**
     * These come to 1023 and 4095, the largest worker id and sequence value.
     */
    private static final long MAX_WORKER_ID = (1L << WORKER_ID_BITS) - 1;
    private static final long MAX_SEQUENCE = (1L << SEQUENCE_BITS) - 1;

    private final long workerId;
    private long lastMillis = -1;
    private long sequence;

    /**
     * @param workerId 工作机器id，0到1023
     */
    public SnowFlakeUnique(long workerId) {
        if (workerId < 0 || workerId > MAX_WORKER_ID) {
            // ex() throws, so no instance is built for an id outside 0 to 1023.
            Results.badParam("无效的工作机器id").ex();
        }
        this.workerId = workerId;
    }

    @Override
    public synchronized long next() {
        long millis = System.currentTimeMillis();
        if (millis > lastMillis) {
            sequence = 0;
        } else {
            // 同一毫秒内（或时钟回拨时）沿用上次的毫秒数，序列号递增，用尽则等待下一毫秒
            millis = lastMillis;
            // Masking wraps 4095 to 0, which signals that this millisecond's 4096 ids are used up.
            sequence = (sequence + 1) & MAX_SEQUENCE;
            while (sequence == 0 && millis <= lastMillis) {
                Thread.yield();
                millis = System.currentTimeMillis();
            }
        }
        lastMillis = millis;
        // The millisecond offset is shifted left by 22 bits and the worker id by 12, leaving the
        // sequence in the lowest 12.
        return ((millis - EPOCH) << (WORKER_ID_BITS + SEQUENCE_BITS)) | (workerId << SEQUENCE_BITS) | sequence;
    }

}
