/*
 * Immutable value for one background entry: integer id, category and flags plus thumbnail, image
 * and creation-time strings, with equals, hashCode and toString all built from every field.
 */
package app.sticker;

import checks.NullChecks;

import strings.StringOps;

public final class AllBackground {
    public final String backgroundImg;
    public final int categoryId;
    public final String createdAt;
    public final int enable;
    public final int id;
    public final int isFree;
    public final String thumbnail;

    /**
     * The three strings are checked before any field is set; hashCode later calls
     * createdAt.hashCode() directly, so it relies on createdAt being non-null. The ints take any
     * value.
     */
    public AllBackground(int id, int categoryId, int enable, int isFree, String thumbnail, String backgroundImg, String createdAt) {
      
      NullChecks.checkParameter(thumbnail, "thumbnail");
        NullChecks.checkParameter(backgroundImg, "background_img");
        NullChecks.checkParameter(createdAt, "created_at");
        this.id = id;
        this.categoryId = categoryId;
        this.thumbnail = thumbnail;
        this.enable = enable;
        this.isFree = isFree;
        this.backgroundImg = backgroundImg;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof AllBackground)) {
            return false;
        }
        AllBackground allbg = (AllBackground) o;
        // Ints are compared first because they are cheap; strings go through NullChecks.areEqual.
        if (this.id != allbg.id) {
            return false;
        }
        if (this.categoryId != allbg.categoryId) {
            return false;
        }
        if (!NullChecks.areEqual(this.thumbnail, allbg.thumbnail)) {
            return false;
        }
        if (this.enable != allbg.enable) {
            return false;
        }
        if (this.isFree != allbg.isFree) {
            return false;
        }
        if (!NullChecks.areEqual(this.backgroundImg, allbg.backgroundImg)) {
            return false;
        }
        if (!NullChecks.areEqual(this.createdAt, allbg.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals compares them, multiplying by 31 between steps. For
        // example, id 2 and category 5 give (2*31+5)*31 = 2077. That total goes to
        // StringOps.hashWith with thumbnail, then enable and isFree are added in, then
        // backgroundImg is mixed in, and createdAt's hash is added last.
        return this.createdAt.hashCode() + StringOps.hashWith(this.backgroundImg, (((StringOps.hashWith(this.thumbnail, ((this.id * 31) + this.categoryId) * 31, 31) + this.enable) * 31) + this.isFree) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels use the snake_case names passed to the null checks, not the Java field names.
        StringBuilder sb = new StringBuilder("AllBackground(id=");
        sb.append(this.id);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", is_free=");
        sb.append(this.isFree);
        sb.append(", background_img=");
        sb.append(this.backgroundImg);
        sb.append(", created_at=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
