/*
 * Message kinds, each fixed to an integer returned by getNumber: 0 for unknown, 1 to 3 otherwise.
 */
package messaging.types;

import encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

/**
 * Explicit codes stay stable whatever the constants' declaration order.
 */
public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
