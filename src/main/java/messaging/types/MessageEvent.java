/*
 * Message event kinds, each fixed to an integer returned by getNumber: 0 for unknown, then 1 and
 * 2.
 */
package messaging.types;

import encoding.NumberedEnum;

public enum MessageEvent implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

/**
 * The code is stored explicitly, so reordering the constants does not change the numbers.
 */
public final int code;

    MessageEvent(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
