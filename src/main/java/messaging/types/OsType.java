/*
 * Platform kinds, each fixed to an integer returned by getNumber: 0 for unknown, 1 to 3.
 */
package messaging.types;

import encoding.NumberedEnum;

public enum OsType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

/**
 * Codes are stored explicitly rather than taken from ordinal().
 */
public final int code;

    OsType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
