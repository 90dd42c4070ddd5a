/*
 * Mutable holder of an id, a count and a ReactionType, all set by its constructor.
 */
package app.like;

public class ReactionInfo {
    public int id;
    public int count;
    public ReactionType type;

    public ReactionInfo(int mId, int mCount, ReactionType mType) {
        this.id = mId;
        this.count = mCount;
        this.type = mType;
    }
}
