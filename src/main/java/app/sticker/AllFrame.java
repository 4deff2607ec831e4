/*
 * Immutable value for one frame entry: integer id, category and flags plus thumbnail, frame,
 * colour-code and creation-time strings. Its equals, hashCode and toString cover all eight fields
 * in one order.
 */
package app.sticker;

import checks.NullChecks;

import strings.StringOps;

public final class AllFrame {
    public final String colorCode;
    public final int categoryId;
    public final String createdAt;
    public final String frame;
    public final int enable;
    public final int id;
    public final int isFree;
    public final String thumbnail;

    /**
     * Four strings are checked before assignment; hashCode dereferences createdAt directly, so it
     * depends on that field being non-null.
     */
    public AllFrame(int id, int categoryId, int enable, int isFree, String thumbnail, String frame, String colorCode, String createdAt) {
        NullChecks.checkParameter(thumbnail, "thumbnail");
        NullChecks.checkParameter(frame, "frame");
        NullChecks.checkParameter(colorCode, "color_code");
        NullChecks.checkParameter(createdAt, "created_at");
        this.id = id;
        this.categoryId = categoryId;
        this.thumbnail = thumbnail;
        this.frame = frame;
        this.enable = enable;
        this.isFree = isFree;
        this.colorCode = colorCode;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or a non-AllFrame object, including an AllBackground with the same values, is
        // never equal.
        if (!(o instanceof AllFrame)) {
            return false;
        }
        AllFrame allframe = (AllFrame) o;
        // The comparison order matches the hashCode fold, so equal objects feed the same values
        // into the hash.
        if (this.id != allframe.id) {
            return false;
        }
        if (this.categoryId != allframe.categoryId) {
            return false;
        }
        if (!NullChecks.areEqual(this.thumbnail, allframe.thumbnail)) {
            return false;
        }
        if (!NullChecks.areEqual(this.frame, allframe.frame)) {
            return false;
        }
        if (this.enable != allframe.enable) {
            return false;
        }
        if (this.isFree != allframe.isFree) {
            return false;
        }
        if (!NullChecks.areEqual(this.colorCode, allframe.colorCode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.createdAt, allframe.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (id*31+categoryId)*31, e.g. id 1 and category 3 give 34*31 = 1054. That
        // total goes through StringOps.hashWith with thumbnail and then with frame; enable and
        // isFree are added with 31 multipliers, colorCode is mixed in next, and createdAt's hash
        // is added at the end.
        return this.createdAt.hashCode() + StringOps.hashWith(this.colorCode, (((StringOps.hashWith(this.frame, StringOps.hashWith(this.thumbnail, ((this.id * 31) + this.categoryId) * 31, 31), 31) + this.enable) * 31) + this.isFree) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels follow the snake_case parameter labels, so the output reads like the table's
        // column names.
        StringBuilder sb = new StringBuilder("AllFrame(id=");
        sb.append(this.id);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", is_free=");
        sb.append(this.isFree);
        sb.append(", color_code=");
        sb.append(this.colorCode);
        sb.append(", created_at=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
